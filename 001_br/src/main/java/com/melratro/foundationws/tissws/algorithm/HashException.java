package com.melratro.foundationws.tissws.algorithm;

/**
 * @desc Falha no calculo do Hash de uma mensagem TISS.
 */
public class HashException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * With a non-null cause, the message becomes the cause's toString().
	 */
	public HashException(Throwable cause) {
		super(cause);
	}

}
