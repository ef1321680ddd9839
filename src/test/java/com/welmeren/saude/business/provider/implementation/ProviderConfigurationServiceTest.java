package com.welmeren.saude.business.provider.implementation;

import static org.junit.Assert.assertEquals;

import com.melratro.framework.progress.ProgressConnectable;

import java.io.File;

import org.junit.After;
import org.junit.Test;

/**
 * The clinic of a secretary's login (as the login module and the session read it), through the
 * Progress queries, answered by the AppServer stand-in from src/test/resources/appserver.
 */
public class ProviderConfigurationServiceTest {

	@After
	public void clearSetting() {
		// The AppServer URL is a JVM-wide property, so it is cleared after the test.
		System.clearProperty(ProgressConnectable.APPSERVER_URL);
	}

	@Test
	public void secretarysClinicCarriesHerLoginAsTheUserTheMenuAccessLogRecords() throws Exception {
		System.setProperty(ProgressConnectable.APPSERVER_URL,
				new File(ProviderConfigurationServiceTest.class.getResource("/appserver").toURI()).getPath());

		// The login passed in has to come back as the user name of clinic 55's data.
		assertEquals("ana.souza", new ProviderConfigurationService().findSecretaryClinicalData(55, "ana.souza").getUserName());
	}
}
