package com.welmeren.saude.business.test;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;
import javax.persistence.PersistenceContext;

/**
 * Test helper: the unit Wac2DS (src/test/resources/META-INF/persistence.xml) on in-memory H2. Gives
 * a bean its EntityManager the way the container fills @PersistenceContext, and runs each call in
 * its own transaction, as a container-managed REQUIRED call would.
 */
public final class Wac2DS {

	/**
	 * Built by the first instance and shared by all later ones; each instance still gets its own
	 * EntityManager.
	 */
	private static EntityManagerFactory emf;

	private EntityManager em;

	public Wac2DS() {
		if (emf == null) {
			emf = Persistence.createEntityManagerFactory("Wac2DS");
		}
		em = emf.createEntityManager();
	}

	/** Fills every @PersistenceContext field of the bean (and of its superclasses). */
	public <T> T inject(T bean) throws Exception {
		for (Class<?> c = bean.getClass(); c != Object.class; c = c.getSuperclass()) {
			for (Field f : c.getDeclaredFields()) {
				if (f.isAnnotationPresent(PersistenceContext.class)) {
					f.setAccessible(true);
					// Every bean filled by one instance shares this EntityManager, so its work
					// joins the transactions that call() opens.
					f.set(bean, em);
				}
			}
		}
		return bean;
	}

	public <V> V call(Callable<V> work) throws Exception {
		em.getTransaction().begin();
		try {
			V result = work.call();
			em.getTransaction().commit();
			return result;
		} finally {
			// Still active only when the work threw before the commit or the commit failed.
			if (em.getTransaction().isActive()) {
				em.getTransaction().rollback();
			}
			// Cleared every time, so entities loaded in one call are detached and the next call
			// reads the database afresh.
			em.clear();
		}
	}

	public EntityManager em() {
		return em;
	}

	/** Empties the given entities' tables, so each test starts from a clean unit. */
	public void clear(Class<?>... entities) throws Exception {
		call(() -> {
			for (Class<?> entity : entities) {
				// A bulk delete by entity name: the entity name must equal the class's simple
				// name. Cascades and lifecycle callbacks don't run.
				em.createQuery("delete from " + entity.getSimpleName()).executeUpdate();
			}
			return null;
		});
	}

	public void close() {
		em.close();
	}
}
