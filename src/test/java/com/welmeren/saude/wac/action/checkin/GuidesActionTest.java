/*
 * Drives GuidesAction inside a faked Faces context. setUp puts the application bean, the provider
 * session, the check-in bean and the guide session into the maps under fixed names. It also binds
 * a procedure-solicitation EJB that returns an empty list for every call, and wires a fake TISS
 * service that records each guide it receives and answers with a success text naming the guide's
 * authorisation number. Each test makes some guide the check-in's chosen guide, calls one action
 * method and reads the messages queued in the context. tearDown releases the context, clears the
 * JNDI bindings and clears both system properties a test may set.
 */
package com.welmeren.saude.wac.action.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melratro.foundationws.usermanager.entity.ProviderConfiguration;
import com.welmeren.saude.business.entity.ClinicData;
import com.welmeren.saude.business.entity.InsuranceCompanyQueryData;
import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;
import com.welmeren.saude.business.insuranceuser.abstracts.InsuranceUserLocal;
import com.welmeren.saude.business.proceduresolicitation.abstracts.ProcedureSolicitationLocal;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.business.test.Jndi;
import com.welmeren.saude.business.tiss.common.TISSMessage;
import com.welmeren.saude.business.tiss.service.TISS_ServiceLocal;
import com.welmeren.saude.wac.action.application.ApplicationUtilsBean;
import com.welmeren.saude.wac.bean.checkin.CheckinBean;
import com.welmeren.saude.wac.bean.session.guides.SessionBeanVO;
import com.welmeren.saude.wac.bean.session.guides.SessionGuides;
import com.welmeren.saude.wac.bean.session.provider.SessionProviderConfiguration;
import com.welmeren.saude.wac.test.Faces;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * "Cancelar" on the check-in guide list: a guide is cancelled through the TISS service unless it
 * has associated guides (lg-possui-guias-assoc), which the screen refuses; with TISS communication
 * the authorization request goes to the same service. "Editar" of a draft guide.
 */
public class GuidesActionTest {

	/**
	 * A new context and check-in bean are created for each test, since JUnit makes a new instance
	 * of the class for every test method.
	 */
	private final Faces faces = new Faces();
	private final CheckinBean checkin = new CheckinBean();
	/**
	 * Holds every guide the fake TISS service receives, whichever method was called, so the tests
	 * count service calls through this list.
	 */
	private final List<ProcedureSolicitationData> cancelled = new ArrayList<ProcedureSolicitationData>();
	private GuidesAction action;

	@Before
	public void setUp() throws Exception {
		InsuranceCompanyQueryData insuranceCompany = new InsuranceCompanyQueryData();
		insuranceCompany.setRegistration("123456");
		insuranceCompany.setSpotlight(false);
		ApplicationUtilsBean application = new ApplicationUtilsBean();
		application.setInsuranceCompany(insuranceCompany);
		faces.applicationMap.put("ApplicationUtilsBean", application);
		ClinicData clinic = new ClinicData();
		clinic.setCode("10");
		SessionProviderConfiguration session = new SessionProviderConfiguration();
		session.setProvider(new ProviderConfiguration());
		session.setSessionClinic(clinic);
		session.setProviderVo(new ProviderConfigurationProgressVo());
		faces.sessionMap.put("SessionProviderConfiguration", session);
		InsuranceUserData user = new InsuranceUserData();
		user.setRegistrationId("01000000000012345");
		checkin.setInsuranceUser(user);
		faces.sessionMap.put("CheckinBean", checkin);
		faces.sessionMap.put("SessionGuides", new SessionGuides());
		Jndi.bind("ejb/procedeureSolicitationEJB", Jndi.fake(ProcedureSolicitationLocal.class,
				(proxy, method, args) -> Collections.emptyList()));

		// The fake ignores which method was invoked and casts the first argument to a guide, so
		// every TISS call made in these tests must pass a guide first.
		action = Jndi.wire(new GuidesAction(), Jndi.fake(TISS_ServiceLocal.class, (proxy, method, args) -> {
			cancelled.add((ProcedureSolicitationData) args[0]);
			TISSMessage result = new TISSMessage();
			result.setUserMessage("Guia '" + ((ProcedureSolicitationData) args[0]).getAuthorizationNumber() + "' cancelada com sucesso.");
			return result;
		}));
	}

