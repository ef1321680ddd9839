/*
 * Declares the secretary save, lookup and check operations as abstract methods and chooses the
 * concrete subclass at run time. getImplementation reads a system property naming that subclass,
 * falls back to DEFAULT_CLASS and builds it by reflection. Nothing is cached, so each call returns
 * a new object.
 */
package com.welmeren.saude.business.secretary.abstracts;

import com.welmeren.saude.business.secretary.data.SecretaryClinicData;
import com.welmeren.saude.business.secretary.data.SecretaryData;

import java.util.List;

public abstract class SecretaryQuery {
	
	private static final String DEFAULT_CLASS = "com.welmeren.saude.business.secretary.delegates.SecretaryDelegate";

	public abstract Boolean saveSecretary(final SecretaryData secretaryData)throws Exception;

	public abstract List<SecretaryData> getSecretaryList(String sequencia, Integer connectionId)throws Exception;

	public abstract SecretaryData getSecretary(String sequencia, Integer connectionId)throws Exception;

	public abstract Boolean saveSecretaryClinic(final SecretaryClinicData secretaryClinicData)throws Exception;
	
	public abstract Boolean saveSecretaryAndClinic(final SecretaryData secretaryData, final SecretaryClinicData secretaryClinicData) throws Exception;

	public abstract SecretaryData getSecretary(final String cpf)throws Exception;
	
	public abstract Boolean isCPFRegistred(final String cpf)throws Exception;
	
	public abstract Boolean isLoginRegistred(final String login) throws Exception;
	
	public abstract Boolean isCEPValid(final String cep) throws Exception;
	/**
	 * Instancia a classe configurada na propriedade de sistema, ou a classe padrão.
	 * 
	 */
	public static SecretaryQuery getImplementation() throws ClassNotFoundException, Exception{
		// The property lets a deployment swap in another subclass without code changes; when it is
		// unset, DEFAULT_CLASS is used.
		final String className = System.getProperty("com.welmeren.saude.business.secretary.implementation",
								DEFAULT_CLASS);
		SecretaryQuery implementation = null;

		try {
			// The named class must extend SecretaryQuery and have an accessible no-argument
			// constructor. If it does not, the cast or instantiation exception propagates
			// unchanged; only a missing class is rethrown below.
			implementation = (SecretaryQuery) Class.forName(className).newInstance();
		} catch (final ClassNotFoundException e) {
			throw new ClassNotFoundException("Classe " + className + " não foi encontrada.");
		}
		return implementation;
	}
	

}
