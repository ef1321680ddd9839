/*
 * Defines five treatment purposes, each pairing a numeric code with a Portuguese label that starts
 * with the same number. getEnumFinalityType turns a stored code back into a constant, and the
 * getters read the pair out.
 */
package com.welmeren.saude.wac.commom.enums;

public enum EnumFinalityType {
	HEALING(1, "1 - Curativa"),
	NEOADJUVANT(2, "2 - Neoadjuvante"),
	ADJUVANT(3, "3 - Adjuvante"),
	PALLIATIVE(4, "4 - Paliativa	"),
	CONTROL(5, "5 - Controle");
	
	private int code;
	private String description;
	
	private EnumFinalityType(int code, String description) {
		this.code = code;
		this.description = description;
	}
	
	/**
	 * Resolves codes 1 to 5 through fixed case labels, so getEnumFinalityType(4) gives PALLIATIVE.
	 * Any other code, including 0, throws IllegalArgumentException. The cases never read the code
	 * field, so a value set through setCode does not change which constant a number resolves to.
	 */
	public static EnumFinalityType getEnumFinalityType(int code) {
		switch (code) {
			case 1: return HEALING;
			case 2: return NEOADJUVANT;
			case 3: return ADJUVANT;
			case 4: return PALLIATIVE;
			case 5: return CONTROL;
			default: throw new IllegalArgumentException("Código ["+code+"] é inválido para o Tipo de Finalidade.");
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
