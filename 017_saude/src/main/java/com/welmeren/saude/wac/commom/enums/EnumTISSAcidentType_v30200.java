/*
 * Accident categories coded 0, 1, 2 and 9, where 9 marks the absence of an accident. Each has a
 * read-only code and label.
 */
package com.welmeren.saude.wac.commom.enums;

public enum EnumTISSAcidentType_v30200 {
	WORK(0, "0 - Trabalho"),
	TRAFFIC(1,"1 - Trânsito"),
	OTHERS(2, "2 - Outros Acidentes"),
	/**
	 * Code 9 follows 2 directly, so codes 3 to 8 resolve to nothing and are rejected by the
	 * lookup.
	 */
	NOT_ACIDENT(9, "9 - Não Acidentes");
	
	
	EnumTISSAcidentType_v30200(int code, String description) {
		this.code = code; this.description = description;
	}
	
	private int code;
	private String description;
	

	/**
	 * Searches values() in order, so getEnumTISSAcidentType(9) returns NOT_ACIDENT. Unmatched
	 * codes throw IllegalArgumentException.
	 */
	public static EnumTISSAcidentType_v30200 getEnumTISSAcidentType(int code) {
		for (EnumTISSAcidentType_v30200 ep : values()) {
			if (ep.getCode() == code) {
				return ep;
			}
		}
		throw new IllegalArgumentException("Tipo de Acidente inexistente");
	}
	
	public int getCode() { return  code; }
	
	public String getDescription() { return description; }
}
