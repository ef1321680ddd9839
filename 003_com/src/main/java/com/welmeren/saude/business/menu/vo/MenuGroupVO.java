/*
 * Pairs one MenuGroupData with a list of its MenuGroupItemData for display. Both setters store the
 * objects they are given by reference, without copying them.
 */
package com.welmeren.saude.business.menu.vo;

import com.welmeren.saude.business.menu.entity.menugroup.MenuGroupData;
import com.welmeren.saude.business.menu.entity.menugroupitem.MenuGroupItemData;

import java.io.Serializable;
import java.util.List;

/**
 * A menu group with the items of it that the user may see.
 */
public class MenuGroupVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private MenuGroupData menuGroup;
	/**
	 * Not initialized, so it stays null until setMenuGroupItem is called. Iterating it before then
	 * throws NullPointerException.
	 */
	private List<MenuGroupItemData> menuGroupItem;

	public MenuGroupData getMenuGroup() {
		return menuGroup;
	}

	public void setMenuGroup(MenuGroupData menuGroup) {
		this.menuGroup = menuGroup;
	}

	public List<MenuGroupItemData> getMenuGroupItem() {
		return menuGroupItem;
	}

	public void setMenuGroupItem(List<MenuGroupItemData> menuGroupItem) {
		this.menuGroupItem = menuGroupItem;
	}

}
