/*
 * Drives check-in through CheckinAction, FingerPrintAction and FacialRecognitionAction with a real
 * CheckinService and InsuranceUserService over the Wac2DS unit. Guide lookup, menu logging and the
 * no-card services are proxies, and the ERP answers are read from the checkin test resources.
 * Actions built with plain new reach their services through the names bound in setUp, while the
 * fingerprint and facial actions get InsuranceUserService wired directly. Every record of the ERP
 * logger is appended to erpCalls, so tests can check what was sent. Tests read rows through
 * checkins() and call faces.nextRequest() between steps that belong to separate requests.
 */
package com.welmeren.saude.wac.action.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.melratro.foundationws.usermanager.entity.ProviderConfiguration;
import com.melratro.framework.progress.ProgressConnectable;
import com.welmeren.saude.business.checkin.abstracts.CheckinLocal;
import com.welmeren.saude.business.checkin.implementation.CheckinService;
import com.welmeren.saude.business.clinicmodality.service.ClinicModalityServiceBean;
import com.welmeren.saude.business.common.enums.EnumGuideSituation;
import com.welmeren.saude.business.common.enums.EnumGuideType;
import com.welmeren.saude.business.entity.CheckinData;
import com.welmeren.saude.business.entity.CheckinGuideData;
import com.welmeren.saude.business.entity.ClinicData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.insurancenocard.abstracts.InsuranceNoCardRuleServiceLocal;
import com.welmeren.saude.business.insurancenocardjustification.abstracts.InsuranceNoCardJustificationLocal;
import com.welmeren.saude.business.insurancenocardjustification.entity.InsuranceNoCardJustificationData;
import com.welmeren.saude.business.insuranceuser.abstracts.InsuranceUserLocal;
import com.welmeren.saude.business.insuranceuser.implementation.InsuranceUserService;
import com.welmeren.saude.business.menuaccesslog.abstracts.MenuAccessLogLocal;
import com.welmeren.saude.business.proceduresolicitation.abstracts.ProcedureSolicitationLocal;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.business.test.Jndi;
import com.welmeren.saude.business.test.Wac2DS;
import com.welmeren.saude.gp.progressdata.providerconfiguration.ProviderConfOutProgressData;
import com.welmeren.saude.wac.action.facialrecognition.FacialRecognitionAction;
import com.welmeren.saude.wac.action.fingerprint.FingerPrintAction;
import com.welmeren.saude.wac.bean.checkin.CheckinBean;
import com.welmeren.saude.wac.bean.facialrecognition.FacialRecognitionBean;
import com.welmeren.saude.wac.bean.fingerprint.FingerPrintBean;
import com.welmeren.saude.wac.bean.insurance.InsuranceBean;
import com.welmeren.saude.wac.bean.session.guides.SessionGuides;
import com.welmeren.saude.wac.bean.session.provider.SessionProviderConfiguration;
import com.welmeren.saude.wac.test.Faces;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Check-in of a beneficiary as the check-in screen runs it: the session beans, the beneficiary
 * service asking the ERP (the AppServer stand-in with the data under src/test/resources/checkin),
 * the guide service in memory and the check-in written through CheckinService to the unit Wac2DS.
 */
public class CheckinActionTest {

	/**
	 * The card the ERP data knows. INTERCHANGE_CARD is the card the token test treats as an
	 * interchange beneficiary.
	 */
	private static final String CARD = "01000000000012345";
	private static final String INTERCHANGE_CARD = "02000000000067890";

	private Wac2DS db;
	private Faces faces;
	private ClinicData clinic;
	private CheckinBean checkinBean;
	private SessionProviderConfiguration session;
	private InsuranceUserLocal insuranceUserLocal;
	private final StringBuilder erpCalls = new StringBuilder();
	/**
	 * java.util.logging holds loggers only weakly, so this field keeps the logger, and the handler
	 * added to it, alive for the test.
	 */
	private final Logger erpLog = Logger.getLogger("appserver.AppServerStandIn");
	/**
	 * Appends each record's message on its own line. flush and close have nothing to do, since
	 * nothing is buffered.
	 */
	private final Handler capture = new Handler() {
		public void publish(LogRecord record) {
			erpCalls.append(record.getMessage()).append('\n');
		}
		public void flush() {
		}
		public void close() {
		}
	};

