package com.welmeren.saude.wac.bean.organizeMenu;

import com.welmeren.saude.business.menu.entity.menugroup.MenuGroupData;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, so any field type added later must also be serializable or the bean cannot be
 * written with its session.
 */
public class FindMenuGroupBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private MenuGroupData selectedMenuGroup;
    /**
     * Typed as Object rather than MenuGroupData, so callers must cast it before use.
     */
    private Object deleteMenuGroup;
    private MenuGroupData menuGroup;
    /**
     * Starts null and is stored by reference; callers must check for null before iterating.
     */
    private List<MenuGroupData> menuGroups;

    /**
     * @return the menuGroup
     */
    public MenuGroupData getMenuGroup() {
        return menuGroup;
    }

    /**
     * @param menuGroup
     *            the menuGroup to set
     */
    public void setMenuGroup(MenuGroupData menuGroup) {
        this.menuGroup = menuGroup;
    }

    /**
     * @return the menuGroups
     */
    public List<MenuGroupData> getMenuGroups() {
        return menuGroups;
    }

    /**
     * @param menuGroups
     *            the menuGroups to set
     */
    public void setMenuGroups(List<MenuGroupData> menuGroups) {
        this.menuGroups = menuGroups;
    }

    /**
     * @return the deleteMenuGroup
     */
    public Object getDeleteMenuGroup() {
        return deleteMenuGroup;
    }

    /**
     * @param deleteMenuGroup
     *            the deleteMenuGroup to set
     */
    public void setDeleteMenuGroup(Object deleteMenuGroup) {
        this.deleteMenuGroup = deleteMenuGroup;
    }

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
}
