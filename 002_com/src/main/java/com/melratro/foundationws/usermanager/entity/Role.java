package com.melratro.foundationws.usermanager.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * Role of a system user. Ids are fixed (Provider 3, Contractor 6, Physician 7, as
 * SystemUserService sets them); UserManager looks a RoleType up as the Role whose id is its
 * ordinal. selected only marks the role on the menu screens and is not stored.
 */
@Entity
@Table(name = "WS_ROLE")
public class Role implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The id is not generated, so each row must be inserted with its fixed id.
	 */
	@Id
	private Long id;

	/**
	 * Both names are limited to 50 characters in the generated schema.
	 */
	@Column(length = 50)
	private String name;

	@Column(length = 50)
	private String groupName;

	/**
	 * A Role read from the database always starts with selected false; only the screen sets it.
	 */
	@Transient
	private boolean selected;


	/**
	 * Kinds of role, looked up as Role rows by ordinal.
	 */
	public enum RoleType {
	}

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

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

}
