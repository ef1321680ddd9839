/*
 * A mutable state holder for a provider-guide progress query. The constructor prefills a parameter
 * object with default dates and codes and creates an empty result list. The other fields (selected
 * guide, its detail list, filter choice, display flags and attachment objects) keep their Java
 * defaults until callers set them. The two attachment flags are read from JVM system properties on
 * every call, not from fields.
 */
package com.welmeren.saude.wac.bean.providerguides;

import com.welmeren.saude.business.entity.AttachmentConfigurationData;
import com.welmeren.saude.business.entity.AttachmentData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;
import com.welmeren.saude.business.providerguides.vo.ProviderGuidesParameterProgressVo;
import com.welmeren.saude.business.providerguides.vo.ProviderGuidesProgressReturnData;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ProviderGuidesBean {

	/**
	 * Created in the constructor and returned by reference from getInputVo, so callers edit this
	 * same parameter object. Calling setInputVo replaces it, along with the constructor defaults.
	 */
	private ProviderGuidesParameterProgressVo inputVo;
	
	/**
	 * Starts as an empty list rather than null, so reading it before any search yields no rows
	 * instead of a NullPointerException.
	 */
	private List<ProviderGuidesProgressReturnData> guideList;
	
	private boolean enableObservationsGuide, enableAuditObservationsGuide, enableHistoricalGuide;
	
	/**
	 * Null until setGuide is called. Nothing here links it to an entry of guideList.
	 */
	private ProviderGuidesProgressReturnData guide;
	
	/**
	 * Not initialised, so getGuideDetailList returns null until a list is set.
	 */
	private List<ProcedureSolicitationDetailData> guideDetailList;
	
	/**
	 * No defaults: these Integer fields are null, not zero, until a setter stores a value.
	 */
	private Integer field1, field2, field3;
	
	/**
	 * Non-null defaults, so the filter and the criterion already have a value before any choice is
	 * made.
	 */
	private String selectedFilter = "Nome Usuario",criterion = "Comecando por";

	private boolean hasSocialName;
	
	private boolean enableAttachmentSADT;
	
	private boolean enableAttachmentInternment;
	
	private AttachmentData attachment;
	
	private AttachmentConfigurationData attachmentConfiguration;
	
	private boolean showAnexos;
		
	private boolean showCancelAnexos;

	public ProviderGuidesBean(){
		// Both dates get the current instant from two separate Date calls, so they can differ by a
		// few milliseconds. The consulting type defaults to "1". The two AIH fields start as empty
		// strings rather than null.
		inputVo = new ProviderGuidesParameterProgressVo();
		guideList = new ArrayList<ProviderGuidesProgressReturnData>();
		inputVo.setInicialDate(new Date());
		inputVo.setFinalDate(new Date());
		inputVo.setConsultingType("1");
		inputVo.setAihNumber("");
		inputVo.setAihUnit("");
	}

	public ProviderGuidesParameterProgressVo getInputVo() {
		return inputVo;
	}

	public void setInputVo(ProviderGuidesParameterProgressVo inputVo) {
		this.inputVo = inputVo;
	}

	public List<ProviderGuidesProgressReturnData> getGuideList() {
		return guideList;
	}

	public void setGuideList(List<ProviderGuidesProgressReturnData> guideList) {
		this.guideList = guideList;
	}

	public boolean isEnableObservationsGuide() {
		return enableObservationsGuide;
	}

	public void setEnableObservationsGuide(boolean enableObservationsGuide) {
		this.enableObservationsGuide = enableObservationsGuide;
	}

	public boolean isEnableAuditObservationsGuide() {
		return enableAuditObservationsGuide;
	}

	public void setEnableAuditObservationsGuide(boolean enableAuditObservationsGuide) {
		this.enableAuditObservationsGuide = enableAuditObservationsGuide;
	}

	public boolean isEnableHistoricalGuide() {
		return enableHistoricalGuide;
	}

	public void setEnableHistoricalGuide(boolean enableHistoricalGuide) {
		this.enableHistoricalGuide = enableHistoricalGuide;
	}

	public Integer getField1() {
		return field1;
	}

	public void setField1(Integer field1) {
		this.field1 = field1;
	}

	public Integer getField2() {
		return field2;
	}

	public void setField2(Integer field2) {
		this.field2 = field2;
	}

	public Integer getField3() {
		return field3;
	}

	public void setField3(Integer field3) {
		this.field3 = field3;
	}

	public String getSelectedFilter() {
		return selectedFilter;
	}

	public void setSelectedFilter(String selectedFilter) {
		this.selectedFilter = selectedFilter;
	}

	public String getCriterion() {
		return criterion;
	}

	public void setCriterion(String criterion) {
		this.criterion = criterion;
	}

	public ProviderGuidesProgressReturnData getGuide() {
		return guide;
	}

	public void setGuide(ProviderGuidesProgressReturnData guide) {
		this.guide = guide;
	}

	public List<ProcedureSolicitationDetailData> getGuideDetailList() {
		return guideDetailList;
	}

	public void setGuideDetailList(List<ProcedureSolicitationDetailData> guideDetailList) {
		this.guideDetailList = guideDetailList;
	}

	
	public boolean isHasSocialName() {
		return hasSocialName;
	}

	public void setHasSocialName(boolean hasSocialName) {
		this.hasSocialName = hasSocialName;
	}

	
	public boolean isEnableAttachmentSADT() {

		// Reads the system property on every call, defaulting to "false". new Boolean(String)
		// yields true only for "true", ignoring case, so "TRUE" gives true while "yes" or "1"
		// gives false. The Boolean is then unboxed for the return.
		return new Boolean(System.getProperty("com.welmeren.saude.solic.sadt.permiteanexo", "false"));		
		
	}

	public void setEnableAttachmentSADT(boolean enableAttachmentSADT) {
		this.enableAttachmentSADT = enableAttachmentSADT;
	}

	
	public boolean isEnableAttachmentInternment() {
		// Parses the same way as the SADT flag but from its own property, so each attachment
		// option can be switched independently at JVM start or through System.setProperty at
		// runtime.
		return new Boolean(System.getProperty("com.welmeren.saude.solic.internacao.permiteanexo", "false"));		
	}

	public void setEnableAttachmentInternment(boolean enableAttachmentInternment) {
		this.enableAttachmentInternment = enableAttachmentInternment;
	}

	public AttachmentData getAttachment() {
		return attachment;
	}

	public void setAttachment(AttachmentData attachment) {
		this.attachment = attachment;
	}

	public boolean isShowAnexos() {
		return showAnexos;
	}

	public void setShowAnexos(boolean showAnexos) {
		this.showAnexos = showAnexos;
	}

	public boolean isShowCancelAnexos() {
		return showCancelAnexos;
	}

	public void setShowCancelAnexos(boolean showCancelAnexos) {
		this.showCancelAnexos = showCancelAnexos;
	}

	public AttachmentConfigurationData getAttachmentConfiguration() {
		return attachmentConfiguration;
	}

	public void setAttachmentConfiguration(AttachmentConfigurationData attachmentConfiguration) {
		this.attachmentConfiguration = attachmentConfiguration;
	}

}
