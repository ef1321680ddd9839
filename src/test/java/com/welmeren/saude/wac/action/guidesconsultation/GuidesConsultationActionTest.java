/*
 * Tests GuidesConsultationAction against ERP data read from the test resource folder "/appserver",
 * whose file path is put in the APPSERVER_URL system property. setUp binds two services under JNDI
 * names. It puts a provider configuration (unit 100, provider 123, clinic "10") in the Faces
 * session map and a GuidesConsultationBean holding one selected guide in the request map. Each
 * action is built with no arguments, so these maps, the bindings and the property are all it is
 * given. Each test calls one action method, then checks the objects it changed or the bean it put
 * in the request map.
 */
package com.welmeren.saude.wac.action.guidesconsultation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melratro.framework.progress.ProgressConnectable;
import com.welmeren.saude.business.entity.ClinicData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;
import com.welmeren.saude.business.insurancedetail.implementation.InsuranceDetailService;
import com.welmeren.saude.business.proceduresolicitation.implementation.ProcedureSolicitationService;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.business.test.Jndi;
import com.welmeren.saude.gp.progressdata.providerconfiguration.ProviderConfOutProgressData;
import com.welmeren.saude.wac.bean.guidesconsultation.GuidesConsultationBean;
import com.welmeren.saude.wac.bean.session.provider.SessionProviderConfiguration;
import com.welmeren.saude.wac.bean.zoomguides.GuideHistoryBean;
import com.welmeren.saude.wac.test.Faces;

import java.io.File;
import java.math.BigDecimal;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Occupational-medicine guides: the co-participation of a guide's items and the guide's history, asked
 * of the ERP (the AppServer stand-in, data files under src/test/resources/appserver).
 */
public class GuidesConsultationActionTest {

	private Faces faces;
	private GuidesConsultationBean bean;
	private ProcedureSolicitationData guide;

	@Before
	public void setUp() throws Exception {
		// The resource is turned from a class-path URL into a plain file path, so this only works
		// while the test resources sit in a directory. The property must be set before any service
		// call reads it.
		System.setProperty(ProgressConnectable.APPSERVER_URL,
				new File(GuidesConsultationActionTest.class.getResource("/appserver").toURI()).getPath());
		Jndi.bind("ejb/InsuranceDetailEJB", new InsuranceDetailService());
		Jndi.bind("ejb/procedeureSolicitationEJB", new ProcedureSolicitationService());
		faces = new Faces();
		ProviderConfOutProgressData provider = new ProviderConfOutProgressData();
		provider.setcd_unidade(100);
		provider.setcd_prestador(123);
		ClinicData clinic = new ClinicData();
		clinic.setCode("10");
		ProviderConfigurationProgressVo providerVo = new ProviderConfigurationProgressVo();
		providerVo.setProviderProgress(provider);
		SessionProviderConfiguration session = new SessionProviderConfiguration();
		session.setSessionClinic(clinic);
		session.setProviderVo(providerVo);
		faces.sessionMap.put("SessionProviderConfiguration", session);
		guide = new ProcedureSolicitationData();
		guide.setAuthorizationNumber("202600012345");
		guide.setGuideType(1);
		bean = new GuidesConsultationBean();
		bean.setSelectedGuide(guide);
		faces.requestMap.put("GuidesConsultationBean", bean);
	}

	@After
	public void tearDown() {
		faces.release();
		Jndi.clear();
		System.clearProperty(ProgressConnectable.APPSERVER_URL);
	}

	/**
	 * Builds a guide item that differs from the others only in service type and id; every item
	 * gets variation "0".
	 */
	private static ProcedureSolicitationDetailData item(String type, String id) {
		ProcedureSolicitationDetailData item = new ProcedureSolicitationDetailData();
		item.setServiceType(type);
		item.setServiceId(id);
		item.setServiceIdVariation("0");
		return item;
	}

	@Test
	public void coParticipationOfTheGuideItemsIsShown() {
		// One item of type "P" and one of type "I" let the test check that the two types come out
		// with different participation values.
		ProcedureSolicitationDetailData exam = item("P", "40302040");
		ProcedureSolicitationDetailData supply = item("I", "2090001234");
		guide.setServices(Arrays.asList(exam, supply));

		// Works on the guide placed in the bean in setUp, whose services list is the one just set,
		// so the values are written onto these two item objects.
		new GuidesConsultationAction().calcParticipation();

		// The Faces message is the assertion text, so a failure shows what the action reported.
		// BigDecimal.equals also compares scale, so the value must be exactly "5.10" with scale 2;
		// "5.1" would fail.
		assertEquals(faces.messageText(), new BigDecimal("5.10"), exam.getParticipationTaxValue());
		// BigDecimal.ZERO has scale 0, so a result such as "0.00" would not be equal.
		assertEquals(BigDecimal.ZERO, supply.getParticipationTaxValue());
		assertTrue(guide.isShowParticipationValues());
	}

	@Test
	public void historyOfTheGuideIsShown() {
		// Unit code, year and number together pick the guide whose history is asked for.
		bean.setSelectedUnitCode("010000000123");
		bean.setSelectedGuideYear(2026);
		bean.setSelectedGuideNumber(12345);

		new GuidesConsultationAction().findGuideHistory();

		// The action leaves its result as a GuideHistoryBean in the request map rather than
		// returning it.
		GuideHistoryBean history = (GuideHistoryBean) faces.requestMap.get("GuideHistoryBean");
		assertEquals(faces.messageText(), 2, history.getGuideHistory().size());
		// Index 1 is the second of the two entries, so the order in which the ERP rows come back
		// is part of the check.
		assertEquals("Autorizada", history.getGuideHistory().get(1).getGuideStatusDescription());
	}
}
