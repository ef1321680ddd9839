/*
 * Runs ProviderTitlesAction against the real ProviderTitlesService bound in JNDI, with the
 * AppServer URL property set to the appserver folder of the test resources. setUp places two
 * objects in Faces: a session provider for company 100 and provider 123 whose user has an empty
 * role list, and a ProviderTitlesBean in the request map whose period covers October 2026.
 * tearDown undoes the Faces, the JNDI binding and the system property. The movements test calls
 * findProviderTitles and then resumeTitles on that same bean.
 */
package com.welmeren.saude.wac.action.providerTitles;

import static org.junit.Assert.assertEquals;

import com.melratro.foundationws.usermanager.entity.SystemUser;
import com.melratro.framework.progress.ProgressConnectable;
import com.welmeren.saude.business.entity.ProviderEventTitleData;
import com.welmeren.saude.business.entity.ProviderTitleData;
import com.welmeren.saude.business.providertitles.Vo.ProviderTitleParametersProgressData;
import com.welmeren.saude.business.providertitles.implementation.ProviderTitlesService;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.business.test.Jndi;
import com.welmeren.saude.gp.progressdata.providerconfiguration.ProviderConfOutProgressData;
import com.welmeren.saude.wac.bean.providerTitles.ProviderTitlesBean;
import com.welmeren.saude.wac.bean.session.provider.SessionProviderConfiguration;
import com.welmeren.saude.wac.test.Faces;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Payment titles asked of the ERP (the AppServer stand-in, data files under src/test/resources/appserver):
 * the movements of a period and their summary by month, and the beneficiaries of a title's event.
 */
public class ProviderTitlesSearchTest {

	private Faces faces;
	private ProviderTitlesBean bean;

	@Before
	public void setUp() throws Exception {
		// The property gets a plain folder path. Building the File from the resource's URI also
		// decodes any escaped characters, such as spaces, in that path.
		System.setProperty(ProgressConnectable.APPSERVER_URL,
				new File(ProviderTitlesSearchTest.class.getResource("/appserver").toURI()).getPath());
		// Binds the service under the JNDI name the action looks it up by, which must happen
		// before any action runs.
		Jndi.bind("ejb/ProviderTitlesQueryEJB", new ProviderTitlesService());
		faces = new Faces();
		ProviderConfOutProgressData provider = new ProviderConfOutProgressData();
		provider.setcd_unidade(100);
		provider.setcd_prestador(123);
		ProviderConfigurationProgressVo providerVo = new ProviderConfigurationProgressVo();
		providerVo.setProviderProgress(provider);
		SessionProviderConfiguration session = new SessionProviderConfiguration();
		session.setProviderVo(providerVo);
		SystemUser user = new SystemUser();
		user.setRoles(new ArrayList<>());
		session.setSystemUser(user);
		faces.sessionMap.put("SessionProviderConfiguration", session);
		bean = new ProviderTitlesBean();
		ProviderTitleParametersProgressData input = new ProviderTitleParametersProgressData();
		// Calendar.getInstance carries the current time of day into both dates; only the day
		// changes, from 1 October to 31 October of 2026.
		Calendar october = Calendar.getInstance();
		october.set(2026, Calendar.OCTOBER, 1);
		input.setInicialDate(october.getTime());
		october.set(Calendar.DATE, 31);
		input.setFinalDate(october.getTime());
		bean.setInputVo(input);
		faces.requestMap.put("ProviderTitlesBean", bean);
	}

	@After
	public void tearDown() {
		faces.release();
		Jndi.clear();
		System.clearProperty(ProgressConnectable.APPSERVER_URL);
	}

	@Test
	public void movementsOfThePeriodAndTheirSummary() {
		// M is the consulting type under which the test expects movement events to come back.
		bean.getInputVo().setConsultingType("M");
		new ProviderTitlesAction().findProviderTitles();
		// The search type is set only after findProviderTitles, so that first call runs with the
		// bean's default search type.
		bean.setSearchType("2");

		new ProviderTitlesAction().resumeTitles();

		// The Faces message text serves as the assertion message, so a failing size shows what the
		// action reported.
		assertEquals(faces.messageText(), 3, bean.getMovementEvents().size());
		assertEquals(1, bean.getTitlesResumed().size());
		// There is one summary row, for month 10, the only month in the search period.
		assertEquals(Integer.valueOf(10), bean.getTitlesResumed().get(0).getPeriod());
		assertEquals(new BigDecimal("190.00"), bean.getTitlesResumed().get(0).getTitleNetValue());
	}

	@Test
	public void beneficiariesOfATitleEvent() {
		ProviderTitleData title = new ProviderTitleData();
		title.setDocumentNumber("6001");
		title.setTitleParcel(1);
		bean.setTitle(title);
		ProviderEventTitleData event = new ProviderEventTitleData();
		event.setEventCode(101);
		event.setEventClass("N");
		event.setReference("10/2026");
		bean.setTitleEvent(event);

		// Only the title (document 6001, parcel 1) and the event (code 101, class N, reference
		// 10/2026) are set on the bean before this call.
		new ProviderTitlesAction().detailing5();

		assertEquals(faces.messageText(), 2, bean.getUserEvents().size());
		assertEquals(new BigDecimal("105.50"), bean.getUserEvents().get(1).getVlProducao());
		// This total of 190.00 equals the net value of the October summary checked in the
		// movements test.
		assertEquals(new BigDecimal("190.00"), bean.getTotalAll());
	}
}
