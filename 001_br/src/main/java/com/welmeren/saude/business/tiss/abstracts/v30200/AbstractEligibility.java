/*
 * Supplies the eligibility contract: one abstract method that takes and returns an untyped
 * message, plus a factory. The factory instantiates the class named by a system property, or
 * DEFAULT_CLASS, through its no-argument constructor.
 */
package com.welmeren.saude.business.tiss.abstracts.v30200;

public abstract class AbstractEligibility {

	private static final String DEFAULT_CLASS = "com.welmeren.saude.business.eligibility.delegates.EligibilityProgressDelegate";

	public static AbstractEligibility getImplementation() throws Exception {

		final String reference = System.getProperty("com.welmeren.saude.wac.eligibilityimpl", DEFAULT_CLASS);
		AbstractEligibility eligibility = null;
		try {
			// A new instance is built on every call.
			eligibility = (AbstractEligibility) Class.forName(reference).newInstance();

		} catch (final ClassNotFoundException e) {
			throw new ClassNotFoundException("Não foi possível encontrar a classe [ " + reference + "]");
		}
		return eligibility;
	}

	abstract public Object enviaMensagemVerificaElegibilidade(Object message) throws Exception;

}
