/*
 * Lists the ten fingers, each with a Portuguese name. Codes 1 to 5 run from the left little finger
 * to the left thumb, and codes 6 to 10 run from the right thumb to the right little finger.
 */
package com.welmeren.saude.wac.commom.enums;

public enum EnumFingers {
	MINIMUM_LEFT(1, "Mínimo Esquerdo"),
	RING_LEFT(2, "Anelar Esquerdo"),
	MEDIUM_LEFT(3, "Médio Esquerdo"),
	INDICATOR_LEFT(4, "Indicador Esquerdo"),
	THUMB_LEFT(5,"Polegar Esquerdo"),
	THUMB_RIGHT(6,"Polegar Direito"),
	INDICATOR_RIGHT(7,"Indicador Direito"),
	MEDIUM_RIGHT(8,"Médio Direito"),
	RING_RIGHT(9,"Anelar Direito"),
	MINIMUM_RIGHT(10,"Mínimo Direito");
	
	private int code;
	private String description;
	
	private EnumFingers(int code, String description) {
		this.code = code;
		this.description = description;
	}
	
	/**
	 * Scans values() in declaration order and returns the first constant whose current code equals
	 * the argument, so getEnumFingersByCode(6) returns THUMB_RIGHT. A code outside 1 to 10 throws
	 * IllegalArgumentException. Because the scan reads getCode(), it matches codes that were
	 * changed through setCode.
	 */
	public static EnumFingers getEnumFingersByCode(int code){
		for(EnumFingers ep : EnumFingers.values()){
			if(ep.getCode() == code){
				return ep;
			}
		}
		throw new IllegalArgumentException(("Código inválido."));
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
