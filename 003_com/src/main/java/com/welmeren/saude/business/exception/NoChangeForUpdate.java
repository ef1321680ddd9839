/*
 * Checked exception with the standard Exception constructors. Callers must declare or catch it.
 */
package com.welmeren.saude.business.exception;

public class NoChangeForUpdate extends Exception {

	private static final long serialVersionUID = 1L;

	public NoChangeForUpdate() {
		super();
	}

	/**
	 * Passes the suppression and writable-stack-trace flags to Exception. With false, the
	 * exception skips them.
	 */
	public NoChangeForUpdate(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
		super(message, cause, enableSuppression, writableStackTrace);
	}

	public NoChangeForUpdate(String message, Throwable cause) {
		super(message, cause);
	}

	public NoChangeForUpdate(String message) {
		super(message);
	}

	public NoChangeForUpdate(Throwable cause) {
		super(cause);
	}

}
