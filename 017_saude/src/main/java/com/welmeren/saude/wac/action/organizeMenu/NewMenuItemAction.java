/*
 * Declares an action class that holds a MenuService field and nothing else.
 */
package com.welmeren.saude.wac.action.organizeMenu;

import com.welmeren.saude.business.menu.service.MenuService;

public class NewMenuItemAction {

	private MenuService menuServiceEJB;
}
