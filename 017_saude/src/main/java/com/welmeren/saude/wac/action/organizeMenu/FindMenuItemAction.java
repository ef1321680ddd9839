/*
 * JSF action for the items of a selected menu group and for the roles linked to each item.
 * openFindMenuItem builds or refreshes the request-scoped FindMenuItemBean from the group chosen
 * on FindMenuGroupBean. openNewMenuItem loads every role from UserManager, marks the roles already
 * linked to the item and records those starting flags. saveMenuItem saves the item, then compares
 * each role's current flag with its starting flag to add or remove links. The roles list and the
 * starting-flag list are matched by index, so openNewMenuItem must fill both before saveMenuItem
 * reads them.
 */
package com.welmeren.saude.wac.action.organizeMenu;

import com.melratro.foundationws.usermanager.entity.Role;
import com.melratro.foundationws.usermanager.service.UserManager;
import com.welmeren.saude.business.menu.entity.menugroup.MenuGroupData;
import com.welmeren.saude.business.menu.entity.menugroupitem.MenuGroupItemData;
import com.welmeren.saude.business.menu.entity.menugroupitemrole.MenuGroupItemRoleData;
import com.welmeren.saude.business.menu.service.MenuService;
import com.welmeren.saude.wac.bean.organizeMenu.FindMenuGroupBean;
import com.welmeren.saude.wac.bean.organizeMenu.FindMenuItemBean;
import com.welmeren.saude.wac.util.ManagedBeanUtil;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.EJB;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

public class FindMenuItemAction {

	@EJB(beanInterface=MenuService.class, name="ejb/MenuService")
	private MenuService menuServiceEJB;
	
	/**
	 * In the code shown, this is used only to list all roles in openNewMenuItem.
	 */
	@EJB(beanInterface=UserManager.class, name="ejb3/UserManagerEJB")
    private UserManager um;
	
	private String msg;
		
	public FindMenuItemAction() {
		
	}
	
