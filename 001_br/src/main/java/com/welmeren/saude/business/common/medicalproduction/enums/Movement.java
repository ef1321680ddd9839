/*
 * Maps the movement codes 1 and 2 to the all and in-clinic constants, each with a display
 * description, and getMoviment converts a raw code back to its constant.
 */
package com.welmeren.saude.business.common.medicalproduction.enums;

public enum Movement {
	
	ALL(1,"Todos"),
	CLINIC(2,"Na clínica");
	
	private Integer code;
	
	private String description;

	private Movement(Integer code, String description) {
		this.code = code;
		this.description = description;
	}

	public static Movement getMoviment(int movimentType)throws IllegalArgumentException{
		
		switch (movimentType) {
			case 1:
				return ALL;
			case 2:
				return CLINIC;
			// Codes outside 1 and 2 throw rather than return null.
			default:
				throw new IllegalArgumentException("Tipo do Movimento Inexistente ou não está configurada");
		}
	}
	
	public Integer getCode() {
		return this.code;
	}
	
	public String getDescription(){
		return this.description;
	}
}
