package com.welmeren.security.business.ejb;

import com.welmeren.security.business.entity.AccessControl;
import com.welmeren.security.utils.AccessCauseEnum;

import java.util.ArrayList;
import java.util.Date;

import javax.ejb.Local;

/**
 * Local view only, so callers must run inside the same server.
 */
@Local
public interface AccessControlLocal {

	public static final String JNDI_NAME = "WAC2/AccessControlBean/local";

	/**
	 * Registers a login attempt of the user; a null date means now.
	 */
	public void registerAccess(String user, AccessCauseEnum cause, Date accessDate) throws Exception;

	/**
	 * Minutes the user still has to wait before a new login attempt; 0 when the login is not locked.
	 */
	public Integer getTimeToUnlock(String user) throws Exception;

	/**
	 * An attempt made while the login is locked starts the lock time again.
	 */
	public void updateRegisterAccessWhenSectionBlocked(String user) throws Exception;

	/**
	 * Login attempts of the user on the day of the given date, newest first.
	 */
	public ArrayList<AccessControl> findLoginAttemptsByUserAndDate(String user, Date date) throws Exception;

}
