/*
 * Holds the filter inputs and query results of a generic-procedure history screen as a
 * serializable state holder with plain accessors and no logic of its own. Filters come in pairs of
 * initial and final strings for procedure, guide, insurance and provider, plus a date range, a
 * date-type selector, a provider name and a guide status chosen from the guideStatus options.
 * Results sit in two lists: a main list with its guide count and a detail list with its own count,
 * with historicTemp holding one record on its own. Values are stored exactly as given, and each
 * count stays in step with its list only if whoever fills the list also sets the count.
 */
package com.welmeren.saude.wac.bean.historicgenericprocedure;

import com.welmeren.saude.business.historicgenericprocedure.data.HistoricGenericProcedureData;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.faces.model.SelectItem;

/**
 * Classe responsável por controlar o acesso aos atributos do histórico de procedimentos genéricos. 
 * 
 */
public class HistoricGenericProcedureBean implements Serializable{
	/**
	 * Fixed serial version: changing it makes previously serialized instances of this bean fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Both range bounds start as null and have no lazy default, so a caller reading them before
	 * input must handle null.
	 */
	private Date inicialDate;
	private Date finalDate;
	/**
	 * Boxed Long, so it is null until set; unboxing it into a long before a search has run would
	 * throw.
	 */
	private Long numberGuides;
	private Long numberGuidesDetail;
	/**
	 * Package-private rather than private, so classes in this package can read or replace the list
	 * directly without going through setProceduresList.
	 */
	List<HistoricGenericProcedureData> proceduresList;
	/**
	 * Holds one record apart from either list; the getter and setter hand the same reference in
	 * and out, so changes made through it also show in any list that contains it.
	 */
	private HistoricGenericProcedureData historicTemp;
	/**
	 * Also package-private, like proceduresList; it is a separate reference and shares nothing
	 * with the main list unless both are set to the same list.
	 */
	List<HistoricGenericProcedureData> proceduresListDetail;
	/**
	 * Starts as the string "0", so the date-type choice already has a value before the user picks
	 * one.
	 */
	private String typeOfDate = "0";
	/**
	 * The options to choose from; the chosen one is kept separately in guideStatusSelected as a
	 * plain String.
	 */
	private SelectItem[] guideStatus;
	private String guideStatusSelected;
	private String nameProviderPrincipal;
	private String procedureInit;
	private String procedureFinal;
	private String guideInit;
	private String guideFinal;
	/**
	 * Primitive boolean, so it reads false until set and can never be null.
	 */
	private boolean typeProcedureGeneric;
	private String insuranceInit;
	private String insuranceFinal;
	private String providerInit;
	private String providerFinal;

	public boolean isTypeProcedureGeneric() {
		return typeProcedureGeneric;
	}

	public void setTypeProcedureGeneric(boolean typeProcedureGeneric) {
		this.typeProcedureGeneric = typeProcedureGeneric;
	}

	public String getInsuranceInit() {
		return insuranceInit;
	}

	public void setInsuranceInit(String insuranceInit) {
		this.insuranceInit = insuranceInit;
	}

	public String getInsuranceFinal() {
		return insuranceFinal;
	}

	public void setInsuranceFinal(String insuranceFinal) {
		this.insuranceFinal = insuranceFinal;
	}

	public String getProviderInit() {
		return providerInit;
	}

	public void setProviderInit(String providerInit) {
		this.providerInit = providerInit;
	}

	public String getProviderFinal() {
		return providerFinal;
	}

	public void setProviderFinal(String providerFinal) {
		this.providerFinal = providerFinal;
	}

	public Date getInicialDate() {
		return inicialDate;
	}

	public List<HistoricGenericProcedureData> getProceduresListDetail() {
		return proceduresListDetail;
	}

	public void setProceduresListDetail(
			List<HistoricGenericProcedureData> proceduresListDetail) {
		this.proceduresListDetail = proceduresListDetail;
	}

	public void setInicialDate(Date inicialDate) {
		this.inicialDate = inicialDate;
	}

	public Date getFinalDate() {
		return finalDate;
	}

	public void setFinalDate(Date finalDate) {
		this.finalDate = finalDate;
	}

	public String getNameProviderPrincipal() {
		return nameProviderPrincipal;
	}

	public void setNameProviderPrincipal(String nameProviderPrincipal) {
		this.nameProviderPrincipal = nameProviderPrincipal;
	}

	public List<HistoricGenericProcedureData> getProceduresList() {
		return proceduresList;
	}

	public void setProceduresList(
			List<HistoricGenericProcedureData> proceduresList) {
		this.proceduresList = proceduresList;
	}

	public Long getNumberGuides() {
		return numberGuides;
	}

	public void setNumberGuides(Long numberGuides) {
		this.numberGuides = numberGuides;
	}

	public HistoricGenericProcedureData getHistoricTemp() {
		return historicTemp;
	}

	public void setHistoricTemp(HistoricGenericProcedureData historicTemp) {
		this.historicTemp = historicTemp;
	}

	public Long getNumberGuidesDetail() {
		return numberGuidesDetail;
	}

	public void setNumberGuidesDetail(Long numberGuidesDetail) {
		this.numberGuidesDetail = numberGuidesDetail;
	}

	public String getTypeOfDate() {
		return typeOfDate;
	}

	public void setTypeOfDate(String typeOfDate) {
		this.typeOfDate = typeOfDate;
	}

	public SelectItem[] getGuideStatus() {
		return guideStatus;
	}

	public void setGuideStatus(SelectItem[] guideStatus) {
		this.guideStatus = guideStatus;
	}

	public String getGuideStatusSelected() {
		return guideStatusSelected;
	}

	public void setGuideStatusSelected(String guideStatusSelected) {
		this.guideStatusSelected = guideStatusSelected;
	}

	public String getProcedureInit() {
		return procedureInit;
	}

	public void setProcedureInit(String procedureInit) {
		this.procedureInit = procedureInit;
	}

	public String getProcedureFinal() {
		return procedureFinal;
	}

	public void setProcedureFinal(String procedureFinal) {
		this.procedureFinal = procedureFinal;
	}

	public String getGuideInit() {
		return guideInit;
	}

	public void setGuideInit(String guideInit) {
		this.guideInit = guideInit;
	}

	public String getGuideFinal() {
		return guideFinal;
	}

	public void setGuideFinal(String guideFinal) {
		this.guideFinal = guideFinal;
	}

}