	@Before
	public void setUp() throws Exception {
		System.setProperty(ProgressConnectable.APPSERVER_URL,
				new File(CheckinActionTest.class.getResource("/checkin").toURI()).getPath());
		// Added before any call so that every ERP call is captured. It is removed in tearDown
		// because the logger is global and would otherwise keep collecting across tests.
		erpLog.addHandler(capture);
		db = new Wac2DS();
		// Both tables are emptied in one transaction, in the order given.
		db.clear(CheckinGuideData.class, CheckinData.class);
		// The tests create CheckinAction with plain new, so the services it uses are the ones
		// bound here.
		Jndi.bind(CheckinLocal.JNDI_NAME, Jndi.bean(CheckinLocal.class, db.inject(new CheckinService()), db));
		// Kept in a field so it can be wired into the fingerprint and facial actions, which take
		// it directly.
		insuranceUserLocal = Jndi.bean(InsuranceUserLocal.class,
				Jndi.wire(db.inject(new InsuranceUserService()), db.inject(new ClinicModalityServiceBean())), db);
		Jndi.bind(InsuranceUserLocal.JNDI_NAME, insuranceUserLocal);
		// Whatever the call, returns one authorized SADT guide whose registration id is the first
		// argument, so that argument must be the card.
		Jndi.bind("ejb/procedeureSolicitationEJB", Jndi.fake(ProcedureSolicitationLocal.class, (proxy, method, args) -> {
			ProcedureSolicitationData guide = new ProcedureSolicitationData();
			guide.setRegistrationId((String) args[0]);
			guide.setGuideType(EnumGuideType.SADT.getCode());
			guide.setSituation(EnumGuideSituation.AUTHORIZED.getCode());
			return Arrays.asList(guide);
		}));

		// A proxy that returns null from a method declared to return a primitive long throws
		// NullPointerException, so those calls get 0 instead.
		Jndi.bind("ejb/menuAccessLogEJB", Jndi.fake(MenuAccessLogLocal.class,
				(proxy, method, args) -> method.getReturnType() == long.class ? 0L : null));

		faces = new Faces();
		clinic = new ClinicData();
		// Code "10" and unit "100" are the clinic and unit codes the written check-in is expected
		// to carry.
		clinic.setCode("10");
		clinic.setProviderUnitCode("100");
		clinic.setContractorNumber(0);
		ProviderConfOutProgressData provider = new ProviderConfOutProgressData();
		provider.setcd_unidade(100);
		provider.setcd_prestador(123);
		provider.setin_tipo_pessoa("F");
		ProviderConfigurationProgressVo providerVo = new ProviderConfigurationProgressVo();
		providerVo.setProviderProgress(provider);
		providerVo.setSelectedClinic(clinic);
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

	/**
	 * The token property is set in only one test but cleared after every test, so it cannot leak
	 * into the next one.
	 */
	@After
	public void tearDown() {
		erpLog.removeHandler(capture);
		System.clearProperty(ProgressConnectable.APPSERVER_URL);
		System.clearProperty("com.welmeren.saude.checkin.enableToken");
		faces.release();
		Jndi.clear();
		db.close();
	}

	/**
	 * Each read is its own transaction and returns detached rows, so repeated calls see whatever
	 * the actions have committed since.
	 */
	private List<CheckinData> checkins() throws Exception {
		return db.call(() -> db.em().createQuery("select c from CheckinData c", CheckinData.class).getResultList());
	}

	@Test
	public void cardCheckinIsWrittenOnceForTheSessionAndListsTheGuidesAndThePhonesOfTheContacts() throws Exception {
		checkinBean.setCode(CARD);
		// An empty message text means the check-in raised no message.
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
		// The session holds the id of the written check-in. The repeat check-in below keeps that
		// same id instead of adding a row.
		assertEquals(checkin.getId(), session.getCheckinData().getId());

		// The session guides hold the one guide the proxy returns for the card.
		assertEquals(1, ((SessionGuides) faces.sessionMap.get("SessionGuides")).getGuides().size());
		assertEquals(CARD, ((SessionGuides) faces.sessionMap.get("SessionGuides")).getGuides().get(0).getGuide().getRegistrationId());
		assertTrue(checkinBean.getEnableUserContact());
		// the contacts the ERP gives for the card: the cellphone first, then the home phone
		assertEquals("11999998888", checkinBean.getInsuranceUser().getPhone1());
		assertEquals("1133334444", checkinBean.getInsuranceUser().getPhone2());

		// checking the beneficiary in again in the same session rewrites the check-in
		faces.nextRequest();
		new CheckinAction().checkin();
		assertEquals(1, checkins().size());
		assertEquals(checkin.getId(), checkins().get(0).getId());
	}

	@Test
	public void atAFingerprintClinicTheFingerprintIsOfferedAndRecordsTheCheckinWithIt() throws Exception {
		// With biometric capture on, check-in writes the row at once with biometry off and offers
		// the fingerprint step.
		clinic.setBiometrictCapture(true);
		checkinBean.setCode(CARD);

		new CheckinAction().checkin();
		assertTrue(checkinBean.getShowBiometry());
		assertFalse(checkins().get(0).isUseBiometry());

		faces.nextRequest();
		// Opening the fingerprint page marks that same row as checked in with biometry.
		new FingerPrintAction().showPage();
		assertEquals(1, checkins().size());
		assertTrue(checkins().get(0).isUseBiometry());
		assertEquals(checkins().get(0).getId(), session.getCheckinData().getId());
	}

	@Test
	public void unknownCardChecksNobodyIn() throws Exception {
		// A card for which the ERP data has no beneficiary.
		checkinBean.setCode("0100000000009999");

		assertNull(new CheckinAction().checkin());
		assertEquals("Nenhum beneficiário foi encontrado\n", faces.messageText());
		// The beneficiary on the check-in bean is left without a registration id, and nothing is
		// written.
		assertNull(checkinBean.getInsuranceUser().getRegistrationId());
		assertEquals(0, checkins().size());
	}

	@Test
	public void beneficiaryFoundByPartOfTheNameIsPickedAndCheckedIn() throws Exception {
		InsuranceBean insuranceBean = new InsuranceBean();
		insuranceBean.setTpInternName("0");
		// "Souza" matches exactly one beneficiary by part of the name.
		insuranceBean.setInsuranceName("Souza");
		faces.requestMap.put("InsuranceBean", insuranceBean);

		new CheckinAction().searchInsuranceByName();
		assertEquals(1, insuranceBean.getInsurances().size());
		assertEquals(CARD, insuranceBean.getInsurances().get(0).getInsuranceCode());

		// Picking the search result checks that beneficiary in and returns the checkin outcome.
		insuranceBean.setObject(insuranceBean.getInsurances().get(0));
		assertEquals("checkin", new CheckinAction().selectInsurance());
		assertEquals(CARD, checkins().get(0).getUserCardCode());
	}

	@Test
	public void interchangeBeneficiaryIsCheckedInWithItsValidTokenOnly() throws Exception {
		// With the token check on, an interchange card stops at the token field and writes nothing
		// until a valid token is given.
		System.setProperty("com.welmeren.saude.checkin.enableToken", "true");
		checkinBean.setCode(INTERCHANGE_CARD);
		assertNull(new CheckinAction().checkin());
		assertTrue(checkinBean.isShowTokenField());

		checkinBean.setToken("111111");
		// A wrong token keeps the outcome null, shows a warning and writes nothing.
		assertNull(new CheckinAction().checkinByToken());
		assertEquals("Token inválido para o beneficiário.\n", faces.messageText());
		assertEquals(0, checkins().size());

		faces.nextRequest();
		// The token the ERP answers accept for this card.
		checkinBean.setToken("739146");
		assertEquals("checkin", new CheckinAction().checkinByToken());
		assertEquals(INTERCHANGE_CARD, checkins().get(0).getUserCardCode());
	}

	@Test
	public void checkinWithoutTheCardOffersTheQuerysJustificationsAndRecordsTheOneSent() throws Exception {
		// Card capture is on. The rule proxy enables check-in without a card on the clinic it is
		// given and returns that clinic.
		clinic.setCardCapture(true);
		Jndi.bind(InsuranceNoCardRuleServiceLocal.JNDI_NAME, Jndi.fake(InsuranceNoCardRuleServiceLocal.class,
				(proxy, method, args) -> {
					((ClinicData) args[0]).setCheckinNoCardEnable(true);
					return args[0];
				}));
		// as the justification query gives it: an active one (log_ativo is not read)
		InsuranceNoCardJustificationData noCard = new InsuranceNoCardJustificationData();
		// Justification 2, flagged for use when the card is missing. The proxy returns this same
		// list for every call.
		noCard.setCdn_justif(2);
		noCard.setDes_justificativa("Beneficiario sem cartao");
		noCard.setLog_utiliza_falta_cartao(true);
		Jndi.bind(InsuranceNoCardJustificationLocal.JNDI_NAME, Jndi.fake(InsuranceNoCardJustificationLocal.class,
				(proxy, method, args) -> Arrays.asList(noCard)));

		// The card is given through tempCode, the field the no-card path reads.
		checkinBean.setTempCode(CARD);
		new CheckinAction().checkinNoCard();
		assertEquals(1, checkinBean.getComboJustificationCard().size());

		// The selection is the justification's number as text, matching cdn_justif 2.
		checkinBean.setJustificationSelected("2");
		assertEquals("checkin", new CheckinAction().sendJustificationNoCard());
		// The chosen justification's description must reach the ERP under ds-motivo-senham.
		// erpCalls is the failure message, so a failure shows everything that was sent.
		assertTrue(erpCalls.toString(), erpCalls.toString().contains("ds-motivo-senham=Beneficiario sem cartao"));
		assertTrue(checkins().get(0).isUsedNoCard());
	}

	@Test
	public void fingerprintsEnrolledOnTheCheckinPageCheckTheBeneficiaryIn() throws Exception {
		checkinBean.setCode(CARD);
		new CheckinAction().checkin();
		FingerPrintBean fingers = new FingerPrintBean();
		// The expected call below pairs the left thumb with idi-dedo 5 and the right index with 7,
		// in that order.
		fingers.setThumbFingerLeft("AAECAw");
		fingers.setIndexFingerRight("BAUGBw");
		faces.sessionMap.put("FingerPrintBean", fingers);

		faces.nextRequest();
		// Enrolment marks the check-in written above with biometry, as the last assertion checks.
		assertEquals("checkin", Jndi.wire(new FingerPrintAction(), insuranceUserLocal).saveWelmerenTec());
		// Only the start of the message is fixed; more text may follow it.
		assertTrue(faces.messageText(), faces.messageText().startsWith("Biometria Cadastrada com sucesso!\n"));
		assertTrue(erpCalls.toString(), erpCalls.toString().contains("createFingerPrint(1=12345, 2=[{idi-seq=null, cod-biom-pessoa=AAECAw, idi-pessoa=null, idi-dedo=5}, "
				+ "{idi-seq=null, cod-biom-pessoa=BAUGBw, idi-pessoa=null, idi-dedo=7}]"));
		assertTrue(checkins().get(0).isUseBiometry());
	}

	@Test
	public void enrolledFingerprintsAreFoundByTheCard() throws Exception {
		FingerPrintBean fingers = new FingerPrintBean();
		fingers.setCode(CARD);
		faces.sessionMap.put("FingerPrintBean", fingers);

		// Looks the beneficiary up by the card in FingerPrintBean and reads from the ERP answer
		// whether its fingerprints are enrolled.
		assertEquals("biometryAdmin", Jndi.wire(new FingerPrintAction(), insuranceUserLocal).findInsuranceUserByAdmin());
		assertTrue(fingers.getInsuranceUser().isFingerPrintsRegistered());
	}

	@Test
	public void matchingFaceShowsTheReferencePhotoAndChecksTheBeneficiaryIn() throws Exception {
		checkinBean.setCode(CARD);
		new CheckinAction().checkin();
		FacialRecognitionBean face = new FacialRecognitionBean();
		// The captured image is a data URL. The reference photo is compared only by the first
		// characters of its base64 text.
		face.setCapturedImage("data:image/png;base64,iVBORw0KGgo=");
		faces.sessionMap.put("FacialRecognitionBean", face);

		faces.nextRequest();
		Jndi.wire(new FacialRecognitionAction(), insuranceUserLocal).validateFacialRecognize();
		assertEquals("", faces.messageText());
		assertTrue(face.getImageReference(), face.getImageReference().startsWith("iVBORw0KGgo"));
		// The photo date comes from the ERP answer in day/month/year form.
		assertEquals("15/03/2024", face.getDatePhotoReference());
		// A matching face leaves the check-in already written as the only row and adds none.
		assertEquals(1, checkins().size());
	}

	@Test
	public void aSecondBeneficiaryInTheSessionGetsItsOwnCheckin() throws Exception {
		checkinBean.setCode(CARD);
		assertEquals("checkin", new CheckinAction().checkin());

		faces.nextRequest();
		// A different card in the same session is a new beneficiary, so a second row is written
		// rather than the first being rewritten.
		checkinBean.setCode(INTERCHANGE_CARD);
		assertEquals("checkin", new CheckinAction().checkin());

		List<CheckinData> written = checkins();
		// Sorting by id puts the first check-in first, as the assertions expect.
		written.sort((a, b) -> Integer.compare(a.getId(), b.getId()));
		assertEquals(2, written.size());
		assertEquals(CARD, written.get(0).getUserCardCode());
		assertEquals(INTERCHANGE_CARD, written.get(1).getUserCardCode());
	}
}
