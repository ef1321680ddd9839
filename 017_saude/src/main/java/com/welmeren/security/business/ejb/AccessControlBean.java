/*
 * Records each login attempt as an AccessControl row and works out the lock state from the newest
 * rows. getTimeToUnlock counts failures back from the newest attempt inside the lock window.
 * updateRegisterAccessWhenSectionBlocked moves that newest attempt to now, so the window starts
 * again. Both use the window length from getLockMinutes and depend on findAttemptsSince returning
 * rows newest first. findLoginAttemptsByUserAndDate returns one calendar day in the default time
 * zone.
 */
package com.welmeren.security.business.ejb;

import com.welmeren.security.business.entity.AccessControl;
import com.welmeren.security.utils.AccessCauseEnum;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.jboss.annotation.ejb.LocalBinding;

/**
 * Login attempts and lockout: after com.welmeren.security.access.maximumNumberOfRetries failed
 * attempts in a row the login stays locked for com.welmeren.security.downtime minutes counted
 * from the last attempt.
 */
@Stateless(name = "AccessControlBean")
@LocalBinding(jndiBinding = AccessControlLocal.JNDI_NAME)
public class AccessControlBean implements AccessControlLocal {

	private static final long MINUTE = 60 * 1000L;

	@PersistenceContext(unitName = "Wac2DS")
	private EntityManager em;

	@Override
	public void registerAccess(String user, AccessCauseEnum cause, Date accessDate) throws Exception {
		AccessControl accessControl = new AccessControl();
		accessControl.setUser(user);
		accessControl.setCause(cause.name());
		// A null date becomes now. The stored cause is cause.name(), so a null cause throws
		// NullPointerException before anything is persisted.
		accessControl.setAccessDate(accessDate != null ? accessDate : new Date());
		em.persist(accessControl);
	}

	@Override
	public Integer getTimeToUnlock(String user) throws Exception {
		long now = System.currentTimeMillis();
		long lockTime = getLockMinutes() * MINUTE;
		// Only attempts inside the window count: with the default 30 minutes, anything older than
		// now minus 1,800,000 ms is ignored.
		List<AccessControl> attempts = findAttemptsSince(user, new Date(now - lockTime));

		int failures = 0;
		// Rows come newest first, so the loop counts the run of failures since the last success,
		// and the first success stops the count.
		for (AccessControl attempt : attempts) {
			if (AccessCauseEnum.SUCCESS.name().equals(attempt.getCause())) {
				break;
			}
			failures++;
		}
		// With the default of 3, two failures since the last success leave the login open, and an
		// empty window also gives 0.
		if (failures < getMaximumNumberOfRetries()) {
			return 0;
		}
		// The lock runs from the newest attempt, attempts.get(0): with a 30-minute lock and a last
		// failure 19 min 30 s ago, remaining is 10 min 30 s.
		long remaining = lockTime - (now - attempts.get(0).getAccessDate().getTime());
		// Rounds up to whole minutes and reports at least 1 while locked: 630,000 ms remaining
		// gives (630,000 + 59,999) / 60,000 = 11.
		return (int) Math.max(1, (remaining + MINUTE - 1) / MINUTE);
	}

	@Override
	public void updateRegisterAccessWhenSectionBlocked(String user) throws Exception {
		List<AccessControl> attempts = findAttemptsSince(user, new Date(System.currentTimeMillis() - getLockMinutes() * MINUTE));
		if (!attempts.isEmpty()) {
			// Only the newest row in the window moves, which is the one getTimeToUnlock measures
			// from. The row is managed by em, so no persist call is needed, and with no row in the
			// window nothing changes.
			attempts.get(0).setAccessDate(new Date());
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public ArrayList<AccessControl> findLoginAttemptsByUserAndDate(String user, Date date) throws Exception {
		// The time of day is cut to midnight, and the end below is the next midnight, exclusive,
		// so the query covers exactly one day.
		Calendar day = Calendar.getInstance();
		day.setTime(date);
		day.set(Calendar.HOUR_OF_DAY, 0);
		day.set(Calendar.MINUTE, 0);
		day.set(Calendar.SECOND, 0);
		day.set(Calendar.MILLISECOND, 0);
		Date start = day.getTime();
		day.add(Calendar.DAY_OF_MONTH, 1);

		Query q = em.createQuery("select a from AccessControl a where a.user = :user"
				+ " and a.accessDate >= :start and a.accessDate < :end order by a.accessDate desc");
		q.setParameter("user", user);
		q.setParameter("start", start);
		q.setParameter("end", day.getTime());
		return new ArrayList<AccessControl>(q.getResultList());
	}

	@SuppressWarnings("unchecked")
	private List<AccessControl> findAttemptsSince(String user, Date since) {
		Query q = em.createQuery("select a from AccessControl a where a.user = :user"
				+ " and a.accessDate >= :since order by a.accessDate desc");
		q.setParameter("user", user);
		q.setParameter("since", since);
		return q.getResultList();
	}

	private int getMaximumNumberOfRetries() {
		// Read on each call, so a changed property applies at once. A non-numeric value throws
		// NumberFormatException.
		return Integer.parseInt(System.getProperty("com.welmeren.security.access.maximumNumberOfRetries", "3").trim());
	}

	/** Same bounds as the web layer gives com.welmeren.security.downtime: 1 to 30, else 30. */
	private long getLockMinutes() {
		int downTime = Integer.parseInt(System.getProperty("com.welmeren.security.downtime", "30").trim());
		// Values outside 1 to 30 fall back to 30: 45 gives 30, 0 gives 30, and 15 stays 15.
		return (downTime <= 30) && (downTime >= 1) ? downTime : 30;
	}

}
