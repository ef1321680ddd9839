/*
 * Tests InsuranceUserDetailAction.getInsuranceUserInformations for the beneficiary held by the
 * session's CheckinBean, using ERP data from the "/appserver-beneficiary" resource folder. setUp
 * binds InsuranceDetailService under the interface's own JNDI name and puts a provider of unit 100
 * in the session. The test places the beneficiary, calls the action, and reads the
 * InsuranceUserDetailBean the action leaves in the request map. It checks fields taken from the
 * beneficiary itself, address and accommodation read from the ERP, and the grace modules.
 */
package com.welmeren.saude.wac.action.insurance;

import static org.junit.Assert.assertEquals;

import com.melratro.framework.progress.ProgressConnectable;
import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.insurancedetail.abstracts.InsuranceDetailLocal;
import com.welmeren.saude.business.insurancedetail.implementation.InsuranceDetailService;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.business.test.Jndi;
import com.welmeren.saude.gp.progressdata.providerconfiguration.ProviderConfOutProgressData;
import com.welmeren.saude.wac.bean.checkin.CheckinBean;
import com.welmeren.saude.wac.bean.insurance.InsuranceUserDetailBean;
import com.welmeren.saude.wac.bean.session.provider.SessionProviderConfiguration;
import com.welmeren.saude.wac.test.Faces;

import java.io.File;
import java.util.Calendar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The checked-in beneficiary's detail ("Dados do beneficiário"): address, accommodation and grace
 * modules read through InsuranceDetailService from the AppServer stand-in.
 */
public class InsuranceUserDetailActionTest {

	private Faces faces;

	@Before
	public void setUp() throws Exception {
		System.setProperty(ProgressConnectable.APPSERVER_URL,
				new File(getClass().getResource("/appserver-beneficiary").toURI()).getPath());
		// Binding under InsuranceDetailLocal.JNDI_NAME keeps the test tied to whatever name the
		// interface declares.
		Jndi.bind(InsuranceDetailLocal.JNDI_NAME, new InsuranceDetailService());
		faces = new Faces();
		ProviderConfOutProgressData provider = new ProviderConfOutProgressData();
		provider.setcd_unidade(100);
		ProviderConfigurationProgressVo providerVo = new ProviderConfigurationProgressVo();
		providerVo.setProviderProgress(provider);
		SessionProviderConfiguration session = new SessionProviderConfiguration();
		session.setProviderVo(providerVo);
		faces.sessionMap.put("SessionProviderConfiguration", session);
	}

	@After
	public void tearDown() {
		System.clearProperty(ProgressConnectable.APPSERVER_URL);
		faces.release();
		Jndi.clear();
	}

	@Test
	public void theCheckedInBeneficiarysDetailIsShown() {
		InsuranceUserData user = new InsuranceUserData();
		user.setId(1);
		user.setRegistrationId("01000000000012345");
		user.setName("Maria Souza");
		user.setInterchange(0);
		user.setProposalCode(1);
		user.setModalityCode(1);
		// The validity date is one year from the moment the test runs, so the beneficiary is never
		// expired whenever it runs.
		Calendar valid = Calendar.getInstance();
		valid.add(Calendar.YEAR, 1);
		user.setValidationDate(valid.getTime());
		CheckinBean checkin = new CheckinBean();
		checkin.setInsuranceUser(user);
		faces.sessionMap.put("CheckinBean", checkin);

		// The action's outcome is checked as the empty string, not null.
		assertEquals("", new InsuranceUserDetailAction().getInsuranceUserInformations());

		InsuranceUserDetailBean bean = (InsuranceUserDetailBean) faces.requestMap.get("InsuranceUserDetailBean");
		// An empty message text means the action reported no problem while gathering the data.
		assertEquals("", faces.messageText());
		// The name comes from the beneficiary set above. The address and accommodation that follow
		// come from the ERP data files.
		assertEquals("Maria Souza", bean.getInsuranceUserDetail().getName());
		assertEquals("Rua Exemplo", bean.getInsuranceUserDetail().getAddress());
		assertEquals("Enfermaria", bean.getInsuranceUserDetail().getDsClaHos());
		assertEquals(2, bean.getInsuranceGraces().size());
		// Index 1 is the second of two grace modules, so the order of the ERP rows matters.
		assertEquals("Internacao", bean.getInsuranceGraces().get(1).getModuleDescription());
	}
}
