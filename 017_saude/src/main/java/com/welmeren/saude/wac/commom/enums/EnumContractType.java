package com.welmeren.saude.wac.commom.enums;

/**
 * Contract types of a beneficiary's plan (ANS), the code kept in InsuranceUserData.contractType.
 */
public enum EnumContractType {

	INDIVIDUAL_FAMILIAR(1, "1 - Individual ou familiar"),
	COLETIVO_EMPRESARIAL(2, "2 - Coletivo empresarial"),
	COLETIVO_ADESAO(3, "3 - Coletivo por adesão");

	private int code;
	private String description;

	/**
	 * Each description starts with its own code, as in "2 - Coletivo empresarial" for 2, so a code
	 * and its description must change together.
	 */
	EnumContractType(int code, String description) {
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
