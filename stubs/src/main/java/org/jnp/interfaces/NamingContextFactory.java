// Stands in for the JBoss AS naming client (JNP), which HTZServiceLocator names as its initial context
// factory: there is no JNP naming server here, so the names it looks up (e.g.
// "htzfoundation/ejb3/ProviderManagerEJB/remote") are read from this server's own naming, where
// server/configure.cli binds them.
package org.jnp.interfaces;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;

public class NamingContextFactory implements InitialContextFactory {

	@Override
	public Context getInitialContext(Hashtable<?, ?> environment) throws NamingException {
		// Ignores the environment, unlike JNP, which uses its provider URL.
		return new InitialContext();
	}
}
