/*
 * JPA entity for one row of MENUGROUPITEMCLINIC, tying a menu item id to a clinic code and an
 * optional provider code. The menu service reads rows whose providerCode is null as items hidden
 * for the whole clinic. It excludes those items from the authorized list and from Provider or
 * Contractor menus. Rows that carry a providerCode are checked only by isProviderMenu.
 */
package com.welmeren.saude.business.menu.entity.menugroupitemclinic;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.TableGenerator;

/**
 * With allocationSize 1, each insert takes exactly one value from the ID_GEN row keyed
 * MENUGROUPITEMCLINIC_ID, so no ids are reserved in blocks.
 */
@Entity
@Table(name = "MENUGROUPITEMCLINIC")
@TableGenerator(name = "MENUGROUPITEMCLINIC_SEQ",allocationSize = 1, table = "ID_GEN", pkColumnName = "SEQ_NAME", 
pkColumnValue = "MENUGROUPITEMCLINIC_ID", valueColumnName = "SEQ_COUNT")
public class MenuGroupItemClinicData implements Serializable {

	private static final long serialVersionUID = 1L;

	@Column(name = "MENUGROUPITEMCLINICUID")
	@Id
	@GeneratedValue(strategy= GenerationType.TABLE, generator = "MENUGROUPITEMCLINIC_SEQ")
	private int menuGroupItemClinicUID;

	/**
	 * A plain int rather than a relationship; the service matches it by value against
	 * MenuGroupItemData.getMenuGroupItemUID().
	 */
	@Column(name = "MENUGROUPITEMID")
	private int menuGroupItemId;
	
  
	@Column(name = "CLINICCODE")
	private int clinicCode;

	/**
	 * Integer so it can be null; null marks a clinic-wide row, which is what every clinic query in
	 * the service filters on with "providerCode is null".
	 */
	@Column(name = "PROVIDERCODE")
	private Integer providerCode;
	
	
	public int getMenuGroupItemClinicUID() {
		return menuGroupItemClinicUID;
	}

	public void setMenuGroupItemClinicUID(int menuGroupItemClinicUID) {
		this.menuGroupItemClinicUID = menuGroupItemClinicUID;
	}
	
	public int getMenuGroupItemId() {
		return menuGroupItemId;
	}

	public void setMenuGroupItemId(int menuGroupItemId) {
		this.menuGroupItemId = menuGroupItemId;
	}
	
	public int getClinicCode() {
		return clinicCode;
	}

	public void setClinicCode(int clinicCode) {
		this.clinicCode = clinicCode;
	}

	public Integer getProviderCode() {
		return providerCode;
	}

	public void setProviderCode(Integer providerCode) {
		this.providerCode = providerCode;
	}
	
}
