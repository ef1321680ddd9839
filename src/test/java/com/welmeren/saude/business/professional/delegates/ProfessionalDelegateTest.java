package com.welmeren.saude.business.professional.delegates;

import com.melratro.framework.progress.ProgressConnectable;
import com.welmeren.saude.business.secretary.data.ProfessionalFilterData;

import org.junit.Test;

/**
 * Professional lookup through the ERP (ProfessionalQueryProgress).
 */
public class ProfessionalDelegateTest {

	@Test(expected = Exception.class)
	public void aFailedLookupReachesTheCaller() throws Exception {
		// no AppServer: the ERP cannot be reached
		System.clearProperty(ProgressConnectable.APPSERVER_URL);

		new ProfessionalDelegate().findProfessional(new ProfessionalFilterData());
	}
}
