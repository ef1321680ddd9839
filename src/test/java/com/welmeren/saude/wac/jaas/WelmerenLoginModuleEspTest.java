/*
 * Runs WelmerenLoginModuleEsp through a real LoginContext with an in-memory configuration. A
 * Wac2DS database holds users, roles and access records, and Jndi binds the access control and
 * system user beans plus a provider configuration proxy that answers only
 * findSecretaryClinicalData with the secretaryClinic field. The ERP answers come from a resource
 * folder each test picks through erpAnswers, and a handler on the appserver logger records every
 * logged call so a test can see whether and how the ERP was asked. tearDown removes the handler,
 * clears the properties the module sets, clears Jndi and closes the database.
 */
package com.welmeren.saude.wac.jaas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.melratro.foundationws.usermanager.entity.Role;
import com.melratro.foundationws.usermanager.entity.SystemUser;
import com.melratro.foundationws.usermanager.service.implementation.UserManagerEJB;
import com.melratro.framework.progress.ProgressConnectable;
import com.welmeren.saude.business.entity.ClinicData;
import com.welmeren.saude.business.provider.abstracts.ProviderConfigurationLocal;
import com.welmeren.saude.business.test.Wac2DS;
import com.welmeren.saude.business.usermanager.abstracts.SystemUserLocal;
import com.welmeren.saude.business.usermanager.implementation.SystemUserService;
import com.welmeren.saude.business.test.Jndi;
import com.welmeren.security.business.ejb.AccessControlBean;
import com.welmeren.security.business.ejb.AccessControlLocal;
import com.welmeren.security.business.entity.AccessControl;

import java.io.File;
import java.lang.reflect.Proxy;
import java.security.Principal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.security.auth.Subject;
import javax.security.auth.callback.Callback;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.login.AppConfigurationEntry;
import javax.security.auth.login.Configuration;
import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The login module as a LoginContext runs it: the typed name "<clinic>/<;>/<user>", the
 * Foundation user (ws_systemuser) first, then the ERP authentication (answered by the AppServer
 * stand-in from src/test/resources/login), the roles granted and the attempts recorded.
 */
public class WelmerenLoginModuleEspTest {

	private Wac2DS db;
	private ClinicData secretaryClinic;
	/**
	 * Holds the messages logged to the appserver logger during the current test, one per line.
	 */
	private final StringBuilder appServerCalls = new StringBuilder();
	private final Logger appServerLog = Logger.getLogger("appserver.AppServerStandIn");
	private final Handler capture = new Handler() {
		public void publish(LogRecord record) {
			appServerCalls.append(record.getMessage()).append('\n');
		}
		public void flush() {
		}
		public void close() {
		}
	};

