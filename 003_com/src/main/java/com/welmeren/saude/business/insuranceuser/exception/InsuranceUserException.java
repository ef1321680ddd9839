package com.welmeren.saude.business.insuranceuser.exception;

/**
 * Checked exception for insurance user errors; callers must catch or declare it.
 */
public class InsuranceUserException extends Exception {

	/**
	 * default serial version ID
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * No-argument form leaves message and cause null.
	 */
	public InsuranceUserException() {
	}

	/**
	 * Constructor for create insurance user exception
	 * 
	 * @param message
	 * @param cause
	 */
	public InsuranceUserException(String message, Throwable cause) {
		super(message, cause);
	}

	/**
	 * Constructor for create insurance user exception
	 * 
	 * @param message
	 */
	public InsuranceUserException(String message) {
		super(message);
	}

	/**
	 * Constructor for create insurance user exception
	 * 
	 * @param cause
	 */
	public InsuranceUserException(Throwable cause) {
		super(cause);
	}

	/**
	 * Only delegates to Exception.toString, so the output is the class name plus the message.
	 */
	@Override
	public String toString() {
		return super.toString();
	}
}
