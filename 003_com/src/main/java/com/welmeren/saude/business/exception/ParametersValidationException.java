/*
 * Unchecked exception extending IllegalArgumentException, so methods need not declare it and any
 * catch of IllegalArgumentException also catches it. Its constructors only delegate to the parent.
 */
package com.welmeren.saude.business.exception;

public class ParametersValidationException extends IllegalArgumentException {

	private static final long serialVersionUID = 1L;

	public ParametersValidationException() {
		super();
	}

	public ParametersValidationException(String message, Throwable cause) {
		super(message, cause);
	}


	public ParametersValidationException(String message) {
		super(message);
	}

	public ParametersValidationException(Throwable cause) {
		super(cause);
	}
}
