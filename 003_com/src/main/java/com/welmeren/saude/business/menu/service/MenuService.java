/*
 * Local EJB contract for menu administration and menu building, bound under the JNDI name below.
 * It covers CRUD for groups, items and item-role links. It stores per-clinic item visibility and
 * assembles the MenuGroupVO list a given user may see. Every method declares Exception, so callers
 * must handle persistence and validation failures themselves.
 */
package com.welmeren.saude.business.menu.service;

import com.melratro.foundationws.usermanager.entity.SystemUser;
import com.welmeren.saude.business.menu.entity.menugroup.MenuGroupData;
import com.welmeren.saude.business.menu.entity.menugroupitem.MenuGroupItemData;
import com.welmeren.saude.business.menu.entity.menugroupitemclinic.MenuGroupItemClinicData;
import com.welmeren.saude.business.menu.entity.menugroupitemrole.MenuGroupItemRoleData;
import com.welmeren.saude.business.menu.vo.MenuGroupVO;

import java.util.List;

import javax.ejb.Local;

@Local
public interface MenuService {
	/**
	 * Same name the implementation uses in its Stateless mappedName and LocalBinding, so lookups
	 * by this constant reach that bean.
	 */
	public static final String JNDI_NAME = "ejb/MenuService";

	public MenuGroupData saveMenuGroup(MenuGroupData data) throws Exception;

	/**
	 * The implementation refuses with RemoveException while any item still belongs to the group.
	 */
	public void removeMenuGroup(MenuGroupData data) throws Exception;

	public List<MenuGroupData> findMenuGroupAll() throws Exception;

	public MenuGroupItemData saveMenuGroupItem(MenuGroupItemData data) throws Exception;

	public void removeMenuGroupItem(MenuGroupItemData data) throws Exception;

	public List<MenuGroupItemData> findMenuGroupItemByMenuGroup(int menuGroupUid) throws Exception;
	
	/**
	 * Returns the items that have a clinic-wide hidden row for this clinic.
	 */
	public List<MenuGroupItemData> findMenuGroupItemDenied(int clinicCode) throws Exception;
	
	/**
	 * Returns the complement of findMenuGroupItemDenied: every item with no clinic-wide hidden row
	 * for this clinic.
	 */
	public List<MenuGroupItemData> findMenuGroupItemClinicAuthorized(int clinicCode) throws Exception;

	public MenuGroupData findMenuGroupByUid(int menuGroupUid) throws Exception;
	
	public List<MenuGroupVO> findMenuGroupVoByUserGroup(SystemUser user) throws Exception;
	
	/**
	 * The implementation does not use clinicCode and returns the one-argument result.
	 */
	public List<MenuGroupVO> findMenuGroupVoByUserGroup(SystemUser user, int clinicCode) throws Exception;
	
	public List<MenuGroupItemData> findAllMenuGroupItemData() throws Exception;
	
	/**
	 * true persists the link and false deletes the row with the same UID.
	 */
	public MenuGroupItemRoleData saveMenuGroupItemRole(MenuGroupItemRoleData data, Boolean saveOrDelete) throws Exception;
	
	/**
	 * Replaces the clinic's hidden set with the given rows; the implementation returns null.
	 */
	public List<MenuGroupItemClinicData> saveMenuGroupItemClinicData(List<MenuGroupItemClinicData> data, int clinicCode) throws Exception;
	
	public List<MenuGroupItemRoleData> findRolesByMenuItemUID(int menuItemUID) throws Exception; 
	
	/**
	 * true when no row exists for this clinic, provider and item.
	 */
	public boolean isProviderMenu(int clinicCode, Integer providerCode, int menuGroupItemId) throws Exception;
	
	/**
	 * Expects exactly one item per URL; the JPA single-result call throws when there is none or
	 * more than one.
	 */
	public MenuGroupItemData findMenuGroupItemByUrl(String url) throws Exception;
}
