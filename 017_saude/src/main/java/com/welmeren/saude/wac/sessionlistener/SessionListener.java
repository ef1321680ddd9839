/*
 * When a session ends, reads the last accessed menu name and its log id from the session and hands
 * them to MenuAccessLogUtil so that menu's open access entry is closed.
 */
package com.welmeren.saude.wac.sessionlistener;

import com.welmeren.saude.wac.util.MenuAccessLogUtil;

import javax.servlet.http.HttpSessionEvent;
import javax.servlet.http.HttpSessionListener;

public class SessionListener implements HttpSessionListener {
	public void sessionCreated(HttpSessionEvent event) {
	}

	public void sessionDestroyed(HttpSessionEvent event) {
		String lastMenuAccessed = (String) event.getSession().getAttribute(MenuAccessLogUtil.LAST_ACCESSED_MENU);		
		long id = 0;
		Long idLong = (Long) event.getSession().getAttribute(MenuAccessLogUtil.ID_LAST_ACCESSED_MENU);
		
		// A missing id is passed as 0.
		if(idLong != null) {
			id = idLong;
		}
		
		try {
			MenuAccessLogUtil.manageAccessLogSessionDestroyed(lastMenuAccessed, id);
		} catch (Exception e) {
			// Errors are only printed so session teardown still completes.
			e.printStackTrace();
		}
	}
}
