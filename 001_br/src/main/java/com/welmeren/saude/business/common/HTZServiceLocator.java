/*
 * Keeps one process-wide JNDI InitialContext built for a JNP naming server and hands out objects
 * looked up from it by name. The host and port come from system properties and default to
 * localhost and 1099.
 */
package com.welmeren.saude.business.common;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

public class HTZServiceLocator {

	private static HTZServiceLocator instance;

	private Context initial;

	private HTZServiceLocator() throws NamingException {
		Hashtable<String, String> env = new Hashtable<String, String>();

		env.put(Context.INITIAL_CONTEXT_FACTORY, "org.jnp.interfaces.NamingContextFactory");

		env.put(Context.PROVIDER_URL,
				"jnp://" + System.getProperty("jnp.host", "localhost") + ":" + System.getProperty("jnp.port", "1099"));

		env.put(Context.URL_PKG_PREFIXES, "org.jboss.naming");
		// This put replaces the previous value under the same key, so only org.jnp.interfaces ends
		// up as the package prefix.
		env.put(Context.URL_PKG_PREFIXES, "org.jnp.interfaces");

		try {
			initial = new InitialContext(env);
		} catch (NamingException e) {
			// A failed lookup setup is printed and rethrown, so no instance is cached and a later
			// getInstance call tries again.
			e.printStackTrace();
			throw e;
		}
	}

	/**
	 * The context is built on the first call that succeeds and is reused afterwards, so later
	 * changes to jnp.host or jnp.port have no effect.
	 */
	public static HTZServiceLocator getInstance() throws NamingException {
		if (instance == null) {
			instance = new HTZServiceLocator();
		}
		return instance;
	}

	@SuppressWarnings("unchecked")
	public <T> T getService(String jndi) throws NamingException {
		// The cast is unchecked here, so a mismatched type shows up as ClassCastException where
		// the caller assigns the result.
		return (T) initial.lookup(jndi);
	}

}
