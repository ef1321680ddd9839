/*
 * Abstract base for address lookups whose getImplementation builds a fresh instance by reflection
 * on each call, using a class name that a system property can override, so the lookup backend is
 * chosen at runtime.
 */
package com.welmeren.saude.business.address;

public abstract class AbstractAddress implements AddressBeanLocal {

	private static final String DEFAULT_CLASS = "com.welmeren.saude.business.address.delegates.AddressProgressDelegate";

	public static AbstractAddress getImplementation() throws Exception {
		// The system property com.welmeren.saude.wac.addressimpl overrides the default class name.
		String reference = System.getProperty("com.welmeren.saude.wac.addressimpl", DEFAULT_CLASS);
		AbstractAddress address = null;

		try {
			// The class needs an accessible no-argument constructor, and a class that is not an
			// AbstractAddress fails the cast with ClassCastException.
			address = (AbstractAddress) Class.forName(reference).newInstance();
		} catch (ClassNotFoundException e) {
			throw new ClassNotFoundException("Não foi possível encontrar a classe [ "+ reference+ "]");
		}

		return address;
	}

}
