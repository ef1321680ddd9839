/*
 * Drives Progress calls through query classes and a generated proxy, with the AppServer URL set to
 * a test resource folder, and checks both what was sent and what came back. A java.util.logging
 * handler on the AppServer logger collects each logged message in calls. Tests then assert on each
 * call's text: procedure, method and parameters by position. One test switches to
 * /appserver-errors to get an error row, and one clears the URL to show that the connection then
 * fails.
 */
package com.melratro.framework.progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.melratro.framework.dcl.exception.MelratroRuntimeException;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.progress.open4gl.BooleanHolder;
import com.progress.open4gl.ResultSetHolder;
import com.welmeren.foundation.gp.fch.fchsecretary;
import com.welmeren.saude.business.medicalproductiontitles.MedicalProductionTitlesProgress;
import com.welmeren.saude.business.progress.menuaccesslog.implementation.MenuAccessLogQueryProgress;
import com.welmeren.saude.business.providertitles.Vo.ProviderTitleParametersProgressData;
import com.welmeren.saude.gp.entity.RegistrosProgressData;
import com.welmeren.saude.gp.entity.SecretaryClinicProgressData;
import com.welmeren.saude.gp.entity.SecretaryProgressData;

import java.io.File;
import java.math.BigDecimal;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Progress calls of the query classes and fch proxies, answered by the AppServer stand-in from the
 * data files under src/test/resources/appserver.
 */
public class ProgressCallTest {

	/**
	 * JUnit makes a new instance per test method, so no text carries over between tests.
	 */
	private final StringBuilder calls = new StringBuilder();
	private final Logger appServerLog = Logger.getLogger("appserver.AppServerStandIn");
	/**
	 * Only the message text is kept, not the level or parameters.
	 */
	private final Handler capture = new Handler() {
		public void publish(LogRecord record) {
			calls.append(record.getMessage()).append('\n');
		}
		public void flush() {
		}
		public void close() {
		}
	};

	@Before
	public void useDataFiles() throws Exception {
		// Each test starts from /appserver with the handler attached.
		useAppServer("/appserver");
		appServerLog.addHandler(capture);
	}

	@After
	public void clearSetting() {
		// Removed after each test because the logger is shared; left attached, later tests would
		// log into an old builder.
		appServerLog.removeHandler(capture);
		// Cleared after each test, so the next test sets its own folder.
		System.clearProperty(ProgressConnectable.APPSERVER_URL);
	}

	private static void useAppServer(String resource) throws Exception {
		// The resource is found on the classpath and turned into a file path, so it must be a
		// folder on disk.
		System.setProperty(ProgressConnectable.APPSERVER_URL,
				new File(ProgressCallTest.class.getResource(resource).toURI()).getPath());
	}

	@Test
	public void queryClassSendsInputTableByPositionAndReadsOutputRowsByName() throws Exception {
		ProviderTitleParametersProgressData filter = new ProviderTitleParametersProgressData();
		filter.setClinicUnitCode(100);
		filter.setProviderCode(123);
		filter.setInicialDate(java.sql.Date.valueOf("2024-03-01"));
		filter.setFinalDate(java.sql.Date.valueOf("2024-03-31"));
		filter.setGlosseProvider(Boolean.TRUE);
		filter.setInsuranceUserId(new BigDecimal("12345678901"));
		filter.setInsuranceUserUnitId(100);

		// Sends the filter as one input table and reads the returned rows into beans.
		List<RegistrosProgressData> rows = new MedicalProductionTitlesProgress().findProviderEventDetail(filter);

		String call = calls.toString();
		// Input table 1 is logged as a list of field maps in layout order; parameters 2 and 3 are
		// outputs.
		assertTrue(call, call.contains("atfa/fchprovidertitlespag.p findProviderDetail(1=[{cd-unidade-prestador=100, "
				+ "cd-prestador=123, dt-inicial=2024-03-01, dt-final=2024-03-31, "));
		assertTrue(call, call.contains("lg-glosa-prest=true, "));
		// the bean supplies 19 positions, the layout has 20: the last goes as the unknown value
		assertTrue(call, call.contains("cd-carteira-usuario=12345678901, cd-unidade-carteira=100, num-docto=null}], 2=out, 3=out)"));

		// The data file gives two rows. The second has no paid value, which comes back as null.
		assertEquals(2, rows.size());
		RegistrosProgressData first = rows.get(0);
		assertEquals(Integer.valueOf(10), first.getcd_local_atend());
		assertEquals("Maria Souza", first.getnm_usuario());
		assertEquals(java.sql.Date.valueOf("2024-03-15"), first.getdt_realizacao());
		assertEquals(Integer.valueOf(2), first.getqt_proc_insu());
		assertEquals(new BigDecimal("150.75"), first.getvl_pago());
		assertEquals("Joao Lima", rows.get(1).getnm_usuario());
		assertNull(rows.get(1).getvl_pago());
	}

	@Test
	public void proxyReturnsOutputFlagAndReturnValue() throws Exception {
		// The query class supplies the connection used to build the proxy and its arguments.
		ProgressConnection connection = new MedicalProductionTitlesProgress().getConnection();
		SecretaryProgressData secretary = new SecretaryProgressData();
		secretary.setCd_secretaria(7);
		secretary.setNm_secretaria("Ana");
		SecretaryClinicProgressData clinic = new SecretaryClinicProgressData();
		clinic.setCdn_clinic(55);
		BooleanHolder ok = new BooleanHolder(false);
		// The error table starts as an empty holder that the call fills.
		ResultSetHolder errors = connection.createResultSetHolder();

		fchsecretary fch = new fchsecretary(connection.getImpl());
		String returned = fch.saveSecretaryAndClinic(connection.createProgressBeanResultSet(secretary),
				connection.createProgressBeanResultSet(clinic), ok, errors);
		// Released after the call and before the assertions on the holders.
		fch._release();

		assertEquals("saved", returned);
		assertTrue(ok.getBooleanValue());
		assertFalse(errors.getResultSetValue().next());
		// Fields the beans leave unset go as null in their layout positions, here the CPF.
		assertTrue(calls.toString(), calls.toString().contains("1=[{cd-secretaria=7, cd-cpf=null, nm-secretaria=Ana, "));
		assertTrue(calls.toString(), calls.toString().contains("2=[{cdd-id=null, cod-cpf=null, cdn-clinic=55, "));
	}

	@Test
	public void inOutDecimalComesBackAndAnErrorRowFailsTheCall() throws Exception {
		// The in-out decimal comes back from the data file as 4711.
		assertEquals(4711L, new MenuAccessLogQueryProgress().logStartMenuAccess("guias", "Guias", "u1", 5));

		// The same call, against a folder whose answer holds an error row.
		useAppServer("/appserver-errors");
		try {
			new MenuAccessLogQueryProgress().logStartMenuAccess("guias", "Guias", "u1", 5);
			fail("an error row must fail the call");
		} catch (RuntimeException e) {
			// The error row's code and text become the message, joined by a space, a hyphen and a
			// space.
			assertEquals("12 - Menu desconhecido", e.getMessage());
		}
	}

	@Test(expected = MelratroRuntimeException.class)
	public void noAppServerSettingFailsTheConnection() {
		// Without a URL the connection is refused with the framework's runtime exception.
		System.clearProperty(ProgressConnectable.APPSERVER_URL);
		new MenuAccessLogQueryProgress().getConnection();
	}
}
