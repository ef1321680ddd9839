package com.welmeren.saude.wac.test;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;
import javax.naming.spi.NamingManager;

/**
 * Test helper: the global JNDI names the code looks up through ServiceLocator, bound here to the
 * beans a test gives, as the server's naming bindings do.
 */
public final class Jndi {

	private static final Map<String, Object> BINDINGS = new HashMap<String, Object>();

	private static boolean installed;

	private Jndi() {
	}

	public static synchronized void bind(String name, Object service) {
		install();
		BINDINGS.put(name, service);
	}

	public static synchronized void clear() {
		BINDINGS.clear();
	}

	private static void install() {
		if (installed) {
			return;
		}
		try {
			NamingManager.setInitialContextFactoryBuilder(environment -> new InitialContextFactory() {
				public Context getInitialContext(Hashtable<?, ?> env) {
					return context();
				}
			});
		} catch (NamingException e) {
			throw new IllegalStateException(e);
		}
		installed = true;
	}

	/** A context whose lookup reads the bindings; other operations are not used by the code. */
	private static Context context() {
		InvocationHandler handler = new InvocationHandler() {
			public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
				if (method.getName().equals("lookup")) {
					String name = String.valueOf(args[0]);
					synchronized (Jndi.class) {
						if (!BINDINGS.containsKey(name)) {
							throw new NameNotFoundException(name);
						}
						return BINDINGS.get(name);
					}
				}
				if (method.getName().equals("close")) {
					return null;
				}
				throw new UnsupportedOperationException(method.getName());
			}
		};
		return (Context) Proxy.newProxyInstance(Jndi.class.getClassLoader(), new Class<?>[] { Context.class }, handler);
	}
}
