/*
 * Six outcomes of an encounter, coded 1 to 6, from return visit to death. Codes and labels are
 * read-only, and getEnumTISSExitType turns a stored code back into a constant.
 */
package com.welmeren.saude.wac.commom.enums;

public enum EnumTISSExitType {
	RETURN(1, "1 - Retorno"),
	RETURN_SADT(2, "2 - Retorno SADT"),
	REFERENCE(3, "3 - Referência"),
	INTERMENT(4, "4 - Internação"),
	DISCHARGED(5, "5 - Alta"),
	DEATH(6, "6 - Óbito");
	
	
	EnumTISSExitType(int code, String description) {
		this.code = code; this.description = description;
	}
	
	private int code;
	private String description;
	
	
	/**
	 * Fixed cases map 1 through 6 to their constants, so 5 gives DISCHARGED. Code 0, code 7 and
	 * any other value throw IllegalArgumentException.
	 */
	public static EnumTISSExitType getEnumTISSExitType(int code) {
		switch (code) {
		  case 1: return RETURN;
		  case 2: return RETURN_SADT;
		  case 3: return REFERENCE;
		  case 4: return INTERMENT;
		  case 5: return DISCHARGED;
		  case 6: return DEATH;
		  default: throw new IllegalArgumentException("Código do Tipo de Saída é inválido");
		} 
	}
	
	public int getCode() { return  code; }
	
	public String getDescription() { return description; }
}
