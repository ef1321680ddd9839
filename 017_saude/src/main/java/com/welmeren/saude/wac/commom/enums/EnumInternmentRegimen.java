/*
 * Lists three internment regimens, each pairing an int code from 1 to 3 with a label that begins
 * with the same code; the enum offers no lookup by code.
 */
package com.welmeren.saude.wac.commom.enums;

/**
 * TISS internment regimens, the code kept in ProcedureSolicitationData.internmentRegimen.
 */
public enum EnumInternmentRegimen {

	HOSPITALAR(1, "1 - Hospitalar"),
	HOSPITAL_DIA(2, "2 - Hospital-dia"),
	DOMICILIAR(3, "3 - Domiciliar");

	private int code;
	private String description;

	EnumInternmentRegimen(int code, String description) {
		this.code = code;
		this.description = description;
	}

	public int getCode() {
		return code;
	}

	public String getDescription() {
		return description;
	}
}
