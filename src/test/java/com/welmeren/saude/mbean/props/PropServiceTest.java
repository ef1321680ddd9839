/*
 * Persists one setting through Wac2DS into an emptied table. It then binds a
 * ConfigurationServiceBean backed by the same unit under the name PropService looks up, starts
 * PropService, and expects the stored value as a system property. tearDown removes that property
 * and the bindings and closes the entity manager, so nothing carries over to later tests.
 */
package com.welmeren.saude.mbean.props;

import static org.junit.Assert.assertEquals;

import com.welmeren.saude.business.configuration.entity.PropertieConfigData;
import com.welmeren.saude.business.configuration.service.ConfigurationService;
import com.welmeren.saude.business.configuration.service.ConfigurationServiceBean;
import com.welmeren.saude.business.test.Jndi;
import com.welmeren.saude.business.test.Wac2DS;

import org.junit.After;
import org.junit.Test;

/**
 * The service started by the server copies the stored settings into system properties.
 */
public class PropServiceTest {

	private static final String KEY = "com.welmeren.saude.test.propservice";

	private Wac2DS db = new Wac2DS();

	@After
	public void tearDown() {
		System.clearProperty(KEY);
		Jndi.clear();
		db.close();
	}

	@Test
	public void startPutsStoredSettingsIntoSystemProperties() throws Exception {
		db.clear(PropertieConfigData.class);
		final PropertieConfigData setting = new PropertieConfigData();
		setting.setKey_(KEY);
		setting.setValue_("15");
		setting.setTag_("teste");
		setting.setDescription("ajuste de teste");
		// Persisting inside call commits the row before the service reads it.
		db.call(() -> {
			db.em().persist(setting);
			return null;
		});
		Jndi.bind("ejb/ConfigurationService",
				Jndi.bean(ConfigurationService.class, db.inject(new ConfigurationServiceBean()), db));

		new PropService().start();

		assertEquals("15", System.getProperty(KEY));
	}
}
