/*
 * Forwards menu-access logging to a new MenuAccessLogQueryProgress instance on each call, so the
 * delegate keeps no state of its own. logStartMenuAccess returns a long log id, and
 * logStopMenuAccess takes a long id.
 */
package com.welmeren.saude.business.menuaccesslog.delegates;

import com.welmeren.saude.business.menuaccesslog.abstracts.MenuAccessLogQuery;
import com.welmeren.saude.business.progress.menuaccesslog.implementation.MenuAccessLogQueryProgress;

public class MenuAccessLogQueryProgressDelegate extends MenuAccessLogQuery {

	@Override
	public void logStopMenuAccess(long logId) throws Exception {
		MenuAccessLogQueryProgress progress = new MenuAccessLogQueryProgress();
		// Any exception from the Progress call passes through untranslated.
		progress.logStopMenuAccess(logId);
	}

	@Override
	public long logStartMenuAccess(String openedForm, String description, String cdUsuario, int iCdEstabelecimento)
			throws Exception {
		MenuAccessLogQueryProgress progress = new MenuAccessLogQueryProgress();
		return progress.logStartMenuAccess(openedForm, description, cdUsuario, iCdEstabelecimento);
	}

}
