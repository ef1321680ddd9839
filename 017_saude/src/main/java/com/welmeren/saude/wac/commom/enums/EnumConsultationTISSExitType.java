/*
 * Pairs the five consultation exit types with codes 1 to 5 and labels that repeat the code, and
 * turns a stored code back into its constant.
 */
package com.welmeren.saude.wac.commom.enums;

/**
 * Enum para retornar o tipo de saida da consulta TISS
 *
 */
public enum EnumConsultationTISSExitType {
	
	RETURN(1,"1 - Retorno"),
	RETURN_SADT(2,"2 - Retorno SADT"),
	REFERENCE(3,"3 - Referência"),
	INTERMENT(4,"4 - Internação"),
	DISCHARGED(5,"5 - Alta");
	
	private int code;
	private String description;
	
	private EnumConsultationTISSExitType(int code, String description){
		this.code = code;
		this.description = description;
	}
	
	public static EnumConsultationTISSExitType getEnumTISSExitType (int code){
		
		// Each code equals ordinal() plus one; for example, REFERENCE has ordinal 2 and code 3.
		// Any value outside 1 to 5, including 0, falls through to the exception.
		switch (code) {
			case 1:{
				return RETURN;
			}
			case 2:{
				return RETURN_SADT;
			}
			case 3:{
				return REFERENCE;
			}
			case 4:{
				return INTERMENT;
			}
			case 5:{
				return DISCHARGED;
			}
		}
		throw new IllegalArgumentException("Código do Tipo de Saída é inválido");
	}
	
	public int getCode() {
		return code;
	}
	public String getDescription() {
		return description;
	}
}
