/*
 * Exposes one abstract lookup of insurance user data by user code, card number and card sequence.
 * getImplementation builds the subclass named by a system property, or DEFAULT_CLASS when it is
 * unset, through reflection.
 */
package com.welmeren.saude.business.selfgeneratedguides.abstracts;

import com.welmeren.saude.business.entity.InsuranceUserData;

public abstract class SelfGeneratedGuidesQuery {
	private static final String DEFAULT_CLASS = "com.welmeren.saude.business.selfgeneratedguides.delegates.SelfGeneratedGuidesQueryProgressDelegate";


	public abstract InsuranceUserData findInsuranceUserByCode(String userCode, final String cardNumberParam, final int cardSequenceParam) throws Exception;
	
	public static SelfGeneratedGuidesQuery getImplementation() throws Exception {

		final String reference = System.getProperty("com.welmeren.saude.wac.selfgeneratedguidesqueryimpl", DEFAULT_CLASS);
		try {
			final SelfGeneratedGuidesQuery selfGeneratedGuidesQuery = (SelfGeneratedGuidesQuery) Class.forName(reference).newInstance();

			return selfGeneratedGuidesQuery;

		} catch (final ClassNotFoundException e) {
			// Only a missing class is rethrown, with the class name in the message; cast and
			// instantiation failures propagate as thrown.
			throw new ClassNotFoundException("Não foi possível encontrar a classe [ " + reference + "]");
		}
	}
}
