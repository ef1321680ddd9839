package com.welmeren.saude.business.exception;

/**
 * Checked exception for a search that found nothing.
 */
public class NoResultFoundException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * Only a message can be given; this constructor attaches no cause.
	 */
	public NoResultFoundException(String message) {
		super(message);
	}

}
