package com.welmeren.saude.wac.jaas.exception;

/**
 * A login refused by the authentication, with the error number and text it gave.
 */
public class WelmerenLoginModuleException extends Exception {

	private static final long serialVersionUID = 1L;

	private final int errorCode;

	private final String errorMessage;

	public WelmerenLoginModuleException(int errorCode, String errorMessage) {
		// The text also goes to super, so getMessage() and getErrorMessage() return the same
		// string.
		super(errorMessage);
		this.errorCode = errorCode;
		this.errorMessage = errorMessage;
	}

	public int getErrorCode() {
		return errorCode;
	}

	public String getErrorMessage() {
		return errorMessage;
	}
}
