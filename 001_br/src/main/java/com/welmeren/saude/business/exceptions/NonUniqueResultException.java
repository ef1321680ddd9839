/*
 * Checked exception that keeps its constructor message in a field and returns it from getMessage.
 */
package com.welmeren.saude.business.exceptions;

public class NonUniqueResultException extends Exception {
	private static final long serialVersionUID = 1L;
	private String msg;

	public NonUniqueResultException(String msg) {
		super(msg);
		this.msg = msg;
	}

	@Override
	public String getMessage() {
		return this.msg;
	}

}
