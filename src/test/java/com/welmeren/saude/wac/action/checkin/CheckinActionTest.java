package com.welmeren.saude.wac.action.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.melratro.foundationws.usermanager.entity.ProviderConfiguration;
import com.welmeren.saude.business.checkin.abstracts.CheckinLocal;
import com.welmeren.saude.business.checkin.implementation.CheckinService;
import com.welmeren.saude.business.common.enums.EnumGuideSituation;
import com.welmeren.saude.business.common.enums.EnumGuideType;
import com.welmeren.saude.business.common.enums.EnumInsuranceUserContactType;
import com.welmeren.saude.business.entity.CheckinData;
import com.welmeren.saude.business.entity.CheckinGuideData;
import com.welmeren.saude.business.entity.ClinicData;
import com.welmeren.saude.business.entity.InsuranceUserContactData;
import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.insuranceuser.abstracts.InsuranceUserLocal;
import com.welmeren.saude.business.proceduresolicitation.abstracts.ProcedureSolicitationLocal;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.business.test.Wac2DS;
import com.welmeren.saude.gp.progressdata.providerconfiguration.ProviderConfOutProgressData;
import com.welmeren.saude.wac.action.fingerprint.FingerPrintAction;
import com.welmeren.saude.wac.bean.checkin.CheckinBean;
import com.welmeren.saude.wac.bean.session.guides.SessionGuides;
import com.welmeren.saude.wac.bean.session.provider.SessionProviderConfiguration;
import com.welmeren.saude.wac.test.Faces;
import com.welmeren.saude.business.test.Jndi;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Check-in of a beneficiary by card as the check-in screen runs it: the session beans, the
 * beneficiary and guide services (in memory) and the check-in written through CheckinService
 * to the unit Wac2DS.
 */
public class CheckinActionTest {

	private static final String CARD = "01000000000012345";

	private Wac2DS db;
	private Faces faces;
	private ClinicData clinic;
	private CheckinBean checkinBean;
	private SessionProviderConfiguration session;

	@Before
	public void setUp() throws Exception {
		db = new Wac2DS();
		db.clear(CheckinGuideData.class, CheckinData.class);
		Jndi.bind(CheckinLocal.JNDI_NAME, Jndi.bean(CheckinLocal.class, db.inject(new CheckinService()), db));
		Jndi.bind(InsuranceUserLocal.JNDI_NAME, service(InsuranceUserLocal.class, "findInsuranceUserByCode", args -> {
			InsuranceUserData found = new InsuranceUserData();
			if ((args[0] + "" + args[1]).equals(CARD)) {
				found = beneficiary();
			}
			return found;
		}));
		Jndi.bind("ejb/procedeureSolicitationEJB", service(ProcedureSolicitationLocal.class, "findGuidesByInsuranceUser", args -> {
			ProcedureSolicitationData guide = new ProcedureSolicitationData();
			guide.setRegistrationId((String) args[0]);
			guide.setGuideType(EnumGuideType.SADT.getCode());
			guide.setSituation(EnumGuideSituation.AUTHORIZED.getCode());
			return Arrays.asList(guide);
		}));

		faces = new Faces();
		clinic = new ClinicData();
		clinic.setCode("10");
		clinic.setProviderUnitCode("100");
		clinic.setContractorNumber(0);
		ProviderConfOutProgressData provider = new ProviderConfOutProgressData();
		provider.setcd_unidade(100);
		provider.setcd_prestador(123);
		provider.setin_tipo_pessoa("F");
		ProviderConfigurationProgressVo providerVo = new ProviderConfigurationProgressVo();
		providerVo.setProviderProgress(provider);
		ProviderConfiguration providerConfiguration = new ProviderConfiguration();
		providerConfiguration.setIdentity("01000000123");

		session = new SessionProviderConfiguration();
		session.setSessionClinic(clinic);
		session.setProviderVo(providerVo);
		session.setProvider(providerConfiguration);
		checkinBean = new CheckinBean();
		faces.sessionMap.put("SessionProviderConfiguration", session);
		faces.sessionMap.put("CheckinBean", checkinBean);
		faces.sessionMap.put("SessionGuides", new SessionGuides());
	}

