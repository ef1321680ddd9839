/*
 * Holds the filter input, the grid of GuideMedicalProduction results and the view flags for
 * medical production, keeping them as a Serializable bean. The constructor starts with an empty
 * filter, an empty grid, movement type 1 and the table hidden. A set of isDisplay getters read JVM
 * system properties on every call to decide which report items appear, so a changed property takes
 * effect on the next call without rebuilding the bean. The physician check likewise asks a fresh
 * AutorizacaoAcessoUtil each time instead of caching.
 */
package com.welmeren.saude.wac.bean.medicalproduction;

import com.welmeren.saude.business.common.medicalproduction.GuideMedicalProduction;
import com.welmeren.saude.business.medicalproduction.data.InputMedicalProductionData;
import com.welmeren.saude.wac.util.AutorizacaoAcessoUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MedicalProductionBean implements Serializable {

	private static final long serialVersionUID = 1L;

	//filtro
	private InputMedicalProductionData inputMedicalProduction = new InputMedicalProductionData();
	private List<GuideMedicalProduction> gridMedicalProduction = new ArrayList<>();

	//backing variables
	private Integer movType;
	private boolean tablevisible;
	private boolean pendingVisible;
	private String password;
	private Object report;
	private boolean clinicalManager;
	/**
	 * Boxed flags: generateCSV and imprimePDF are null until set, so a caller that unboxes them
	 * must set them first.
	 */
	private Boolean generateCSV;
	private Boolean imprimePDF;
	private boolean hasSocialName;

	/**
	 * Gives each bean its own empty filter and grid, movement type 1 and the table hidden;
	 * pendingVisible, clinicalManager and hasSocialName stay at their false defaults.
	 */
	public MedicalProductionBean() {
		this.inputMedicalProduction = new InputMedicalProductionData();
		this.gridMedicalProduction = new ArrayList<>();
		this.movType = 1;// normal
		this.tablevisible = false;
	}

	public Boolean getGenerateCSV() {
		return generateCSV;
	}

	public void setGenerateCSV(Boolean generateCSV) {
		this.generateCSV = generateCSV;
	}

	public void setInputMedicalProduction(InputMedicalProductionData inputMedicalProduction){
		this.inputMedicalProduction = inputMedicalProduction;
	}

	public InputMedicalProductionData getInputMedicalProduction() {
		return this.inputMedicalProduction;
	}

	public List<GuideMedicalProduction> getGridMedicalProduction() {
		return gridMedicalProduction;
	}

	public void setGridMedicalProduction(List<GuideMedicalProduction> gridMedicalProduction) {
		this.gridMedicalProduction = gridMedicalProduction;
	}

	public void setTablevisible(boolean tablevisible){
		this.tablevisible = tablevisible;
	}

	public boolean isTablevisible() {
		return this.tablevisible;
	}

	public void setMovType(Integer movType){
		this.movType = movType;
	}

	public Integer getMovType() {
		return this.movType;
	}

	public void setReport(Object report){
		this.report = report;
	}

	public Object getReport() {
		return this.report;
	}

	/**
	 * True unless the property is set to exactly "false"; a missing property or a value such as
	 * "FALSE" or "no" keeps the item shown. The same rule holds for each isDisplay getter below
	 * except isDisplayExitType and isDisplayRegistrationVia.
	 */
	public boolean isDisplayTipoPlano() {
		return !(System.getProperty("reportproduction.DisplayTipoPlano") != null && System.getProperty("reportproduction.DisplayTipoPlano").equals("false"));
	}

	public boolean isDisplayRegistration() {
		return !(System.getProperty("reportproduction.DisplayRegistration") != null && System.getProperty("reportproduction.DisplayRegistration").equals("false"));
	}

	public boolean isDisplayBeneficiario() {
		return !(System.getProperty("reportproduction.DisplayBeneficiario") != null && System.getProperty("reportproduction.DisplayBeneficiario").equals("false"));
	}

	public boolean isDisplaySocialName() {
		return !(System.getProperty("reportproduction.DisplaySocialName") != null && System.getProperty("reportproduction.DisplaySocialName").equals("false"));
	}

	public boolean isDisplayServico() {
		return !(System.getProperty("reportproduction.DisplayServico") != null && System.getProperty("reportproduction.DisplayServico").equals("false"));
	}

	public boolean isDisplayValorSistema() {
		return !(System.getProperty("reportproduction.DisplayValorSistema") != null && System.getProperty("reportproduction.DisplayValorSistema").equals("false"));
	}

	public boolean isDisplayValorParticipacao() {
		return !(System.getProperty("reportproduction.DisplayValorParticipacao") != null && System.getProperty("reportproduction.DisplayValorParticipacao").equals("false"));
	}

	public boolean isDisplayTotais() {
		return !(System.getProperty("reportproduction.DisplayTotais") != null && System.getProperty("reportproduction.DisplayTotais").equals("false"));
	}

	public boolean isDisplayValorPercentual() {
		return !(System.getProperty("reportproduction.DisplayValorPercentual") != null && System.getProperty("reportproduction.DisplayValorPercentual").equals("false"));
	}

	public boolean isDisplayDescricaoPercentual() {
		return !(System.getProperty("reportproduction.DisplayDescricaoPercentual") != null && System.getProperty("reportproduction.DisplayDescricaoPercentual").equals("false"));
	}

	public boolean isDisplayMovtosCancel() {
		return !(System.getProperty("reportproduction.DisplayMovtosCancel") != null && System.getProperty("reportproduction.DisplayMovtosCancel").equals("false"));
	}

	public boolean isDisplayCdMovto() {
		return !(System.getProperty("reportproduction.DisplayCdMovto") != null && System.getProperty("reportproduction.DisplayCdMovto").equals("false"));
	}

	public boolean isDisplayVlQtMoeda() {
		return !(System.getProperty("reportproduction.DisplayVlQtMoeda") != null && System.getProperty("reportproduction.DisplayVlQtMoeda").equals("false"));
	}

	public boolean isDisplayFpagto() {
		return !(System.getProperty("reportproduction.DisplayFpagto") != null && System.getProperty("reportproduction.DisplayFpagto").equals("false"));
	}

	/**
	 * The default "false" means an absent property hides this item, the reverse of the getters
	 * above: it shows only when the property holds some value other than exactly "false", such as
	 * "true".
	 */
	public boolean isDisplayExitType() {
		return !(System.getProperty("reportproduction.DisplayExitType", "false") != null && System.getProperty("reportproduction.DisplayExitType", "false").equals("false"));
	}

	/**
	 * Reads the key reportproduction.DisplayVia, not one named after the method; with the default
	 * "true", absence shows the item, and only the exact value "false" hides it.
	 */
	public boolean isDisplayRegistrationVia() {
		return !(System.getProperty("reportproduction.DisplayVia", "true") != null && System.getProperty("reportproduction.DisplayVia", "true").equals("false"));
	}

	/**
	 * Boolean.getBoolean is true only when the property exists and equals "true" ignoring case, so
	 * by default no password is required, the opposite default from the isDisplay getters.
	 */
	public boolean isPasswordRequired() {
		return Boolean.getBoolean("reportproduction.PasswordRequired");
	}

	public void setPendingVisible(boolean pendingVisible) {
		this.pendingVisible = pendingVisible;
	}

	public boolean isPendingVisible() {
		return this.pendingVisible;
	}

	public String getPassword() {
		return this.password;
	}
	public void setPassword(String password) {
		this.password = password;
	}

	public void setClinicalManager(boolean clinicalManager) {
		this.clinicalManager=clinicalManager;
	}
	public boolean getClinicalManager() {
		return this.clinicalManager;
	}

	/**
	 * Builds a new AutorizacaoAcessoUtil on each call, so the result reflects whatever isMedico
	 * reports at that moment; nothing is stored in the bean.
	 */
	public Boolean getIsMedico() {
		AutorizacaoAcessoUtil autorizacaoAcessoUtil = new AutorizacaoAcessoUtil();
		return autorizacaoAcessoUtil.isMedico();
	}

	public Boolean getImprimePDF() {
		return imprimePDF;
	}

	public void setImprimePDF(Boolean imprimePDF) {
		this.imprimePDF = imprimePDF;
	}

	/**
	 * Separate from isDisplaySocialName: this is bean state set by callers, while that one comes
	 * from a system property.
	 */
	public boolean getHasSocialName() {
		return hasSocialName;
	}

	public void setHasSocialName(boolean hasSocialName) {
		this.hasSocialName = hasSocialName;
	}
}
