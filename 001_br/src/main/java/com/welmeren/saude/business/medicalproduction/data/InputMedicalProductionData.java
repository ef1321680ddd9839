/*
 * Holds the filter inputs for a medical production query: a date range, provider, clinic and unit
 * codes, consultation and movement types, report type and display flags. Both constructors set the
 * caller address to an empty string. The date getters fill a missing date with the current time on
 * first read and store it, so later reads return that same instant. The String helper getters turn
 * the consultation type into its ConsultType description and the two Boolean flags into "Sim" or
 * "Não" text.
 */
package com.welmeren.saude.business.medicalproduction.data;

import com.welmeren.saude.business.common.medicalproduction.enums.ConsultType;

import java.util.Date;

public class InputMedicalProductionData {

	private Date initDate;

	private Date finalDate;

	private Boolean canceled;

	private Boolean participation;

	private int unitCode;

	private String providerCode;

	private String clinicCode;

	private Integer consultationType;

	private Integer movement;

	private Boolean providerRespClinic;

	private Boolean outputTypeMoviment;

	private Boolean consultationTypeBoolean;

	private String providerName;

	private int reportType;


	private String callerRemoteAddress;
	
	private boolean showSocialName;

	/**
	 * Fields not taken here keep Java defaults: null for canceled, participation, clinic code and
	 * provider name, zero for unit code and report type, and false for showSocialName.
	 */
	public InputMedicalProductionData(Date initDate, Date finalDate, String providerCode, Integer consultationType, Integer movement, Boolean providerRespClinic,
			Boolean outputTypeMoviment) {
		this.initDate = initDate;
		this.finalDate = finalDate;
		this.providerCode = providerCode;
		this.consultationType = consultationType;
		this.movement = movement;
		this.providerRespClinic = providerRespClinic;
		this.outputTypeMoviment = outputTypeMoviment;
		this.callerRemoteAddress = "";
	}
	
	public InputMedicalProductionData() {
		this.callerRemoteAddress = "";
	}

	public Date getInitDate() {
		// A null start date is replaced by the current moment and kept in the field, so a read
		// changes the object's state; calling setInitDate(null) later brings this lazy default
		// back.
		if (this.initDate == null) {
			this.initDate = new Date();
		}
		return this.initDate;
	}

	public void setInitDate(Date initDate) {
		this.initDate = initDate;
	}

	public Date getFinalDate() {
		// The end date defaults the same way but on its own first read, so with neither date set
		// each bound is the time at which it was first read, not one shared instant.
		if (this.finalDate == null) {
			this.finalDate = new Date();
		}
		return this.finalDate;
	}

	public void setFinalDate(Date finalDate) {
		this.finalDate = finalDate;
	}

	public Boolean getCanceled() {
		return canceled;
	}

	public void setCanceled(Boolean canceled) {
		this.canceled = canceled;
	}

	public Boolean getParticipation() {
		return participation;
	}

	public void setParticipation(Boolean participation) {
		this.participation = participation;
	}

	public String getProviderCode() {
		return providerCode;
	}

	public void setProviderCode(String providerCode) {
		this.providerCode = providerCode;
	}

	public Integer getConsultationType() {
		return consultationType;
	}

	public void setConsultationType(Integer consultationType) {
		this.consultationType = consultationType;
	}

	public Integer getMovement() {
		return movement;
	}

	public void setMovement(Integer movement) {
		this.movement = movement;
	}

	public Boolean getProviderRespClinic() {
		return providerRespClinic;
	}

	public void setProviderRespClinic(Boolean providerRespClinic) {
		this.providerRespClinic = providerRespClinic;
	}

	public Boolean getOutputTypeMoviment() {
		return outputTypeMoviment;
	}

	public void setOutputTypeMoviment(Boolean outputTypeMoviment) {
		this.outputTypeMoviment = outputTypeMoviment;
	}

	@Override
	public String toString() {
		// Reads the fields directly rather than through the getters, so unset dates print as null
		// and are not filled in.
		return "\ninitDate =" + this.initDate + "\n" + "finalDate =" + this.finalDate + "\n" + "providerCode =" + this.providerCode + "\n"
				+ "consultationType =" + this.consultationType + "\n" + "movement =" + this.movement + "\n" + "providerRespClinic ="
				+ this.providerRespClinic + "\n" + "outputTypeMoviment =" + this.outputTypeMoviment;
	}

	public String getConsultationTypeString() {
		// Passes the boxed consultation type to ConsultType.getConsultType and returns the
		// description of the constant it gives back.
		return ConsultType.getConsultType(this.consultationType).getDescription();
	}

	public String getProviderRespClinicString() {
		// Auto-unboxing the Boolean means a null flag throws NullPointerException here; true gives
		// "Sim" and false gives "Não".
		return this.providerRespClinic ? "Sim" : "Não";
	}

	public String getOutputTypeMovimentString() {
		// Same conversion as the responsible-clinic text, so a null outputTypeMoviment also throws
		// NullPointerException when unboxed.
		return this.outputTypeMoviment ? "Sim" : "Não";
	}

	public void setProviderName(String providerName) {
		this.providerName = providerName;
	}

	public String getProviderName() {
		return providerName;
	}

	public void setConsultationTypeBoolean(Boolean consultationTypeBoolean) {
		this.consultationTypeBoolean = consultationTypeBoolean;
	}

	public Boolean getConsultationTypeBoolean() {
		return consultationTypeBoolean;
	}

	public String getClinicCode() {
		return clinicCode;
	}

	public void setClinicCode(String clinicCode) {
		this.clinicCode = clinicCode;
	}

	public int getUnitCode() {
		return unitCode;
	}

	public void setUnitCode(int unitCode) {
		this.unitCode = unitCode;
	}

	public int getReportType() {
		return reportType;
	}

	public void setReportType(int reportType) {
		this.reportType = reportType;
	}

	public String getCallerRemoteAddress() {
		return callerRemoteAddress;
	}

	public void setCallerRemoteAddress(String callerRemoteAddress) {
		this.callerRemoteAddress = callerRemoteAddress;
	}

	/**
	 * @param showSocialName the showSocialName to set
	 */
	public void setShowSocialName(boolean showSocialName) {
		this.showSocialName = showSocialName;
	}

	/**
	 * @return the showSocialName
	 */
	public boolean isShowSocialName() {
		return showSocialName;
	}
}