	@Before
	public void setUp() throws Exception {
		db = new Wac2DS();
		// Access records, users and roles start empty, so the attempts and Foundation users a test
		// sees are only its own.
		db.clear(AccessControl.class, SystemUser.class, Role.class);
		Jndi.bind(AccessControlLocal.JNDI_NAME, Jndi.bean(AccessControlLocal.class, db.inject(new AccessControlBean()), db));
		// SystemUserService is wired with a UserManagerEJB on the same database and bound under
		// its JNDI_NAME.
		SystemUserService systemUsers = Jndi.wire(db.inject(new SystemUserService()), db.inject(new UserManagerEJB()));
		Jndi.bind(SystemUserLocal.JNDI_NAME, Jndi.bean(SystemUserLocal.class, systemUsers, db));
		Jndi.bind("ejb/providerConfigurationEJB", Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { ProviderConfigurationLocal.class }, (proxy, method, args) -> {
					// Any other method throws, so the test fails at once if the module asks the
					// provider configuration for anything else.
					if (method.getName().equals("findSecretaryClinicalData")) {
						// The field is read at call time, so a test can change the clinic, or set
						// it to null, between logins.
						return secretaryClinic;
					}
					throw new UnsupportedOperationException(method.getName());
				}));
		// Assigned after the binding, which is fine because the proxy reads the field only when
		// called; contractor number 0 is the case without a contractor.
		secretaryClinic = new ClinicData();
		secretaryClinic.setContractorNumber(0);
		appServerLog.addHandler(capture);
	}

	@After
	public void tearDown() {
		appServerLog.removeHandler(capture);
		System.clearProperty(ProgressConnectable.APPSERVER_URL);
		// The module records login errors in system properties keyed by the user or clinic
		// followed by loginerror3; they are cleared so they do not carry over to other tests.
		System.clearProperty("joaologinerror3");
		System.clearProperty("abcloginerror3");
		Jndi.clear();
		db.close();
	}

	private static void erpAnswers(String folder) throws Exception {
		// Points the ERP connection at login/<folder>, where each folder holds one set of answers.
		System.setProperty(ProgressConnectable.APPSERVER_URL,
				new File(WelmerenLoginModuleEspTest.class.getResource("/login/" + folder).toURI()).getPath());
	}

	/**
	 * Builds a configuration that gives the module as the only REQUIRED entry for any application
	 * name, and a callback handler that fills in the name and password. It returns the subject the
	 * login filled in, or throws LoginException when the login is refused.
	 */
	private static Subject login(final String name, final String password) throws LoginException {
		Configuration configuration = new Configuration() {
			public AppConfigurationEntry[] getAppConfigurationEntry(String application) {
				return new AppConfigurationEntry[] { new AppConfigurationEntry(WelmerenLoginModuleEsp.class.getName(),
						AppConfigurationEntry.LoginModuleControlFlag.REQUIRED, new HashMap<String, Object>()) };
			}
		};
		Subject subject = new Subject();
		LoginContext context = new LoginContext("autorizador", subject, (Callback[] callbacks) -> {
			for (Callback callback : callbacks) {
				if (callback instanceof NameCallback) {
					((NameCallback) callback).setName(name);
				} else if (callback instanceof PasswordCallback) {
					((PasswordCallback) callback).setPassword(password.toCharArray());
				}
			}
		}, configuration);
		context.login();
		return subject;
	}

	private static List<String> roles(Subject subject) {
		List<String> roles = new ArrayList<String>();
		// Collects the member names of every WelmerenGroup principal, and asserts that each group
		// is named Roles.
		for (WelmerenGroup group : subject.getPrincipals(WelmerenGroup.class)) {
			assertEquals("Roles", group.getName());
			for (Principal role : Collections.list(group.members())) {
				roles.add(role.getName());
			}
		}
		return roles;
	}

	/** The causes of the user's attempts today, in alphabetical order. */
	private List<String> attempts(final String user) throws Exception {
		final AccessControlBean accessControl = db.inject(new AccessControlBean());
		List<String> causes = new ArrayList<String>();
		// Reads today's attempts for the user through a fresh AccessControlBean on the test
		// database.
		for (AccessControl attempt : db.call(() -> accessControl.findLoginAttemptsByUserAndDate(user, new Date()))) {
			causes.add(attempt.getCause());
		}
		// Sorting makes the comparison independent of the order in which the records come back.
		Collections.sort(causes);
		return causes;
	}

	@Test
	public void erpLoginSplitsClinicAndUserAndGrantsTheUsersRole() throws Exception {
		erpAnswers("physician");
		Subject subject = login("100/<;>/joao", "secret");

		// The ERP was called with the clinic 100 as parameter 1 and joao as parameter 2, which
		// shows that the name is split on the <;> separator.
		assertTrue(appServerCalls.toString(), appServerCalls.toString().contains("loginIsValid(1=100, 2=joao, 3=secret"));
		// The subject's only WelmerenPrincipal is the clinic code, not the user name.
		assertEquals(Collections.singleton(new WelmerenPrincipal("100")), subject.getPrincipals(WelmerenPrincipal.class));
		assertEquals(Arrays.asList("Physician"), roles(subject));
		assertEquals(Arrays.asList("SUCCESS"), attempts("joao"));

		// a secretary: Contractor at a clinic with a contractor, Provider at any other
		erpAnswers("secretary");
		// Contractor number 7 yields the Contractor role; set back to 0, the same login yields
		// Provider.
		secretaryClinic.setContractorNumber(7);
		assertEquals(Arrays.asList("Contractor"), roles(login("100/<;>/ana", "secret")));
		secretaryClinic.setContractorNumber(0);
		assertEquals(Arrays.asList("Provider"), roles(login("100/<;>/ana", "secret")));
	}

	@Test
	public void foundationUserGetsItsOwnRolesWithoutAskingTheErp() throws Exception {
		final Role admin = new Role();
		admin.setId(1L);
		admin.setName("SystemAdministrator");
		final SystemUser user = new SystemUser();
		user.setName("admin");
		user.setPassword("secret");
		user.setSince(new Date());
		user.setRoles(Arrays.asList(admin));
		// Both entities are persisted inside db.call, so they are stored before the login looks
		// them up.
		db.call(() -> {
			db.em().persist(admin);
			db.em().persist(user);
			return null;
		});

		Subject subject = login("admin/<;>/admin", "secret");

		assertEquals(Arrays.asList("SystemAdministrator"), roles(subject));
		// No loginIsValid call was logged, so a Foundation user is accepted without the ERP being
		// asked.
		assertFalse(appServerCalls.toString(), appServerCalls.toString().contains("loginIsValid"));
	}

	@Test
	public void wrongPasswordIsRefusedAndRecorded() throws Exception {
		erpAnswers("wrong");
		try {
			login("100/<;>/joao", "wrong");
			fail("login accepted a wrong password");
		} catch (LoginException expected) {
		}
		// The refusal is stored under the user's error key as number 3 with its message, and no
		// property named after the user alone is set.
		assertEquals("3;Senha incorreta!", System.getProperty("joaologinerror3"));
		assertNull(System.getProperty("joao"));
		assertEquals(Arrays.asList("INCORRECT_PASSWORD"), attempts("joao"));

		// a user the clinic does not know is an incorrect login
		secretaryClinic = null;
		try {
			login("100/<;>/joao", "wrong");
			fail("login accepted a wrong password");
		} catch (LoginException expected) {
		}
		// With no clinic data, the second attempt is recorded as INCORRECT_LOGIN, and the sorted
		// list now holds both of today's attempts.
		assertEquals(Arrays.asList("INCORRECT_LOGIN", "INCORRECT_PASSWORD"), attempts("joao"));

		// a clinic that is not a number is error 3 of the authentication, kept under the clinic's key
		try {
			login("abc/<;>/joao", "wrong");
			fail("login accepted a clinic that is not a number");
		} catch (LoginException expected) {
		}
		// The error is stored under the clinic text abc rather than under the user, and no
		// property named abc alone is set.
		assertTrue(System.getProperty("abcloginerror3"), System.getProperty("abcloginerror3").startsWith("3;"));
		assertNull(System.getProperty("abc"));
	}
}
