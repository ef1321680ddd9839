/*
 * Wraps a MenuGroupItemData as a JSF SelectItem, using the item's name as label, description and
 * toString, and the item itself as the value.
 */
package com.welmeren.saude.wac.action.menu;

import com.welmeren.saude.business.menu.entity.menugroupitem.MenuGroupItemData;

import javax.faces.model.SelectItem;

public class MenuSelectItem extends SelectItem {
	
	MenuGroupItemData data = null;
	
	public MenuSelectItem(MenuGroupItemData data) {
		this.data = data;
		this.setLabel(data.getName());
		this.setDescription(data.getName());
		this.setValue(data);
	}

	@Override
	public String toString() {
		return data.getName();
	}
	


}
