/*
 * Drives BeneficiaryCoverageAction through the coverage screen's steps: a card lookup, then adding
 * a procedure and asking for its coverage. setUp points APPSERVER_URL at the beneficiary resources
 * folder and binds the insurance user and insurance detail services under their JNDI names. It
 * also fills the session and request maps with a clinic, a provider configuration and the screen
 * beans. Each test then calls the action and checks what the bean and the faces messages hold.
 */
package com.welmeren.saude.wac.action.guides.consultation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melratro.framework.progress.ProgressConnectable;
import com.welmeren.saude.business.clinicmodality.service.ClinicModalityService;
import com.welmeren.saude.business.entity.BeneficiaryCoverageData;
import com.welmeren.saude.business.entity.ClinicData;
import com.welmeren.saude.business.entity.InsuranceCompanyQueryData;
import com.welmeren.saude.business.entity.SpecialityData;
import com.welmeren.saude.business.insurancedetail.abstracts.InsuranceDetailLocal;
import com.welmeren.saude.business.insurancedetail.implementation.InsuranceDetailService;
import com.welmeren.saude.business.insuranceuser.abstracts.InsuranceUserLocal;
import com.welmeren.saude.business.insuranceuser.implementation.InsuranceUserService;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.business.test.Jndi;
import com.welmeren.saude.gp.progressdata.providerconfiguration.ProviderConfOutProgressData;
import com.welmeren.saude.wac.action.application.ApplicationUtilsBean;
import com.welmeren.saude.wac.bean.consultation.BeneficiaryCoverageBean;
import com.welmeren.saude.wac.bean.insurance.InsuranceBean;
import com.welmeren.saude.wac.bean.session.provider.SessionProviderConfiguration;
import com.welmeren.saude.wac.test.Faces;

import java.io.File;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The coverage screen: the beneficiary found by card, a procedure listed and its coverage asked
 * of the ERP (InsuranceUserService and InsuranceDetailService, AppServer stand-in), the answer
 * kept on the procedure's row.
 */
public class BeneficiaryCoverageActionTest {

	private Faces faces;
	private BeneficiaryCoverageBean bean;

	@Before
	public void setUp() throws Exception {
		System.setProperty(ProgressConnectable.APPSERVER_URL,
				new File(getClass().getResource("/appserver-beneficiary").toURI()).getPath());
		// The handler ignores the method and its arguments, so every call on this modality service
		// returns false. The service is wired into the insurance user service before that service
		// is bound.
		ClinicModalityService modality = Jndi.fake(ClinicModalityService.class, (proxy, m, args) -> false);
		Jndi.bind(InsuranceUserLocal.JNDI_NAME, Jndi.wire(new InsuranceUserService(), modality));
		Jndi.bind(InsuranceDetailLocal.JNDI_NAME, new InsuranceDetailService());

		faces = new Faces();
		ClinicData clinic = new ClinicData();
		clinic.setCode("10");
		clinic.setContractorNumber(0);
		ProviderConfOutProgressData provider = new ProviderConfOutProgressData();
		// cd_unidade 100 is the same value that the card-not-found test gives the insurer as its
		// unit code.
		provider.setcd_unidade(100);
		provider.setcd_prestador(123);
		ProviderConfigurationProgressVo providerVo = new ProviderConfigurationProgressVo();
		providerVo.setProviderProgress(provider);
		providerVo.setSelectedClinic(clinic);
		providerVo.setClinic("10");
		providerVo.setListSpeciality(new ArrayList<SpecialityData>());
		SessionProviderConfiguration session = new SessionProviderConfiguration();
		// The same clinic object is set on the session configuration and on the coverage bean.
		session.setSessionClinic(clinic);
		faces.sessionMap.put("SessionProviderConfiguration", session);
		bean = new BeneficiaryCoverageBean();
		bean.setSessionClinic(clinic);
		bean.setProviderVo(providerVo);
		faces.requestMap.put("BeneficiaryCoverageBean", bean);
		faces.requestMap.put("InsuranceBean", new InsuranceBean());
	}

	@After
	public void tearDown() {
		// Undoes every global the setup touched: the system property, the faces context and the
		// JNDI bindings. Without this, one test's bound services would be visible to the next.
		System.clearProperty(ProgressConnectable.APPSERVER_URL);
		faces.release();
		Jndi.clear();
	}

	@Test
	public void theCoverageOfTheBeneficiarysProcedureIsShownOnItsRow() throws Exception {
		BeneficiaryCoverageAction action = new BeneficiaryCoverageAction();
		// The calls run in screen order. The card lookup fills the beneficiary on the bean, and
		// the coverage search then reports on the procedure added from the guide detail.
		bean.getInsuranceUser().setRegistrationId("02000000000067890");
		action.zoomInsuranceUserByCode();
		assertEquals("José Santos", bean.getInsuranceUser().getName());

		bean.getGuideDetail().setServiceId("40302040");
		bean.getGuideDetail().setServiceDescription("EXAME LABORATORIAL DE EXEMPLO");
		action.addProcedureDetail();
		action.searchBeneficiaryCoverage();

		// An empty message text shows that no step raised an error.
		assertEquals("", faces.messageText());
		assertEquals(1, bean.getBeneficiaryCoverageFound().size());
		BeneficiaryCoverageData row = bean.getBeneficiaryCoverageFound().get(0);
		assertEquals("40302040", row.getGuideDetail().getServiceId());
		assertEquals(1, row.getInsuranceGraces().size());
		assertEquals("Beneficiario em carencia para o procedimento ate 10/09/2027", row.getInsuranceGraces().get(0).getDsErroSistema());
	}

	@Test
	public void unknownCardOfTheOwnUnitIsReportedAsNotFound() throws Exception {
		// The insurer's unit code 100 equals the provider's cd_unidade from setUp. That is what
		// makes this an own-unit card in the test's terms.
		InsuranceCompanyQueryData insurer = new InsuranceCompanyQueryData();
		insurer.setUnitCode(100);
		ApplicationUtilsBean application = new ApplicationUtilsBean();
		application.setInsuranceCompany(insurer);
		faces.applicationMap.put("ApplicationUtilsBean", application);
		bean.getInsuranceUser().setRegistrationId("01000000000099999");

		new BeneficiaryCoverageAction().zoomInsuranceUserByCode();

		// Only the start of the message is checked, up to its first line break. The full text
		// becomes the failure message.
		assertTrue(faces.messageText(), faces.messageText().startsWith("Nenhum beneficiário foi encontrado\n"));
	}
}
