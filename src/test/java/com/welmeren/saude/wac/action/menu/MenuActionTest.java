/*
 * Tests MenuAction against a faked JSF context holding a provider session for clinic 10 and
 * provider 123. It covers four paths: opening an ERP program URL, building a token link from a
 * token client chosen by system properties, the TISS eligibility check of a checked-in card, and
 * the permission check made before a menu item runs. setUp points the ERP connection at the
 * appserver resource folder and sets a property that disables access logging. tearDown releases
 * the context, clears the Jndi bindings and clears every system property any test sets, so no test
 * leaks settings into another.
 */
package com.welmeren.saude.wac.action.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.melratro.foundationws.tissform.ProviderCodeType;
import com.melratro.foundationws.usermanager.entity.ProviderConfiguration;
import com.melratro.framework.progress.ProgressConnectable;
import com.welmeren.saude.business.entity.ClinicData;
import com.welmeren.saude.business.entity.InsuranceCompanyQueryData;
import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.insurancecompany.implementation.InsuranceCompanyService;
import com.welmeren.saude.business.insuranceuser.abstracts.InsuranceUserLocal;
import com.welmeren.saude.business.menu.entity.menugroup.MenuGroupData;
import com.welmeren.saude.business.menu.entity.menugroupitem.MenuGroupItemData;
import com.welmeren.saude.business.menu.entity.menugroupitemclinic.MenuGroupItemClinicData;
import com.welmeren.saude.business.menu.entity.menugroupitemrole.MenuGroupItemRoleData;
import com.welmeren.saude.business.menu.service.MenuService;
import com.welmeren.saude.business.menu.service.MenuServiceBean;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.business.test.Jndi;
import com.welmeren.saude.business.test.Wac2DS;
import com.welmeren.saude.business.tiss.service.TISS_Service;
import com.welmeren.saude.gp.progressdata.providerconfiguration.ProviderConfOutProgressData;
import com.welmeren.saude.wac.action.application.ApplicationUtilsBean;
import com.welmeren.saude.wac.bean.checkin.CheckinBean;
import com.welmeren.saude.wac.bean.session.provider.SessionProviderConfiguration;
import com.welmeren.saude.wac.test.Faces;

import java.io.File;
import java.util.Collections;
import java.util.GregorianCalendar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Menu items that reach outside the portal: a WAC100 program, the external application with a
 * token of the sign-in service, and the TISS eligibility check of the checked-in beneficiary; the
 * ERP answered by the AppServer stand-in from src/test/resources/appserver.
 */
public class MenuActionTest {

	private Faces faces;
	private SessionProviderConfiguration session;

	@Before
	public void setUp() throws Exception {
		// The folder is resolved from the classpath and turned into a file path, so it works
		// wherever the build puts the test resources.
		System.setProperty(ProgressConnectable.APPSERVER_URL, new File(MenuActionTest.class.getResource("/appserver").toURI()).getPath());
		System.setProperty("com.welmeren.saude.disableLogAccess", "true");
		faces = new Faces();
		ProviderConfOutProgressData provider = new ProviderConfOutProgressData();
		provider.setcd_unidade(100);
		provider.setcd_prestador(123);
		provider.setcd_senha(1234);
		provider.setin_tipo_pessoa("F");
		ProviderConfigurationProgressVo vo = new ProviderConfigurationProgressVo();
		vo.setProviderProgress(provider);
		ClinicData clinic = new ClinicData();
		clinic.setCode("10");
		session = new SessionProviderConfiguration();
		session.setSessionClinic(clinic);
		session.setProviderVo(vo);
		session.setSelectedProfessional(123);
		// Stored under the bean's name, so code that resolves the session bean through the session
		// map finds this clinic and provider.
		faces.sessionMap.put("SessionProviderConfiguration", session);
	}

	@After
	public void tearDown() {
		faces.release();
		Jndi.clear();
		System.clearProperty(ProgressConnectable.APPSERVER_URL);
		System.clearProperty("com.welmeren.saude.disableLogAccess");
		// These are cleared even after tests that never set them, because system properties live
		// for the whole JVM and would otherwise reach later tests.
		System.clearProperty("com.welmeren.saude.wac.tokenclient.impl");
		System.clearProperty("com.welmeren.saude.wac.tokenclient.url");
		System.clearProperty("jboss.server.home.dir");
	}

	@Test
	public void wacProgramOfTheErpIsOpenedAndAnUnknownOneRefused() throws Exception {
		// The action is wired with a real InsuranceCompanyService and nothing else.
		MenuAction menu = Jndi.wire(new MenuAction(), new InsuranceCompanyService());

		// A known program returns the wac100 outcome and records on the session both the program
		// and the full provider code.
		assertEquals("wac100", menu.openWacURL("openWacURL", "wac0000"));
		assertEquals("wac0000", session.getWacProgram());
		assertEquals("010000000123", session.getWacFullProviderCode());

		// An unknown program returns a null outcome and adds an error message; note the leading
		// space in the expected text.
		assertNull(menu.openWacURL("openWacURL", "wac9999"));
		assertTrue(faces.messageText(), faces.messageText().startsWith(" Erro ao abrir url do WAC. Verifique se tem permissao"));
	}

	@Test
	public void tokenLinkOpensTheAddressTheTokenClientGives() {
		// The two properties name the token client class and the base address. The expected link
		// is that address followed by a token query parameter made of word characters only.
		System.setProperty("com.welmeren.saude.wac.tokenclient.impl", "tokenservice.TokenClientStandIn");
		System.setProperty("com.welmeren.saude.wac.tokenclient.url", "/autorizador/templates/help.jsf");

		assertEquals("externalURL", new MenuAction().navigateURLToken());
		assertTrue(session.getExternalURL(), session.getExternalURL().matches("/autorizador/templates/help\\.jsf\\?token=\\w+"));
	}

