/*
 * Cactus servlet test that runs inside the container, where the ProviderConfigurationLocal bean is
 * injected, and checks that getGenericProvider can be called.
 */
package com.welmeren.saude.business.common.utils.test;

import com.welmeren.saude.business.provider.abstracts.ProviderConfigurationLocal;

import javax.ejb.EJB;

import junit.framework.Test;
import junit.framework.TestSuite;

import org.apache.cactus.ServletTestCase;

public class ProviderUtilCactusTestCase extends ServletTestCase {

	@EJB
	private ProviderConfigurationLocal providerEJB = null;

	public static Test suite() {
		return new TestSuite(ProviderUtilCactusTestCase.class);
	}

	@Override
	protected void setUp() throws Exception {
		super.setUp();
	}
	
	public void testGenericProvider(){
		// Any exception from the bean call is printed and turned into a JUnit failure carrying its
		// text.
		try {
			String x = String.valueOf(providerEJB.getGenericProvider());
			System.out.println(x);
			assertNotNull(x);
			
		} catch (Exception e) {
			e.printStackTrace();
			fail(e.toString());
		}
	}
}
