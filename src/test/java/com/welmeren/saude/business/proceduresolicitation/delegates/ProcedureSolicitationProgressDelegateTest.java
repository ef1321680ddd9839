package com.welmeren.saude.business.proceduresolicitation.delegates;

import static org.junit.Assert.assertEquals;

import com.melratro.framework.progress.ProgressConnectable;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;

import java.io.File;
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
		List<ProcedureSolicitationData> all = new ProcedureSolicitationProgressDelegate()
				.findAllProcedureSolicitationByInsuranceUser("01000000000012345", "10");

		assertEquals(1, all.size());
	}
}
