/*
 * JPA entity for one row of SENHA_ATENDIM_SEM_BIOM, keyed by the protocol code. It holds provider,
 * clinic, beneficiary card and audit fields. Four transient fields carry values that are never
 * persisted, such as a count and names. The generic-protocol flag is worked out from the card
 * fields rather than stored.
 */
package com.welmeren.saude.business.attendanceprotocol.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

@Entity
@Table(name="SENHA_ATENDIM_SEM_BIOM")
public class AttendanceProtocolData implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The primary key is a String code, so JPA identity and lookups by id use this value.
	 */
	@Id
	@Column(name="COD_SENHA")
	private String codeProtocol;
	
	@Column(name="CDN_UNID_PRESTDOR")
	private Integer providerUnit;
	
	@Column(name="CDN_PRESTDOR")
	private Integer providerCode;
	
	@Column(name="CDN_CLINIC")
	private Integer clinicCode;

	/**
	 * Together with insuranceCode this identifies the beneficiary card; if either is null,
	 * getGenericProtocol returns true.
	 */
	@Column(name="CDN_UNID_CART")
	private Integer insuranceUnit;

	@Column(name="CDD_CART_USUAR")
	private String insuranceCode;
	
	/**
	 * TIMESTAMP keeps both the date and the time of day when this java.util.Date is mapped.
	 */
	@Column(name="DAT_VENCTO")
	@Temporal(TemporalType.TIMESTAMP)
	private Date dueDate;
	
	@Column(name="DAT_GERAC")
	@Temporal(TemporalType.TIMESTAMP)
	private Date dateProtocolGeneration;
	
	@Column(name="COD_USUAR_GERAC")
	private String userProtocolGeneration;
	
	@Column(name="DAT_VINC_BENEF")
	@Temporal(TemporalType.TIMESTAMP)
	private Date dateOfBond;
	
	@Column(name="COD_USUAR_VINC_BENEF")
	private String userOfBond;
	
	@Column(name="DAT_ULT_ATUALIZ")
	@Temporal(TemporalType.TIMESTAMP)
	private Date dateOfLastUpdate;
	
	/**
	 * The time of the last update is held as text apart from its date column, unlike the TIMESTAMP
	 * dates.
	 */
	@Column(name="HRA_ULT_ATUALIZ")
	private String hourOfLastUpdate;
	
	@Column(name="COD_USUAR_ULT_ATUALIZ")
	private String userOfLastUpdate;
	
	/**
	 * Transient fields are skipped by JPA, so on a loaded entity they keep Java defaults (false,
	 * 0, null) until set in code.
	 */
	@Transient
	private boolean genericProtocol;
	
	@Transient
	private int quantityProtocols;
	
	@Transient
	private String insuranceName;
	
	@Transient
	private String socialName;
	
	public String getCodeProtocol() {
		return codeProtocol;
	}

	public void setCodeProtocol(String codeProtocol) {
		this.codeProtocol = codeProtocol;
	}

	public String getInsuranceCode() {
		return insuranceCode;
	}

	public void setInsuranceCode(String insuranceCode) {
		this.insuranceCode = insuranceCode;
	}

	public Date getDueDate() {
		return dueDate;
	}

	public void setDueDate(Date dueDate) {
		this.dueDate = dueDate;
	}

	public Date getDateProtocolGeneration() {
		return dateProtocolGeneration;
	}

	public void setDateProtocolGeneration(Date dateProtocolGeneration) {
		this.dateProtocolGeneration = dateProtocolGeneration;
	}

	public String getUserProtocolGeneration() {
		return userProtocolGeneration;
	}

	public void setUserProtocolGeneration(String userProtocolGeneration) {
		this.userProtocolGeneration = userProtocolGeneration;
	}

	public Date getDateOfBond() {
		return dateOfBond;
	}

	public void setDateOfBond(Date dateOfBond) {
		this.dateOfBond = dateOfBond;
	}

	public String getUserOfBond() {
		return userOfBond;
	}

	public void setUserOfBond(String userOfBond) {
		this.userOfBond = userOfBond;
	}

	public Date getDateOfLastUpdate() {
		return dateOfLastUpdate;
	}

	public void setDateOfLastUpdate(Date dateOfLastUpdate) {
		this.dateOfLastUpdate = dateOfLastUpdate;
	}

	public String getHourOfLastUpdate() {
		return hourOfLastUpdate;
	}

	public void setHourOfLastUpdate(String hourOfLastUpdate) {
		this.hourOfLastUpdate = hourOfLastUpdate;
	}

	public String getUserOfLastUpdate() {
		return userOfLastUpdate;
	}

	public void setUserOfLastUpdate(String userOfLastUpdate) {
		this.userOfLastUpdate = userOfLastUpdate;
	}

	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public Integer getProviderUnit() {
		return providerUnit;
	}

	public void setProviderUnit(Integer providerUnit) {
		this.providerUnit = providerUnit;
	}

	public Integer getProviderCode() {
		return providerCode;
	}

	public void setProviderCode(Integer providerCode) {
		this.providerCode = providerCode;
	}

	public Integer getClinicCode() {
		return clinicCode;
	}

	public void setClinicCode(Integer clinicCode) {
		this.clinicCode = clinicCode;
	}

	public Integer getInsuranceUnit() {
		return insuranceUnit;
	}

	public void setInsuranceUnit(Integer insuranceUnit) {
		this.insuranceUnit = insuranceUnit;
	}

	/**
	 * Ignores the genericProtocol field and derives the answer on each call: true when
	 * insuranceUnit or insuranceCode is null. E.g. unit 10 with a null card code gives true, while
	 * both set gives false.
	 */
	public boolean getGenericProtocol() {
		
		if(this.insuranceUnit == null || this.insuranceCode == null) {
			return true;
		}
		
		return false;
	}

	/**
	 * The stored value is not read by getGenericProtocol, which answers only from the card fields.
	 */
	public void setGenericProtocol(boolean genericProtocol) {
		this.genericProtocol = genericProtocol;
	}

	/**
	 * Not mapped to a column; it is 0 until set in code.
	 */
	public int getQuantityProtocols() {
		return quantityProtocols;
	}

	public void setQuantityProtocols(int quantityProtocols) {
		this.quantityProtocols = quantityProtocols;
	}

	public String getInsuranceName() {
		return insuranceName;
	}

	public void setInsuranceName(String insuranceName) {
		this.insuranceName = insuranceName;
	}

	public String getSocialName() {
		return this.socialName;
	}

	public void setSocialName(String socialName) {
		this.socialName = socialName;
	}
}
