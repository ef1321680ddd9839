/*
 * Three access-way options, coded 1 to 3, with a read-only code and label.
 */
package com.welmeren.saude.wac.commom.enums;

public enum EnumTISSAcessWay_v30200 {
	SINGLE(1,"1 - Única"),
	SAME(2, "2 - Mesma via"),
	DIFFERENT(3, "3 - Diferentes vias");
	
	
	/**
	 * Enum constructors are implicitly private. Assigning fields that are declared further down is
	 * allowed in Java.
	 */
	EnumTISSAcessWay_v30200(int code, String description) {
		this.code = code; this.description = description;
	}
	
	private int code;
	private String description;
	
	/**
	 * Scans values() for a constant whose code equals the argument. Any code other than 1, 2 or 3
	 * throws IllegalArgumentException.
	 */
	public static EnumTISSAcessWay_v30200 getEnumTISSExitType(int code) {
		for (EnumTISSAcessWay_v30200 ep : values()) {
			if (ep.getCode() == code){
				return ep;
			}
		}
		throw new IllegalArgumentException("Via de acesso inválida");
	}
	public int getCode() { return  code; }
	
	public String getDescription() { return description; }
}
