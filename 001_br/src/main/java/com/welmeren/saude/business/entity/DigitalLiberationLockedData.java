/*
 * Maps the DIGITALLIBERATIONLOCKED table as a JPA entity whose user, clinic and user-name columns
 * carry the same names as in DIGITALLIBERATION, plus a lockedDate column. Its key is drawn from
 * its own DIGITALLIBERATIONLOCKED_ID row in ID_GEN, so its numbering runs apart from other
 * entities that share that table.
 */
package com.welmeren.saude.business.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.TableGenerator;

/**
 * @description
 *
 * Classe de Dados para a liberação digital bloqueada.
 */
@Entity
@Table(name = "DIGITALLIBERATIONLOCKED")
@TableGenerator(name = "DIGITALLIBERATIONLOCKED_SEQ", allocationSize = 1,
		table = "ID_GEN", pkColumnName = "SEQ_NAME", pkColumnValue = "DIGITALLIBERATIONLOCKED_ID",
		valueColumnName = "SEQ_COUNT")
public class DigitalLiberationLockedData implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * With allocationSize 1, each insert advances SEQ_COUNT by exactly one. The key stays 0 on an
	 * object that has not been persisted and was not set by hand.
	 */
	@Column(name = "DIGITALLIBERATIONLOCKEDUID")
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "DIGITALLIBERATIONLOCKED_SEQ")
	private int digitalLiberationLockedUID;

	@Column(name = "INSURANCEUSERCODE")
	private String insuranceUserCode;
	
	@Column(name = "INSURANCEUSERNAME")
	private String insuranceUserName;
	
	@Column(name = "CLINIC")
	private String clinic;
	
	@Column(name = "USERNAME")
	private String userName;
	
	/**
	 * This is the only date this entity stores; it has no status or unlock columns.
	 */
	@Column(name = "LOCKEDDATE")
	private Date lockedDate;
		
	public int getDigitalLiberationLockedUID() {
		return digitalLiberationLockedUID;
	}

	/**
	 * Takes a primitive int, unlike the Integer-typed key setter of DigitalLiberationData, so null
	 * cannot be passed here.
	 */
	public void setDigitalLiberationLockedUID(int digitalLiberationLockedUID) {
		this.digitalLiberationLockedUID = digitalLiberationLockedUID;
	}
	
	public String getInsuranceUserCode() {
		return insuranceUserCode;
	}

	public void setInsuranceUserCode(String insuranceUserCode) {
		this.insuranceUserCode = insuranceUserCode;
	}

	public String getInsuranceUserName() {
		return insuranceUserName;
	}

	public void setInsuranceUserName(String insuranceUserName) {
		this.insuranceUserName = insuranceUserName;
	}

	public String getClinic() {
		return clinic;
	}

	public void setClinic(String clinic) {
		this.clinic = clinic;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}
	
	public Date getLockedDate() {
		return lockedDate;
	}

	public void setLockedDate(Date lockedDate) {
		this.lockedDate = lockedDate;
	}

}
