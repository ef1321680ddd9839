/*
 * Builds fake servlet requests for the resource tests with Jndi.fake proxies. The session reads
 * and writes a map supplied by the caller, the principal returns a fixed name, and the remote
 * address is fixed. Any other method throws UnsupportedOperationException, so a resource that
 * starts calling something new fails at once.
 */
package com.welmeren.html.framework.perfilmedico.resource;

import com.welmeren.saude.business.test.Jndi;

import java.security.Principal;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Test helper: the request the container hands a resource, with its session and the logged-in
 * principal ("<clinic>/<;>/<provider>").
 */
final class PerfilRequest {

	/**
	 * Holds static helpers only and is never instantiated.
	 */
	private PerfilRequest() {
	}

	/** A session that already holds the provider data of the login (clinic 10, unit 1, provider 123). */
	static HttpServletRequest loggedIn() {
		// Clinic, provider and unit are stored as strings, while the CNES and speciality code of
		// the generic executant are Integers. Tests compare against these exact types.
		Map<String, Object> session = new HashMap<String, Object>();
		session.put("clinic", "10");
		session.put("providerCode", "123");
		session.put("unit", "1");
		session.put("providerName", "ANA SOUZA");
		session.put("providerCrm", "5555");
		session.put("clinicDescription", "CLINICA CENTRAL");
		session.put("changeQuantity", Boolean.TRUE);
		session.put("genericProviderCode", "0001000999");
		session.put("genericExecutantName", "PRESTADOR GENERICO");
		session.put("genericExecutantCnes", Integer.valueOf(0));
		session.put("genericExecutantSpecialityCode", Integer.valueOf(20));
		// The principal "10/<;>/123" carries the same clinic 10 and provider 123 that the session
		// already holds.
		return request("10/<;>/123", session);
	}

	/**
	 * The attributes map is used live and not copied, so values the resource stores with
	 * setAttribute can be read by the caller afterwards.
	 */
	static HttpServletRequest request(final String principal, final Map<String, Object> attributes) {
		final HttpSession session = Jndi.fake(HttpSession.class, (proxy, method, args) -> {
			switch (method.getName()) {
			case "getAttribute":
				return attributes.get(args[0]);
			case "setAttribute":
				attributes.put((String) args[0], args[1]);
				return null;
			default:
				throw new UnsupportedOperationException(method.getName());
			}
		});
		// Principal has a single method, getName, so the lambda returns the given principal
		// string.
		final Principal user = () -> principal;
		return Jndi.fake(HttpServletRequest.class, (proxy, method, args) -> {
			switch (method.getName()) {
			case "getSession":
				return session;
			case "getUserPrincipal":
				return user;
			case "getRemoteAddr":
				// The production report test expects this address to be copied into the report
				// input as the caller's address.
				return "127.0.0.1";
			default:
				throw new UnsupportedOperationException(method.getName());
			}
		});
	}
}
