/*
 * Runs ApplicationInit.doFilter once, with request, session and response built by Jndi.fake. The
 * request asks for the internment profile page with a card number as its query string. The session
 * keeps its attributes in a plain map, and the response records any redirect. The filter must
 * redirect to the check-in page under the same context path and leave a CheckinBean in the session
 * carrying the card and the internment-profile flag. It must also never pass the request down the
 * chain.
 */
package com.welmeren.saude.wac.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welmeren.saude.business.test.Jndi;
import com.welmeren.saude.wac.bean.checkin.CheckinBean;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.junit.Test;

/**
 * The filter in front of every page, with the request, session and response the container gives
 * it.
 */
public class ApplicationInitTest {

	@Test
	public void profileLinkChecksInItsCardOnTheCheckinScreenOfTheSession() throws Exception {
		final Map<String, Object> sessionAttributes = new HashMap<String, Object>();
		// Only getAttribute and setAttribute use the map. getServletContext returns a proxy that
		// answers null to everything, and every other method returns null.
		final HttpSession session = Jndi.fake(HttpSession.class, (proxy, method, args) -> {
			switch (method.getName()) {
			case "getAttribute":
				return sessionAttributes.get(args[0]);
			case "setAttribute":
				return sessionAttributes.put((String) args[0], args[1]);
			case "getServletContext":
				return Jndi.fake(ServletContext.class, (p, m, a) -> null);
			default:
				return null;
			}
		});
		HttpServletRequest request = Jndi.fake(HttpServletRequest.class, (proxy, method, args) -> {
			switch (method.getName()) {
			case "getSession":
				return session;
			case "getServletPath":
				return "/pages/perfil/internmentPerfil.jsf";
			case "getRequestURI":
				return "/autorizador/pages/perfil/internmentPerfil.jsf";
			case "getHeader":
				// The host header gets portal:8080, and every other header name gets this same
				// profile URL.
				return "host".equals(args[0]) ? "portal:8080" : "http://portal:8080/perfil/paciente";
			case "getQueryString":
				// The whole query string is the card number, with no name=value pair around it.
				return "01000000000012345";
			default:
				return null;
			}
		});
		final StringBuilder redirect = new StringBuilder();
		HttpServletResponse response = Jndi.fake(HttpServletResponse.class, (proxy, method, args) -> {
			if (method.getName().equals("sendRedirect")) {
				redirect.append(args[0]);
			}
			return null;
		});

		// The chain throws, so the test fails if the filter lets the request go on after
		// redirecting.
		new ApplicationInit().doFilter(request, response, (req, resp) -> {
			throw new AssertionError("the redirected request went on");
		});

		// The redirect keeps the /autorizador prefix, which appears in getRequestURI but not in
		// getServletPath.
		assertEquals("/autorizador/pages/checkin/checkin.jsf", redirect.toString());
		CheckinBean checkin = (CheckinBean) sessionAttributes.get("CheckinBean");
		assertEquals("01000000000012345", checkin.getCode());
		assertTrue(checkin.isInternmentPerfilRedirect());
	}
}
