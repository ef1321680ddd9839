/*
 * Maps the integer status codes 1 and 2 to the two pending-message states, each with a Portuguese
 * description.
 */
package com.welmeren.saude.business.messaging.enums;

public enum GestorStatusMsgEnum {
	
	AUDITOR (1, "Pendente Auditor"),
	PROVIDER (2 , "Pendente Prestador");

	private Integer code;
	private String description;

	GestorStatusMsgEnum(Integer code, String description) {
		this.code = code;
		this.description = description;
	}

	/**
	 * Converts a stored code back to its constant. Any value other than 1 or 2 throws
	 * IllegalArgumentException instead of returning null.
	 */
	public static GestorStatusMsgEnum getStatus(int status)
			throws IllegalArgumentException {

			switch ( status ) {
				case 1:
					return AUDITOR;
				case 2:
					return PROVIDER;
				default:
					throw new IllegalArgumentException("Tipo de status Inexistente ou não está configurada");
		}

	}

	public Integer getCode() {
		return this.code;
	}

	public String getDescription() {
		return description;
	}

}