	@After
	public void tearDown() {
		faces.release();
		Jndi.clear();
		db.close();
	}

	private static InsuranceUserData beneficiary() {
		InsuranceUserData user = new InsuranceUserData();
		user.setRegistrationId(CARD);
		user.setUnitCode(100);
		user.setName("Maria Souza");
		user.setInterchange(0);
		InsuranceUserContactData home = new InsuranceUserContactData();
		home.setContactType(EnumInsuranceUserContactType.RESIDENTIALPHONE.getCode());
		home.setContactDescription("1133334444");
		InsuranceUserContactData cell = new InsuranceUserContactData();
		cell.setContactType(EnumInsuranceUserContactType.CELLPHONE.getCode());
		cell.setContactDescription("11999998888");
		user.setContacts(Arrays.asList(home, cell));
		return user;
	}

	interface Answer {
		Object answer(Object[] args) throws Exception;
	}

	/** An in-memory service answering one method. */
	private static Object service(Class<?> view, final String method, final Answer answer) {
		return Proxy.newProxyInstance(view.getClassLoader(), new Class<?>[] { view }, (proxy, m, args) -> {
			if (m.getName().equals(method)) {
				return answer.answer(args);
			}
			throw new UnsupportedOperationException(m.getName());
		});
	}

	private List<CheckinData> checkins() throws Exception {
		return db.call(() -> db.em().createQuery("select c from CheckinData c", CheckinData.class).getResultList());
	}

	@Test
	public void cardCheckinIsWrittenOnceForTheSessionAndListsTheGuidesAndContacts() throws Exception {
		checkinBean.setCode(CARD);
		assertEquals("checkin", new CheckinAction().checkin());
		assertEquals("", faces.messageText());

		List<CheckinData> written = checkins();
		assertEquals(1, written.size());
		CheckinData checkin = written.get(0);
		assertEquals(10, checkin.getClinicCode());
		assertEquals(123, checkin.getProviderCode());
		assertEquals(100, checkin.getProviderUnitCode());
		assertEquals(CARD, checkin.getUserCardCode());
		assertEquals(100, checkin.getCardUnitCode());
		assertEquals(checkin.getId(), session.getCheckinData().getId());

		assertEquals(1, ((SessionGuides) faces.sessionMap.get("SessionGuides")).getGuides().size());
		assertEquals(CARD, ((SessionGuides) faces.sessionMap.get("SessionGuides")).getGuides().get(0).getGuide().getRegistrationId());
		assertTrue(checkinBean.getEnableUserContact());
		assertEquals("11999998888", checkinBean.getInsuranceUser().getPhone1());
		assertEquals("1133334444", checkinBean.getInsuranceUser().getPhone2());

		// checking the beneficiary in again in the same session rewrites the check-in
		faces.nextRequest();
		new CheckinAction().checkin();
		assertEquals(1, checkins().size());
		assertEquals(checkin.getId(), checkins().get(0).getId());
	}

	@Test
	public void atAFingerprintClinicTheCheckinWaitsForTheFingerprint() throws Exception {
		clinic.setBiometrictCapture(true);
		checkinBean.setCode(CARD);

		assertNull(new CheckinAction().checkin());
		assertTrue(checkinBean.getShowBiometry());
		assertEquals(0, checkins().size());

		faces.nextRequest();
		new FingerPrintAction().showPage();
		assertEquals(1, checkins().size());
		assertTrue(checkins().get(0).isUseBiometry());
		assertEquals(checkins().get(0).getId(), session.getCheckinData().getId());
	}

	@Test
	public void unknownCardChecksNobodyIn() throws Exception {
		checkinBean.setCode("0100000000009999");

		assertNull(new CheckinAction().checkin());
		assertEquals("Nenhum beneficiário foi encontrado\n", faces.messageText());
		assertNull(checkinBean.getInsuranceUser().getRegistrationId());
		assertEquals(0, checkins().size());
	}
}
