/*
 * Holds the selection and list state used when working with menu group items: the selected group,
 * its items, the selected item, that item's role links, a list of roles and a list of Boolean
 * flags. It only stores and returns references; callers fill and read every list, and each field
 * stays null until its setter runs.
 */
package com.welmeren.saude.wac.bean.organizeMenu;

import com.melratro.foundationws.usermanager.entity.Role;
import com.welmeren.saude.business.menu.entity.menugroup.MenuGroupData;
import com.welmeren.saude.business.menu.entity.menugroupitem.MenuGroupItemData;
import com.welmeren.saude.business.menu.entity.menugroupitemrole.MenuGroupItemRoleData;

import java.util.List;

public class FindMenuItemBean {
    /**
     * Not linked to menuGroupItems; setting a new group neither reloads nor clears the item list.
     */
    private MenuGroupData selectedMenuGroup;
    private List<MenuGroupItemData> menuGroupItems;
    private MenuGroupItemData selectedMenuGroupItem;
    private List<MenuGroupItemRoleData> itemRoles;
    private List<Role> roles;
    /**
     * Stays null until setSelectedInicial runs; nothing here keeps its length matched to roles or
     * itemRoles.
     */
    private List<Boolean> selectedsInicial;

    /**
     * @return the selectedMenuGroup
     */
    public MenuGroupData getSelectedMenuGroup() {
        return selectedMenuGroup;
    }

    /**
     * @param selectedMenuGroup
     *            the selectedMenuGroup to set
     */
    public void setSelectedMenuGroup(MenuGroupData selectedMenuGroup) {
        this.selectedMenuGroup = selectedMenuGroup;
    }

    /**
     * @return the menuGroupItems
     */
    public List<MenuGroupItemData> getMenuGroupItems() {
        return menuGroupItems;
    }

    /**
     * @param menuGroupItems
     *            the menuGroupItems to set
     */
    public void setMenuGroupItems(List<MenuGroupItemData> menuGroupItems) {
        this.menuGroupItems = menuGroupItems;
    }

    /**
     * @return the selectedMenuGroupItem
     */
    public MenuGroupItemData getSelectedMenuGroupItem() {
        return selectedMenuGroupItem;
    }

    /**
     * @param selectedMenuGroupItem
     *            the selectedMenuGroupItem to set
     */
    public void setSelectedMenuGroupItem(MenuGroupItemData selectedMenuGroupItem) {
        this.selectedMenuGroupItem = selectedMenuGroupItem;
    }

    public List<MenuGroupItemRoleData> getItemRoles() {
        return itemRoles;
    }

    /**
     * Writes the same itemRoles field as setItemRoles below, so both names set the value that
     * getItemRoles returns.
     */
    public void setItemsRoles(List<MenuGroupItemRoleData> itemRoles) {
        this.itemRoles = itemRoles;
    }

    public List<Role> getRoles() {
        return roles;
    }

    public void setRoles(List<Role> roles) {
        this.roles = roles;
    }

    /**
     * @param itemRoles
     *            the itemRoles to set
     */
    public void setItemRoles(List<MenuGroupItemRoleData> itemRoles) {
        // Same effect as setItemsRoles; whichever of the two is called last wins.
        this.itemRoles = itemRoles;
    }

    public List<Boolean> getSelectedsInicial() {
        return selectedsInicial;
    }

    public void setSelectedInicial(List<Boolean> selectedsInicial) {
        this.selectedsInicial = selectedsInicial;
    }

}
