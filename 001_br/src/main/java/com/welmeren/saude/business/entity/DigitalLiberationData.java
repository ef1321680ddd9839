/*
 * Holds one row of the DIGITALLIBERATION table as a JPA entity, with each field mapped to a
 * same-named column and the key drawn from the shared ID_GEN counter table. Callers fill the
 * fields through the setters and hand the object to a persistence context, which assigns the key
 * on insert. No method here checks or links the values.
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
 * Classe de Dados para a liberação digital.
 */
@Entity
@Table(name = "DIGITALLIBERATION")
@TableGenerator(name = "DIGITALLIBERATION_SEQ", allocationSize = 1,
		table = "ID_GEN", pkColumnName = "SEQ_NAME", pkColumnValue = "DIGITALLIBERATION_ID",
		valueColumnName = "SEQ_COUNT")
public class DigitalLiberationData implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The key comes from the ID_GEN row whose SEQ_NAME is DIGITALLIBERATION_ID. With
	 * allocationSize 1, every insert reads SEQ_COUNT and advances it by one instead of reserving a
	 * block of keys.
	 */
	@Column(name = "DIGITALLIBERATIONUID")
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "DIGITALLIBERATION_SEQ")
	private int digitalLiberationUID;

	@Column(name = "INSURANCEUSERCODE")
	private String insuranceUserCode;
	
	@Column(name = "INSURANCEUSERNAME")
	private String insuranceUserName;
	
	@Column(name = "CLINIC")
	private String clinic;
	
	@Column(name = "USERNAME")
	private String userName;
	
	@Column(name = "LIBERATIONDATE")
	private Date liberationDate;
	
	/**
	 * This is a primitive int, so a row created without a status is written as 0, not NULL.
	 */
	@Column(name = "LIBERATIONSTATUS")
	private int liberationStatus;	
	
	@Column(name = "FAILUREDATE")
	private Date failureDate;	
	
	/**
	 * Like liberationStatus, this is a primitive int that stays 0 when never set.
	 */
	@Column(name = "UNLOCKED")
	private int unlocked;	
	
	/**
	 * Returns the int key boxed as an Integer, so the result is never null. It is 0 until a key is
	 * set or generated.
	 */
	public Integer getDigitalLiberationUID() {
		return digitalLiberationUID;
	}

	/**
	 * Unboxes the argument into the int field, so passing null throws NullPointerException.
	 */
	public void setDigitalLiberationUID(Integer digitalLiberationUID) {
		this.digitalLiberationUID = digitalLiberationUID;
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
	
	public Date getLiberationDate() {
		return liberationDate;
	}

	public void setLiberationDate(Date liberationDate) {
		this.liberationDate = liberationDate;
	}

	public int getLiberationStatus() {
		return liberationStatus;
	}

	public void setLiberationStatus(int liberationStatus) {
		this.liberationStatus = liberationStatus;
	}

	public Date getFailureDate() {
		return failureDate;
	}

	public void setFailureDate(Date failureDate) {
		this.failureDate = failureDate;
	}
	
	public int getUnlocked() {
		return unlocked;
	}

	public void setUnlocked(int unlocked) {
		this.unlocked = unlocked;
	}

}
