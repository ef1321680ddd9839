/*
 * Builds one menu group, Guias, with the items SADT and Consulta, gives both items to roles 3 and
 * 7, and blocks Consulta for clinic 55, all through MenuServiceBean. Each test then asks the bean
 * for the menu of a one-role user and flattens it to group/item text. Users 55 and 56 share role
 * 3, named Provider, so only the user name separates them; role 7, named Physician, sees the
 * blocked item too.
 */
package com.welmeren.saude.business.menu.service;

import static org.junit.Assert.assertEquals;

import com.melratro.foundationws.usermanager.entity.Role;
import com.melratro.foundationws.usermanager.entity.SystemUser;
import com.welmeren.saude.business.menu.entity.menugroup.MenuGroupData;
import com.welmeren.saude.business.menu.entity.menugroupitem.MenuGroupItemData;
import com.welmeren.saude.business.menu.entity.menugroupitemclinic.MenuGroupItemClinicData;
import com.welmeren.saude.business.menu.entity.menugroupitemrole.MenuGroupItemRoleData;
import com.welmeren.saude.business.menu.vo.MenuGroupVO;
import com.welmeren.saude.business.test.Wac2DS;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The menu a user sees: the items of their roles, less the items blocked for the clinic when the
 * user is a clinic (Provider or Contractor).
 */
public class MenuServiceBeanTest {

	private Wac2DS db;
	private MenuServiceBean menu;

	@Before
	public void setUp() throws Exception {
		db = new Wac2DS();
		// The tables are listed from the block and role rows, through the items, to the group they
		// all point at.
		db.clear(MenuGroupItemClinicData.class, MenuGroupItemRoleData.class, MenuGroupItemData.class, MenuGroupData.class);
		menu = db.inject(new MenuServiceBean());

		final MenuGroupData guides = new MenuGroupData();
		guides.setDescription("Guias");
		guides.setMenuCode(1);
		db.call(() -> menu.saveMenuGroup(guides));
		MenuGroupItemData sadt = item(guides, "SADT", 1);
		MenuGroupItemData consultation = item(guides, "Consulta", 2);
		for (MenuGroupItemData item : new MenuGroupItemData[] { sadt, consultation }) {
			role(item, 3);
			role(item, 7);
		}

		final MenuGroupItemClinicData blocked = new MenuGroupItemClinicData();
		blocked.setClinicCode(55);
		// The block refers to the item by the id that saveMenuGroupItem returned with it, which is
		// why item() hands back the saved item rather than the one it built.
		blocked.setMenuGroupItemId(consultation.getMenuGroupItemUID());
		db.call(() -> menu.saveMenuGroupItemClinicData(Collections.singletonList(blocked), 55));
	}

	@After
	public void tearDown() {
		db.close();
	}

	private MenuGroupItemData item(MenuGroupData group, String name, int code) throws Exception {
		final MenuGroupItemData item = new MenuGroupItemData();
		item.setMenuGroup(group);
		item.setName(name);
		item.setItemCode(code);
		return db.call(() -> menu.saveMenuGroupItem(item));
	}

	private void role(MenuGroupItemData item, int roleId) throws Exception {
		final MenuGroupItemRoleData role = new MenuGroupItemRoleData();
		role.setMenuGroupItem(item);
		role.setRole_id(roleId);
		db.call(() -> menu.saveMenuGroupItemRole(role, true));
	}

	/**
	 * Returns the menu of a user with the single given role, as group description slash item name,
	 * in the order the bean returns them. The tests compare the joined text, so order matters as
	 * much as content.
	 */
	private List<String> itemsSeenBy(String userName, long roleId, String roleName) throws Exception {
		Role role = new Role();
		role.setId(roleId);
		role.setName(roleName);
		final SystemUser user = new SystemUser();
		user.setUserName(userName);
		user.setRoles(Collections.singletonList(role));

		List<MenuGroupVO> groups = db.call(() -> menu.findMenuGroupVoByUserGroup(user));
		List<String> items = new ArrayList<String>();
		for (MenuGroupVO group : groups) {
			for (MenuGroupItemData item : group.getMenuGroupItem()) {
				items.add(group.getMenuGroup().getDescription() + "/" + item.getName());
			}
		}
		return items;
	}

	@Test
	public void clinicDoesNotSeeTheItemsBlockedForIt() throws Exception {
		assertEquals("[Guias/SADT]", itemsSeenBy("55", 3, "Provider").toString());
		assertEquals("[Guias/SADT, Guias/Consulta]", itemsSeenBy("56", 3, "Provider").toString());
	}

	@Test
	public void physicianSeesAllItemsOfTheRole() throws Exception {
		assertEquals("[Guias/SADT, Guias/Consulta]", itemsSeenBy("55", 7, "Physician").toString());
	}

	@Test
	public void unblockingAnItemGivesItBackToTheClinic() throws Exception {
		// Saving an empty list for clinic 55 is expected to drop its one block, so Provider user
		// 55 sees Consulta again.
		db.call(() -> menu.saveMenuGroupItemClinicData(new ArrayList<MenuGroupItemClinicData>(), 55));
		assertEquals("[Guias/SADT, Guias/Consulta]", itemsSeenBy("55", 3, "Provider").toString());
	}
}
