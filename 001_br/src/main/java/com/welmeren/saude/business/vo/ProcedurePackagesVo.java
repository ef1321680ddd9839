/*
 * Mutable bean that pairs a procedure package's code with its description. The code is a String,
 * so leading zeros or letters in it are kept as given.
 */
package com.welmeren.saude.business.vo;

/**
 * Procedure package (code and description).
 */
public class ProcedurePackagesVo {

	private String code;
	private String description;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

}
