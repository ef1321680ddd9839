/*
 * Identifies the application's pages or forms, such as consultation, SADT and internment
 * extension, by codes 1 to 7 with Portuguese names. getEnumPagesByCode maps a code back to its
 * page.
 */
package com.welmeren.saude.wac.commom.enums;

public enum EnumPages {
	CONSULTATION(1, "Consulta"),
	SADT(2, "SADT"),
	INTERNMENT(3, "Internação"),
	HONORARY(4, "Divisão de Honorarios"),
	CIDCONFIGURATION(5,"configuração de Cid"),
	INTERNMENTEXTENSION(6, "Prorrogação de Internação"),
	OTHEREXPENSES(7, "Anexo de Outras Despesas");
	
	private int code;
	private String description;
	
	private EnumPages(int code, String description) {
		this.code = code;
		this.description = description;
	}
	
	/**
	 * Returns the first constant whose current code matches, checked in declaration order, so 7
	 * gives OTHEREXPENSES. An unmatched code throws IllegalArgumentException with a generic
	 * message.
	 */
	public static EnumPages getEnumPagesByCode(int code){
		for(EnumPages ep : EnumPages.values()){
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
