/*
 * Drives MedicalProductionAction through search and generateFile, with a real
 * MedicalProductionServiceBean bound in JNDI and the ERP answering from the appserver test
 * resources. setUp puts a provider session and a search bean into the session map, and fakes the
 * HTTP response so whatever generateFile writes ends up in the download buffer. Consultation type
 * 1 drives the analytic search and 2 the synthetic one. A new action is created for each call, so
 * a search can pass its results to the CSV only through the session bean.
 */
package com.welmeren.saude.wac.action.medicalproduction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.melratro.framework.progress.ProgressConnectable;
import com.welmeren.saude.business.common.medicalproduction.GuideMedicalProduction;
import com.welmeren.saude.business.entity.ClinicData;
import com.welmeren.saude.business.medicalproduction.data.InputMedicalProductionData;
import com.welmeren.saude.business.medicalproduction.data.MedicalProductionData;
import com.welmeren.saude.business.medicalproduction.service.MedicalProductionService;
import com.welmeren.saude.business.medicalproduction.service.MedicalProductionServiceBean;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.business.test.Jndi;
import com.welmeren.saude.gp.progressdata.providerconfiguration.ProviderConfOutProgressData;
import com.welmeren.saude.wac.bean.medicalproduction.MedicalProductionBean;
import com.welmeren.saude.wac.bean.session.provider.SessionProviderConfiguration;
import com.welmeren.saude.wac.test.Faces;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Medical production of the provider: the search (analytic and synthetic) and the CSV of its rows,
 * the movements answered by the AppServer stand-in (data files under src/test/resources/appserver).
 */
public class MedicalProductionActionTest {

	private Faces faces;
	private MedicalProductionBean bean;
	/**
	 * Collects the bytes the action writes to the response; the CSV test decodes them as
	 * ISO-8859-1.
	 */
	private final ByteArrayOutputStream download = new ByteArrayOutputStream();

	@Before
	public void setUp() throws Exception {
		System.setProperty(ProgressConnectable.APPSERVER_URL,
				new File(MedicalProductionActionTest.class.getResource("/appserver").toURI()).getPath());
		Jndi.bind("ejb/MedicalProductionServiceBean", new MedicalProductionServiceBean());
		faces = new Faces();
		ClinicData clinic = new ClinicData();
		clinic.setCode("10");
		ProviderConfOutProgressData provider = new ProviderConfOutProgressData();
		provider.setcd_unidade(100);
		provider.setcd_prestador(123);
		provider.setin_tipo_pessoa("F");
		ProviderConfigurationProgressVo providerVo = new ProviderConfigurationProgressVo();
		providerVo.setProviderProgress(provider);
		SessionProviderConfiguration session = new SessionProviderConfiguration();
		session.setSessionClinic(clinic);
		session.setProviderVo(providerVo);
		faces.sessionMap.put("SessionProviderConfiguration", session);
		bean = new MedicalProductionBean();
		InputMedicalProductionData input = new InputMedicalProductionData();
		// Both dates are today, so the search covers a single day.
		input.setInitDate(new Date());
		input.setFinalDate(new Date());
		input.setCanceled(false);
		input.setProviderRespClinic(false);
		input.setParticipation(false);
		bean.setInputMedicalProduction(input);
		faces.sessionMap.put("MedicalProductionBean", bean);
		// Only getOutputStream is answered; every other response method returns null, so a method
		// with a primitive return type would throw NullPointerException through this proxy.
		faces.response = Jndi.fake(HttpServletResponse.class, (proxy, method, args) -> {
			if (method.getName().equals("getOutputStream")) {
				return Faces.streamInto(download);
			}
			return null;
		});
	}

	@After
	public void tearDown() {
		faces.release();
		Jndi.clear();
		System.clearProperty(ProgressConnectable.APPSERVER_URL);
	}

	@Test
	public void csvOfTheAnalyticSearchCarriesThePerformanceValues() throws Exception {
		// The search runs first so that the session bean holds the grid; a separate action then
		// builds the CSV from that bean.
		bean.getInputMedicalProduction().setConsultationType(1);
		new MedicalProductionAction().search();

		new MedicalProductionAction().generateFile();

		// Splitting on LF or CRLF should give exactly two lines, a header and one data row.
		// messageText is passed as the assertion message, so any queued error is shown if the
		// count is wrong.
		List<String> lines = Arrays.asList(new String(download.toByteArray(), StandardCharsets.ISO_8859_1).split("\\r?\\n"));
		assertEquals(faces.messageText(), 2, lines.size());
		// The column is found by its header title, so the check does not depend on column order.
		// The expected text uses the same pattern, so 8.0 becomes 8.00 with the default locale's
		// separators.
		int column = Arrays.asList(lines.get(0).split(";")).indexOf("Vlr Perf 1");
		assertEquals(new DecimalFormat("#,###,##0.00").format(8.0), lines.get(1).split(";")[column]);
	}

	@Test
	public void syntheticSearchGivesTheDayRows() throws Exception {
		bean.getInputMedicalProduction().setConsultationType(2);

		new MedicalProductionAction().search();

		// Takes the first row of the first guide in the grid; the quantity is compared with zero
		// tolerance, so it must be exactly 2.0.
		MedicalProductionData row = bean.getGridMedicalProduction().get(0).getMedicalProductionList().get(0);
		assertEquals(faces.messageText(), "CONSULTA EM CONSULTORIO", row.getServiceDescription());
		assertEquals(2.0, row.getQuantity(), 0);
	}

	@Test
	public void aSearchWithoutRowsClearsTheEarlierGrid() throws Exception {
		bean.getInputMedicalProduction().setConsultationType(2);
		new MedicalProductionAction().search();
		// After a first search has filled the grid, this binding replaces the real service with a
		// fake that returns an empty guide list for any call.
		Jndi.bind("ejb/MedicalProductionServiceBean", Jndi.fake(MedicalProductionService.class,
				(proxy, method, args) -> new ArrayList<GuideMedicalProduction>()));

		new MedicalProductionAction().search();

		// The empty result must empty the grid and turn off CSV generation instead of leaving the
		// earlier rows in place.
		assertEquals("Nenhum resultado foi encontrado.\n", faces.messageText());
		assertEquals(0, bean.getGridMedicalProduction().size());
		assertFalse(bean.getGenerateCSV());
	}
}
