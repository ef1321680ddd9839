/*
 * Calls CancellationService.cancellationGuide and checks the order and content of what the ERP
 * returns through AppServer data files found on the test classpath. Each test starts with the
 * AppServer URL property set and ends with it cleared, so the second test can remove it to make
 * the ERP unreachable.
 */
package com.welmeren.saude.business.cancellation.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.melratro.framework.progress.ProgressConnectable;
import com.welmeren.saude.business.cancellation.data.CancellationGuideReturnData;
import com.welmeren.saude.business.cancellation.data.CancellationRequestData;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Guide cancellation through the ERP (AppServer stand-in answering from
 * src/test/resources/appserver/atfa/fch-cancellation): the refusals come back before the guides
 * that were cancelled.
 */
public class CancellationServiceTest {

	@Before
	public void useAppServerData() throws Exception {
		System.setProperty(ProgressConnectable.APPSERVER_URL,
				new File(getClass().getResource("/appserver").toURI()).getPath());
	}

	@After
	public void clearSetting() {
		System.clearProperty(ProgressConnectable.APPSERVER_URL);
	}

	/**
	 * Only the guide number varies between requests; cause 3, unit 100 and provider 123 are the
	 * same for every request.
	 */
	private static CancellationRequestData request(String guide) {
		CancellationRequestData request = new CancellationRequestData();
		request.setProcedureSolicitationNumber(guide);
		request.setCauseCancellation(3);
		request.setUnitProvider(100);
		request.setCodeProvider(123);
		return request;
	}

	@Test
	public void refusalsComeBeforeTheCancelledGuides() throws Exception {
		List<CancellationGuideReturnData> result = new CancellationService()
				.cancellationGuide(Arrays.asList(request("100202400012345"), request("100202400012346")));

		assertEquals(2, result.size());
		// Index 0 is a refusal even though it was not the first request sent: the first request's
		// guide comes back cancelled at index 1.
		assertTrue(result.get(0).isError());
		assertEquals("Guia com documento pago", result.get(0).getErrorDocGuideReturn().getErrorDescription());
		assertFalse(result.get(1).isError());
		assertEquals("100202400012345", result.get(1).getProcedureSolicitationNumber());
		assertEquals("Guia cancelada", result.get(1).getMessage());
	}

	/**
	 * Any exception type passes; the test shows only that the failure reaches the caller and is
	 * not swallowed.
	 */
	@Test(expected = Exception.class)
	public void aFailedCancellationReachesTheCaller() throws Exception {
		// no AppServer: the ERP cannot be reached
		System.clearProperty(ProgressConnectable.APPSERVER_URL);

		new CancellationService().cancellationGuide(Arrays.asList(request("100202400012345")));
	}
}
