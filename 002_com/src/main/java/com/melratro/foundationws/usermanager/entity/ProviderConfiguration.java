/*
 * JPA entity mapped to WS_PROVIDERCONFIGURATION. Rows are found through the named queries by
 * linked user name, distinguished name, name, or identity type together with identity. Every load
 * of a provider also loads its users, because the many-to-many user list is fetched eagerly.
 */
package com.melratro.foundationws.usermanager.entity;

import com.melratro.foundationws.tissform.ProviderCodeType;
import com.melratro.foundationws.usermanager.ActiveStatusType;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToMany;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.TableGenerator;

/**
 * Provider as the foundation layer knows it: its name, how it is identified (identity type and
 * identity), the distinguished name its certificate is matched by, its lock status and the system
 * users linked to it. Identifiers come from the ID_GEN table like SystemUser's.
 */
@Entity
@Table(name = "WS_PROVIDERCONFIGURATION")
@TableGenerator(name = "SEQ_PROVIDERCONFIGURATION", allocationSize = 1, table = "ID_GEN", pkColumnName = "SEQ_NAME", pkColumnValue = "providerconfiguration_id", valueColumnName = "SEQ_COUNT")
@NamedQueries({
	// Each query yields a list and nothing enforces uniqueness. With getSingleResult, two matching
	// rows raise NonUniqueResultException and none raise NoResultException. BySystemUser joins
	// userList, so providers with no users never appear in its result.
	@NamedQuery(name = "allProviderConfiguration", query = "select pc from ProviderConfiguration pc"),
	@NamedQuery(name = "ProviderConfigurationBySystemUser", query = "select pc from ProviderConfiguration pc join pc.userList su where su.name = :systemUserName"),
	@NamedQuery(name = "ProviderConfigurationByDS", query = "select pc from ProviderConfiguration pc where pc.distinguishedName = :ds"),
	@NamedQuery(name = "ProviderConfigurationByName", query = "select pc from ProviderConfiguration pc where pc.name = :name"),
	@NamedQuery(name = "ProviderConfigurationByIdentityTypeAndIdentity", query = "select pc from ProviderConfiguration pc where pc.identityType = :identityType and pc.identity = :identity")
})
public class ProviderConfiguration implements Serializable {

	private static final long serialVersionUID = 1L;

	// allocationSize 1 means no ids are cached in blocks. Each new provider reads and updates the
	// providerconfiguration_id row of ID_GEN once.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "SEQ_PROVIDERCONFIGURATION")
	private Long id;

	@Column(length = 100)
	private String name;

	private ProviderCodeType identityType;
	// Capped at 20 characters in the schema. A longer identity can be rejected by the database
	// when the row is written.
	@Column(length = 20)
	private String identity;

	// No @Column, so JPA's default string length of 255 applies to the distinguished name.
	private String distinguishedName;
	private ActiveStatusType locked;
	// EAGER loads the linked SystemUser rows together with the provider. The association lives in
	// a join table, so the users themselves are not owned by, or deleted with, this provider.
	@ManyToMany(fetch = FetchType.EAGER)
	private List<SystemUser> userList;


	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public ProviderCodeType getIdentityType() {
		return identityType;
	}

	public void setIdentityType(ProviderCodeType identityType) {
		this.identityType = identityType;
	}

	public String getIdentity() {
		return identity;
	}

	public void setIdentity(String identity) {
		this.identity = identity;
	}

	public String getDistinguishedName() {
		return distinguishedName;
	}

	public void setDistinguishedName(String distinguishedName) {
		this.distinguishedName = distinguishedName;
	}

	public ActiveStatusType getLocked() {
		return locked;
	}

	public void setLocked(ActiveStatusType locked) {
		this.locked = locked;
	}

	// Returns the managed list. While the entity is managed, changes made through it are written
	// to the join table on flush.
	public List<SystemUser> getUserList() {
		return userList;
	}

	public void setUserList(List<SystemUser> userList) {
		this.userList = userList;
	}

}
