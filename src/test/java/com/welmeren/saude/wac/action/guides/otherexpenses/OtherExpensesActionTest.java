/*
 * Exercises OtherExpensesAction.registerGuideTISS3 against the beans an other-expenses screen
 * leaves in the faces maps. openScreen fills the application, session and request maps with an
 * insurer, a clinic, a provider configuration, a CheckinBean, a MessagingBean and a bean holding
 * one procedure item. Each test wires the action to handlers for the insurance user lookup and the
 * ERP solicitation, and fixes what they return. It then checks the item, the guide sent or the
 * check-in bean. JUnit builds a new instance per test method, so these fields start fresh each
 * time.
 */
package com.welmeren.saude.wac.action.guides.otherexpenses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.melratro.foundationws.usermanager.entity.ProviderConfiguration;
import com.melratro.foundationws.usermanager.entity.SystemUser;
import com.welmeren.saude.business.documentdetail.data.DocumentDetailData;
import com.welmeren.saude.business.entity.ClinicData;
import com.welmeren.saude.business.entity.InsuranceCompanyQueryData;
import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;
import com.welmeren.saude.business.entity.ProfessionalExecutantData;
import com.welmeren.saude.business.insuranceuser.abstracts.InsuranceUserLocal;
import com.welmeren.saude.business.proceduresolicitation.ERPProcedureSolicitationLocal;
import com.welmeren.saude.business.proceduresolicitation.common.ERPMessage;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.business.test.Jndi;
import com.welmeren.saude.gp.entity.ServicoDocumentosProgressData;
import com.welmeren.saude.gp.progressdata.providerconfiguration.ProviderConfOutProgressData;
import com.welmeren.saude.wac.action.application.ApplicationUtilsBean;
import com.welmeren.saude.wac.bean.checkin.CheckinBean;
import com.welmeren.saude.wac.bean.messaging.MessagingBean;
import com.welmeren.saude.wac.bean.otherexpenses.OtherExpensesBean;
import com.welmeren.saude.wac.bean.session.provider.SessionProviderConfiguration;
import com.welmeren.saude.wac.test.Faces;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Registering an "other expenses" guide as its screen runs it, the ERP answering through an
 * in-memory ERPProcedureSolicitation: a refusal, and the IN43 document of an interchange beneficiary.
 */
public class OtherExpensesActionTest {

	private final Faces faces = new Faces();
	private final CheckinBean checkin = new CheckinBean();
	/**
	 * The beneficiary, item and bean are fields so that tests can change them after openScreen and
	 * read back what the action wrote onto them.
	 */
	private final InsuranceUserData beneficiary = new InsuranceUserData();
	private final ProcedureSolicitationDetailData item = new ProcedureSolicitationDetailData();
	private final OtherExpensesBean bean = new OtherExpensesBean();

	@After
	public void tearDown() {
		faces.release();
		// The third test sets this property, so it is cleared here to keep later tests off the
		// in43 print path.
		System.clearProperty("com.welmeren.saude.imprime.in43");
	}

	/** The screen of a beneficiary with one expense on the main document 555. */
	@Before
	public void openScreen() {
		InsuranceCompanyQueryData insuranceCompany = new InsuranceCompanyQueryData();
		insuranceCompany.setRegistration("123456");
		ApplicationUtilsBean application = new ApplicationUtilsBean();
		application.setInsuranceCompany(insuranceCompany);
		faces.applicationMap.put("ApplicationUtilsBean", application);
		ClinicData clinic = new ClinicData();
		clinic.setCode("10");
		clinic.setContractorNumber(0);
		ProviderConfigurationProgressVo providerVo = new ProviderConfigurationProgressVo();
		providerVo.setProviderProgress(new ProviderConfOutProgressData());
		providerVo.getProviderProgress().setcd_prestador(123);
		SessionProviderConfiguration session = new SessionProviderConfiguration();
		session.setSessionClinic(clinic);
		session.setProviderVo(providerVo);
		ProviderConfiguration provider = new ProviderConfiguration();
		provider.setId(1L);
		session.setProvider(provider);
		session.setSystemUser(new SystemUser());
		faces.sessionMap.put("SessionProviderConfiguration", session);
		faces.sessionMap.put("CheckinBean", checkin);
		faces.sessionMap.put("MessagingBean", new MessagingBean());

		beneficiary.setRegistrationId("01000000000012345");
		item.setServiceType("P");
		// Code 90000123 is the cd_servico the refusal answer names. The test's second half shows
		// the action matches the refused item by this code.
		item.setServiceId("90000123");
		item.setListProfessionalExecutant(new ArrayList<>());
		bean.setInsuranceUser(beneficiary);
		bean.setProviderNumberPrincipal("555");
		bean.setSelectedDocusos(new DocumentDetailData());
		// Wrapped in an ArrayList because Arrays.asList alone returns a fixed-size list.
		bean.setServices(new ArrayList<>(Arrays.asList(item)));
		faces.requestMap.put("OtherExpensesBean", bean);
	}

