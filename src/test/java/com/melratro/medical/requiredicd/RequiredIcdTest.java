/*
 * Checks that RequiredIcd takes its three settings from system properties under one shared prefix,
 * and that it reads them again on each call, so a change shows up at once. The properties belong
 * to the whole JVM, so the after-test hook clears all three to keep one test's values from
 * reaching the next.
 */
package com.melratro.medical.requiredicd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

public class RequiredIcdTest {

	private static final String PREFIX = "com.melratro.medical.requiredicd.";

	/**
	 * Runs after every test so that both tests start with none of the three properties set.
	 */
	@After
	public void clearSettings() {
		System.clearProperty(PREFIX + "internIcdRequired");
		System.clearProperty(PREFIX + "sadtIcdRequired");
		System.clearProperty(PREFIX + "defaultIcd");
	}

	@Test
	public void unsetSettingsRequireNoIcd() {
		// With no property set, both flags read as false and the default ICD reads as null.
		assertFalse(RequiredIcd.getInstance().getInternIcdRequired());
		assertFalse(RequiredIcd.getInstance().getSADTIcdRequired());
		assertNull(RequiredIcd.getInstance().getDefaultIcd());
	}

	@Test
	public void settingsAreReadOnEachCallAndApartPerGuideType() {
		System.setProperty(PREFIX + "internIcdRequired", "true");
		System.setProperty(PREFIX + "defaultIcd", "Z000");

		assertTrue(RequiredIcd.getInstance().getInternIcdRequired());
		// Only the intern flag was set, so the SADT flag stays false: each guide type has its own
		// key.
		assertFalse(RequiredIcd.getInstance().getSADTIcdRequired());
		assertEquals("Z000", RequiredIcd.getInstance().getDefaultIcd());

		// Changing the property and calling again gives the new value, so nothing is cached after
		// the first read.
		System.setProperty(PREFIX + "internIcdRequired", "false");
		assertFalse(RequiredIcd.getInstance().getInternIcdRequired());
	}
}
