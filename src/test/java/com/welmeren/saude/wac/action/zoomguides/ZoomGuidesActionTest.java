/*
 * Checks ZoomGuidesAction.searchGuides by what it sends to the ERP. A handler on the
 * appserver.AppServerStandIn logger collects every logged message, and the AppServer URL is set to
 * an empty temporary folder, so no data file answers. The test then searches the collected log for
 * the procedure name and for the card split into company and card number. It also searches the
 * Faces messages for the text reporting that no guides were found.
 */
package com.welmeren.saude.wac.action.zoomguides;

import static org.junit.Assert.assertTrue;

import com.melratro.framework.progress.ProgressConnectable;
import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.wac.bean.checkin.CheckinBean;
import com.welmeren.saude.wac.bean.session.provider.SessionProviderConfiguration;
import com.welmeren.saude.wac.bean.zoomguides.ZoomGuidesBean;
import com.welmeren.saude.wac.test.Faces;

import java.io.File;
import java.util.Date;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The guide lookup of the guide screens: the guides of the checked-in beneficiary (CheckinBean, a
 * session bean) are asked of the ERP (the AppServer stand-in, here with no data: no guides).
 */
public class ZoomGuidesActionTest {

	@Rule
	public TemporaryFolder noErpData = new TemporaryFolder();

	private final Faces faces = new Faces();
	private final StringBuilder appServerCalls = new StringBuilder();
	/**
	 * This is the name AppServerStandIn logs under (its class name), so the call lines it logs
	 * reach capture.
	 */
	private final Logger appServerLog = Logger.getLogger("appserver.AppServerStandIn");
	private final Handler capture = new Handler() {
		public void publish(LogRecord record) {
			// Keeps only the message text of each record, one per line.
			appServerCalls.append(record.getMessage()).append('\n');
		}
		public void flush() {
		}
		public void close() {
		}
	};

	@Before
	public void setUp() throws Exception {
		System.setProperty(ProgressConnectable.APPSERVER_URL, noErpData.getRoot().getPath());
		appServerLog.addHandler(capture);
	}

	@After
	public void tearDown() {
		// Loggers are shared across the JVM, so the handler must come off or it would keep
		// collecting during later tests.
		appServerLog.removeHandler(capture);
		System.clearProperty(ProgressConnectable.APPSERVER_URL);
		faces.release();
	}

	@Test
	public void guidesOfTheCheckedInBeneficiaryAreAskedOfTheErp() throws Exception {
		InsuranceUserData beneficiary = new InsuranceUserData();
		// The test expects this registration id to reach the ERP as company 100 and card 12345,
		// the pair checked below.
		beneficiary.setRegistrationId("01000000000012345");
		CheckinBean checkinBean = new CheckinBean();
		checkinBean.setInsuranceUser(beneficiary);
		faces.sessionMap.put("CheckinBean", checkinBean);
		faces.sessionMap.put("SessionProviderConfiguration", new SessionProviderConfiguration());
		ZoomGuidesBean zoom = new ZoomGuidesBean();
		zoom.setInicialDate(new Date());
		zoom.setFinalDate(new Date());
		zoom.setFromScreen("SADT");
		faces.requestMap.put("ZoomGuidesBean", zoom);

		new ZoomGuidesAction().searchGuides();

		// The collected log is the assertion message, so a failure shows every call that was made.
		assertTrue(appServerCalls.toString(), appServerCalls.toString().contains("p-find-history-solicitation"));
		assertTrue(appServerCalls.toString(), appServerCalls.toString().contains("cd-unidade-cart=100, cd-carteira-usuario=12345"));
		assertTrue(faces.messageText(), faces.messageText().contains("Nenhuma guia encontrada"));
	}
}
