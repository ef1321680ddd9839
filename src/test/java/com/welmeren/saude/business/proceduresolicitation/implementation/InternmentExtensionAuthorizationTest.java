/*
 * Runs internmentExtensionAuthorizationTISS3 of ProcedureSolicitationService with the AppServer
 * URL pointed at the test resources and the provider configuration bean replaced by a fake.
 * Jndi.wire puts the fake into the service's @EJB field, and the extension guide is built by hand.
 * The answer is checked both in the returned map and in the guide and procedure objects passed in,
 * which the call fills.
 */
package com.welmeren.saude.business.proceduresolicitation.implementation;

import static org.junit.Assert.assertEquals;

import com.melratro.framework.progress.ProgressConnectable;
import com.welmeren.saude.business.common.enums.EnumGuideSituation;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.business.provider.abstracts.ProviderConfigurationLocal;
import com.welmeren.saude.business.test.Jndi;
import com.welmeren.saude.business.tiss.common.TISSMessage;
import com.welmeren.saude.gp.progressdata.providerconfiguration.ProviderConfOutProgressData;

import java.io.File;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;

/**
 * The extension of an internment sent to the ERP (AppServer stand-in answering from
 * src/test/resources/appserver/atfa/fchapi-solicita-prorrogacao): the authorized guide, and each
 * procedure with the process number its medical report is stored with.
 */
public class InternmentExtensionAuthorizationTest {

	@After
	public void clearSetting() {
		System.clearProperty(ProgressConnectable.APPSERVER_URL);
	}

	@Test
	public void extensionIsAuthorizedAndItsProcedureGetsItsProcessNumber() throws Exception {
		System.setProperty(ProgressConnectable.APPSERVER_URL,
				new File(getClass().getResource("/appserver").toURI()).getPath());
		ProviderConfigurationProgressVo hospital = new ProviderConfigurationProgressVo();
		hospital.setProviderProgress(new ProviderConfOutProgressData());
		hospital.getProviderProgress().setcd_unidade(100);
		hospital.getProviderProgress().setcd_prestador(123);
		// Every method of the fake ProviderConfigurationLocal returns the hospital of unit 100 and
		// provider 123, whatever it is asked.
		ProcedureSolicitationService service = Jndi.wire(new ProcedureSolicitationService(),
				Jndi.fake(ProviderConfigurationLocal.class, (proxy, method, args) -> hospital));

		ProcedureSolicitationData extension = new ProcedureSolicitationData();
		extension.setRegistrationId("01000000000012345");
		extension.setExecutantproviderCode("010000000123");
		extension.setSolicitationType("SO");
		ProcedureSolicitationData internment = new ProcedureSolicitationData();
		internment.setProviderNumber("202600012347");
		extension.setMainGuide(internment);
		ProcedureSolicitationDetailData report = new ProcedureSolicitationDetailData();
		report.setServiceType("P");
		report.setServiceId("41101227");
		report.setQuantitySolicitation(BigDecimal.ONE);
		// The single procedure sent is the same object whose process number is checked at the end,
		// so the call has to write the number back into it.
		extension.setServices(Arrays.asList(report));

		Map<List<TISSMessage>, ProcedureSolicitationData> answer = service.internmentExtensionAuthorizationTISS3(extension, "10");

		// The map's keys are the message lists; the first message of the first key carries the
		// situation of the guide.
		TISSMessage message = answer.keySet().iterator().next().get(0);
		assertEquals(EnumGuideSituation.AUTHORIZED, message.getSituation());
		// The authorization number lands on the extension that was passed in, not on a new object.
		assertEquals("202600012355", extension.getAuthorizationNumber());
		assertEquals(Integer.valueOf(3), report.getProcessNumber());
	}
}
