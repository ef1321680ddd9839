/*
 * Names staging levels 0 through IV plus a "not applicable" entry. The codes 0 to 5 line up with
 * each constant's ordinal position.
 */
package com.welmeren.saude.wac.commom.enums;

public enum EnumStagingType {
	ZERO(0, "0 - 0"), 
	I(1, "1 - I"), 
	II(2, "2 - II"), 
	III(3, "3 - III"), 
	IV(4, "4 - IV"), 
	NOT_APPLICABLE(5, "5 - Não se aplica");

	private int code;
	private String description;

	private EnumStagingType(int code, String description) {
		this.code = code;
		this.description = description;
	}

	/**
	 * Uses a switch over fixed literals, so getEnumStagingType(3) returns III, and 6 or -1 throws
	 * IllegalArgumentException. The cases never read the code field, so setCode changes getCode()
	 * but not which constant a number resolves to.
	 */
	public static EnumStagingType getEnumStagingType(int code) {
		switch (code) {
		case 0:
			return ZERO;
		case 1:
			return I;
		case 2:
			return II;
		case 3:
			return III;
		case 4:
			return IV;
		case 5:
			return NOT_APPLICABLE;
		default:
			throw new IllegalArgumentException(
					"Código [" + code + "] é inválido para o Tipo de Estadiamento.");
		}
	}

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
