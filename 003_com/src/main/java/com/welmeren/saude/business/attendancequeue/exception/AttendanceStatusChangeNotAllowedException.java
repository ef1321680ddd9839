/*
 * Reports a refused status change, with the message built as a fixed Portuguese prefix followed by
 * the caller's target-status text.
 */
package com.welmeren.saude.business.attendancequeue.exception;

import com.welmeren.saude.business.exception.SaveNotAllowed;

public class AttendanceStatusChangeNotAllowedException extends SaveNotAllowed {

	private static final long serialVersionUID = 1L;

	public AttendanceStatusChangeNotAllowedException() {

	}

	public AttendanceStatusChangeNotAllowedException(String message,
			Throwable cause) {
		// For example, message "X" yields the prefix plus "X"; a null message appears as "null".
		super("Não é permitida a alteração de status para: " + message, cause);

	}


	public AttendanceStatusChangeNotAllowedException(String message) {
		super("Não é permitida a alteração de status para: " + message);

	}

	/**
	 * Cause-only form skips the prefix.
	 */
	public AttendanceStatusChangeNotAllowedException(Throwable cause) {
		super(cause);
	}



}
