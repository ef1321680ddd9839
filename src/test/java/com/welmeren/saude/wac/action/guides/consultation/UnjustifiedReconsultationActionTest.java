package com.welmeren.saude.wac.action.guides.consultation;

import static org.junit.Assert.assertEquals;

import com.melratro.framework.progress.ProgressConnectable;
import com.welmeren.saude.business.entity.ClinicData;
import com.welmeren.saude.business.entity.UnjustifiedReconsultationData;
import com.welmeren.saude.business.proceduresolicitation.implementation.ProcedureSolicitationService;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.business.test.Jndi;
import com.welmeren.saude.gp.progressdata.providerconfiguration.ProviderConfOutProgressData;
import com.welmeren.saude.wac.bean.consultation.UnjustifiedReconsultationBean;
import com.welmeren.saude.wac.bean.session.provider.SessionProviderConfiguration;
import com.welmeren.saude.wac.test.Faces;

import java.io.File;
import java.util.GregorianCalendar;

import org.junit.After;
import org.junit.Test;

/**
 * The logged provider's unjustified re-consultations of a period, as the ERP lists them (AppServer
 * stand-in answering from src/test/resources/appserver/atfa/fchproceduresolicitation), each with
 * the row its justification is sent for.
 */
public class UnjustifiedReconsultationActionTest {

	private final Faces faces = new Faces();

	@After
	public void tearDown() {
		faces.release();
		// The property is set inside the test, and it is cleared here even when the test fails.
		System.clearProperty(ProgressConnectable.APPSERVER_URL);
	}

	@Test
	public void providersReconsultationsOfThePeriodAreListed() throws Exception {
		System.setProperty(ProgressConnectable.APPSERVER_URL,
				new File(getClass().getResource("/appserver").toURI()).getPath());
		ClinicData clinic = new ClinicData();
		clinic.setCode("10");
		ProviderConfigurationProgressVo provider = new ProviderConfigurationProgressVo();
		provider.setProviderProgress(new ProviderConfOutProgressData());
		provider.getProviderProgress().setcd_unidade(100);
		provider.getProviderProgress().setcd_prestador(123);
		SessionProviderConfiguration session = new SessionProviderConfiguration();
		session.setSessionClinic(clinic);
		session.setProviderVo(provider);
		faces.sessionMap.put("SessionProviderConfiguration", session);
		UnjustifiedReconsultationBean bean = new UnjustifiedReconsultationBean();
		// GregorianCalendar months are zero-based, so 10 and 11 are the eleventh and twelfth
		// months.
		bean.setInitialPeriod(new GregorianCalendar(2026, 10, 15).getTime());
		bean.setFinalPeriod(new GregorianCalendar(2026, 11, 12).getTime());
		faces.requestMap.put("UnjustifiedReconsultationBean", bean);

		// Jndi.wire puts the real ProcedureSolicitationService into the action before the search
		// runs.
		Jndi.wire(new UnjustifiedReconsultationAction(), new ProcedureSolicitationService()).findUnjustifiedReconsultations();

		// Passing the message text as the assertion message shows the screen's error if the list
		// size is wrong.
		assertEquals(faces.messageText(), 1, bean.getUnjustifiedReconsultationsFound().size());
		UnjustifiedReconsultationData found = bean.getUnjustifiedReconsultationsFound().get(0);
		assertEquals("Maria Souza", found.getInsuranceUserName());
		// The row id is compared as text, exactly as it is listed.
		assertEquals("0x0000000000a1b2c1", found.getJustificationRowId());
	}
}
