/*
 * Exposes AuthenticationServiceProgress as a login module: each call builds a new instance and
 * returns its result and exceptions unchanged.
 */
package com.welmeren.saude.business.progress.authenticate.delegates;

import com.welmeren.saude.business.progress.authenticate.AuthenticationServiceProgress;
import com.welmeren.saude.wac.jaas.AbstractLoginModule;
import com.welmeren.saude.wac.jaas.LoginData;
import com.welmeren.saude.wac.jaas.exception.WelmerenLoginModuleException;

public class AuthenticationServiceProgressDelegate extends AbstractLoginModule {

	public LoginData authenticate(LoginData login)
			throws WelmerenLoginModuleException {
		AuthenticationServiceProgress aut = new AuthenticationServiceProgress();
		return aut.authenticate(login);
	}
}
