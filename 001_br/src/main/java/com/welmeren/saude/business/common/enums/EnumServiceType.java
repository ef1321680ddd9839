/*
 * Lists the kinds of service item (procedure, supply, package and their variants), each with a
 * numeric code and a short type string, and looks a constant up by either.
 */
package com.welmeren.saude.business.common.enums;

public enum EnumServiceType {
	P(0, "Procedimento", "P"),
	I(1, "Insumo", "I"),
	A(2,"Pacote","A"),
	IG(3, "Insumo Generico", "IG"),
	IO(4, "Insumo OPME", "IO"),
	AF(5, "Pacote de Serviços", "AF"); 
	private int code;
	private String description;
	private String type;

	EnumServiceType(int code, String description, String type) {
		this.code = code;
		this.description = description;
		this.type = type;
	}
	
	public int getCode() {
		return code;
	}

	public String getDescription() {
		return description;
	}

	public String getType() {
		return type;
	}
	
	public static EnumServiceType getEnumServiceTypeByCode(int code) {
		for (EnumServiceType ep : EnumServiceType.values()) {
			if (ep.getCode() == code) {
				return ep;
			}
		}
		throw new IllegalArgumentException("Código inválido no EnumServiceType.");
	}
	
	/**
	 * Calls equals on each constant's type, so a null argument matches nothing and throws
	 * IllegalArgumentException. Matching is case-sensitive, so "p" fails.
	 */
	public static EnumServiceType getEnumServiceTypeByType(String type) {
		for (EnumServiceType ep : EnumServiceType.values()) {
			if (ep.getType().equals(type)) {
				return ep;
			}
		}
		throw new IllegalArgumentException("Código inválido.");
	}
	
}
