/*
 * Runs ProcedureSolicitationProgressDelegate against AppServer data files from the test classpath,
 * with the URL property set before each test and cleared after. One test lists an insured person's
 * solicitations at a clinic. The other registers a consultation guide with a single service and
 * checks the participation value that comes back in the ERPMessage.
 */
package com.welmeren.saude.business.proceduresolicitation.delegates;

import static org.junit.Assert.assertEquals;

import com.melratro.framework.progress.ProgressConnectable;
import com.welmeren.saude.business.entity.ClinicData;
import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;
import com.welmeren.saude.business.proceduresolicitation.common.ERPMessage;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.gp.progressdata.providerconfiguration.ProviderConfOutProgressData;

import java.io.File;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Solicitations of an insured person from the ERP (AppServer stand-in answering from
 * src/test/resources/appserver/atfa/fchproceduresolicitation).
 */
public class ProcedureSolicitationProgressDelegateTest {

	@Before
	public void useAppServerData() throws Exception {
		System.setProperty(ProgressConnectable.APPSERVER_URL,
				new File(getClass().getResource("/appserver").toURI()).getPath());
	}

	@After
	public void clearSetting() {
		System.clearProperty(ProgressConnectable.APPSERVER_URL);
	}

	@Test
	public void allSolicitationsAreAskedInEveryStatusAtTheClinic() throws Exception {
		// The first argument is the registration and the second is the clinic code; exactly one
		// solicitation must come back for them.
		List<ProcedureSolicitationData> all = new ProcedureSolicitationProgressDelegate()
				.findAllProcedureSolicitationByInsuranceUser("01000000000012345", "10");

		assertEquals(1, all.size());
	}

	@Test
	public void theParticipationOfAConsultationKeepsItsCents() throws Exception {
		ProcedureSolicitationData guide = new ProcedureSolicitationData();
		guide.setRegistrationId("01000000000012345");
		InsuranceUserData user = new InsuranceUserData();
		// Only the registration, the insured person's name, one service and the current date are
		// filled in on the guide.
		user.setName("Maria Souza");
		guide.setInsuranceUser(user);
		ProcedureSolicitationDetailData consultation = new ProcedureSolicitationDetailData();
		consultation.setServiceId("10101012");
		guide.setServices(Collections.singletonList(consultation));
		guide.setSolicitationDate(new Date());
		// The clinic and provider data are attached empty; only their presence is set up here.
		ProviderConfigurationProgressVo provider = new ProviderConfigurationProgressVo();
		provider.setSelectedClinic(new ClinicData());
		provider.setProviderProgress(new ProviderConfOutProgressData());

		ERPMessage result = new ProcedureSolicitationProgressDelegate().registerConsultationGuide(guide, provider);

		// The result is compared by equals against a boxed Double, so the value must be exactly
		// 12.75; a result truncated to 12 or rounded to 13 would fail.
		assertEquals(Double.valueOf(12.75), result.getVl_participacaoD());
	}
}
