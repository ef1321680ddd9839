/*
 * Three accident categories, coded 0 to 2 (work, traffic and other), with a read-only code and
 * label. getEnumTISSAcidentType maps a code back to its constant.
 */
package com.welmeren.saude.wac.commom.enums;

public enum EnumTISSAcidentType {
	WORK(0, "0 - Acidente ou doença relacionada a trabalho"),
	TRAFFIC(1,"1 - Acidente ou doença relacionada a trânsito"),
	OTHERS(2, "2 - Outros");
	
	
	EnumTISSAcidentType(int code, String description) {
		this.code = code; this.description = description;
	}
	
	private int code;
	private String description;
	
	
	/**
	 * Fixed cases cover only 0, 1 and 2, so getEnumTISSAcidentType(1) returns TRAFFIC. Code 9, or
	 * any other value, throws IllegalArgumentException.
	 */
	public static EnumTISSAcidentType getEnumTISSAcidentType(int code) {
		switch (code) {
		  case 0: return WORK;
		  case 1: return TRAFFIC;
		  case 2: return OTHERS;
			default: throw new IllegalArgumentException("Tipo de Acidente inexistente");	
		} 
	}
	
	public int getCode() { return  code; }
	
	public String getDescription() { return description; }
}
