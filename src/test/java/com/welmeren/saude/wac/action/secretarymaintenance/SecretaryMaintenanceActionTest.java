/*
 * Three checks of SecretaryMaintenanceAction, each of which binds a SecretaryLocal under
 * ejb/secretaryConfigurationEJB first. The first uses the real SecretaryService answering from the
 * appserver data folder. The second uses the same service with the URL set to a folder that does
 * not exist. The third uses a proxy that only records the names of the methods called on it.
 * tearDown clears Faces, JNDI and the URL property.
 */
package com.welmeren.saude.wac.action.secretarymaintenance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.melratro.framework.progress.ProgressConnectable;
import com.welmeren.saude.business.entity.ClinicData;
import com.welmeren.saude.business.secretary.abstracts.SecretaryLocal;
import com.welmeren.saude.business.secretary.data.SecretaryData;
import com.welmeren.saude.business.secretary.implementation.SecretaryService;
import com.welmeren.saude.business.test.Jndi;
import com.welmeren.saude.wac.bean.secretarymaintenance.SecretaryMaintenanceBean;
import com.welmeren.saude.wac.bean.session.provider.SessionProviderConfiguration;
import com.welmeren.saude.wac.test.Faces;

import java.io.File;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.After;
import org.junit.Test;

/**
 * The secretaries screen lists the secretaries of the logged-in clinic (fchsecretary, answered by
 * the AppServer stand-in from src/test/resources/appserver).
 */
public class SecretaryMaintenanceActionTest {

	private final Faces faces = new Faces();

	@After
	public void tearDown() {
		faces.release();
		Jndi.clear();
		System.clearProperty(ProgressConnectable.APPSERVER_URL);
	}

	@Test
	public void clinicsSecretariesAreListedAndItsAdministratorMayEditThem() throws Exception {
		System.setProperty(ProgressConnectable.APPSERVER_URL,
				new File(SecretaryMaintenanceActionTest.class.getResource("/appserver").toURI()).getPath());
		Jndi.bind("ejb/secretaryConfigurationEJB", new SecretaryService());
		ClinicData clinic = new ClinicData();
		// The clinic code is text here, but it comes back as the integer 55 on the listed
		// secretary's clinic.
		clinic.setCode("55");
		clinic.setUserName("ana.souza");
		SessionProviderConfiguration session = new SessionProviderConfiguration();
		session.setSessionClinic(clinic);
		faces.sessionMap.put("SessionProviderConfiguration", session);
		// Provider is the role under which the test expects getIsSecretaryAdmin to be true.
		faces.roles.add("Provider");

		new SecretaryMaintenanceAction().openSecretaryMaintenanceView();

		// No bean was put in the request map, so the bean read here is the one left there by
		// openSecretaryMaintenanceView.
		SecretaryMaintenanceBean bean = (SecretaryMaintenanceBean) faces.requestMap.get("SecretaryMaintenanceBean");
		assertEquals(2, bean.getSecretariesList().size());
		SecretaryData second = bean.getSecretariesList().get(1);
		assertEquals("maria.lima", second.getLoginSecretary());
		assertEquals(Integer.valueOf(55), second.getClinicList().get(0).getCodClinic());
		assertTrue(bean.getIsSecretaryAdmin());
	}

	@Test
	public void aLoginCheckThatTheErpCannotAnswerLeavesTheScreenWorking() throws Exception {
		// Sets the URL to a folder under target that does not exist, so the service has no data to
		// answer the login check from.
		System.setProperty(ProgressConnectable.APPSERVER_URL, new File("target/no-such-appserver").getAbsolutePath());
		Jndi.bind("ejb/secretaryConfigurationEJB", new SecretaryService());
		SecretaryMaintenanceBean bean = new SecretaryMaintenanceBean();
		bean.getSecretary().setLoginSecretary("joana.reis");
		faces.requestMap.put("SecretaryMaintenanceBean", bean);

		new SecretaryMaintenanceAction().isLoginRegistred();

		// The check that got no answer must not set the error flag on the form.
		assertFalse(bean.getIsError());
	}

	@Test
	public void secretaryWithAnInvalidEmailIsNotSaved() throws Exception {
		List<String> saved = new ArrayList<String>();
		// Each call adds its method name to saved; the handler returns the result of List.add,
		// which is true.
		Jndi.bind("ejb/secretaryConfigurationEJB", Jndi.fake(SecretaryLocal.class, (proxy, method, args) -> saved.add(method.getName())));
		SecretaryMaintenanceBean bean = new SecretaryMaintenanceBean();
		// Password validation is switched off, leaving the email as the one field expected to stop
		// the save.
		bean.setPaswordValidation(false);
		SecretaryData secretary = bean.getSecretary();
		// The check digits are valid: 3 and 5 both follow from the first nine digits 111444777
		// under the CPF weights.
		secretary.setCpf("11144477735");
		secretary.setName("Maria Lima Costa");
		secretary.setLoginSecretary("maria.lima");
		// GregorianCalendar counts months from 0, so this date is 25 July 1990.
		secretary.setBirthDate(new GregorianCalendar(1990, 6, 25).getTime());
		// The domain after the @ has no dot in it.
		secretary.setEmail("maria.lima@example");
		faces.requestMap.put("SecretaryMaintenanceBean", bean);

		new SecretaryMaintenanceAction().save();

		assertEquals("Email inválido\n", faces.messageText());
		// saved lists every method called on the service, and saveSecretary must not be among
		// them.
		assertFalse(saved.contains("saveSecretary"));
	}
}
