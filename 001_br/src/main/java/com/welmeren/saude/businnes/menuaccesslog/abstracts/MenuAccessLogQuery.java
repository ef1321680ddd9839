/*
 * Finds the menu access logging implementation at run time by class name and gives callers
 * abstract start and stop calls, where logStartMenuAccess returns a long and logStopMenuAccess
 * takes one.
 */
package com.welmeren.saude.businnes.menuaccesslog.abstracts;

public abstract class MenuAccessLogQuery {
	private static final String DEFAULT_CLASS = "com.welmeren.saude.business.menuaccesslog.delegates.MenuAccessLogQueryProgressDelegate";

	public abstract void logStopMenuAccess(long idMenuAccessLog) throws Exception;

	public abstract long logStartMenuAccess(String programName, String menuKey, String userId, int type) throws Exception;

	/**
	 * Each call loads the named class by reflection and builds a new instance. A missing class is
	 * rethrown with a message naming it, while instantiation errors or a class of the wrong type
	 * propagate unchanged.
	 */
	public static MenuAccessLogQuery getImplementation() throws Exception {
		try {
			return (MenuAccessLogQuery) Class.forName("com.welmeren.saude.business.menuaccesslog.delegates.MenuAccessLogQueryProgressDelegate")
					.newInstance();
		} catch (ClassNotFoundException e) {
			throw new ClassNotFoundException(
					"Não foi possível encontrar a classe [ com.welmeren.saude.business.menuaccesslog.delegates.MenuAccessLogQueryProgressDelegate]");
		}
	}
}
