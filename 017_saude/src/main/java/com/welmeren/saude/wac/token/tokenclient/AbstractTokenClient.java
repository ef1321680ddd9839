package com.welmeren.saude.wac.token.tokenclient;

import com.welmeren.saude.wac.token.domain.Input;

/**
 * Client of the external token service that gives the URL (with its access token) of the
 * provider's external application. The implementation is named by a system property, so each
 * installation plugs in the client of its own service.
 */
public abstract class AbstractTokenClient {

	/**
	 * @param input the provider asking
	 * @param url the token service (com.welmeren.saude.wac.tokenclient.url)
	 * @param authentication the credentials of the service (com.welmeren.saude.wac.tokenclient.authentication)
	 * @return the URL to open
	 */
	public abstract String getToken(Input input, String url, String authentication) throws Exception;

	/**
	 * Each call builds a new instance through the no-argument constructor, so every implementation
	 * needs an accessible one.
	 */
	public static AbstractTokenClient getImplementation() throws Exception {

		// The system property names the implementation; without it there is no token client.
		final String reference = System.getProperty("com.welmeren.saude.wac.tokenclient.impl");
		AbstractTokenClient client = null;

		try {
			if (reference == null) {
				// A missing property is reported the same way as an unknown class name.
				throw new ClassNotFoundException();
			}
			client = (AbstractTokenClient) Class.forName(reference).newInstance();
		} catch (ClassNotFoundException e) {
			// Only ClassNotFoundException is rewrapped, and the message shows "null" when the
			// property is missing. A class of the wrong type, or one that cannot be built, leaves
			// with its own exception.
			throw new ClassNotFoundException("Não foi possível encontrar a classe [ " + reference + "]");
		}
		return client;
	}

}
