/*
 * Maps the consult codes 1 and 2 to the analytic and synthetic constants, each with a display
 * description, and getConsultType turns a raw code back into its constant.
 */
package com.welmeren.saude.business.common.medicalproduction.enums;

public enum ConsultType {
	
	ANALITYC(1,"Analítico"),
	SYNTHETIC(2,"Sintético");
	
	private Integer code;
	
	private String description;

	private ConsultType(Integer code, String description) {
		this.code = code;
		this.description = description;
	}
	
	public static ConsultType getConsultType(int consultType) throws IllegalArgumentException{
	
		switch (consultType) {
		case 1:
			return ANALITYC;
		case 2:
			return SYNTHETIC;
		// Any other code, including 0, throws instead of returning null.
		default:
			throw new IllegalArgumentException("Tipo de Consulta Inexistente ou não está configurada");
		}
	}

	public Integer getCode() {
		return this.code;
	}
	
	public String getDescription(){
		return this.description;
	}
}