	@After
	public void tearDown() {
		faces.release();
		Jndi.clear();
		System.clearProperty("com.welmeren.saude.guideregistration");
		System.clearProperty("com.welmeren.saude.disableLogAccess");
	}

	/**
	 * Sets the guide's relation flag from hasAssociatedGuides and makes it the chosen guide.
	 * Earlier messages are cleared first, so only the text of this cancellation is returned.
	 */
	private String cancel(String number, boolean hasAssociatedGuides) {
		ProcedureSolicitationData guide = new ProcedureSolicitationData();
		guide.setAuthorizationNumber(number);
		guide.setGuideType(1);
		guide.setRelation(hasAssociatedGuides);
		SessionBeanVO chosen = new SessionBeanVO();
		chosen.setGuide(guide);
		checkin.setGuide(chosen);
		faces.messages.clear();
		action.cancellationGuide();
		return faces.messageText();
	}

	@Test
	public void guideIsCancelledUnlessItHasAssociatedGuides() throws Exception {
		// The first guide reaches the TISS service and its answer is shown. The second has
		// associated guides, so the screen refuses it and it never reaches the service, which is
		// why cancelled ends with a single guide.
		assertEquals("Guia '202600012345' cancelada com sucesso.\n", cancel("202600012345", false));
		assertEquals(" Esta guia possui relacionamento com outra, portanto não pode ser cancelada!\n", cancel("202600012347", true));
		assertEquals(1, cancelled.size());
		assertEquals("202600012345", cancelled.get(0).getAuthorizationNumber());
	}

	@Test
	public void withTissCommunicationTheGuideIsSentForAuthorization() throws Exception {
		// Setting this property to TISS selects TISS communication for this test only; tearDown
		// clears it again.
		System.setProperty("com.welmeren.saude.guideregistration", "TISS");
		ProcedureSolicitationData guide = new ProcedureSolicitationData();
		guide.setAuthorizationNumber("202600012345");
		guide.setGuideType(1);
		// The guide shares the check-in's insured user, so the unit code set on the next line also
		// shows on the check-in.
		guide.setInsuranceUser(checkin.getInsuranceUser());
		guide.getInsuranceUser().setUnitCode(100);
		SessionBeanVO chosen = new SessionBeanVO();
		chosen.setGuide(guide);
		// Situation 0 is the only situation this test covers for an authorisation request.
		chosen.setGuideSituation(0);
		checkin.setGuide(chosen);

		action.requestAuthorizationGuide();

		// the TISS service's answer (the fake's text for any guide) is shown, not an error
		assertEquals(1, cancelled.size());
		assertEquals("Guia '202600012345' cancelada com sucesso.\n", faces.messageText());
	}

	@Test
	public void aDraftConsultationGuideWithoutProceduresIsNotOpenedForEditing() throws Exception {
		System.setProperty("com.welmeren.saude.disableLogAccess", "true");
		// Added on top of the setUp bindings: every call to the insured-user EJB returns a new,
		// empty InsuranceUserData.
		Jndi.bind("ejb/insuranceUserQueryEJB", Jndi.fake(InsuranceUserLocal.class, (proxy, method, args) -> new InsuranceUserData()));
		((SessionProviderConfiguration) faces.sessionMap.get("SessionProviderConfiguration")).getSessionClinic().setContractorNumber(1);
		ProcedureSolicitationData guide = new ProcedureSolicitationData();
		guide.setProceduresolicitationNumber("202600012350");
		guide.setAuthorizationNumber("202600012350");
		guide.setRegistrationId("01000000000012345");
		// Guide type 2 with an empty service list and situation 1 is the draft consultation guide
		// the test name refers to.
		guide.setGuideType(2);
		guide.setServices(new ArrayList<ProcedureSolicitationDetailData>());
		SessionBeanVO chosen = new SessionBeanVO();
		chosen.setGuide(guide);
		chosen.setGuideSituation(1);
		checkin.setGuide(chosen);

		// the guide's detail lines come back empty (the fake answers an empty list)
		String outcome = action.editGuide();

		// The outcome must not lead to a consultation guide page, and the shown error names the
		// guide number that could not be opened.
		assertTrue(outcome, !outcome.startsWith("consultationGuide"));
		assertEquals(" Falha ao abrir a guia [202600012350]\n", faces.messageText());
	}
}
