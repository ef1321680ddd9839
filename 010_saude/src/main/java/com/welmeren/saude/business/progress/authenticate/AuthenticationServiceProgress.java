/*
 * Checks a clinic user's login against a Progress backend and returns the same LoginData with its
 * result flags set. The fchloginAuthorize proxy fills two boolean holders and an error result set.
 * Error rows are read before the flags are copied, so a row with any number but 999 aborts the
 * login, while a 999 row is only recorded as a warning. A per-clinic-user system property is
 * cleared at the start of each call and carries that warning back to the caller.
 */
package com.welmeren.saude.business.progress.authenticate;

import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.progress.open4gl.BooleanHolder;
import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.SystemErrorException;
import com.welmeren.foundation.gp.fch.fchloginAuthorize;
import com.welmeren.saude.wac.jaas.LoginData;
import com.welmeren.saude.wac.jaas.exception.WelmerenLoginModuleException;

public class AuthenticationServiceProgress extends ProgressConnectable {

	@ProgressMethod
	public LoginData authenticate(LoginData login)
			throws WelmerenLoginModuleException {
		ProgressConnection connection = null;

		connection = getConnection();
		ResultSetHolder rowErrors = connection.createResultSetHolder();
		BooleanHolder authenticate = new BooleanHolder(false);
		BooleanHolder isSecretar = new BooleanHolder(false);

		fchloginAuthorize fch = null;

		String password = "";

		int errorNumber = 0;
		String errorDescription = "";

		// Clears any 999 warning left by an earlier call for the same clinic user, so a stale
		// warning is not reported for this login.
		System.setProperty(login.getClinicUser() + "loginerror999", "");

		String userLogin = "";
		try {

			userLogin = login.getUser();
			password = login.getPassword();
			fch = new fchloginAuthorize(connection.getImpl());

			// The clinic user must parse as an int, or this throws NumberFormatException, which is
			// reported as error 3.
			fch.loginIsValid(Integer.parseInt(login.getClinicUser()), userLogin,
					password, authenticate, isSecretar, rowErrors);

			// Rows are read in order, and each row overwrites errorNumber and errorDescription, so
			// a later failure reports the last row read.
			ProResultSet tmp_erros = (ProResultSet) rowErrors
					.getResultSetValue();

			while (tmp_erros.next()) {
				errorNumber = tmp_erros.getInt("errorNumber");
				errorDescription = tmp_erros.getString("errorDescription");

				// error 999 is kept as a warning in a system property, any other error aborts the login
				if (errorNumber == 999) {
					// For clinic user "12", for example, the key is "12loginerror999" and the
					// value is "999;" followed by that row's description.
					System.setProperty(login.getClinicUser() + "loginerror999",
							errorNumber + ";" + errorDescription);

				} else {
					throw new WelmerenLoginModuleException(errorNumber,
							errorDescription);
				}
				
			}

			// Reached only when every error row was 999 or there were none, so the flags are set
			// only on an accepted backend answer.
			login.setIsLoginValid(authenticate.getBooleanValue());
			login.setIsSecretar(isSecretar.getBooleanValue());

		} catch (NumberFormatException e) {
			// Error code 3 marks a clinic user that is not numeric.
			throw new WelmerenLoginModuleException(3, e.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
			// While errorNumber is still 0, no error row has been read, so the exception's own
			// message is used; otherwise the last row's number and description are reported.
			if (errorNumber == 0) {
				throw new WelmerenLoginModuleException(errorNumber,
						e.getMessage());
			}
			throw new WelmerenLoginModuleException(errorNumber, errorDescription);
		} finally {
			try {
				// Release and failures are logged and not rethrown, so they never replace the
				// login result or the exception already thrown.
				fch._release();
			} catch (SystemErrorException e) {
				e.printStackTrace();
			} catch (Open4GLException e) {
				e.printStackTrace();
			}
		}
		return login;
	}
}
