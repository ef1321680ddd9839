package com.welmeren.saude.business.providerconfiguration.delegates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melratro.framework.progress.ProgressConnectable;
import com.welmeren.saude.business.entity.ClinicData;

import java.io.File;

import org.junit.After;
import org.junit.Test;

/**
 * Clinic look-up through the delegate, the Progress query class and fchproviderconfiguration,
 * answered by the AppServer stand-in from the data files under src/test/resources/appserver.
 */
public class ProviderConfigurationProgressDelegateTest {

	@After
	public void clearSetting() {
		// The AppServer URL is a JVM-wide property, so it is cleared after the test.
		System.clearProperty(ProgressConnectable.APPSERVER_URL);
	}

	@Test
	public void clinicRowCarriesTheBiometryAndTokenFlags() throws Exception {
		System.setProperty(ProgressConnectable.APPSERVER_URL,
				new File(ProviderConfigurationProgressDelegateTest.class.getResource("/appserver").toURI()).getPath());

		// Clinic 55's row is read from the data files of the configured directory.
		ClinicData clinic = new ProviderConfigurationProgressDelegate().findClinicalData(55);

		assertEquals("Clinica Central", clinic.getDescricao());
		// the clinic layout has to declare the flags the assembler reads
		assertTrue(clinic.isAllowsFacialBiometrics());
		// All three flags are true in the data, so one the layout leaves out would come back false
		// and fail here.
		assertTrue(clinic.isTokenIntegrVirtualCard());
		assertTrue(clinic.isChangeBiometry());
	}
}
