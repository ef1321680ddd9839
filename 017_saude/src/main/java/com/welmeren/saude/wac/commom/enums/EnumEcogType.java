/*
 * Pairs the five ECOG performance levels with codes 0 to 4 and labels that repeat the code, and
 * converts a stored code back into its constant.
 */
package com.welmeren.saude.wac.commom.enums;

/**
 * Indica o grau de funcionalidade, conforme a escala ECOG.
 */
public enum EnumEcogType {
	
	FULLY_CAPABLE(0,"0 - Totalmente ativo, sem restrições"),
	NOT_DOING_ANY_PHYSICAL_ACTIVITY_STRENUOUS(1,"1 - Não exerce atitivade física extenuante"),
	WALKING_AND_ABLE_TO_DO_OTHER_ACTIVITIES(2,"2 - Caminha e está disposto para outras atividades"),
	LIMITED_SELF_CARE_CAPACITY(3,"3 - Capacidade de autocuidado limitada"),
	COMPLETELY_DEPENDENT(4,"4 - Completamente dependente");
	
	private int code;
	private String description;
	
	EnumEcogType(int code, String description){
		this.code = code;
		this.description = description;
	}
	
	public static EnumEcogType getEnumEcogType(int code){
		// Codes equal ordinal(); for example, 3 returns LIMITED_SELF_CARE_CAPACITY. Any other
		// number, such as 5 or -1, reaches the exception instead of returning null.
		switch(code){
			case 0:
				return EnumEcogType.FULLY_CAPABLE; 
			case 1:
				return EnumEcogType.NOT_DOING_ANY_PHYSICAL_ACTIVITY_STRENUOUS; 
			case 2:
				return EnumEcogType.WALKING_AND_ABLE_TO_DO_OTHER_ACTIVITIES;
			case 3:
				return EnumEcogType.LIMITED_SELF_CARE_CAPACITY;
			case 4:
				return EnumEcogType.COMPLETELY_DEPENDENT;
		}
		throw new IllegalArgumentException("Código ["+code+"] é inválido para o Tipo de Diagnóstico por imagem.");
	}
	
	public int getCode() {
		return code;
	}
	
	/**
	 * Each constant is one shared instance, so setCode and setDescription change it for the whole
	 * application, while the lookup still matches on fixed numbers.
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
