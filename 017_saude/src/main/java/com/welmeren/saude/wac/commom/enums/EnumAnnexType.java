package com.welmeren.saude.wac.commom.enums;

public enum EnumAnnexType {
	PRINCIPAL_GUIDE(0,"0"),
	QUIMIO(1,"1"),
	RADIO(2,"2"),
	OPME(3,"3");
	
	private int code;
	private String description;
	
	EnumAnnexType(int code, String description){
		this.code = code;
		this.description = description;
	}
	
	/**
	 * Turns a stored number (the constant's code, 0 to 3) back into its annex type. Any other
	 * number throws an exception; it never returns null.
	 */
	public static EnumAnnexType getEnumAnnexType(int code){
		switch(code){
			case 0:
				return EnumAnnexType.PRINCIPAL_GUIDE; 
			case 1:
				return EnumAnnexType.QUIMIO; 
			case 2:
				return EnumAnnexType.RADIO;
			case 3:
				return EnumAnnexType.OPME;
		}
		throw new IllegalArgumentException("Código ["+code+"] é inválido para o tipo de anexo.");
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
