/*
 * Checks two parts of check-in against a Wac2DS database: CheckinService's search for check-ins a
 * provider can still use, and InsuranceUserService's card lookup under a locked-unit system
 * property. Each check-in is saved through saveCheckin inside db.call. The search must return only
 * rows of the asked clinic that fall inside the period and are not flagged as used.
 */
package com.welmeren.saude.business.checkin.implementation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.welmeren.saude.business.entity.CheckinData;
import com.welmeren.saude.business.insuranceuser.exception.InsuranceUserException;
import com.welmeren.saude.business.insuranceuser.implementation.InsuranceUserService;
import com.welmeren.saude.business.test.Wac2DS;

import java.util.Calendar;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Check-in: the beneficiary lookup refuses cards of locked units, and the check-ins a provider can
 * still turn into self-generated guides are those of the period not yet used for one.
 */
public class CheckinServiceTest {

	private Wac2DS db;
	private CheckinService checkins;

	/**
	 * A fresh Wac2DS with its CheckinData rows cleared keeps rows from one test out of another
	 * test's counts. The service gets its dependencies from db.inject.
	 */
	@Before
	public void setUp() throws Exception {
		db = new Wac2DS();
		db.clear(CheckinData.class);
		checkins = db.inject(new CheckinService());
	}

	/**
	 * The locked-unit property is cleared here so the refusal test cannot change what other tests
	 * read.
	 */
	@After
	public void tearDown() {
		System.clearProperty("com.welmeren.saude.insurance.lockedunit");
		db.close();
	}

	/**
	 * Saves one check-in for provider 123, unit 100 and a fixed card, varying only clinic, day of
	 * the month and the used flag, and returns what saveCheckin returns.
	 */
	private CheckinData checkin(int clinic, int day, boolean usedForSelfGeneratedGuide) throws Exception {
		final CheckinData checkin = new CheckinData();
		checkin.setProviderCode(123);
		checkin.setProviderUnitCode(100);
		checkin.setClinicCode(clinic);
		checkin.setUserCardCode("00100012345678");
		checkin.setCheckinDate(new java.sql.Date(date(day).getTime()));
		checkin.setUsedCheckinSelfGenerated(usedForSelfGeneratedGuide);
		return db.call(() -> checkins.saveCheckin(checkin));
	}

	/**
	 * clear() drops the current time of day, so every date is midnight and dates differ by day
	 * only.
	 */
	private static java.util.Date date(int day) {
		Calendar c = Calendar.getInstance();
		c.clear();
		c.set(2024, Calendar.MARCH, day);
		return c.getTime();
	}

	private static Calendar calendar(int day) {
		Calendar c = Calendar.getInstance();
		c.setTime(date(day));
		return c;
	}

	@Test
	public void onlyUnusedCheckinsOfTheProviderInThePeriodAreFound() throws Exception {
		// Of the four rows only the fifth-day row of clinic 55 should be found: the sixth gets
		// marked used below, the twentieth is after the period that ends on the tenth, and clinic
		// 56 is another clinic.
		checkin(55, 5, false);
		final CheckinData used = checkin(55, 6, false);
		checkin(55, 20, false);
		checkin(56, 6, false);

		// The flag is set after the first save and the row is saved again, so the search has to
		// see the updated row.
		used.setUsedCheckinSelfGenerated(true);
		db.call(() -> checkins.saveCheckin(used));

		List<CheckinData> found = db.call(() -> checkins.findCheckinByProviderAndPeriod(123, 55, 100, calendar(1), calendar(10)));
		assertEquals(1, found.size());
		assertEquals("2024-03-05", found.get(0).getCheckinDate().toString());
	}

	@Test
	public void cardOfALockedUnitIsRefused() throws Exception {
		// The setting is a semicolon-separated list of units, and the card's unit 0100 is its
		// second entry.
		System.setProperty("com.welmeren.saude.insurance.lockedunit", "0999;0100");
		try {
			new InsuranceUserService().findInsuranceUserByCode("0100", "0012345678", 55, 0);
			fail("cards of a locked unit cannot be checked in");
		} catch (InsuranceUserException expected) {
			assertEquals("Area de ação não autorizada para liberação!", expected.getMessage());
		}
	}
}
