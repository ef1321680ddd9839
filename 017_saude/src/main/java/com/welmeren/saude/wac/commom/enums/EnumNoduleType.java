/*
 * Holds the nodule categories plus "not applicable" and "no information" entries, each under a
 * numeric code. getEnumNoduleType turns a stored code back into a constant.
 */
package com.welmeren.saude.wac.commom.enums;

public enum EnumNoduleType {
	N1(1, "1 - N1"),
	N2(2, "2 - N2"),
	N3(3, "3 - N3"),
	/**
	 * N0 takes code 4, after N3, rather than code 0, so a code cannot be read as the nodule number
	 * in the name.
	 */
	N0(4, "4 - N0"),
	NX(5, "5 - Nx"),
	NOT_APPLY(8,"8 - Não se aplica"),
	NO_INFO(9,"9 - Sem informação");
	
	private int code;
	private String description;
	
	private EnumNoduleType(int code, String description) {
		this.code = code;
		this.description = description;
	}
	
	/**
	 * Resolves codes 1 to 5, 8 and 9 through fixed cases, so getEnumNoduleType(4) returns N0.
	 * Codes 6, 7 and any unlisted value throw IllegalArgumentException.
	 */
	public static EnumNoduleType getEnumNoduleType(int code) {
		switch (code) {
			case 1: return N1;
			case 2: return N2;
			case 3: return N3;
			case 4: return N0;
			case 5: return NX;
			case 8: return NOT_APPLY;
			case 9: return NO_INFO;
			default: throw new IllegalArgumentException("Código ["+code+"] é inválido para o Tipo de Nódulo.");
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
