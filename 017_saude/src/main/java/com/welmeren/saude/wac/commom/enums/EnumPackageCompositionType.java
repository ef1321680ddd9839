/*
 * Describes the role of an item in a package: empty, main, composition or alternative. A static
 * map indexes the constants by code so that an Integer code resolves in one lookup, and a null
 * code falls back to EMPTY.
 */
package com.welmeren.saude.wac.commom.enums;

import java.util.HashMap;
import java.util.Map;

public enum EnumPackageCompositionType {
	EMPTY(0, ""),
	MAIN(1, "Principal"),
	COMPOSITION(2, "Composição"),
	ALTERNATIVE(3, "Alternativo");
	
	
/**
 * Filled once by the static block below, which Java runs after every constant has been created.
 * The map is keyed by code, so if two constants shared a code, only the later one would stay.
 */
private static Map<Integer, EnumPackageCompositionType> map = new HashMap<Integer, EnumPackageCompositionType>();
	
	static {
		for(EnumPackageCompositionType packageCompositionEnum : EnumPackageCompositionType.values())
			map.put(packageCompositionEnum.getCode(), packageCompositionEnum);
	}
	
	private int code;
	private String description;
	
	private EnumPackageCompositionType(int code, String description) {
		this.code = code;
		this.description = description;
	}
	
	/**
	 * Overloads the built-in valueOf(String) for an Integer code. A null code gives EMPTY, and
	 * valueOf(0) also gives EMPTY. A known code gives its constant, while an unknown code such as
	 * 7 gives null rather than throwing.
	 */
	public static EnumPackageCompositionType valueOf(Integer code){
		if(code != null){
			return map.get(code);
		}
		
		return EnumPackageCompositionType.EMPTY;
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
