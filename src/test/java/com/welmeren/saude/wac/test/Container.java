package com.welmeren.saude.wac.test;

import com.welmeren.saude.business.test.Wac2DS;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

import javax.ejb.EJB;

/**
 * Test helper: a bean's local view as the EJB container gives it, each call in its own
 * transaction on the unit Wac2DS, and the bean's @EJB fields filled with the beans given.
 */
public final class Container {

	private Container() {
	}

	@SuppressWarnings("unchecked")
	public static <T> T local(Class<T> view, final Object bean, final Wac2DS db) {
		return (T) Proxy.newProxyInstance(view.getClassLoader(), new Class<?>[] { view }, (proxy, method, args) -> {
			try {
				return db.call(() -> method.invoke(bean, args));
			} catch (InvocationTargetException e) {
				throw e.getCause();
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
