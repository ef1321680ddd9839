/*
 * Tests LiberationQuestionsAction's lock after wrong answers and the unlock screen.
 * InsuranceUserLocal is bound as a fake that answers findInsuranceUserByCode with a fixed
 * beneficiary. Every other call is forwarded to a real InsuranceUserService backed by Wac2DS, so
 * liberation records and locks are really stored and can be queried. InsuranceDetailLocal returns
 * an empty detail for any call. Each answer() is one screen submission in a new request, and
 * locks() reads the stored lock rows. The unlock test first locks the beneficiary with four wrong
 * answers, then finds and lifts the lock.
 */
package com.welmeren.saude.wac.action.liberation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.melratro.foundationws.usermanager.entity.SystemUser;
import com.welmeren.saude.business.common.ServiceLocator;
import com.welmeren.saude.business.entity.CheckinData;
import com.welmeren.saude.business.entity.ClinicData;
import com.welmeren.saude.business.entity.DigitalLiberationData;
import com.welmeren.saude.business.entity.DigitalLiberationLockedData;
import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.insurancedetail.Vo.InsuranceDetailProgressReturnData;
import com.welmeren.saude.business.insurancedetail.abstracts.InsuranceDetailLocal;
import com.welmeren.saude.business.insuranceuser.abstracts.InsuranceUserLocal;
import com.welmeren.saude.business.insuranceuser.implementation.InsuranceUserService;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.business.test.Jndi;
import com.welmeren.saude.business.test.Wac2DS;
import com.welmeren.saude.gp.progressdata.providerconfiguration.ProviderConfOutProgressData;
import com.welmeren.saude.wac.action.application.ApplicationUtilsBean;
import com.welmeren.saude.wac.bean.checkin.CheckinBean;
import com.welmeren.saude.wac.bean.liberation.LiberationQuestionsBean;
import com.welmeren.saude.wac.bean.session.guides.SessionGuides;
import com.welmeren.saude.wac.bean.session.provider.SessionProviderConfiguration;
import com.welmeren.saude.wac.test.Faces;

import java.lang.reflect.InvocationTargetException;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Digital liberation as its screens run it: wrong answers are recorded until the fourth locks the
 * beneficiary, and the unlock screen finds the lock by card and lifts it. Beneficiary look-up and
 * detail are in memory; the liberation records go through InsuranceUserService to the unit Wac2DS.
 */
public class LiberationQuestionsActionTest {

	private static final String CARD = "01000000000012345";

	private Wac2DS db;
	private Faces faces;

	@Before
	public void setUp() throws Exception {
		db = new Wac2DS();
		// Only the liberation and lock tables are emptied, so answer counts and locks from earlier
		// runs do not carry over.
		db.clear(DigitalLiberationData.class, DigitalLiberationLockedData.class);
		final InsuranceUserLocal records = Jndi.bean(InsuranceUserLocal.class, db.inject(new InsuranceUserService()), db);
		// Method names are compared as text: only findInsuranceUserByCode is answered here, and
		// every other method reaches the stored-record service.
		Jndi.bind(InsuranceUserLocal.JNDI_NAME, Jndi.fake(InsuranceUserLocal.class, (proxy, m, args) -> {
			if (m.getName().equals("findInsuranceUserByCode")) {
				return beneficiary();
			}
			try {
				// Calls the same method on the real service with the same arguments.
				return m.invoke(records, args);
			} catch (InvocationTargetException e) {
				// Reflection wraps the service's own exception. Rethrowing the cause makes the
				// action see that exception instead of InvocationTargetException.
				throw e.getCause();
			}
		}));
		Jndi.bind(InsuranceDetailLocal.JNDI_NAME,
				Jndi.fake(InsuranceDetailLocal.class, (proxy, m, args) -> new InsuranceDetailProgressReturnData()));

		faces = new Faces();
		ClinicData clinic = new ClinicData();
		clinic.setCode("10");
		clinic.setContractorNumber(0);
		ProviderConfOutProgressData provider = new ProviderConfOutProgressData();
		provider.setcd_unidade(100);
		ProviderConfigurationProgressVo providerVo = new ProviderConfigurationProgressVo();
		providerVo.setProviderProgress(provider);
		providerVo.setSelectedClinic(clinic);
		SystemUser user = new SystemUser();
		user.setUserName("10");
		SessionProviderConfiguration session = new SessionProviderConfiguration();
		session.setSessionClinic(clinic);
		session.setProviderVo(providerVo);
		session.setSystemUser(user);
		session.setCheckinData(new CheckinData());
		faces.sessionMap.put("SessionProviderConfiguration", session);
		faces.sessionMap.put("CheckinBean", new CheckinBean());
		faces.sessionMap.put("SessionGuides", new SessionGuides());
		faces.applicationMap.put("ApplicationUtilsBean", new ApplicationUtilsBean());
	}

