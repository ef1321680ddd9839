/*
 * Four consultation types, coded 1 to 4. Code 2 is labelled "Retorno", and code 4 covers referral.
 * Codes and labels are read-only.
 */
package com.welmeren.saude.wac.commom.enums;

public enum EnumTISSQueryType_v30200 {
	FIRST_QUERY(1,"1 - Primeira Consulta"),
	FOLLOWING(2, "2 - Retorno"),
	PRENATAL(3, "3 - Pré-natal"),
	POR_ENCAMINHAMENTO(4,"4 - Por encaminhamento");

	
	EnumTISSQueryType_v30200(int code, String description) {
		this.code = code; this.description = description;
	}
	
	private int code;
	private String description;
	
	
	/**
	 * Scans values() in declaration order, so getQueryType(4) returns POR_ENCAMINHAMENTO. An
	 * unmatched code throws IllegalArgumentException.
	 */
	public static EnumTISSQueryType_v30200 getQueryType(int code) {
		for (EnumTISSQueryType_v30200 ep : values()) {
			if (ep.getCode() == code) {
				return ep;
			}
		}
		throw new IllegalArgumentException("Tipo de consulta inválida");
	}
	
	public int getCode() { return  code; }
	
	public String getDescription() { return description; }
}
