/*
 * Parameter bean for the provider-guide search. Callers fill it through setters, and a Progress
 * call reads it back through getField by one-based position. getField converts values into the
 * forms the call expects: SQL dates, a zero BigDecimal for a missing insurance id, integers parsed
 * from the AIH strings, and an empty string for a missing status. setData does nothing, so the
 * bean is only sent and never filled from a result set.
 */
package com.welmeren.saude.business.providerguides.vo;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;
import java.util.Date;

public class ProviderGuidesParameterProgressVo implements ProgressBean {
	private int clinicUnitCode;
	private int providerCode;
	private Date inicialDate;
	private Date finalDate;
	private String consultingType;
	private int clinicCode;
	private BigDecimal insuranceUserId;	
	private int insuranceUserUnitId;
	private String aihUnit;
	private String aihNumber;
	private Boolean enableConsultSADT;
	private Boolean enableConsultInternment;
	private String aihStatus;
	
	@Override
	public Object getField(int fieldnum) {
		switch (fieldnum) {
		
			case 1:
				return this.getClinicUnitCode();
			case 2:
				return this.getProviderCode();
			
			// inicialDate must be set before this position is read; a null date throws
			// NullPointerException here, and likewise finalDate at position 4.
			case 3:
				return new java.sql.Date(this.inicialDate.getTime());
			
			case 4:
				return new java.sql.Date(this.finalDate.getTime());
			
			case 5:
				return this.getConsultingType();
			
			case 6:
				return this.getClinicCode();
			
			// A missing insurance user id is sent as BigDecimal zero rather than null.
			case 7:
				return this.getInsuranceUserId() == null ? new BigDecimal(0) : this.getInsuranceUserId();
			
			case 8:
				return this.getInsuranceUserUnitId();
			
			// An empty string becomes 0 and "12" becomes 12. A null or non-numeric value reaches
			// Integer.parseInt and throws NumberFormatException; the same holds for aihNumber at
			// position 10.
			case 9:
				return "".equals(this.getAihUnit()) ? 0 : Integer.parseInt(this.getAihUnit());
				
			case 10:
				return "".equals(this.getAihNumber()) ? 0 : Integer.parseInt(this.getAihNumber());
				
			case 11:
				return this.getEnableConsultSADT();
				
			case 12:
				return this.getEnableConsultInternment();
			
			// A null status is sent as an empty string.
			case 13:
				return (this.getAihStatus() == null ? "" : this.getAihStatus());
				
		}
		// Any position outside 1 to 13 yields null.
		return null;
	}

	/**
	 * Left empty because this bean only carries input.
	 */
	@Override
	public void setData(ProResultSet prs) throws Exception {

	}

	public int getClinicUnitCode() {
		return clinicUnitCode;
	}

	public void setClinicUnitCode(int clinicUnitCode) {
		this.clinicUnitCode = clinicUnitCode;
	}

	public int getProviderCode() {
		return providerCode;
	}

	public void setProviderCode(int providerCode) {
		this.providerCode = providerCode;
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

	public String getConsultingType() {
		return consultingType;
	}

	public void setConsultingType(String consultingType) {
		this.consultingType = consultingType;
	}

	public int getClinicCode() {
		return clinicCode;
}

	public void setClinicCode(int clinicCode) {
		this.clinicCode = clinicCode;
	}

	public BigDecimal getInsuranceUserId() {
		return insuranceUserId;
	}

	public void setInsuranceUserId(BigDecimal insuranceUserId) {
		this.insuranceUserId = insuranceUserId;
	}

	public int getInsuranceUserUnitId() {
		return insuranceUserUnitId;
	}

	public void setInsuranceUserUnitId(int insuranceUserUnitId) {
		this.insuranceUserUnitId = insuranceUserUnitId;
	}

	public String getAihUnit() {
		return aihUnit;
	}

	public void setAihUnit(String aihUnit) {
		this.aihUnit = aihUnit;
	}

	public String getAihNumber() {
		return aihNumber;
	}

	public void setAihNumber(String aihNumber) {
		this.aihNumber = aihNumber;
	}

	public Boolean getEnableConsultSADT() {
		return enableConsultSADT;
	}
	
	public void setEnableConsultSADT(Boolean enableConsultSADT) {
		this.enableConsultSADT = enableConsultSADT;
	}

	public Boolean getEnableConsultInternment() {
		return enableConsultInternment;
	}

	public void setEnableConsultInternment(Boolean enableConsultInternment) {
		this.enableConsultInternment = enableConsultInternment;
	}

	public String getAihStatus() {
		return aihStatus;
	}

	public void setAihStatus(String aihStatus) {
		this.aihStatus = aihStatus;
	}
}
