/*
 * Checks InsuranceNoCardRuleServiceSpec.executeCheckinNoCardBioRule against a fake EntityManager.
 * Every createNativeQuery call returns one rule row, and every other query returns a count of
 * usage rows. The fake Query answers getResultList with those rows and returns itself for any
 * other method.
 */
package com.welmeren.saude.business.insurancenocard.implementation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.Query;

import org.junit.Test;

import com.welmeren.saude.business.entity.ClinicData;
import com.welmeren.saude.business.test.Jndi;

public class InsuranceNoCardRuleServiceSpecTest {

	/** The clinic's rule allows 5 check-ins without card (1 used) and 2 without biometry (2 used). */
	@Test
	public void biometryOverQuotaStaysDisabledWhenCardHasRoom() throws Exception {
		InsuranceNoCardRuleServiceSpec service = new InsuranceNoCardRuleServiceSpec();
		service.em = Jndi.fake(EntityManager.class, (em, method, args) -> {
			if (method.getName().equals("createNativeQuery")) {
				// The 5 and 2 sit at positions 4 and 5. One card use counted against 5 leaves the
				// card path enabled, while two biometry uses against 2 disable biometry and raise
				// the exceeded alert.
				Object[] rule = { "M", null, 10, new Date(), 5, 2, "false", "false", "admin", new Date() };
				return query(Collections.singletonList(rule));
			}
			// A non-native query whose text names log_utiliza_falta_biom is counted as biometry
			// use and gets two rows; every other query counts card use and gets one.
			boolean bio = args[0].toString().contains("log_utiliza_falta_biom");
			return query(new ArrayList<Object>(Collections.nCopies(bio ? 2 : 1, new Object())));
		});
		ClinicData clinic = new ClinicData();
		clinic.setCode("10");
		clinic.setCardCapture(true);
		clinic.setBiometrictCapture(true);

		service.executeCheckinNoCardBioRule(clinic, null);

		assertTrue(clinic.isCheckinNoCardEnable());
		assertFalse(clinic.isCheckinNoBiometryEnable());
		assertTrue(clinic.getCheckinNoBioBusinessAlert().contains("excedido"));
	}

	private static Query query(List<?> rows) {
		// Returning the query itself from every other method lets chained calls such as
		// setParameter keep working.
		return Jndi.fake(Query.class, (q, method, args) -> method.getName().equals("getResultList") ? rows : q);
	}
}
