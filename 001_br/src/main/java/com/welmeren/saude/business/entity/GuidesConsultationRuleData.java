/*
 * Holds one consultation rule for guides, read from a Progress result set. Its key codes cover
 * clinic, unit, provider, guide type, provider group, guide situation and modality, and it carries
 * a set of boolean flags. setData fills the fields from named columns, and callers then read the
 * flags through the is-getters. getField answers null for every index, so the getters are the only
 * way values leave the object.
 */
package com.welmeren.saude.business.entity;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class GuidesConsultationRuleData implements ProgressBean {

	private Integer clinicCode;
	private Integer unitCode;
	private Integer providerCode;
	private String guideTypeCode;
	private String providerGroupCode;
	private String guideSituationIndicator;
	private String modalityCode;

	/**
	 * The flags are primitive booleans, so a new object reports false for each one until setData
	 * or a setter runs.
	 */
	private boolean demandCard;
	private boolean ativeCard;
	private boolean mainGuide;
	private boolean guideTypeDescription;
	private boolean considerProvider;
	private boolean allowGuideExecution;
	private boolean allowRegister;
	/**
	 * setData reads no column for this flag, so it stays false unless
	 * setAllowGuideExecutionCheckIn is called.
	 */
	private boolean allowGuideExecutionCheckIn;

	/**
	 * The first three columns are read with getInt and the next four with getString, and every
	 * boolean column goes through getBoolean. Column names differ from field names, so the mapping
	 * lives only here; for example, log-obrig-cart feeds demandCard and log-visualiza-consulta
	 * feeds allowRegister. An exception from any read stops the method, with the fields set before
	 * it already changed.
	 */
	public void setData(ProResultSet resultset) throws Exception {

		setClinicCode(resultset.getInt("cd-clinica"));
		setUnitCode(resultset.getInt("cd-unidade"));
		setProviderCode(resultset.getInt("cd-prestador"));
		setGuideTypeCode(resultset.getString("cd-tipo-guia"));
		setProviderGroupCode(resultset.getString("cd-grupo-prestador"));
		setGuideSituationIndicator(resultset.getString("ind-sit-guia"));
		// Modality is a string code here, unlike the integer unit and provider codes.
		setModalityCode(resultset.getString("cd-modalidade"));
		setDemandCard( resultset.getBoolean("log-obrig-cart") );
		setAtiveCard( resultset.getBoolean("log-cart-ativa") );
		setMainGuide( resultset.getBoolean("log-guia-princ") );
		setGuideTypeDescription( resultset.getBoolean("log-descr-tip-guia") );
		setConsiderProvider( resultset.getBoolean("log-consid-prestdor") );
		setAllowGuideExecution( resultset.getBoolean("log-permite-exec-guia") );
		setAllowRegister( resultset.getBoolean("log-visualiza-consulta") );

	}

	/**
	 * Returns null for every field number.
	 */
	public Object getField(int fieldnum) {
		return null;
	}

	public Integer getClinicCode() {
		return clinicCode;
	}

	public void setClinicCode(Integer clinicCode) {
		this.clinicCode = clinicCode;
	}

	public Integer getUnitCode() {
		return unitCode;
	}

	public void setUnitCode(Integer unitCode) {
		this.unitCode = unitCode;
	}

	public Integer getProviderCode() {
		return providerCode;
	}

	public void setProviderCode(Integer providerCode) {
		this.providerCode = providerCode;
	}

	public String getGuideTypeCode() {
		return guideTypeCode;
	}

	public void setGuideTypeCode(String guideTypeCode) {
		this.guideTypeCode = guideTypeCode;
	}

	public String getProviderGroupCode() {
		return providerGroupCode;
	}

	public void setProviderGroupCode(String providerGroupCode) {
		this.providerGroupCode = providerGroupCode;
	}

	public String getGuideSituationIndicator() {
		return guideSituationIndicator;
	}

	public void setGuideSituationIndicator(String guideSituationIndicator) {
		this.guideSituationIndicator = guideSituationIndicator;
	}

	public String getModalityCode() {
		return modalityCode;
	}

	public void setModalityCode(String modalityCode) {
		this.modalityCode = modalityCode;
	}
	
	public boolean isDemandCard() {
		return demandCard;
	}


	public void setDemandCard(boolean demandCard) {
		this.demandCard = demandCard;
	}


	public boolean isAtiveCard() {
		return ativeCard;
	}


	public void setAtiveCard(boolean ativeCard) {
		this.ativeCard = ativeCard;
	}


	public boolean isMainGuide() {
		return mainGuide;
	}


	public void setMainGuide(boolean mainGuide) {
		this.mainGuide = mainGuide;
	}


	public boolean isGuideTypeDescription() {
		return guideTypeDescription;
	}


	public void setGuideTypeDescription(boolean guideTypeDescription) {
		this.guideTypeDescription = guideTypeDescription;
	}


	public boolean isConsiderProvider() {
		return considerProvider;
	}


	public void setConsiderProvider(boolean considerProvider) {
		this.considerProvider = considerProvider;
	}


	public boolean isAllowGuideExecution() {
		return allowGuideExecution;
	}


	public void setAllowGuideExecution(boolean allowGuideExecution) {
		this.allowGuideExecution = allowGuideExecution;
	}


	public boolean isAllowRegister() {
		return allowRegister;
	}


	public void setAllowRegister(boolean allowRegister) {
		this.allowRegister = allowRegister;
	}

	public boolean isAllowGuideExecutionCheckIn() {
		return allowGuideExecutionCheckIn;
	}

	public void setAllowGuideExecutionCheckIn(boolean allowGuideExecutionCheckIn) {
		this.allowGuideExecutionCheckIn = allowGuideExecutionCheckIn;
	}
}
