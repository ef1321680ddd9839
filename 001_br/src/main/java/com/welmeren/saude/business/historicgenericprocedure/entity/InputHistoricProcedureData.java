/*
 * Mutable holder of input values, mostly as paired Init/Final bounds for guide year and number,
 * guide, procedure, generic procedure, insurance and provider, along with a date pair, unit,
 * provider and clinic codes, and some flags. It holds no logic, and each getter returns exactly
 * what was last set. Unset int fields read as 0, booleans as false and objects as null, so code
 * that reads an int bound cannot tell an unset value from a real 0. Unlike the other two classes
 * it does not implement Serializable.
 */
package com.welmeren.saude.business.historicgenericprocedure.entity;

import java.util.Date;

public class InputHistoricProcedureData{
	
	/**
	 * Both null until set; nothing here checks that initDate comes before finalDate.
	 */
	private Date initDate;
	private Date finalDate;
	/**
	 * Primitive int, so it reads as 0 when never set.
	 */
	private int unitCode;
	private String providerCode;
	private String clinicCode;
	
	/**
	 * Guide bounds split into year and number; they are held independently of guideInit and
	 * guideFinal below, and nothing here keeps the two forms in step.
	 */
	private int guideYearInit;
	private int guideNumberInit;
	private int guideYearFinal;
	private int guideNumberFinal;
	
	/**
	 * Free-form String; this class enforces no set of allowed values.
	 */
	private String consultTypeOfDate;
	/**
	 * Plain flag, false by default; no method here changes it except its setter.
	 */
	private boolean addedWhere;
	
	/**
	 * Int bounds, so an unset bound and a bound set to 0 look the same.
	 */
	private int procedureInit;
	private int procedureFinal;
	
	private int guideInit;
	private int guideFinal;
	/**
	 * Any String is accepted; no allowed values are checked here.
	 */
	private String status;
	
	/**
	 * Same Init/Final pattern as the procedure bounds, with the same 0 default when unset.
	 */
	private int genericProcedureInit;
	private int genericProcedureFinal;
	
	/**
	 * False by default; like addedWhere, it is exposed through an is-prefixed getter.
	 */
	private boolean typeProcedureGeneric;
	
	/**
	 * String bounds that stay null until set, so unlike the int pairs they can hold a distinct
	 * "not given" value.
	 */
	private String insuranceInit;
	private String insuranceFinal;
	
	/**
	 * Separate from the single providerCode above; the class stores all three without relating
	 * them.
	 */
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

	public int getGuideYearInit() {
		return guideYearInit;
	}

	public void setGuideYearInit(int guideYearInit) {
		this.guideYearInit = guideYearInit;
	}

	public int getGuideNumberInit() {
		return guideNumberInit;
	}

	public void setGuideNumberInit(int guideNumberInit) {
		this.guideNumberInit = guideNumberInit;
	}

	public int getGuideYearFinal() {
		return guideYearFinal;
	}

	public void setGuideYearFinal(int guideYearFinal) {
		this.guideYearFinal = guideYearFinal;
	}

	public int getGuideNumberFinal() {
		return guideNumberFinal;
	}

	public void setGuideNumberFinal(int guideNumberFinal) {
		this.guideNumberFinal = guideNumberFinal;
	}

	public String getConsultTypeOfDate() {
		return consultTypeOfDate;
	}

	public void setConsultTypeOfDate(String consultTypeOfDate) {
		this.consultTypeOfDate = consultTypeOfDate;
	}

	public int getProcedureInit() {
		return procedureInit;
	}

	public void setProcedureInit(int procedureInit) {
		this.procedureInit = procedureInit;
	}

	public int getProcedureFinal() {
		return procedureFinal;
	}

	public void setProcedureFinal(int procedureFinal) {
		this.procedureFinal = procedureFinal;
	}

	public Date getInitDate() {
		return initDate;
	}

	public void setInitDate(Date initDate) {
		this.initDate = initDate;
	}

	public Date getFinalDate() {
		return finalDate;
	}

	public void setFinalDate(Date finalDate) {
		this.finalDate = finalDate;
	}

	public int getUnitCode() {
		return unitCode;
	}

	public void setUnitCode(int unitCode) {
		this.unitCode = unitCode;
	}

	public String getProviderCode() {
		return providerCode;
	}

	public void setProviderCode(String providerCode) {
		this.providerCode = providerCode;
	}

	public String getClinicCode() {
		return clinicCode;
	}

	public void setClinicCode(String clinicCode) {
		this.clinicCode = clinicCode;
	}

	public boolean isAddedWhere() {
		return addedWhere;
	}

	public void setAddedWhere(boolean addedWhere) {
		this.addedWhere = addedWhere;
	}

	public int getGuideInit() {
		return guideInit;
	}

	public void setGuideInit(int guideInit) {
		this.guideInit = guideInit;
	}

	public int getGuideFinal() {
		return guideFinal;
	}

	public void setGuideFinal(int guideFinal) {
		this.guideFinal = guideFinal;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public int getGenericProcedureInit() {
		return genericProcedureInit;
	}

	public void setGenericProcedureInit(int genericProcedureInit) {
		this.genericProcedureInit = genericProcedureInit;
	}

	public int getGenericProcedureFinal() {
		return genericProcedureFinal;
	}

	public void setGenericProcedureFinal(int genericProcedureFinal) {
		this.genericProcedureFinal = genericProcedureFinal;
	}
	
}