	@After
	public void tearDown() {
		faces.release();
		Jndi.clear();
		db.close();
	}

	/**
	 * A new object is built on each call, so changes the action makes to one beneficiary, such as
	 * clearing its registration id, do not leak into the next answer. The birth date is Date(0).
	 */
	private static InsuranceUserData beneficiary() {
		InsuranceUserData user = new InsuranceUserData();
		user.setRegistrationId(CARD);
		user.setName("Maria Souza");
		user.setOfficialRegistration("12345678909");
		user.setTitularBeneficiaryName("Maria Souza");
		user.setBirthDate(new Date(0));
		user.setInterchange(0);
		user.setProposalCode(1);
		user.setModalityCode(1);
		return user;
	}

	/** The checked-in beneficiary answers the three CPF questions (numbers 1 to 3) of the screen. */
	private String answer(String first, String last, String middle) throws Exception {
		// Each submission starts a new request and puts a fresh beneficiary back in the
		// CheckinBean, because a lock clears the one the action held.
		faces.nextRequest();
		((CheckinBean) faces.sessionMap.get("CheckinBean")).setInsuranceUser(beneficiary());
		LiberationQuestionsBean bean = new LiberationQuestionsBean();
		// Element 0 of the array is not one of the questions answered. The three answers fill
		// questions 1 to 3.
		bean.setNumbers(new int[] { 0, 1, 2, 3 });
		bean.setAnswer1(first);
		bean.setAnswer2(last);
		bean.setAnswer3(middle);
		faces.requestMap.put("LiberationQuestionsBean", bean);
		// The outcome is "digitalLiberation" while the beneficiary may try again and "checkin"
		// once locked.
		return new LiberationQuestionsAction().send();
	}

	/**
	 * Reads every stored lock row through a JPQL query run inside db.call.
	 */
	private List<DigitalLiberationLockedData> locks() throws Exception {
		return db.call(() -> db.em().createQuery("select l from DigitalLiberationLockedData l", DigitalLiberationLockedData.class)
				.getResultList());
	}

	@Test
	public void theFourthWrongAnswerLocksTheBeneficiary() throws Exception {
		// The first three wrong answers keep the user on the liberation screen and store no lock.
		for (int i = 0; i < 3; i++) {
			assertEquals("digitalLiberation", answer("123", "00", "456"));
			assertEquals(0, locks().size());
		}
		// The fourth wrong answer sends the user back to check-in.
		assertEquals("checkin", answer("123", "00", "456"));

		assertEquals(1, locks().size());
		assertEquals(CARD, locks().get(0).getInsuranceUserCode());
		// The Faces message doubles as the failure text. The check only needs the lock notice to
		// be included, so other messages may come with it.
		assertTrue(faces.messageText(), faces.messageText().contains("Beneficiário bloqueado pela Liberação Digital."));
		// After the lock, the check-in beneficiary has no registration id.
		assertNull(((CheckinBean) faces.sessionMap.get("CheckinBean")).getInsuranceUser().getRegistrationId());
	}

	@Test
	public void theUnlockFindsTheLockByCardAndLiftsIt() throws Exception {
		// Four wrong answers, as in the previous test, create the lock this test lifts.
		for (int i = 0; i < 4; i++) {
			answer("999", "99", "999");
		}
		faces.nextRequest();
		LiberationQuestionsBean bean = new LiberationQuestionsBean();
		DigitalLiberationLockedData filter = new DigitalLiberationLockedData();
		filter.setInsuranceUserCode(CARD);
		// The search window runs from one day before now to now, which covers the lock just
		// created.
		filter.setLockedDate(new Date(System.currentTimeMillis() - 86400000L));
		bean.setDigitalLiberationLocked(filter);
		bean.setLiberationDateEnd(new Date());
		faces.requestMap.put("LiberationQuestionsBean", bean);
		// The service is the forwarding fake bound in setUp, so the find and unlock reach the
		// Wac2DS-backed records.
		LiberationQuestionsAction action = Jndi.wire(new LiberationQuestionsAction(),
				ServiceLocator.getInstance().<InsuranceUserLocal> getService(InsuranceUserLocal.JNDI_NAME));
		action.findLockedDigitalLiberation();
		// Exactly one lock matches the card within the window.
		assertEquals(1, bean.getDigitalLiberationsLocked().size());

		action.unlockDigitalLiberation();
		assertEquals(0, locks().size());
		// the failed answers no longer count: a new wrong answer starts again from one
		assertEquals("digitalLiberation", answer("999", "99", "999"));
		// After the unlock, one wrong answer stores no lock, which shows the earlier failed
		// answers were cleared along with the lock.
		assertEquals(0, locks().size());
	}
}
