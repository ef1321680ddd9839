/*
 * Local EJB contract for menu access logging: logStartMenuAccess returns a long id, which
 * logStopMenuAccess takes back later.
 */
package com.welmeren.saude.business.menuaccesslog.abstracts;

import javax.ejb.Local;

@Local
public interface MenuAccessLogLocal {

	public long logStartMenuAccess(String menuItemName, String menuItemDescription, String userCode, int clinicCode) throws Exception;

	public void logStopMenuAccess(long id) throws Exception;

}
