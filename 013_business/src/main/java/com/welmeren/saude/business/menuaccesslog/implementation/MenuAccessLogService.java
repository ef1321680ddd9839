/*
 * Stateless bean, bound locally under a fixed JNDI name, that records the start and stop of a menu
 * access. On each call it fetches a MenuAccessLogQuery implementation and passes the arguments
 * through unchanged.
 */
package com.welmeren.saude.business.menuaccesslog.implementation;

import com.welmeren.saude.business.menuaccesslog.abstracts.MenuAccessLogLocal;
import com.welmeren.saude.business.menuaccesslog.abstracts.MenuAccessLogQuery;

import javax.ejb.Stateless;

import org.jboss.annotation.ejb.LocalBinding;

@Stateless()
@LocalBinding(jndiBinding="ejb/menuAccessLogEJB")
public class MenuAccessLogService implements MenuAccessLogLocal {

	@Override
	public long logStartMenuAccess(String menuItemName, String menuItemDescription, String userCode, int clinicCode) throws Exception
	{
		MenuAccessLogQuery menuAccess = MenuAccessLogQuery.getImplementation();
		return menuAccess.logStartMenuAccess(menuItemName, menuItemDescription, userCode, clinicCode);
	}

	@Override
	public void logStopMenuAccess(long id) throws Exception
	{
		MenuAccessLogQuery menuAccess = MenuAccessLogQuery.getImplementation();
		menuAccess.logStopMenuAccess(id);
	}

}
