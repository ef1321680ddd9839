/*
 * Maps the movement-type codes 1 and 2 to the all and per-transaction constants, each with a
 * display description, and getTypeMoviment resolves a raw code back into its constant.
 */
package com.welmeren.saude.business.common.medicalproduction.enums;

public enum TypeMoviment {
	
	
	ALL(1,"Todos"),
	TRANSACTION(2,"Por Transação");
	
	private Integer code;
	
	private String description;

	private TypeMoviment(Integer code, String description) {
		this.code = code;
		this.description = description;
	}
	
	public static TypeMoviment getTypeMoviment(int movimentType)throws IllegalArgumentException{
		
		switch (movimentType) {
			case 1:
				return ALL;
			case 2:
				return TRANSACTION;
			// Any other code, such as 3, ends in an IllegalArgumentException.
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
