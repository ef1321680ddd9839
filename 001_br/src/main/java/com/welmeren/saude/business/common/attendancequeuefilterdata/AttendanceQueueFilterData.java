/*
 * Bundles the criteria for an attendance queue query: status, priority, a date range, provider and
 * provider unit codes, a clinic number and an insurance user. The full constructor sets everything
 * except priority, and toString reports only some of the fields.
 */
package com.welmeren.saude.business.common.attendancequeuefilterdata;

import com.welmeren.saude.business.common.utils.PerfilUtils;

import java.util.Date;

public class AttendanceQueueFilterData {

	/**
	 * The int fields status, priority and clinic default to 0 when not set, so 0 cannot be told
	 * apart from a value that was never given.
	 */
	private int status;
	private int priority;
	private Date inicialDate;
	private Date finalDate;
	private String providerCode;
	private String providerUnitCode;
	private int clinic;
	private String insuranceUser;

	public AttendanceQueueFilterData() {

	}

	/**
	 * Priority has no parameter here, so it stays 0 until setPriority is called, and the
	 * clinicCode argument is stored in the clinic field.
	 */
	public AttendanceQueueFilterData(int status, Date inicialDate, Date finalDate, String providerCode,
			String providerUnitCode, int clinicCode, String insuranceUser) {
		super();
		this.setStatus(status);
		this.setInicialDate(inicialDate);
		this.setFinalDate(finalDate);
		this.setProviderCode(providerCode);
		this.setProviderUnitCode(providerUnitCode);
		this.setClinic(clinicCode);
		this.setInsuranceUser(insuranceUser);
	}

	// ###################################################################################
	// ############################# OVERWRITE METHODS ###################################
	// ###################################################################################

	@Override
	public String toString() {
		// Each value goes through PerfilUtils.safeToString, and clinic and insuranceUser are not
		// part of the text, so two filters that differ only in those fields print the same.
		return "AttendanceQueueFilterData [status=" + PerfilUtils.safeToString(status) + ", priority="
				+ PerfilUtils.safeToString(priority) + ", inicialDate=" + PerfilUtils.safeToString(inicialDate)
				+ ", finalDate=" + PerfilUtils.safeToString(finalDate) + ", providerCode="
				+ PerfilUtils.safeToString(providerCode) + ", providerUnitCode="
				+ PerfilUtils.safeToString(providerUnitCode) + "]";
	}

	// ###################################################################################
	// ################################## PUBLIC METHODS #################################
	// ###################################################################################

	public int getStatus() {
		return this.status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public int getPriority() {
		return this.priority;
	}

	public void setPriority(int priority) {
		this.priority = priority;
	}

	public Date getInicialDate() {
		return this.inicialDate;
	}

	/**
	 * The Date reference is stored as given, so a caller that later changes that Date object also
	 * changes this filter's start date.
	 */
	public void setInicialDate(Date inicialDate) {
		this.inicialDate = inicialDate;
	}

	public Date getFinalDate() {
		return this.finalDate;
	}

	/**
	 * Like the start date, the end date is held by reference and not copied, and nothing checks
	 * that it falls after the start date.
	 */
	public void setFinalDate(Date finalDate) {
		this.finalDate = finalDate;
	}

	public String getProviderCode() {
		return this.providerCode;
	}

	public void setProviderCode(String providerCode) {
		this.providerCode = providerCode;
	}

	public String getProviderUnitCode() {
		return this.providerUnitCode;
	}

	public void setProviderUnitCode(String providerUnitCode) {
		this.providerUnitCode = providerUnitCode;
	}

	/**
	 * @return the clinic
	 */
	public int getClinic() {
		return this.clinic;
	}

	/**
	 * @param clinic
	 *            the clinic to set
	 */
	public void setClinic(int clinic) {
		this.clinic = clinic;
	}

	/**
	 * @return the insuranceUser
	 */
	public String getInsuranceUser() {
		return this.insuranceUser;
	}

	/**
	 * @param insuranceUser
	 *            the insuranceUser to set
	 */
	public void setInsuranceUser(String insuranceUser) {
		this.insuranceUser = insuranceUser;
	}

}
