/*
 * Records how long a user stays on each menu item. Each navigation closes the previous item's log
 * entry through the menu access log EJB and opens one for the new item. The item name and entry id
 * are kept in session attributes under LAST_ACCESSED_MENU and ID_LAST_ACCESSED_MENU, and
 * SessionListener closes the open entry when the session ends. All logging is skipped when the
 * property com.welmeren.saude.disableLogAccess is true. Each static entry point builds a throwaway
 * instance that holds the EJB reference.
 */
package com.welmeren.saude.wac.util;

import com.welmeren.saude.business.common.ServiceLocator;
import com.welmeren.saude.business.menu.entity.menugroupitem.MenuGroupItemData;
import com.welmeren.saude.business.menu.service.MenuService;
import com.welmeren.saude.business.menuaccesslog.abstracts.MenuAccessLogLocal;
import com.welmeren.saude.wac.bean.session.provider.SessionProviderConfiguration;

import javax.faces.context.FacesContext;
import javax.naming.NamingException;

public class MenuAccessLogUtil {
	
	/**
	 * Set by the static methods right after construction; the private methods rely on it being
	 * non-null.
	 */
	private MenuAccessLogLocal menuAccessLocal;
	
	/**
	 * These public session attribute keys are also read by SessionListener.
	 */
	public static String LAST_ACCESSED_MENU = "lastMenuAccessed";
	public static String ID_LAST_ACCESSED_MENU = "idLastMenuAccessed";
	
	public static void manageAccessLog(String methodName) throws NamingException, Exception {
		
		if (disableLogAcess()) {
			return;
		}
		
		String lastMenuAcceseed = (String) FacesContext.getCurrentInstance().getExternalContext().getSessionMap().get(LAST_ACCESSED_MENU);
		
		Long idLong = (Long) FacesContext.getCurrentInstance().getExternalContext().getSessionMap().get(ID_LAST_ACCESSED_MENU);		
		long id = 0;
		
		if(idLong != null) {
			id = idLong;
		}
		
		// Navigating to the same item again logs nothing, and its entry stays open.
		if (lastMenuAcceseed != null && !lastMenuAcceseed.isEmpty() && lastMenuAcceseed.equals(methodName)) {
			return;
		}		
		
		MenuAccessLogUtil util = new MenuAccessLogUtil();
				
		//obter o servico de log de acesso
		util.menuAccessLocal = (MenuAccessLogLocal) ServiceLocator.getInstance()
				.getService("ejb/menuAccessLogEJB");
		
		//logar o fim da ultima execucao
		try {
			util.processLastMenu(methodName, lastMenuAcceseed, id);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		//logar a execucao
		try {
			if(methodName != null && !methodName.isEmpty()) {
				util.addCurrentMenuItem(methodName);				
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public static void manageAccessLogSessionDestroyed(String lastMenuAccessed, long idLastMenu) throws Exception {
		
		if (disableLogAcess()) {
			return;
		}
		
		MenuAccessLogUtil util = new MenuAccessLogUtil();		
		
		//obter o servico de log de acesso
		util.menuAccessLocal = (MenuAccessLogLocal) ServiceLocator.getInstance()
				.getService("ejb/menuAccessLogEJB");
		
		//logar o fim da ultima execucao
		util.processLastMenu("", lastMenuAccessed, idLastMenu);
	}
	
	public static boolean disableLogAcess() {
		// Only the text true, in any letter case, disables logging; a missing property means
		// enabled.
		return Boolean.parseBoolean(System.getProperty("com.welmeren.saude.disableLogAccess", "false"));
	}
	
	private void addCurrentMenuItem(String menuItemName) throws Exception {
		
		SessionProviderConfiguration sessionConf = (SessionProviderConfiguration) ManagedBeanUtil
				.getSessionBean("SessionProviderConfiguration");
		
		// Falls back to the system user's name when the session clinic has no user name.
		String userCode = sessionConf.getSessionClinic().getUserName();
		
		if (userCode == null) {
			userCode = sessionConf.getSystemUser().getName();
		}
		
		// The id returned by the start call is stored in the session so the next navigation or
		// session end can close this entry.
		long idItem = menuAccessLocal.logStartMenuAccess(menuItemName, getMenuDescription(menuItemName), userCode , Integer.parseInt(sessionConf.getSessionClinic().getCode()));
		
		FacesContext.getCurrentInstance().getExternalContext().getSessionMap().put(LAST_ACCESSED_MENU, menuItemName);
		FacesContext.getCurrentInstance().getExternalContext().getSessionMap().put(ID_LAST_ACCESSED_MENU, new Long(idItem));		
	}
	
	private void processLastMenu(String menuItemName, String lastMenuAccessed, long idLastMenu) throws Exception {
		// There is nothing to close when no item name is recorded.
		if (lastMenuAccessed == null || lastMenuAccessed.isEmpty()){ 
			return;
		}
		
		menuAccessLocal.logStopMenuAccess(idLastMenu);
		
		// This check lets the method run from SessionListener, where no Faces request may be
		// active; in that case the session attributes are left as they are.
		if (FacesContext.getCurrentInstance() != null){
			// Resetting to "" and 0 marks that no entry is open.
			FacesContext.getCurrentInstance().getExternalContext().getSessionMap().put(LAST_ACCESSED_MENU, "");
			FacesContext.getCurrentInstance().getExternalContext().getSessionMap().put(ID_LAST_ACCESSED_MENU, new Long("0"));
		}
	}
	
	private String getMenuDescription(String menuItemName) throws Exception{		
		MenuService menuServiceLocal = (MenuService) ServiceLocator
				.getInstance().getService("ejb/MenuService");
		
		MenuGroupItemData menu = null;
		String ret = "";
		
		String menuName = menuItemName;
		
		// For navigateURL items the text from the first "?" onward is cut off before the menu
		// lookup, so "navigateURL?page=x" is looked up as "navigateURL".
		if (menuName.contains("navigateURL")){
			int index = menuName.indexOf("?");			
			menuName = menuName.substring(0, index--);
		}
		
		// Lookup errors are ignored, and the description stays "".
		try {
			menu= menuServiceLocal.findMenuGroupItemByUrl(menuName);
			if (menu != null){
				ret = menu.getName();
			}
		} catch (Exception ex) {
			//Nao tratar
		} 
		
		return ret;
	}
}
