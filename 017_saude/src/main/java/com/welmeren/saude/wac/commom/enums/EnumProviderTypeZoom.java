package com.welmeren.saude.wac.commom.enums;

/**
 * Which provider a provider zoom fills; the code is the ProviderBean source parameter the
 * internment page reads (1 = solicitant, 2 = executant).
 */
public enum EnumProviderTypeZoom {

	APPLICANT(1),
	EXECUTANT(2);

	/**
	 * These must stay 1 and 2, the two source values the internment page tells apart.
	 */
	private int code;

	EnumProviderTypeZoom(int code) {
		this.code = code;
	}

	public int getCode() {
		return code;
	}
}
