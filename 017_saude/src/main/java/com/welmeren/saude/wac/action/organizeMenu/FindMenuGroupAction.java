/*
 * JSF action behind the menu-group screens. It reads a request-scoped FindMenuGroupBean, calls
 * MenuService to list, save or remove groups, and returns the navigation outcomes "newMenuGroup"
 * or "findMenuGroup". Saving and deleting both end in openOrganizeMenu, which puts a fresh bean
 * holding the reloaded group list into the request map, so the list page shows the change.
 * openNewMenu expects the bean's menuGroups list to be loaded already, because it scans that list
 * to pick the next code.
 */
package com.welmeren.saude.wac.action.organizeMenu;

import com.welmeren.saude.business.menu.entity.menugroup.MenuGroupData;
import com.welmeren.saude.business.menu.service.MenuService;
import com.welmeren.saude.wac.bean.organizeMenu.FindMenuGroupBean;
import com.welmeren.saude.wac.util.ManagedBeanUtil;

import java.util.List;

import javax.ejb.EJB;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

public class FindMenuGroupAction {

	@EJB(beanInterface=MenuService.class, name="ejb/MenuService")
	private MenuService menuServiceEJB;
	/**
	 * Holds the text of the last user message; each method overwrites it before adding it to the
	 * FacesContext.
	 */
	private String msg;
	
	public FindMenuGroupAction() {
	}

	/**
	 * Stores the full group list on the request bean and returns that same list; on any exception
	 * it prints the trace and returns null.
	 */
	public List<MenuGroupData> findMenuAllItems() {
		try {
			FindMenuGroupBean bean = (FindMenuGroupBean) ManagedBeanUtil.getRequestBean("FindMenuGroupBean");
			bean.setMenuGroups(menuServiceEJB.findMenuGroupAll());
			return bean.getMenuGroups();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public String openNewMenu() {
		FindMenuGroupBean bean = (FindMenuGroupBean) ManagedBeanUtil.getRequestBean("FindMenuGroupBean");
		try {
			// A nonzero UID means an existing group was selected, so that group is edited. A null
			// selection throws here, the empty catch swallows it, and control falls through to
			// create a new group.
			if (bean.getSelectedMenuGroup().getMenuGroupUID() != 0) {
				bean.setMenuGroup(bean.getSelectedMenuGroup());
				return "newMenuGroup";
			}
		} catch (Exception e) {
		} // passa por aqui quando bean.getSelectedMenuGroup() for null.
		// The new group's code is the highest existing menuCode plus one. For example, codes 3, 7
		// and 5 give 8, and an empty list gives 1.
		int itemsListSize = bean.getMenuGroups().size();
		int highterID = 0;
		for (int i = 0; i != itemsListSize; i++) {
			int itemID = bean.getMenuGroups().get(i).getMenuCode();		
			if(itemID > highterID) {
				highterID = itemID;
			}
		}
		bean.setMenuGroup(new MenuGroupData());
		bean.getMenuGroup().setMenuCode(highterID + 1);
		return "newMenuGroup";
	}

	public String saveMenuGroup() {
		FindMenuGroupBean bean = (FindMenuGroupBean) ManagedBeanUtil.getRequestBean("FindMenuGroupBean");
		try {
			MenuGroupData menuGroup =bean.getMenuGroup();
			
			// A blank description or a code of 0 returns a null outcome, which keeps the user on
			// the form with a warning; a null description throws and is reported by the catch
			// instead.
			if (menuGroup.getDescription().trim().equals("") || menuGroup.getMenuCode() == 0) {
				msg = "Preencha todos os campos";
				FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_WARN, msg, null));
				return null;
			}
			
			// The UID is read before the save because it picks the message afterwards: 0 means a
			// new group, and any other value means an update.
			int menuGroupUID = menuGroup.getMenuGroupUID();
			menuServiceEJB.saveMenuGroup(menuGroup);
			if(menuGroupUID != 0) {
				msg = "Menu alterado com sucesso";				
			} else {
				msg = "Menu salvo com sucesso";
			}			
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_INFO, msg, null));
		} catch (Exception e) {
			msg = "Ocorreu um erro ( " + e + " )";
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_INFO, msg, null));
			e.printStackTrace();
		}
		// Reached after both success and error, so the list page is always rebuilt from the
		// service.
		return openOrganizeMenu();
	}

	public String openOrganizeMenu() {
		FindMenuGroupBean bean = (FindMenuGroupBean) ManagedBeanUtil.getRequestBean("FindMenuGroupBean");
		try{	
			// The request bean is replaced, not updated, so earlier selections are dropped; it is
			// put back under the same key the views read.
			bean = new FindMenuGroupBean();
			bean.setMenuGroups(menuServiceEJB.findMenuGroupAll());	
			FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("FindMenuGroupBean", bean);
		} catch (Exception e) {
			msg = "Ocorreu um erro ( " + e + " )";
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_INFO, msg, null));
			e.printStackTrace();
		}
		return "findMenuGroup";
	}
	
	public String deleteMenuGroup() {
		FindMenuGroupBean bean = (FindMenuGroupBean) ManagedBeanUtil.getRequestBean("FindMenuGroupBean");
		// The group being removed is also set as the current menuGroup, and the bean is put back
		// into the request map before the service call.
		MenuGroupData removeThisMenuGroup = (MenuGroupData) bean.getDeleteMenuGroup();
		bean.setMenuGroup(removeThisMenuGroup);
		FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("FindMenuGroupBean", bean);
		try {
			menuServiceEJB.removeMenuGroup(removeThisMenuGroup);
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_INFO, "Menu excluído com sucesso.", null));
		} catch (Exception e1) {
			e1.printStackTrace();
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_WARN, "Erro ao excluir menu.", null));
		}
		return openOrganizeMenu();
	}
}
