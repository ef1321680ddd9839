/*
 * Builds a faked JSF request for one provider at clinic 10 with one selected payment title, and
 * points the ERP connection at the appserver test resource folder. It then runs the medical
 * production search and the CSV export of MedicalProductionTitlesAction, and checks both the rows
 * found and the CSV text. setUp must run before each test, because the action reads its session
 * and request beans through the Faces instance that setUp makes current. tearDown releases that
 * instance and clears the system property so that later tests do not inherit it.
 */
package com.welmeren.saude.wac.action.medicalproductiontitles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melratro.framework.progress.ProgressConnectable;
import com.welmeren.saude.business.entity.ClinicData;
import com.welmeren.saude.business.entity.ProviderTitleData;
import com.welmeren.saude.business.medicalproductiontitles.service.MedicalProductionTitlesServiceBean;
import com.welmeren.saude.business.provider.abstracts.ProviderConfigurationLocal;
import com.welmeren.saude.business.providertitles.Vo.ProviderTitleParametersProgressData;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.business.test.Jndi;
import com.welmeren.saude.gp.progressdata.providerconfiguration.ProviderConfOutProgressData;
import com.welmeren.saude.wac.bean.providerTitles.ProviderTitlesBean;
import com.welmeren.saude.wac.bean.session.provider.SessionProviderConfiguration;
import com.welmeren.saude.wac.test.Faces;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;

import javax.servlet.http.HttpServletResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Medical production of a payment title: its events asked of the ERP (the AppServer stand-in, data
 * files under src/test/resources/appserver) and their CSV.
 */
public class MedicalProductionTitlesActionTest {

	private Faces faces;
	private ProviderTitlesBean bean;
	/**
	 * Collects every byte the action writes to the response output stream. The test decodes it as
	 * ISO-8859-1, so each byte becomes exactly one character.
	 */
	private final ByteArrayOutputStream download = new ByteArrayOutputStream();

	@Before
	public void setUp() throws Exception {
		// The folder is resolved from the classpath and turned into a file path, so it is found
		// wherever the build puts the test resources.
		System.setProperty(ProgressConnectable.APPSERVER_URL,
				new File(MedicalProductionTitlesActionTest.class.getResource("/appserver").toURI()).getPath());
		faces = new Faces();
		ClinicData clinic = new ClinicData();
		clinic.setCode("10");
		ProviderConfOutProgressData provider = new ProviderConfOutProgressData();
		provider.setcd_unidade(100);
		provider.setcd_prestador(123);
		provider.setnm_prestador("Dr. Joao Exemplo");
		provider.setCd_grupo_prestador(1);
		ProviderConfigurationProgressVo providerVo = new ProviderConfigurationProgressVo();
		providerVo.setProviderProgress(provider);
		SessionProviderConfiguration session = new SessionProviderConfiguration();
		session.setSessionClinic(clinic);
		session.setProviderVo(providerVo);
		// Stored under the bean's name, so code that resolves beans through the external context's
		// session map gets this clinic and provider.
		faces.sessionMap.put("SessionProviderConfiguration", session);
		bean = new ProviderTitlesBean();
		ProviderTitleParametersProgressData input = new ProviderTitleParametersProgressData();
		input.setInicialDate(new Date());
		input.setFinalDate(new Date());
		bean.setInputVo(input);
		ProviderTitleData title = new ProviderTitleData();
		title.setDocumentNumber("6001");
		title.setTitleParcel(1);
		title.setTypeMedicineCode("1");
		title.setTitleYear(2026);
		title.setPeriod(10);
		bean.setTitle(title);
		faces.requestMap.put("ProviderTitlesBean", bean);
		// The handler answers only getOutputStream with a stream into the download buffer and
		// returns null for every other response method.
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
		System.clearProperty(ProgressConnectable.APPSERVER_URL);
	}

	@Test
	public void csvOfTheTitleProductionCarriesRequesterAndGloss() throws Exception {
		// The action is wired with a real MedicalProductionTitlesServiceBean and a
		// ProviderConfigurationLocal fake that answers every call with an empty list.
		MedicalProductionTitlesAction action = Jndi.wire(new MedicalProductionTitlesAction(), new MedicalProductionTitlesServiceBean(),
				Jndi.fake(ProviderConfigurationLocal.class, (proxy, method, args) -> new ArrayList<Object>()));
		// The search fills the bean's titles register list, which the first assertion checks after
		// the export has run.
		action.findProviderTitles();

		action.generateFile();

		String csv = new String(download.toByteArray(), StandardCharsets.ISO_8859_1);
		// The collected message text is the assertion message, so a search that adds an error
		// shows it when the count of two is missed.
		assertEquals(faces.messageText(), 2, bean.getTitlesRegisterList().size());
		assertTrue(csv, csv.contains(";Dra. Ana Pereir;"));
		assertTrue(csv, csv.contains(";Valor acima da tabela;"));
	}
}
