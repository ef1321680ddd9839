/*
 * Lists the contact channels recorded for an insured user (phones, email, messaging accounts and
 * home page) with codes 1 to 7 and display labels. There is no lookup from a code back to a
 * constant.
 */
package com.welmeren.saude.business.common.enums;

public enum EnumInsuranceUserContactType {
	COMMERCIALPHONE					(1, "Tel. Comercial"),
	RESIDENTIALPHONE				(2, "Tel. Residencial"),
	CELLPHONE						(3, "Tel. Celular"),
	EMAIL							(4, "Email"),
	MSN								(5, "MSN"),
	GOOGLETALK						(6, "Google Talk"),
	HOMEPAGE						(7, "HomePage");
	
	private int code;
	private String description;
	
	EnumInsuranceUserContactType(int code, String description) {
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
