/*
 * JPA entity for one row of MENUGROUPITEMROLE, linking a menu item to a role id. The menu service
 * builds a user's menu from these rows. It first selects the groups, then the items, whose links
 * carry one of the user's role ids. Before removing an item, it deletes the item's links one by
 * one.
 */
package com.welmeren.saude.business.menu.entity.menugroupitemrole;

import com.welmeren.saude.business.menu.entity.menugroupitem.MenuGroupItemData;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.TableGenerator;

/**
 * Ids come from the shared ID_GEN table under MENUGROUPITEMROLE_ID, one value per insert.
 */
@Entity
@Table(name = "MENUGROUPITEMROLE")
@TableGenerator(name = "MENUGROUPITEMROLE_SEQ",allocationSize = 1, table = "ID_GEN", pkColumnName = "SEQ_NAME", 
pkColumnValue = "MENUGROUPITEMROLE_ID", valueColumnName = "SEQ_COUNT")
public class MenuGroupItemRoleData implements Serializable {

	private static final long serialVersionUID = 1L;

	@Column(name = "MENUGROUPITEMROLEUID")
	@Id
	@GeneratedValue(strategy= GenerationType.TABLE, generator = "MENUGROUPITEMROLE_SEQ")
	private int menuGroupItemRoleUID;

	/**
	 * Loaded eagerly, so every fetched link already holds its item, which the service's queries
	 * navigate as m.menuGroupItem.menuGroup.
	 */
	@OneToOne(fetch=FetchType.EAGER)
	@JoinColumn(name = "MENUGROUPITEMUID")
	private MenuGroupItemData menuGroupItem;


	public MenuGroupItemRoleData() {}
	
	/**
	 * Sets only the UID; enough for the service's remove path, which reloads the row by UID before
	 * deleting it.
	 */
	public MenuGroupItemRoleData(int uid) {
		this.menuGroupItemRoleUID = uid;
	}
	
	public int getMenuGroupItemRoleUID() {
		return menuGroupItemRoleUID;
	}

	public void setMenuGroupItemRoleUID(int value) {
		this.menuGroupItemRoleUID = value;
	}

	public MenuGroupItemData getMenuGroupItem() {
		return menuGroupItem;
	}

	public void setMenuGroupItem(MenuGroupItemData value) {
		this.menuGroupItem = value;
	}
	
	 /**
	  * Two links are equal when their UIDs match, whatever their item or role; null or any other
	  * type fails the instanceof test and gives false.
	  */
	 @Override
	public boolean equals(Object obj) {
		if(!(obj instanceof MenuGroupItemRoleData))
			return false;

		MenuGroupItemRoleData data = (MenuGroupItemRoleData) obj;
		return this.menuGroupItemRoleUID == data.getMenuGroupItemRoleUID();
	}

	public Integer getRole_id() {
		return role_id;
	}

	public void setRole_id(Integer role_id) {
		this.role_id = role_id;
	}

	private Integer role_id;
	 

	@Override
	public int hashCode() {
		return super.hashCode();
	}

}
