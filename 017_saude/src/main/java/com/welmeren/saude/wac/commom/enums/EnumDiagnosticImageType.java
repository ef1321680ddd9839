/*
 * Pairs the image diagnosis types with codes 1 to 6 and labels that repeat the code, and maps a
 * stored code back to its constant, throwing on any other number.
 */
package com.welmeren.saude.wac.commom.enums;

/**
 * Enum que lista os tipos de [imagem de diagnóstico ]
 *
 */
public enum EnumDiagnosticImageType {

	TOMOGRAPHY(1,"1 - Tomografia"),
	MRI(2,"2 - Ressonancia Magnetica"),
	XRAY(3,"3 - Raios-X"),
	OTHERS(4,"4 - Outras"),
	ULTRASONOGRAPHY(5,"5 - Ultrassonografia"),
	PET(6,"6 - PET");
	
	private int code;
	private String description;
	
	EnumDiagnosticImageType(int code, String description){
		this.code = code;
		this.description = description;
	}
	
	public static EnumDiagnosticImageType getEnumDiagnosticImageType(int code){
		// The switch keys on literal numbers, not on getCode(), so a code changed through setCode
		// does not change which number finds a constant.
		switch(code){
			case 1:
				return EnumDiagnosticImageType.TOMOGRAPHY; 
			case 2:
				return EnumDiagnosticImageType.MRI; 
			case 3:
				return EnumDiagnosticImageType.XRAY;
			case 4:
				return EnumDiagnosticImageType.OTHERS;
			case 5:
				return EnumDiagnosticImageType.ULTRASONOGRAPHY;
			case 6:
				return EnumDiagnosticImageType.PET;
		}
		throw new IllegalArgumentException("Código ["+code+"] é inválido para o Tipo de Diagnóstico por imagem.");
	}
	
	public int getCode() {
		return code;
	}
	
	/**
	 * Enum constants are single shared instances, so this setter changes the code that every user
	 * of the constant sees.
	 */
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
