/*
 * Runs AccessControlBean against a Wac2DS database, clearing its access records and saved
 * configuration before each test and running every bean call inside db.call. setUp saves a retry
 * limit of 2 through ConfigurationServiceBean and clears the downtime property, so each test
 * expects a 30-minute lock unless it sets the downtime itself. tearDown removes the retry property
 * the save set. Failures are recorded at times counted back from now, and the time to unlock is
 * read in whole minutes.
 */
package com.welmeren.security.business.ejb;

import static org.junit.Assert.assertEquals;

import com.welmeren.saude.business.configuration.common.PropertieConfigVO;
import com.welmeren.saude.business.configuration.entity.PropertieConfigData;
import com.welmeren.saude.business.configuration.service.ConfigurationServiceBean;
import com.welmeren.saude.business.test.Wac2DS;
import com.welmeren.security.business.entity.AccessControl;
import com.welmeren.security.utils.AccessCauseEnum;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Login lockout as the login module and the filter use it: the number of retries comes from the
 * configuration saved through ConfigurationServiceBean, which puts it in the system properties.
 */
public class AccessControlBeanTest {

	/**
	 * One minute in milliseconds, as a long.
	 */
	private static final long MINUTE = 60 * 1000L;

	private Wac2DS db;
	private AccessControlBean accessControl;

	@Before
	public void setUp() throws Exception {
		db = new Wac2DS();
		db.clear(AccessControl.class, PropertieConfigData.class);
		accessControl = db.inject(new AccessControlBean());

		final ConfigurationServiceBean configuration = db.inject(new ConfigurationServiceBean());
		final PropertieConfigVO retries = new PropertieConfigVO();
		retries.setPropertieConfigData(new PropertieConfigData());
		retries.getPropertieConfigData().setKey_("com.welmeren.security.access.maximumNumberOfRetries");
		retries.getPropertieConfigData().setValue_("2");
		// The lambda returns null only because db.call expects a result.
		db.call(() -> {
			configuration.saveConfiguration(Collections.singletonList(retries));
			return null;
		});
		// A downtime value left over from another run would change the 30-minute lock the tests
		// expect.
		System.clearProperty("com.welmeren.security.downtime");
	}

	@After
	public void tearDown() {
		System.clearProperty("com.welmeren.security.access.maximumNumberOfRetries");
		db.close();
	}

	private void register(String user, AccessCauseEnum cause, long minutesAgo) throws Exception {
		// For example, minutesAgo 12 gives a time 720,000 ms before now.
		registerAt(user, cause, new Date(System.currentTimeMillis() - minutesAgo * MINUTE));
	}

	private void registerAt(final String user, final AccessCauseEnum cause, final Date date) throws Exception {
		db.call(() -> {
			accessControl.registerAccess(user, cause, date);
			return null;
		});
	}

	private int timeToUnlock(final String user) throws Exception {
		return db.call(() -> accessControl.getTimeToUnlock(user));
	}

	@Test
	public void loginLocksAfterTheConfiguredFailuresUntilTheDowntimeHasPassed() throws Exception {
		register("clinic1", AccessCauseEnum.INCORRECT_PASSWORD, 0);
		// A single failure is below the limit of 2, so there is no lock.
		assertEquals(0, timeToUnlock("clinic1"));

		register("clinic1", AccessCauseEnum.INCORRECT_LOGIN, 0);
		// The second failure reaches the limit, and INCORRECT_LOGIN counts just as
		// INCORRECT_PASSWORD does. With the failure just now and no downtime set, 30 minutes
		// remain.
		assertEquals(30, timeToUnlock("clinic1"));
		// Locks are kept per user, so clinic2 is untouched.
		assertEquals(0, timeToUnlock("clinic2"));

		// failures older than the downtime (here 10 minutes) no longer lock
		System.setProperty("com.welmeren.security.downtime", "10");
		register("clinic3", AccessCauseEnum.INCORRECT_PASSWORD, 12);
		register("clinic3", AccessCauseEnum.INCORRECT_PASSWORD, 11);
		// Both failures are 11 and 12 minutes old, past the 10-minute downtime, so they do not
		// lock.
		assertEquals(0, timeToUnlock("clinic3"));
		register("clinic3", AccessCauseEnum.INCORRECT_PASSWORD, 4);
		register("clinic3", AccessCauseEnum.INCORRECT_PASSWORD, 3);
		// The newest failure is 3 minutes old, so 10 - 3 = 7 minutes remain.
		assertEquals(7, timeToUnlock("clinic3"));
	}

	@Test
	public void successfulLoginEndsTheRunOfFailures() throws Exception {
		register("clinic1", AccessCauseEnum.INCORRECT_PASSWORD, 3);
		register("clinic1", AccessCauseEnum.SUCCESS, 2);
		register("clinic1", AccessCauseEnum.INCORRECT_PASSWORD, 1);
		// Only the failure after the success counts, and one failure is below the limit.
		assertEquals(0, timeToUnlock("clinic1"));
	}

	@Test
	public void attemptWhileLockedStartsTheLockTimeAgain() throws Exception {
		register("clinic1", AccessCauseEnum.INCORRECT_PASSWORD, 21);
		register("clinic1", AccessCauseEnum.INCORRECT_PASSWORD, 20);
		// The newest failure is 20 minutes old, so 30 - 20 = 10 minutes remain.
		assertEquals(10, timeToUnlock("clinic1"));

		db.call(() -> {
			accessControl.updateRegisterAccessWhenSectionBlocked("clinic1");
			return null;
		});
		// After the update the full 30 minutes remain, as if the lock had started just now.
		assertEquals(30, timeToUnlock("clinic1"));
	}

	@Test
	public void attemptsOfTheDayAreListedNewestFirst() throws Exception {
		final Calendar day = Calendar.getInstance();
		// set leaves the milliseconds at their current value; only the fields given here change.
		day.set(2024, Calendar.MARCH, 5, 9, 0, 0);
		registerAt("clinic1", AccessCauseEnum.INCORRECT_PASSWORD, day.getTime());
		day.set(Calendar.HOUR_OF_DAY, 18);
		registerAt("clinic1", AccessCauseEnum.SUCCESS, day.getTime());
		registerAt("clinic2", AccessCauseEnum.SUCCESS, day.getTime());
		day.add(Calendar.DAY_OF_MONTH, 1);
		day.set(Calendar.HOUR_OF_DAY, 0);
		// Midnight of 6 March, the first instant after the day the query asks about.
		registerAt("clinic1", AccessCauseEnum.SUCCESS, day.getTime());
		// Back to 5 March at 00:00, the day passed to the query.
		day.add(Calendar.DAY_OF_MONTH, -1);

		List<AccessControl> attempts = db.call(() -> accessControl.findLoginAttemptsByUserAndDate("clinic1", day.getTime()));

		List<String> causes = new ArrayList<String>();
		for (AccessControl attempt : attempts) {
			causes.add(attempt.getCause());
		}
		// Only clinic1's two attempts on 5 March remain, the 18:00 success before the 9:00
		// failure. The clinic2 attempt and the attempt on 6 March are left out.
		assertEquals("[SUCCESS, INCORRECT_PASSWORD]", causes.toString());
	}
}
