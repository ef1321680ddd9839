/*
 * Names the chemotherapy lines: first, second, third and other lines, coded 1 to 4.
 * getEnumQuimioType turns a stored code back into a constant.
 */
package com.welmeren.saude.wac.commom.enums;

public enum EnumQuimioType {
	FIRST_LINE(1, "1 - 1a Linha"),
	SECOND_LINE(2, "2 - 2a Linha"),
	THIRD_LINE(3, "3 - 3a Linha"),
	OTHERS_LINES(4, "4 - Outras Linhas");
	
	private int code;
	private String description;
	
	private EnumQuimioType(int code, String description) {
		this.code = code;
		this.description = description;
	}
	
	/**
	 * Fixed cases map 1 to FIRST_LINE through 4 to OTHERS_LINES. Code 0, code 5 and anything else
	 * throws IllegalArgumentException.
	 */
	public static EnumQuimioType getEnumQuimioType(int code) {
		switch (code) {
			case 1: return FIRST_LINE;
			case 2: return SECOND_LINE;
			case 3: return THIRD_LINE;
			case 4: return OTHERS_LINES;
			default: throw new IllegalArgumentException("Código ["+code+"] é inválido para o Tipo de Quimioterapia.");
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
