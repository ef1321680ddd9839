/*
 * Represents sex as a numeric code with a Portuguese label. getSex turns a stored code back into a
 * constant.
 */
package com.welmeren.saude.wac.commom.enums;

public enum EnumSex {
	M(1, "Masculino"),
	/**
	 * F uses code 0 and M uses code 1, so the codes run opposite to declaration order.
	 */
	F(0, "Feminino");
	
	private int code;
	private String description;
	
	private EnumSex(int code, String description) {
		this.code = code;
		this.description = description;
	}
	
	/**
	 * Loops over values() and breaks on the first code match, so getSex(0) returns F. getSex(2)
	 * leaves sex null, which leads to the IllegalArgumentException.
	 */
	public static EnumSex getSex(int code) {
		EnumSex sex = null;
		
		for (EnumSex value : values()) {
			if (value.getCode() == code) {
				sex = value;
				break;
			}
		}
		
		if (null == sex)
			throw new IllegalArgumentException("Código "+code+" não é válido.");
		
		return sex;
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
