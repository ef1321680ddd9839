/*
 * Names five kinds of hospital admission, coded 1 to 5, each with a label that starts with the
 * same number. getEnumInternType maps a stored code back to its constant.
 */
package com.welmeren.saude.wac.commom.enums;

public enum EnumInternType {
	CLINIC(1, "1 - Clinica"),
	SURGICAL(2, "2 - Cirurgica"),
	OBSTETRIC(3, "3 - Obstétrica"),
	PEDIATRIC(4, "4 - Pediátrica"),
	PSYCHIATRIC(5, "5 - Psiquiátrica");
	
	private int code;
	private String description;
	
	private EnumInternType(int code, String description) {
		this.code = code;
		this.description = description;
	}
	
	/**
	 * Uses fixed case labels, so getEnumInternType(3) returns OBSTETRIC. A code of 0, 6 or any
	 * other unlisted number throws IllegalArgumentException, with the code in the message.
	 */
	public static EnumInternType getEnumInternType(int code) {
		switch (code) {
			case 1: return CLINIC;
			case 2: return SURGICAL;
			case 3: return OBSTETRIC;
			case 4: return PEDIATRIC;
			case 5: return PSYCHIATRIC;
			default: throw new IllegalArgumentException("Código ["+code+"] é inválido para o Tipo de Internação.");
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
