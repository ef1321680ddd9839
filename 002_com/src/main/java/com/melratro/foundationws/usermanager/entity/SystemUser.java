/*
 * JPA entity for a login account that also serves as a java.security.Principal, whose name is the
 * unique login name. Ids come from a row in the ID_GEN table, and the named queries look users up
 * by exact or upper-cased name or filter on the stored locked column. The effective lock state
 * combines that stored flag with a counter of denied accesses compared against a per-user maximum.
 * The creation date is set at construction and guarded against null and future values in its
 * setter.
 */
package com.melratro.foundationws.usermanager.entity;

import java.io.Serializable;
import java.security.Principal;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToMany;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.PrimaryKeyJoinColumn;
import javax.persistence.Table;
import javax.persistence.TableGenerator;

import org.hibernate.validator.NotNull;

@Entity
@Table(name = "WS_SYSTEMUSER")
@TableGenerator(name = "SEQ_SYSTEMUSER", allocationSize = 150, table = "ID_GEN", pkColumnName = "SEQ_NAME", pkColumnValue = "systemuser_id", valueColumnName = "SEQ_COUNT")
@NamedQueries({ 
	// systemUserByName and systemUserNotBlocked test the stored locked column, so a user past the
	// denial limit but with locked false still matches; isLocked must be checked separately.
	// systemUserOnlyNameChat compares upper(su.name) to the parameter, so the caller must pass an
	// upper-cased name.
	@NamedQuery(name = "systemAllUserPassword", query = "select su from SystemUser su") , 
	@NamedQuery(name = "systemUserByName", query = "select su from SystemUser su where su.name = :name and su.locked=false"),
	@NamedQuery(name = "systemUserNotBlocked", query = "select su from SystemUser su where su.locked=false"),
	@NamedQuery(name = "systemUserOnlyNameChat", query = "select su from SystemUser su where upper(su.name) = :name"),
	@NamedQuery(name = "systemUserOnlyName", query = "select su from SystemUser su where su.name = :name")
}) 

public class SystemUser implements Principal, Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "SEQ_SYSTEMUSER")
	@NotNull
	@PrimaryKeyJoinColumn
	private Long id;

	// The login name has at most 24 characters and must be unique. Because the column is not
	// updatable, changing it with setName after insert is never written to the database.
	@Column(length = 24, updatable = false, nullable = false, unique = true)
	private String name;

	@Basic(optional = false)
	@Column(length = 50)
	private String password;

	/* User's Information */
	@Column(length = 50)
	private String mail;

	@Column(length = 60)
	private String contactNumber;

	/* User Validity Information */
	@Column(updatable = false, nullable = false)
	private Date since;

	private Date activeLimit;

	private Date activeSince;

	private boolean locked;

	@Column(precision = 2, nullable = false)
	private int cumulativeDenyAccess;

	// The default threshold is 10. Because the check in isLocked is strictly greater, it reports
	// true from the 11th denied access.
	@Column(precision = 2, nullable = false)
	private int maximumCumulativeDenyAccess = 10;

	// Roles load eagerly with the user, so getRoles works after the persistence context has
	// closed.
	@ManyToMany(fetch = FetchType.EAGER)
	private List<Role> roles;
	
	private String userName;

	// since defaults to the moment of construction. Its column is not updatable, so once the user
	// is persisted, setSince changes only the in-memory value.
	public SystemUser() {
		this.since = Calendar.getInstance().getTime();
	}

	@Override
	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getMail() {
		return mail;
	}

	public void setMail(String mail) {
		this.mail = mail;
	}

	public String getContactNumber() {
		return contactNumber;
	}

	public void setContactNumber(String contactNumber) {
		this.contactNumber = contactNumber;
	}

	public Date getSince() {
		return since;
	}

	// Rejects null and any date after now. A date equal to the current instant passes, because
	// after is strict.
	public void setSince(Date since) {
		if (since == null) {
			throw new IllegalArgumentException("Foi informado um valor nulo");
		}

		if (since.after(Calendar.getInstance().getTime())) {
			throw new IllegalArgumentException("O valor informado representada data futura");
		}
		this.since = since;
	}

	// Derived rather than stored. For example, cumulativeDenyAccess 11 with a maximum of 10
	// returns true even when locked is false, while a count of 10 returns the stored flag.
	public boolean isLocked() {
		if (this.cumulativeDenyAccess > this.maximumCumulativeDenyAccess) {
			return true;
		}

		return this.locked;
	}

	public void setLocked(boolean locked) {
		this.locked = locked;
	}

	public Date getActiveLimit() {
		return activeLimit;
	}

	public void setActiveLimit(Date activeLimit) {
		this.activeLimit = activeLimit;
	}

	public Date getActiveSince() {
		return activeSince;
	}

	public void setActiveSince(Date activeSince) {
		this.activeSince = activeSince;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public int getCumulativeDenyAccess() {
		return cumulativeDenyAccess;
	}

	public void setCumulativeDenyAccess(int cumulativeDenyAccess) {
		this.cumulativeDenyAccess = cumulativeDenyAccess;
	}

	public int getMaximumCumulativeDenyAccess() {
		return maximumCumulativeDenyAccess;
	}

	public void setMaximumCumulativeDenyAccess(int maximumCumulativeDenyAccess) {
		this.maximumCumulativeDenyAccess = maximumCumulativeDenyAccess;
	}

	// Never returns null. When roles is unset, the method returns an immutable empty list, so
	// callers must use setRoles instead of adding to that result.
	public List<Role> getRoles() {
		if (roles == null) {
			return Collections.emptyList();
		}

		return roles;
	}

	public void setRoles(List<Role> roles) {
		this.roles = roles;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	
}
