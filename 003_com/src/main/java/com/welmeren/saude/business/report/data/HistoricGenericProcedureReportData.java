/*
 * Carries a list of historic procedure rows together with several stored values: a date pair,
 * init/final string pairs for procedure, guide, insurance and provider, a selected guide status
 * and a generic-type flag. Each value is set and read independently through its accessor pair. No
 * method validates, filters or combines fields.
 */
package com.welmeren.saude.business.report.data;

import com.welmeren.saude.business.historicgenericprocedure.data.HistoricGenericProcedureData;
import com.welmeren.saude.business.report.common.AbstractReportData;

import java.util.Date;
import java.util.List;

public class HistoricGenericProcedureReportData extends AbstractReportData {

	/**
	 * Nothing here filters histProcList by the other fields, so it holds exactly the rows the
	 * caller set, or null if unset.
	 */
	private List<HistoricGenericProcedureData> histProcList;
	/**
	 * Both dates are java.util.Date, which is mutable, and they are kept by reference. Changing a
	 * Date after setting it also changes what this object returns.
	 */
	private Date inicialDate;
	private Date finalDate;
	/**
	 * Each init/final pair is two unrelated strings. Nothing checks that both are set or that init
	 * comes before final.
	 */
	private String procedureInit;
	private String procedureFinal;
	private String guideInit;
	private String guideFinal;
	private String guideStatusSelected;
	/**
	 * typeProcedureGeneric is a primitive boolean, so it reads false until set. The other fields
	 * read null until set.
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

	public void setInicialDate(Date inicialDate) {
		this.inicialDate = inicialDate;
	}

	public Date getFinalDate() {
		return finalDate;
	}

	public void setFinalDate(Date finalDate) {
		this.finalDate = finalDate;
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

	public String getGuideStatusSelected() {
		return guideStatusSelected;
	}

	public void setGuideStatusSelected(String guideStatusSelected) {
		this.guideStatusSelected = guideStatusSelected;
	}

	public List<HistoricGenericProcedureData> getHistProcList() {
		return histProcList;
	}

	public void setHistProcList(List<HistoricGenericProcedureData> histProcList) {
		this.histProcList = histProcList;
	}

	public String getProcedureInit() {
		return procedureInit;
	}

	public void setProcedureInit(String procedureInit) {
		this.procedureInit = procedureInit;
	}
}
