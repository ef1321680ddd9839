/*
 * Lists the actions a solicitation request can carry: a plain request, or creating, confirming,
 * changing or removing a draft. Each has a code and a two-letter type, and a constant can be
 * looked up by either.
 */
package com.welmeren.saude.business.common.enums;

public enum EnumSolicitationType {
	SO(0, "Solicitação", "SO"),
	RA(1, "Rascunho", "RA"),
	ER(2, "Efetivar Rascunho", "ER"),
	AR(3, "Alteração de Rascunho", "AR"),
	RN(4, "Remove o Rascunho", "RN");

	private int code;
	private String description;
	private String type;

	EnumSolicitationType(int code, String description, String type) {
		this.code = code;
		this.description = description;
		this.type = type;
	}

	public String getType() {
		return type;
	}

	public int getCode() {
		return code;
	}

	public String getDescription() {
		return description;
	}

	/**
	 * Despite the method names, both lookups return EnumSolicitationType. Each scans values() in
	 * order and throws IllegalArgumentException when nothing matches.
	 */
	public static EnumSolicitationType getEnumServiceTypeByCode(int code) {
		for (EnumSolicitationType ep : EnumSolicitationType.values()) {
			if (ep.getCode() == code) {
				return ep;
			}
		}
		throw new IllegalArgumentException("Código inválido.");
	}

	public static EnumSolicitationType getEnumServiceTypeByType(String type) {
		for (EnumSolicitationType ep : EnumSolicitationType.values()) {
			if (ep.getType().equals(type)) {
				return ep;
			}
		}
		throw new IllegalArgumentException("Código inválido.");
	}
}
