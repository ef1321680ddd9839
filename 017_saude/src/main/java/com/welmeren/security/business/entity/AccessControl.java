/*
 * A JPA entity for the ACCESSCONTROL table, one row per login attempt, written by
 * AccessControlBean and read back newest first by its queries. Ids come from the ACCESSCONTROL_ID
 * row of the ID_GEN table with an allocation size of 1, so each insert advances that counter by
 * one. formatedDate is transient: it is never stored and holds only what a caller sets.
 */
package com.welmeren.security.business.entity;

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
import javax.persistence.Transient;

/**
 * One login attempt of a user: when it happened and its cause (an AccessCauseEnum name).
 */
@Entity
@Table(name = "ACCESSCONTROL")
@TableGenerator(name = "ACCESSCONTROL_SEQ", allocationSize = 1,
		table = "ID_GEN", pkColumnName = "SEQ_NAME", pkColumnValue = "ACCESSCONTROL_ID",
		valueColumnName = "SEQ_COUNT")
public class AccessControl implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * There is no setter: the id is assigned from the table generator when the row is persisted.
	 */
	@Id
	@Column(name = "ID")
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "ACCESSCONTROL_SEQ")
	private long id;

	/**
	 * Matched by exact equality in the bean's attempt queries.
	 */
	@Column(name = "USERLOGIN")
	private String user;

	@Column(name = "CAUSE")
	private String cause;

	/**
	 * TIMESTAMP keeps the time of day, which the minute-based lock window comparisons need.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "ACCESSDATE")
	private Date accessDate;

	/** The access date as the search page shows it. */
	@Transient
	private String formatedDate;

	public long getId() {
		return id;
	}

	public String getUser() {
		return user;
	}

	public void setUser(String user) {
		this.user = user;
	}

	public String getCause() {
		return cause;
	}

	public void setCause(String cause) {
		this.cause = cause;
	}

	public Date getAccessDate() {
		return accessDate;
	}

	public void setAccessDate(Date accessDate) {
		this.accessDate = accessDate;
	}

	public String getFormatedDate() {
		return formatedDate;
	}

	public void setFormatedDate(String formatedDate) {
		this.formatedDate = formatedDate;
	}

}
