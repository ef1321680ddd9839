/*
 * Plain serializable bean that links one secretary to one clinic, with no logic. Every flag is a
 * nullable Boolean, and every date is a mutable Date stored and returned by reference.
 */
package com.welmeren.saude.business.secretary.data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Link of a secretary to a clinic: whether the secretary administers it (role), is active there
 * and may change beneficiaries' biometrics, with the dates and user of the last changes.
 */
public class SecretaryClinicData implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * code is a BigDecimal and the clinic code is an Integer; both read null until set.
	 */
	private BigDecimal code;
	private String cpf;
	private Integer codClinic;
	private String clinicName;
	private String description;
	private String password;
	private Boolean role;
	private Boolean active;
	private Boolean changeBiometry;
	/**
	 * The three dates are returned as the same Date objects that are stored, so changing a
	 * returned date changes this record.
	 */
	private Date inactivateDate;
	private Date activeDate;
	private Date lastChangeDate;
	private String lastChangeUser;

	public BigDecimal getCode() {
		return code;
	}

	public void setCode(BigDecimal code) {
		this.code = code;
	}

	public String getCpf() {
		return cpf;
	}

	public void setCpf(String cpf) {
		this.cpf = cpf;
	}

	public Integer getCodClinic() {
		return codClinic;
	}

	public void setCodClinic(Integer codClinic) {
		this.codClinic = codClinic;
	}

	public String getClinicName() {
		return clinicName;
	}

	public void setClinicName(String clinicName) {
		this.clinicName = clinicName;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	/**
	 * getRole and isRole both return the same nullable field.
	 */
	public Boolean getRole() {
		return role;
	}

	public Boolean isRole() {
		return role;
	}

	public void setRole(Boolean role) {
		this.role = role;
	}

	/**
	 * These return the boxed Boolean, so a caller writing if (isActive()) throws
	 * NullPointerException while the flag is unset.
	 */
	public Boolean isActive() {
		return active;
	}

	public void setActive(Boolean active) {
		this.active = active;
	}

	public Boolean isChangeBiometry() {
		return changeBiometry;
	}

	public void setChangeBiometry(Boolean changeBiometry) {
		this.changeBiometry = changeBiometry;
	}

	public Date getInactivateDate() {
		return inactivateDate;
	}

	public void setInactivateDate(Date inactivateDate) {
		this.inactivateDate = inactivateDate;
	}

	public Date getActiveDate() {
		return activeDate;
	}

	public void setActiveDate(Date activeDate) {
		this.activeDate = activeDate;
	}

	public Date getLastChangeDate() {
		return lastChangeDate;
	}

	public void setLastChangeDate(Date lastChangeDate) {
		this.lastChangeDate = lastChangeDate;
	}

	public String getLastChangeUser() {
		return lastChangeUser;
	}

	public void setLastChangeUser(String lastChangeUser) {
		this.lastChangeUser = lastChangeUser;
	}

}