	public String deleteMenuItem() {
		FindMenuItemBean bean = (FindMenuItemBean) ManagedBeanUtil.getRequestBean("FindMenuItemBean");
		MenuGroupItemData removeThisMenuItem = bean.getSelectedMenuGroupItem();
		// The bean is put back into the request map, so openFindMenuItem takes its refresh branch
		// and reloads items for the bean's own selected group.
		FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("FindMenuItemBean", bean);
		try {
			menuServiceEJB.removeMenuGroupItem(removeThisMenuItem);
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_INFO,"Item excluído com sucesso.", null));
		} catch (Exception e1) {
			e1.printStackTrace();
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_WARN,"Erro ao excluir Item.", null));
		}
		return openFindMenuItem();
	}
	
	public String saveMenuItem() {
		
		FindMenuItemBean bean = (FindMenuItemBean) ManagedBeanUtil.getRequestBean("FindMenuItemBean");
		
		try {
						
			MenuGroupItemData menuGroupItem = bean.getSelectedMenuGroupItem();
			List<Role> roles = bean.getRoles();
			int numRoles = roles.size();
			
			// A blank name or URL, or an item code of 0, returns a null outcome with a warning
			// before anything is saved.
			if (menuGroupItem.getName().trim().equals("")|| menuGroupItem.getUrl().trim().equals("") || menuGroupItem.getItemCode() == 0) {
				msg = "Preencha todos os campos";
				FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_WARN, msg, null));
				return null;
			}
			
			// The variable is reassigned to the instance the service returns, so the role links
			// below point at that saved item.
			menuGroupItem = menuServiceEJB.saveMenuGroupItem(menuGroupItem);		
								
			// Only roles whose flag changed are touched. For example, starting flags [false, true]
			// and current flags [true, true] add a link for role 0 and leave role 1 alone.
			for(int i = 0; i != numRoles; i++) {
				
				Boolean selectedIni = bean.getSelectedsInicial().get(i);
				Boolean selected = bean.getRoles().get(i).isSelected();
				
				if(!selectedIni.equals(selected)) {
					
					MenuGroupItemRoleData itemRole = new MenuGroupItemRoleData();
					itemRole.setRole_id(Integer.valueOf(roles.get(i).getId().toString()));
					itemRole.setMenuGroupItem(menuGroupItem);
					
					if(bean.getRoles().get(i).isSelected()) {						
						menuServiceEJB.saveMenuGroupItemRole(itemRole, true);					
					} else {
						// To remove a link, the UID of the existing link with the same role id is
						// copied from itemRoles so the service can find that row; if no link
						// matches, the UID is never set.
						if(!bean.getRoles().get(i).isSelected()) {
							for(int cont = 0; cont != bean.getItemRoles().size(); cont++) {
								if(bean.getItemRoles().get(cont).getRole_id().equals(itemRole.getRole_id())) {
									itemRole.setMenuGroupItemRoleUID(bean.getItemRoles().get(cont).getMenuGroupItemRoleUID());
								}
							}
							menuServiceEJB.saveMenuGroupItemRole(itemRole, false);				
						}
					}
				}	
			}			
			msg = "Operação Realizada com sucesso";			
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_INFO, msg, null));
		} catch (Exception e) {
			e.printStackTrace();
			msg = "Ocorreu um erro ( " + e + " )";
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, msg, null));
		}
		return openFindMenuItem();
	}

	public String openFindMenuItem() {
		FindMenuItemBean findMenuItemBean = (FindMenuItemBean) ManagedBeanUtil.getRequestBean("FindMenuItemBean");
		try {
			// A null bean means the user came from the group screen, so the group comes from
			// FindMenuGroupBean's selection. Otherwise the list is reloaded for the bean's own
			// group and the selected item is cleared.
			if (findMenuItemBean == null) {			
				findMenuItemBean = new FindMenuItemBean();
				FindMenuGroupBean findMenuGroupBean = (FindMenuGroupBean) ManagedBeanUtil.getRequestBean("FindMenuGroupBean");
				List<MenuGroupItemData> menuGroupItems = menuServiceEJB.findMenuGroupItemByMenuGroup(findMenuGroupBean.getSelectedMenuGroup().getMenuGroupUID());
				findMenuItemBean.setSelectedMenuGroup(new MenuGroupData());
				findMenuItemBean.setSelectedMenuGroup(findMenuGroupBean.getSelectedMenuGroup());				
				findMenuItemBean.setMenuGroupItems(menuGroupItems);								
			} else {
				List<MenuGroupItemData> menuGroupItems = menuServiceEJB.findMenuGroupItemByMenuGroup(findMenuItemBean.getSelectedMenuGroup().getMenuGroupUID());
				findMenuItemBean.setMenuGroupItems(menuGroupItems);
				findMenuItemBean.setSelectedMenuGroupItem(new MenuGroupItemData());
			}
			FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("FindMenuItemBean", findMenuItemBean);
		} catch (Exception e) {
			e.printStackTrace();
			// On failure, a null outcome keeps the current page.
			return null;
		}
		return "findMenuItem";
	}
	
	public String openNewMenuItem() {	
		
		FindMenuItemBean bean = (FindMenuItemBean) ManagedBeanUtil.getRequestBean("FindMenuItemBean");
		List<Role> roles = um.findAllRoles();		
		bean.setRoles(roles);
		int numRoles = roles.size();	
		List<Boolean> selectedsInicial = new ArrayList<Boolean>();
		
		// Every role starts unselected, with a false starting flag at the same index.
		for(int i = 0; i != numRoles; i++) {
			bean.getRoles().get(i).setSelected(false);
			selectedsInicial.add(i, false);
		}
		
		try {
			// A nonzero UID means an existing item is being edited. A null selection throws, the
			// trace is printed, and the code continues to the new-item path.
			if (bean.getSelectedMenuGroupItem().getMenuGroupItemUID() != 0) {				
				List<MenuGroupItemRoleData> itemRoles = menuServiceEJB.findRolesByMenuItemUID(bean.getSelectedMenuGroupItem().getMenuGroupItemUID());
				int numItemRoles = itemRoles.size();
				
				// Role ids are compared as ints, with the Role id converted through toString; each
				// match sets both the role's flag and its starting flag to true.
				for(int h = 0; h != numItemRoles; h++) {
					for(int i = 0; i != numRoles; i++) {
						int idRoleItem = itemRoles.get(h).getRole_id();
						int idRole = Integer.valueOf(roles.get(i).getId().toString());
						
						if(idRole == idRoleItem) {
							bean.getRoles().get(i).setSelected(true);
							selectedsInicial.set(i, true);
						}
					}				
				}
				
				bean.setSelectedInicial(selectedsInicial);
				bean.setItemsRoles(itemRoles);
				return "newMenuGroupItem";
			}
		} catch (Exception e) {
			e.printStackTrace();
		} // passa por aqui quando bean.getSelectedMenuGroupItem() for null.		
		
		// A new item's code is the highest itemCode across all items, not only this group, plus
		// one; codes 2 and 9 give 10. If loading fails, the code is left unset.
		bean.setSelectedMenuGroupItem(new MenuGroupItemData());	
		try {
			List<MenuGroupItemData> allMenuItems = menuServiceEJB.findAllMenuGroupItemData();			
			int itemsListSize = allMenuItems.size();
			int highterCode = 0;
			
			for (int i = 0; i != itemsListSize; i++) {
				int itemCode = allMenuItems.get(i).getItemCode();
				if(itemCode > highterCode) {
					highterCode = itemCode;
				}
			}
			bean.getSelectedMenuGroupItem().setItemCode(highterCode + 1);
		} catch (Exception e) {
			e.printStackTrace();
		}		
		// The new item is attached to the current group. All starting flags are false, so saving
		// adds a link for each role the user ticks.
		bean.getSelectedMenuGroupItem().setMenuGroup(bean.getSelectedMenuGroup());
		bean.setSelectedInicial(selectedsInicial);
		return "newMenuGroupItem";
	}
}
