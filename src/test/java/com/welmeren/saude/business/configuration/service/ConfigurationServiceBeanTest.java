/*
 * Checks that ConfigurationServiceBean keeps one PROPERTIECONFIG row per key and mirrors it in the
 * system properties. Saving sets the property, saving the same key again replaces both the value
 * and the row, setConfigurationSystemProperties loads stored rows back into properties, and
 * removing the row clears the property. Every service call runs inside db.call on a Wac2DS
 * database cleared of PropertieConfigData.
 */
package com.welmeren.saude.business.configuration.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.welmeren.saude.business.configuration.common.PropertieConfigVO;
import com.welmeren.saude.business.configuration.entity.PropertieConfigData;
import com.welmeren.saude.business.test.Wac2DS;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Settings stored in PROPERTIECONFIG are what the program reads as system properties.
 */
public class ConfigurationServiceBeanTest {

	/**
	 * Cleared in tearDown, so a value left behind by a failed assertion does not reach later
	 * tests.
	 */
	private static final String KEY = "com.welmeren.saude.test.setting";

	private Wac2DS db;
	private ConfigurationServiceBean configuration;

	@Before
	public void setUp() throws Exception {
		db = new Wac2DS();
		db.clear(PropertieConfigData.class);
		configuration = db.inject(new ConfigurationServiceBean());
	}

	@After
	public void tearDown() {
		System.clearProperty(KEY);
		db.close();
	}

	/**
	 * Wraps one setting for KEY in a PropertieConfigVO and saves it as a one-element list.
	 */
	private void save(String value) throws Exception {
		final PropertieConfigVO vo = new PropertieConfigVO();
		vo.setPropertieConfigData(new PropertieConfigData());
		vo.getPropertieConfigData().setKey_(KEY);
		vo.getPropertieConfigData().setValue_(value);
		vo.getPropertieConfigData().setTag_("teste");
		vo.getPropertieConfigData().setDescription("ajuste de teste");
		// saveConfiguration returns nothing, so the lambda returns null to fit db.call.
		db.call(() -> {
			configuration.saveConfiguration(Collections.singletonList(vo));
			return null;
		});
	}

	@Test
	public void savedSettingBecomesSystemPropertyAndIsReplacedAndRemoved() throws Exception {
		save("5");
		assertEquals("5", System.getProperty(KEY));

		save("7");
		assertEquals("7", System.getProperty(KEY));
		// One row after two saves shows that the second save replaced the first instead of adding
		// a row.
		assertEquals(1, db.call(() -> configuration.findAllConfigurationList()).size());

		// Clearing the property first proves that the value checked next was loaded from the
		// stored row.
		System.clearProperty(KEY);
		db.call(() -> {
			configuration.setConfigurationSystemProperties();
			return null;
		});
		assertEquals("7", System.getProperty(KEY));

		// Only the key is set on the object passed to removal, so removal has to work from the key
		// alone.
		final PropertieConfigData removed = new PropertieConfigData();
		removed.setKey_(KEY);
		db.call(() -> {
			configuration.removeConfiguration(removed);
			return null;
		});
		assertNull(System.getProperty(KEY));
		assertEquals(0, db.call(() -> configuration.findAllConfigurationList()).size());
	}
}
