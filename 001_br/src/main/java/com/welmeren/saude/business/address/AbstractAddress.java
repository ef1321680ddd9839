/*
 * Declares city lookups by code and by description, both returning AddressData, plus a factory
 * that builds the concrete class by reflection from its name. A system property can swap the
 * backend without changing callers.
 */
package com.welmeren.saude.business.address;

import com.welmeren.saude.business.entity.AddressData;

import java.util.List;

public abstract class AbstractAddress {
	private static final String DEFAULT_CLASS = "com.welmeren.saude.business.address.delegates.AddressProgressDelegate";
	
	public abstract AddressData findCityByCode(String counselIssuing) throws Exception;

	public abstract List<AddressData> findCityByDescription(String city) throws Exception;
	
	public static AbstractAddress getImplementation() throws Exception {
		// The system property com.welmeren.saude.wac.addressimpl overrides DEFAULT_CLASS.
		String reference = System.getProperty("com.welmeren.saude.wac.addressimpl", DEFAULT_CLASS);

		AbstractAddress address = null;
		try {
			// Each call creates a fresh object, and the named class needs an accessible
			// no-argument constructor.
			address = (AbstractAddress) Class.forName(reference).newInstance();
		} catch (ClassNotFoundException e) {
			// Only a missing class is rethrown with its name in the message; other reflection
			// errors propagate unchanged.
			throw new ClassNotFoundException(
					"Não foi possível encontrar a classe [ " + reference + "]");
		} 
		return address;
	}

}
