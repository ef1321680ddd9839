/*
 * Local EJB contract to process one message, given its transaction type, version and a send flag.
 */
package com.melratro.foundationws.tissws;

import javax.ejb.Local;

@Local
public interface TISSProcessor {

	public Object processMessage(final String transType,
			final String version, final String message,
			final boolean isSendMessage) throws Exception;

}