	@Test
	public void erpRefusalMarksTheRefusedItemAndItsParticipation() throws Exception {
		// The ERP answer names the item by cd_servico 90000123, with a participation value of 12.5
		// and an error text. The handler returns this same object on every call, whatever the
		// method.
		ServicoDocumentosProgressData refused = new ServicoDocumentosProgressData();
		refused.setcd_servico(90000123);
		refused.setds_servico("ERRO: insumo nao coberto");
		refused.setvl_participacao(12.5);
		final ERPMessage answer = new ERPMessage();
		answer.setDs_erro("Insumo nao coberto pelo plano");
		answer.setListServices(Arrays.asList(refused));
		OtherExpensesAction action = Jndi.wire(new OtherExpensesAction(),
				Jndi.fake(InsuranceUserLocal.class, (proxy, method, args) -> beneficiary),
				Jndi.fake(ERPProcedureSolicitationLocal.class, (proxy, method, args) -> answer));

		// A null outcome keeps the screen open. The ERP error reaches the messages, and the
		// matched item is flagged and given its participation value. The value is compared as new
		// BigDecimal("12.5"), whose scale of 1 must match, because BigDecimal.equals also compares
		// scale.
		assertNull(action.registerGuideTISS3());

		assertTrue(faces.messageText(), faces.messageText().contains("Insumo nao coberto pelo plano"));
		assertTrue(item.isLogError());
		assertEquals(new BigDecimal("12.5"), item.getParticipationTaxValue());

		// an item the ERP does not name keeps no error
		refused.setcd_servico(90000999);
		// Only the service code on the same answer object is changed, and the flag is reset by
		// hand. A false flag after the second call therefore shows that the action no longer
		// matched the item.
		item.setLogError(false);
		action.registerGuideTISS3();
		assertFalse(item.isLogError());
	}

	@Test
	public void withoutABeneficiaryOnTheScreenTheMainDocumentsOneIsRegistered() throws Exception {
		// With no beneficiary on the bean, the registration id is set on the selected document
		// detail instead.
		bean.setInsuranceUser(null);
		bean.getSelectedDocusos().setRegistrationid("01000000000012345");
		final List<ProcedureSolicitationData> sent = new ArrayList<>();
		OtherExpensesAction action = Jndi.wire(new OtherExpensesAction(),
				Jndi.fake(InsuranceUserLocal.class, (proxy, method, args) -> new InsuranceUserData()),
				Jndi.fake(ERPProcedureSolicitationLocal.class, (proxy, method, args) -> {
					sent.add((ProcedureSolicitationData) args[0]);
					return null;
				}));

		action.registerGuideTISS3();

		// The faces message text serves as the failure message, so a rejected save shows its
		// reason.
		assertEquals(faces.messageText(), 1, sent.size());
		assertEquals("01000000000012345", sent.get(0).getInsuranceUser().getRegistrationId());
	}

	@Test
	public void interchangeRegistrationUnderIn43KeepsItsDocumentForThePrint() throws Exception {
		// Turns on the in43 path by system property. The beneficiary is marked with interchange 1
		// and also placed on the CheckinBean, which is where the document data is read back.
		System.setProperty("com.welmeren.saude.imprime.in43", "true");
		beneficiary.setInterchange(1);
		checkin.setInsuranceUser(beneficiary);
		ProfessionalExecutantData executant = new ProfessionalExecutantData();
		executant.setProviderCode("010000000123");
		executant.setSpecialty("1");
		executant.setSequence(1);
		item.getListProfessionalExecutant().add(executant);
		// The single executant sits both on the item's executant list and on the bean's view list.
		bean.setViewProfessionalExecutant(new ArrayList<>(Arrays.asList(executant)));
		// The answer carries document 5008 in series WEB along with transaction, guide and
		// solicitant data. Only the number and the series are read back below.
		final ERPMessage answer = new ERPMessage();
		answer.setNr_documento(5008);
		answer.setNr_serie_documento("WEB");
		answer.setNr_documento_sistema(8);
		answer.setCd_transacao(10);
		answer.setAa_Guia_Atendimento(2026);
		answer.setNr_Guia_Atendimento(12354);
		answer.setCd_unidade_prestador_soli(100);
		answer.setCd_prestador_solicitante(123);
		OtherExpensesAction action = Jndi.wire(new OtherExpensesAction(),
				Jndi.fake(InsuranceUserLocal.class, (proxy, method, args) -> beneficiary),
				Jndi.fake(ERPProcedureSolicitationLocal.class, (proxy, method, args) -> answer));

		// On success the action returns the "checkin" outcome. The integer document number 5008 is
		// kept as the string "5008" on the check-in's in43 data.
		assertEquals(faces.messageText(), "checkin", action.registerGuideTISS3());

		assertEquals("5008", checkin.getDadosDocumentoIn43().getDocument());
		assertEquals("WEB", checkin.getDadosDocumentoIn43().getSerie());
	}
}
