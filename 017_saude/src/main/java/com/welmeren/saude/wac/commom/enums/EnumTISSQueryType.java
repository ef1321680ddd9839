/*
 * Three consultation types, coded 1 to 3, with read-only codes and labels. getQueryType maps a
 * stored code back to a constant.
 */
package com.welmeren.saude.wac.commom.enums;

public enum EnumTISSQueryType {
	FIRST_QUERY(1,"1 - Primeira Consulta"),
	FOLLOWING(2, "2 - Seguimento"),
	PRENATAL(3, "3 - Pré-natal");
	
	
	EnumTISSQueryType(int code, String description) {
		this.code = code; this.description = description;
	}
	
	private int code;
	private String description;
	
	
	/**
	 * Uses fixed cases, so getQueryType(2) returns FOLLOWING. Code 4 or any other unlisted value
	 * throws IllegalArgumentException.
	 */
	public static EnumTISSQueryType getQueryType(int code) {
		switch (code) {
		  case 1: return FIRST_QUERY;
		  case 2: return FOLLOWING;
		  case 3: return PRENATAL;
		  default: throw new IllegalArgumentException("Tipo de consulta inválida");
		} 
	}
	
	public int getCode() { return  code; }
	
	public String getDescription() { return description; }
}