	@Test
	public void eligibilityOfTheCheckedInCardIsConfirmedOrRefusedByTheErp() throws Exception {
		// tiss.ini and conf/ of the repository, as the server reads them
		System.setProperty("jboss.server.home.dir", new File("").getAbsolutePath());
		// The provider identity goes into the session, and the insurer registration into the
		// application bean, before the eligibility request is made.
		ProviderConfiguration provider = new ProviderConfiguration();
		provider.setIdentityType(ProviderCodeType.INSURANCECOMPANY);
		provider.setIdentity("010000000123");
		provider.setName("Clinica Exemplo");
		session.setProvider(provider);
		InsuranceCompanyQueryData insurer = new InsuranceCompanyQueryData();
		insurer.setRegistration("123456");
		ApplicationUtilsBean application = new ApplicationUtilsBean();
		application.setInsuranceCompany(insurer);
		faces.applicationMap.put("ApplicationUtilsBean", application);
		// Every call to the InsuranceUserLocal fake answers with the same beneficiary, whose
		// validation date lies years ahead. As a result, only the card number sent to the ERP
		// differs between the two checks.
		TISS_Service tiss = Jndi.wire(new TISS_Service(), Jndi.fake(InsuranceUserLocal.class, (proxy, method, args) -> {
			InsuranceUserData user = new InsuranceUserData();
			user.setName("Maria Souza");
			user.setValidationDate(new GregorianCalendar(2030, 11, 31).getTime());
			return user;
		}));
		MenuAction menu = Jndi.wire(new MenuAction(), tiss);

		// The first card gets the success text with no glosa; the second comes back with glosa
		// code 1017 at the start of the message.
		assertEquals("Elegibilidade realizada com sucesso. Nenhum erro ou glosa informados!\n", checkEligibility(menu, "01000000000012345"));
		assertTrue(checkEligibility(menu, "00100000000000123").startsWith("Codigo da Glosa: 1017"));
	}

	@Test
	public void menuItemIsCheckedForTheMethodThatRuns() throws Exception {
		Wac2DS db = new Wac2DS();
		// Tables are cleared links first, then items, then groups, so each table is emptied before
		// the rows it points to.
		db.clear(MenuGroupItemClinicData.class, MenuGroupItemRoleData.class, MenuGroupItemData.class, MenuGroupData.class);
		MenuServiceBean service = db.inject(new MenuServiceBean());
		MenuGroupItemData biometry = menuItem(db, "openBiometryAdmin");
		final MenuGroupItemData invoices = menuItem(db, "toInvoiceGroup");
		// A clinic record for clinic 10 and provider 123 on the invoices item. Because the test
		// expects that item to be refused, such a record denies the item to this provider.
		final MenuGroupItemClinicData denied = new MenuGroupItemClinicData();
		denied.setClinicCode(10);
		denied.setProviderCode(123);
		denied.setMenuGroupItemId(invoices.getMenuGroupItemUID());
		db.call(() -> service.saveMenuGroupItemClinicData(Collections.singletonList(denied), 10));
		// Jndi.bean hands the action the same MenuServiceBean, bound to this database.
		MenuAction menu = Jndi.wire(new MenuAction(), Jndi.bean(MenuService.class, service, db));
		try {
			// The permitted item's method, sent with its own id, runs and returns its outcome.
			assertEquals("biometryAdmin", runMenuAction(menu, "openBiometryAdmin", biometry.getMenuGroupItemUID()));
			// the denied item's method sent with the id of a permitted item
			assertNull(runMenuAction(menu, "toInvoiceGroup", biometry.getMenuGroupItemUID()));
			// The refusal adds exactly this one message, so the method name sent decides the check
			// even when the id belongs to a permitted item.
			assertEquals("Prestador sem permissão para executar este item de menu.\n", faces.messageText());
		} finally {
			// Closed in finally, so a failed assertion still releases the database.
			db.close();
		}
	}

	/**
	 * Saves an item whose name and url are both the given method name, through a fresh service
	 * bean on the same database. It returns the saved item, whose generated id the test sends
	 * later.
	 */
	private static MenuGroupItemData menuItem(Wac2DS db, String url) throws Exception {
		final MenuGroupItemData item = new MenuGroupItemData();
		item.setName(url);
		item.setUrl(url);
		return db.call(() -> db.inject(new MenuServiceBean()).saveMenuGroupItem(item));
	}

	/** The menu's request: the item's method and id as the menu page sends them. */
	private String runMenuAction(MenuAction menu, String item, int itemId) {
		// Starts a new request, so parameters and messages left by an earlier call do not affect
		// this one.
		faces.nextRequest();
		faces.requestParameters.put("currentItem", item);
		faces.requestParameters.put("currentItemId", String.valueOf(itemId));
		return menu.runMenuAction();
	}

	/**
	 * Puts a CheckinBean into the session that carries the card both as its code and as the
	 * beneficiary's registration. It then runs the check and returns only the messages of this
	 * request, because nextRequest has emptied the list.
	 */
	private String checkEligibility(MenuAction menu, String card) {
		faces.nextRequest();
		CheckinBean checkin = new CheckinBean();
		checkin.setCode(card);
		InsuranceUserData user = new InsuranceUserData();
		user.setRegistrationId(card);
		checkin.setInsuranceUser(user);
		faces.sessionMap.put("CheckinBean", checkin);
		menu.checkElegibility();
		return faces.messageText();
	}
}
