/*
 * Implements MenuAccessLogQuery by forwarding each call, with its arguments unchanged, to a new
 * MenuAccessLogQueryProgress instance. logStartMenuAccess returns the long produced there as is.
 * Neither method keeps state in this class or catches exceptions.
 */
package com.welmeren.saude.business.menuaccesslog.delegates;

import com.welmeren.saude.business.progress.menuaccesslog.implementation.MenuAccessLogQueryProgress;
import com.welmeren.saude.businnes.menuaccesslog.abstracts.MenuAccessLogQuery;

public class MenuAccessLogQueryProgressDelegate extends MenuAccessLogQuery {

	@Override
	public void logStopMenuAccess(long id) throws Exception {
		MenuAccessLogQueryProgress implementation = new MenuAccessLogQueryProgress();
		implementation.logStopMenuAccess(id);		
	}	
	
	@Override
	public long logStartMenuAccess(String menuItemName, String menuItemDescription, String userCode, int clinicCode) throws Exception {
		MenuAccessLogQueryProgress implementation = new MenuAccessLogQueryProgress();
		long resultToReturn = implementation.logStartMenuAccess(menuItemName, menuItemDescription, userCode, clinicCode);
		return resultToReturn;
	}
}
