/*
 * Plain serializable bean for one CID code. The code and both descriptions are independent strings
 * with no validation, and equals is not overridden, so two objects holding the same code are still
 * unequal.
 */
package com.welmeren.saude.business.entity;

import java.io.Serializable;

/**
 * One ICD-10 code (CID) with its description and short description.
 */
public class IcdData implements Serializable {

	private static final long serialVersionUID = 1L;

	private String icd;
	private String description;
	private String shortDescription;

	public String getIcd() {
		return icd;
	}

	public void setIcd(String icd) {
		this.icd = icd;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getShortDescription() {
		return shortDescription;
	}

	public void setShortDescription(String shortDescription) {
		this.shortDescription = shortDescription;
	}

}
