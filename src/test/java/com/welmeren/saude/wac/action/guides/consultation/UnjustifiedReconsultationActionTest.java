/*
 * Runs UnjustifiedReconsultationAction with a real ProcedureSolicitationService while the ERP
 * answers from files, and puts the search form and the logged provider into the Faces maps. The
 * first test lists a period's re-consultations from the shared appserver resources. The second
 * sends a justification that the ERP refuses. The third points the ERP at a temporary folder
 * holding one answer file with a field the reader cannot build, to check that a failed search
 * turns into an error message. tearDown releases the context and clears the AppServer property
 * that each test sets.
 */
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
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.GregorianCalendar;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The logged provider's unjustified re-consultations of a period, as the ERP lists them (AppServer
 * stand-in answering from src/test/resources/appserver/atfa/fchproceduresolicitation), each with
 * the row its justification is sent for.
 */
public class UnjustifiedReconsultationActionTest {

	private final Faces faces = new Faces();

	/**
	 * Gives each test its own empty directory, removed afterwards, which can serve as the ERP data
	 * root without touching the shared resources.
	 */
	@Rule
	public final TemporaryFolder erp = new TemporaryFolder();

	@After
	public void tearDown() {
		faces.release();
		System.clearProperty(ProgressConnectable.APPSERVER_URL);
	}

	@Test
	public void providersReconsultationsOfThePeriodAreListed() throws Exception {
		System.setProperty(ProgressConnectable.APPSERVER_URL,
				new File(getClass().getResource("/appserver").toURI()).getPath());
		providerOfClinic10();
		UnjustifiedReconsultationBean bean = new UnjustifiedReconsultationBean();
		// GregorianCalendar months are zero-based, so both month arguments are one less than the
		// calendar months of the period.
		bean.setInitialPeriod(new GregorianCalendar(2026, 10, 15).getTime());
		bean.setFinalPeriod(new GregorianCalendar(2026, 11, 12).getTime());
		faces.requestMap.put("UnjustifiedReconsultationBean", bean);

		Jndi.wire(new UnjustifiedReconsultationAction(), new ProcedureSolicitationService()).findUnjustifiedReconsultations();

		// messageText is used as the assertion message, so a wrong count also shows any error the
		// action queued.
		assertEquals(faces.messageText(), 1, bean.getUnjustifiedReconsultationsFound().size());
		UnjustifiedReconsultationData found = bean.getUnjustifiedReconsultationsFound().get(0);
		assertEquals("Maria Souza", found.getInsuranceUserName());
		// This row id is the same value the refusal test puts on the selected re-consultation
		// before sending its justification.
		assertEquals("0x0000000000a1b2c1", found.getJustificationRowId());
	}

	@Test
	public void aJustificationTheErpRefusesIsReportedAsAnError() throws Exception {
		System.setProperty(ProgressConnectable.APPSERVER_URL,
				new File(getClass().getResource("/appserver").toURI()).getPath());
		// Unlike the search tests, this session has an empty clinic and no provider, since sending
		// a justification uses only the selected row and its text.
		SessionProviderConfiguration session = new SessionProviderConfiguration();
		session.setSessionClinic(new ClinicData());
		faces.sessionMap.put("SessionProviderConfiguration", session);
		UnjustifiedReconsultationData reconsultation = new UnjustifiedReconsultationData();
		reconsultation.setJustificationRowId("0x0000000000a1b2c1");
		UnjustifiedReconsultationBean bean = new UnjustifiedReconsultationBean();
		bean.setSelectedUnjustifiedReconsultation(reconsultation);
		bean.setJustification("Paciente voltou com novo quadro");
		faces.requestMap.put("UnjustifiedReconsultationBean", bean);

		Jndi.wire(new UnjustifiedReconsultationAction(), new ProcedureSolicitationService()).sendJustification();

		// The refusal must show up as this single error text; an exception thrown out of
		// sendJustification would fail the test instead.
		assertEquals("Ocorreu um erro ao salvar a justificativa\n", faces.messageText());
	}

	@Test
	public void aSearchThatFailsIsReportedAsAnError() throws Exception {
		// the ERP answers the search with a row it cannot build
		File answer = new File(erp.newFolder("atfa", "fchproceduresolicitation"),
				"p-busca-movimento-glosado-reconsulta.properties");
		// The only key names a field that the result row cannot be built with, so reading the
		// answer fails.
		Files.write(answer.toPath(), "7.1.no-such-field=x\n".getBytes(StandardCharsets.UTF_8));
		System.setProperty(ProgressConnectable.APPSERVER_URL, erp.getRoot().getPath());
		providerOfClinic10();
		// A fresh bean with no period is enough here, since the failure is expected while the
		// answer is read.
		faces.requestMap.put("UnjustifiedReconsultationBean", new UnjustifiedReconsultationBean());

		Jndi.wire(new UnjustifiedReconsultationAction(), new ProcedureSolicitationService()).findUnjustifiedReconsultations();

		assertEquals("Ocorreu um erro ao listar reconsultas sem justificativa\n", faces.messageText());
	}

	/** provider 100/123 logged in at clinic 10 */
	private void providerOfClinic10() {
		// Only the clinic code, unit 100 and provider 123 are set; the rest of the provider record
		// stays at its defaults.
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
	}
}
