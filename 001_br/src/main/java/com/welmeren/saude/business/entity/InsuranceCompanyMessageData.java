/*
 * JPA entity for the INSURANCECOMPANYMESSAGE table. On persist, the provider fills the id from a
 * table generator; every other column is written as the caller set it.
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
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Message of the health plan shown to the providers of one provider group (group 100 reaches
 * every group) while it is active. Ids come from the ID_GEN row INSURANCECOMPANYMESSAGE_ID; a new
 * message has a null id until it is persisted.
 */
@Entity
@Table(name = "INSURANCECOMPANYMESSAGE")
@TableGenerator(name = "INSURANCECOMPANYMESSAGE_SEQ", table = "ID_GEN", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_COUNT", pkColumnValue = "INSURANCECOMPANYMESSAGE_ID", allocationSize = 1)
public class InsuranceCompanyMessageData implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Using Integer rather than int is what lets an unsaved message be recognised by a null id; an
	 * int would read 0 instead.
	 */
	@Id
	@Column(name = "ID")
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "INSURANCECOMPANYMESSAGE_SEQ")
	private Integer id;

	@Column(name = "TITLE")
	private String title;

	/**
	 * length 4000 sets the declared column size used for schema generation, in place of the JPA
	 * default of 255. The same size applies to providerCodes.
	 */
	@Column(name = "MESSAGE", length = 4000)
	private String message;

	/**
	 * active is a nullable Boolean; code that unboxes it while it is unset throws
	 * NullPointerException.
	 */
	@Column(name = "ACTIVE")
	private Boolean active;

	@Column(name = "PROVIDERGROUPCODE")
	private Integer providerGroupCode;

	/**
	 * providerCodes is a single text column, not a relation, so any list of providers it holds is
	 * stored and read back as one string.
	 */
	@Column(name = "PROVIDERCODES", length = 4000)
	private String providerCodes;

	/**
	 * creationDate is stored as a full timestamp, with both date and time.
	 */
	@Column(name = "CREATIONDATE")
	@Temporal(TemporalType.TIMESTAMP)
	private Date creationDate;


	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public Boolean getActive() {
		return active;
	}

	public void setActive(Boolean active) {
		this.active = active;
	}

	public Integer getProviderGroupCode() {
		return providerGroupCode;
	}

	public void setProviderGroupCode(Integer providerGroupCode) {
		this.providerGroupCode = providerGroupCode;
	}

	public String getProviderCodes() {
		return providerCodes;
	}

	public void setProviderCodes(String providerCodes) {
		this.providerCodes = providerCodes;
	}

	public Date getCreationDate() {
		return creationDate;
	}

	public void setCreationDate(Date creationDate) {
		this.creationDate = creationDate;
	}

}
