/*
 * Checks the digital liberation queries of InsuranceUserService against rows written through the
 * same service. setUp empties both liberation tables in Wac2DS and injects the service. Each test
 * saves its rows and reads them back, with every service call going through db.call. tearDown
 * closes db.
 */
package com.welmeren.saude.business.insuranceuser.implementation;

import static org.junit.Assert.assertEquals;

import com.welmeren.saude.business.entity.DigitalLiberationData;
import com.welmeren.saude.business.entity.DigitalLiberationLockedData;
import com.welmeren.saude.business.test.Wac2DS;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Digital liberation records in the unit Wac2DS: the failed answers that count towards the lock,
 * the locks found by card for the unlock, and the liberations listed for the query.
 */
public class DigitalLiberationQueriesTest {

	/**
	 * The card each test expects to find; the other card code appears only so that it can be left
	 * out.
	 */
	private static final String CARD = "01000000000012345";

	private Wac2DS db;
	private InsuranceUserService service;

	@Before
	public void setUp() throws Exception {
		db = new Wac2DS();
		db.clear(DigitalLiberationData.class, DigitalLiberationLockedData.class);
		service = db.inject(new InsuranceUserService());
	}

	@After
	public void tearDown() {
		db.close();
	}

	private static Date daysAgo(int days) {
		Calendar c = Calendar.getInstance();
		c.add(Calendar.DATE, -days);
		return c.getTime();
	}

	/**
	 * Saves one liberation dated the given number of days back; only status 2 also gets a failure
	 * date, on the same day.
	 */
	private void liberation(String card, String clinic, int status, int daysAgo) throws Exception {
		final DigitalLiberationData attempt = new DigitalLiberationData();
		attempt.setInsuranceUserCode(card);
		attempt.setInsuranceUserName("Maria Souza");
		attempt.setClinic(clinic);
		attempt.setLiberationDate(daysAgo(daysAgo));
		attempt.setLiberationStatus(status);
		if (status == 2) {
			attempt.setFailureDate(daysAgo(daysAgo));
		}
		db.call(() -> {
			service.createDigitalLiberation(attempt);
			return null;
		});
	}

	@Test
	public void failedAnswersOfTheCardInThePeriodAreCounted() throws Exception {
		// Two of these five rows count: the status-2 rows of CARD from one and two days back. The
		// status-1 row, the status-2 row from 100 days back (before the 90-day start) and the
		// other card's row are expected to stay out.
		liberation(CARD, "10", 2, 1);
		liberation(CARD, "10", 2, 2);
		liberation(CARD, "10", 1, 1);
		liberation(CARD, "10", 2, 100);
		liberation("02000000000067890", "10", 2, 1);

		final DigitalLiberationData attempt = new DigitalLiberationData();
		attempt.setInsuranceUserCode(CARD);
		final Calendar from = Calendar.getInstance();
		from.add(Calendar.DATE, -90);

		assertEquals(2, (int) db.call(() -> service.findNumberOfAttempts(attempt, from)));
	}

	@Test
	public void lockOfTheCardIsFoundInThePeriod() throws Exception {
		for (String card : new String[] { CARD, "02000000000067890" }) {
			final DigitalLiberationLockedData lock = new DigitalLiberationLockedData();
			lock.setInsuranceUserCode(card);
			lock.setInsuranceUserName("Maria Souza");
			lock.setClinic("10");
			lock.setLockedDate(daysAgo(1));
			db.call(() -> {
				service.createDigitalLiberationLocked(lock);
				return null;
			});
		}

		final DigitalLiberationLockedData filter = new DigitalLiberationLockedData();
		filter.setInsuranceUserCode(CARD);
		filter.setLockedDate(daysAgo(5));
		// Both locks are a day old and fall inside the window from five days back to now, so only
		// the card tells them apart.
		List<DigitalLiberationLockedData> found = db.call(() -> service.findDitigalLiberationLocked(filter, new Date()));

		assertEquals(1, found.size());
		assertEquals(CARD, found.get(0).getInsuranceUserCode());
	}

	@Test
	public void withoutAClinicTheLiberationsOfEveryClinicAreListed() throws Exception {
		liberation(CARD, "10", 1, 1);
		liberation(CARD, "11", 1, 2);
		liberation(CARD, "10", 2, 1);

		final DigitalLiberationData filter = new DigitalLiberationData();
		filter.setClinic("");
		filter.setLiberationDate(daysAgo(5));
		// No card is given, and of the three rows only the two with status 1 are expected; they
		// are in clinics 10 and 11, so narrowing to 11 leaves one.
		assertEquals(2, db.call(() -> service.findDitigalLiberation(filter, new Date())).size());

		filter.setClinic("11");
		assertEquals(1, db.call(() -> service.findDitigalLiberation(filter, new Date())).size());
	}
}
