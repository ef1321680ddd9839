/*
 * Declares the insurance company queries (registration data, and a program name looked up by
 * seqWac) and resolves the concrete class from the system property
 * com.welmeren.saude.wac.insurancecompanyqueryimpl, or from DEFAULT_CLASS when that property is
 * unset.
 */
package com.welmeren.saude.business.insurancecompany.abstracts;

import com.welmeren.saude.business.entity.InsuranceCompanyQueryData;

public abstract class InsuranceCompanyQuery {
	private static final String DEFAULT_CLASS = "com.welmeren.saude.business.insurancecompany.delegates.InsuranceCompanyProgressDelegate";

	public abstract InsuranceCompanyQueryData findRegistration() throws Exception;
	public abstract String findWacProgram(String seqWac) throws Exception;
	
	/**
	 * Other reflection failures pass through unwrapped, such as a class without a public
	 * no-argument constructor or one that is not an InsuranceCompanyQuery.
	 */
	public static InsuranceCompanyQuery getImplementation() throws Exception {
		String reference = System.getProperty("com.welmeren.saude.wac.insurancecompanyqueryimpl", DEFAULT_CLASS);
		
		InsuranceCompanyQuery insuranceCompanyQuery = null;
		try {
			insuranceCompanyQuery = (InsuranceCompanyQuery) Class.forName(reference).newInstance();
		} catch (ClassNotFoundException ex) {
			throw new ClassNotFoundException("Não foi possível encontrar a classe [ " + reference + "]");
		}

		return insuranceCompanyQuery;
	}
}
