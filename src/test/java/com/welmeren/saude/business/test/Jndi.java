package com.welmeren.saude.business.test;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.ejb.EJB;
import javax.ejb.EJBException;
import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.spi.InitialContextFactory;
import javax.naming.spi.InitialContextFactoryBuilder;
import javax.naming.spi.NamingManager;

/**
 * Test helper: the names the code looks up with new InitialContext() (ServiceLocator) resolve to
 * the objects bound here, as the server's naming bindings resolve them. Also gives small in-test
 * implementations of EJB interfaces, and wraps a bean the way the container calls it.
 */
public final class Jndi {

	/**
	 * Shared by every test in the JVM; a test that binds names calls clear() when it is done.
	 */
	private static final Map<String, Object> BOUND = new ConcurrentHashMap<String, Object>();

	private Jndi() {
	}

	public static synchronized void bind(String name, Object service) throws Exception {
		// NamingManager takes a builder only once per JVM and throws if it is set again. The first
		// bind installs it, and later binds only add names.
		if (!NamingManager.hasInitialContextFactoryBuilder()) {
			final InitialContextFactory factory = new InitialContextFactory() {
				@Override
				public Context getInitialContext(Hashtable<?, ?> environment) {
					return (Context) Proxy.newProxyInstance(Jndi.class.getClassLoader(), new Class<?>[] { Context.class },
							(proxy, method, args) -> {
								// Only lookup by a String name and close are answered. Any other
								// Context call throws, so code that needs more of JNDI fails at
								// once.
								if (method.getName().equals("lookup") && args[0] instanceof String) {
									Object found = BOUND.get(args[0]);
									// An unbound name throws NameNotFoundException, as a real
									// context does.
									if (found == null) {
										throw new NameNotFoundException((String) args[0]);
									}
									return found;
								}
								if (method.getName().equals("close")) {
									return null;
								}
								throw new UnsupportedOperationException(method.getName());
							});
				}
			};
			NamingManager.setInitialContextFactoryBuilder(new InitialContextFactoryBuilder() {
				@Override
				public InitialContextFactory createInitialContextFactory(Hashtable<?, ?> environment) {
					// One factory serves every environment; whatever is passed to new
					// InitialContext(...) is ignored.
					return factory;
				}
			});
		}
		BOUND.put(name, service);
	}

	public static void clear() {
		BOUND.clear();
	}

	/** An implementation of the interface whose calls all go to the given handler. */
	@SuppressWarnings("unchecked")
	public static <T> T fake(Class<T> type, InvocationHandler handler) {
		// The interface must be visible to this class's loader.
		return (T) Proxy.newProxyInstance(Jndi.class.getClassLoader(), new Class<?>[] { type }, handler);
	}

	/**
	 * The bean as its callers get it from the container: each call in its own transaction, and an
	 * unchecked exception from the bean handed on inside an EJBException.
	 */
	public static <T> T bean(Class<T> type, final T bean, final Wac2DS db) {
		return fake(type, (proxy, method, args) -> {
			try {
				return db.call(() -> {
					try {
						return method.invoke(bean, args);
					} catch (InvocationTargetException e) {
						// The bean's own exception is rethrown, not the reflection wrapper, so
						// db.call rolls back and the caller sees it.
						throw (Exception) e.getCause();
					}
				});
			} catch (RuntimeException e) {
				// Checked exceptions pass through unchanged; only unchecked ones are wrapped.
				throw new EJBException(e);
			}
		});
	}

	/** Fills each @EJB field of the bean with the first dependency of the field's type. */
	public static <T> T wire(T bean, Object... dependencies) throws Exception {
		for (Class<?> c = bean.getClass(); c != Object.class; c = c.getSuperclass()) {
			for (Field f : c.getDeclaredFields()) {
				if (!f.isAnnotationPresent(EJB.class)) {
					continue;
				}
				// The first dependency of a fitting type wins, so the order of arguments matters
				// when two fit one field. A field that nothing fits keeps its value.
				for (Object dependency : dependencies) {
					if (f.getType().isInstance(dependency)) {
						f.setAccessible(true);
						f.set(bean, dependency);
						break;
					}
				}
			}
		}
		return bean;
	}
}
