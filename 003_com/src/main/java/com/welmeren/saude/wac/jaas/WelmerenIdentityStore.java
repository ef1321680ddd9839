package com.welmeren.saude.wac.jaas;

import java.security.Principal;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.security.auth.Subject;
import javax.security.auth.callback.Callback;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.login.AppConfigurationEntry;
import javax.security.auth.login.Configuration;
import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;
import javax.security.enterprise.authentication.mechanism.http.FormAuthenticationMechanismDefinition;
import javax.security.enterprise.authentication.mechanism.http.LoginToContinue;
import javax.security.enterprise.credential.UsernamePasswordCredential;
import javax.security.enterprise.identitystore.CredentialValidationResult;
import javax.security.enterprise.identitystore.IdentityStore;

import org.apache.commons.codec.digest.DigestUtils;
import org.apache.log4j.Logger;

/**
 * Joins the JAAS module {@link WelmerenLoginModuleEsp} to the server's form login: the login page
 * posts j_username as "&lt;clinic&gt;/&lt;;&gt;/&lt;user&gt;" and j_password to j_security_check; this store
 * runs the module through a LoginContext and takes the roles from its "Roles" group. The caller
 * keeps the name as posted, which the session beans split on "/&lt;;&gt;/".
 */
@ApplicationScoped
@FormAuthenticationMechanismDefinition(loginToContinue = @LoginToContinue(loginPage = "/login.jsp", errorPage = "/login.jsp?erro=true"))
public class WelmerenIdentityStore implements IdentityStore {

	private static Logger log = Logger.getLogger(WelmerenIdentityStore.class);

	/**
	 * The asked-for name is ignored: every name gets this single module as REQUIRED with no
	 * options. "autorizador" therefore needs no entry in any server login configuration.
	 */
	private static final Configuration CONFIGURATION = new Configuration() {
		public AppConfigurationEntry[] getAppConfigurationEntry(String name) {
			Map<String, ?> options = Collections.emptyMap();
			return new AppConfigurationEntry[] { new AppConfigurationEntry(WelmerenLoginModuleEsp.class.getName(),
					AppConfigurationEntry.LoginModuleControlFlag.REQUIRED, options) };
		}
	};

	public CredentialValidationResult validate(UsernamePasswordCredential credential) {
		// The caller name is passed on whole, clinic and user still joined.
		final String name = credential.getCaller();
		// passwords are kept as the MD5 hex that ChangePassAction and ChangePasswordAction store
		final char[] password = DigestUtils.md5Hex(credential.getPasswordAsString()).toCharArray();

		Subject subject = new Subject();
		try {
			// The handler fills only name and password callbacks; any other callback the module
			// asks for is left unanswered.
			LoginContext context = new LoginContext("autorizador", subject, callbacks -> {
				for (Callback callback : callbacks) {
					if (callback instanceof NameCallback) {
						((NameCallback) callback).setName(name);
					} else if (callback instanceof PasswordCallback) {
						((PasswordCallback) callback).setPassword(password);
					}
				}
			}, CONFIGURATION);
			// With one REQUIRED module, a refusal surfaces as LoginException. Runtime exceptions
			// are not caught here and reach the caller.
			context.login();
		} catch (LoginException e) {
			// Only the name is logged, never the password.
			log.debug("login refused: " + name, e);
			return CredentialValidationResult.INVALID_RESULT;
		}

		Set<String> roles = new HashSet<String>();
		// Roles come from the members of every WelmerenGroup in the Subject, not only from
		// "Roles". Other principals, such as the user's own, add no role. Duplicate names collapse
		// in the set.
		for (WelmerenGroup group : subject.getPrincipals(WelmerenGroup.class)) {
			for (Enumeration<? extends Principal> members = group.members(); members.hasMoreElements();) {
				roles.add(members.nextElement().getName());
			}
		}
		// An empty role set still makes a valid result.
		return new CredentialValidationResult(name, roles);
	}
}
