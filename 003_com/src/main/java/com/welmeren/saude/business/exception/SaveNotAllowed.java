/*
 * Checked exception whose constructors only delegate to Exception, so callers must declare or
 * catch it.
 */
package com.welmeren.saude.business.exception;

public class SaveNotAllowed extends Exception {

	private static final long serialVersionUID = 1L;

	public SaveNotAllowed() {
		super();
	}

	public SaveNotAllowed(String message, Throwable cause) {
		super(message, cause);
	}

	public SaveNotAllowed(String message) {
		super(message);
	}

	public SaveNotAllowed(Throwable cause) {
		super(cause);
	}
}
