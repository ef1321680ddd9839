package com.melratro.common.util;

/**
 * Falha nos utilitarios (XML, JAXB, hash).
 */
public class UtilityException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * With a non-null cause, the message becomes the cause's toString().
	 */
	public UtilityException(Throwable cause) {
		super(cause);
	}

}
