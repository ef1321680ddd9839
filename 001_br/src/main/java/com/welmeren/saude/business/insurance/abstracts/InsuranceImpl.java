/*
 * Declares the insurance lookups (field values by registration id and interchange, insurance name,
 * social name by person id) and picks the concrete subclass at runtime. Callers get an instance
 * from getImplementation, then call the abstract finders on it.
 */
package com.welmeren.saude.business.insurance.abstracts;

import java.util.HashMap;
import java.util.List;

public abstract class InsuranceImpl {
	private static final String DEFAULT_CLASS = "com.welmeren.saude.business.insurance.sql.delegate.InsuranceDelegate";

	public abstract HashMap<String, String> findInsuranceFieldByRegistrationId(String registrationId, int interchange, List<String> fields) throws Exception;
	public abstract String findInsuranceNameByRegistrationIdInter(String registrationId, int interchange) throws Exception;
	public abstract String findSocialNameByPersonId(String personId) throws Exception;
	
	/**
	 * Builds a fresh instance by reflection on each call. Only a missing class is rewrapped, with
	 * its name in the message.
	 */
	public static InsuranceImpl getImplementation() throws Exception {
		String reference = System.getProperty("com.welmeren.saude.business.cancellationcauseimpl", DEFAULT_CLASS);
		
		InsuranceImpl insuranceImpl = null;
		try {
			insuranceImpl = (InsuranceImpl) Class.forName(reference).newInstance();
		} catch (ClassNotFoundException ex) {
			throw new ClassNotFoundException("Não foi possível encontrar a classe [ " + reference + "]"); 
		}

		return insuranceImpl;
	}
}
