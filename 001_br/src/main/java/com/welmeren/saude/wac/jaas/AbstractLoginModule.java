package com.welmeren.saude.wac.jaas;

import com.welmeren.saude.wac.jaas.exception.WelmerenLoginModuleException;

/**
 * Classe que encapsula a implementação da autenticação do WAC, para que a mesma seja extensível por outros projetos.
 */

public abstract class AbstractLoginModule {

	//default implementa a autenticação via project progress
	private static final String DEFAULT_CLASS = "com.welmeren.saude.business.progress.authenticate.delegates.AuthenticationServiceProgressDelegate";

	public abstract LoginData authenticate(LoginData loginData)
			throws WelmerenLoginModuleException;

	public static AbstractLoginModule getImplementation() throws Exception {

		// The system property picks the implementation; when it is unset the Progress delegate is
		// used.
		final String reference = System.getProperty("com.welmeren.saude.wac.authenticateimpl", DEFAULT_CLASS);
		AbstractLoginModule login = null;

		try {
			// Reflection needs a public no-arg constructor; a failing cast throws
			// ClassCastException if the class does not extend this type.
			login = (AbstractLoginModule) Class.forName(reference).newInstance();
		} catch (ClassNotFoundException e) {
			// Only a missing class is rethrown with a message naming the class; other reflection
			// errors propagate unchanged.
			throw new ClassNotFoundException("Não foi possível encontrar a classe [ " + reference + "]");
		}
		return login;
	}

}
