/*
 * Looks up a beneficiary by unit and card through InsuranceUserQueryProgressDelegate, with the
 * AppServer URL system property pointing at a test resource directory. It checks three outcomes. A
 * data row becomes a filled InsuranceUserData. An error row becomes an exception carrying the
 * row's text. An unreachable AppServer path becomes a plain Exception whose cause is an
 * Open4GLException.
 */
package com.welmeren.saude.business.insuranceuser.delegates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.melratro.framework.progress.ProgressConnectable;
import com.progress.open4gl.Open4GLException;
import com.welmeren.saude.business.entity.InsuranceUserData;

import java.io.File;

import org.junit.After;
import org.junit.Test;

/**
 * Beneficiary look-up by card through the delegate, the Progress query class and fchinsuranceuser,
 * answered by the AppServer stand-in from the data files under src/test/resources.
 */
public class InsuranceUserQueryProgressDelegateTest {

	/**
	 * Clearing the URL after each test keeps one test's directory out of the next.
	 */
	@After
	public void clearSetting() {
		System.clearProperty(ProgressConnectable.APPSERVER_URL);
	}

	/**
	 * getResource returns null for a missing resource, so a missing directory fails here with a
	 * NullPointerException before any lookup runs.
	 */
	private static void useAppServer(String resource) throws Exception {
		System.setProperty(ProgressConnectable.APPSERVER_URL,
				new File(InsuranceUserQueryProgressDelegateTest.class.getResource(resource).toURI()).getPath());
	}

	@Test
	public void beneficiaryRowIsAssembledIntoTheInsuranceUser() throws Exception {
		useAppServer("/appserver");

		// Unit "100" and card "123" must come back zero-padded inside the registration id.
		InsuranceUserData user = new InsuranceUserQueryProgressDelegate().findInsuranceUserByCode("100", "123", 55, 0, 0);

		assertEquals("Maria Souza", user.getName());
		// "code;text" columns are split into code and text
		assertEquals("12", user.getProductCode());
		assertEquals("Plano Ouro", user.getProductName());
		assertEquals(Integer.valueOf(3), user.getProductTypeCode());
		// The customer code comes back as a primitive int, while the product type code is an
		// Integer.
		assertEquals(45, user.getCustomerCode());
		assertEquals("Empresa X", user.getCustomer());
		// the card is unit code + card number, each zero-padded
		assertEquals("0100" + "0000000000123", user.getRegistrationId());
		assertEquals(Integer.valueOf(1), user.getSex());
		assertNull(user.getCityCode());
		assertEquals("u7", user.getCdUserId());
		assertTrue(user.isHasRegisterFacialRecognition());
	}

	@Test
	public void errorRowReachesTheBusinessLayerAsItsMessage() throws Exception {
		useAppServer("/appserver-errors");
		try {
			new InsuranceUserQueryProgressDelegate().findInsuranceUserByCode("100", "123", 55, 0, 0);
			fail("an error row must fail the look-up");
		} catch (Exception e) {
			// The message has to be exactly the error row's text, with nothing added.
			assertEquals("Beneficiario nao encontrado", e.getMessage());
		}
	}

	@Test
	public void unreachableAppServerReachesTheBusinessLayerAsItsCause() throws Exception {
		// The test never creates this path under target, so no AppServer can be reached there.
		System.setProperty(ProgressConnectable.APPSERVER_URL, new File("target/no-such-appserver").getAbsolutePath());
		try {
			new InsuranceUserQueryProgressDelegate().findInsuranceUserByCode("100", "123", 55, 0, 0);
			fail("an unreachable AppServer must fail the look-up");
		} catch (Exception e) {
			// the framework's MelratroRuntimeException is unwrapped to the failure beneath it
			assertEquals(Exception.class, e.getClass());
			assertTrue(String.valueOf(e.getCause()), e.getCause() instanceof Open4GLException);
		}
	}
}
