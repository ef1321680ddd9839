/*
 * Plain serializable bean pairing a category code with its description. The code is an Integer
 * that reads null until set. Without an equals override, instances compare by identity.
 */
package com.welmeren.saude.business.entity;

import java.io.Serializable;

/**
 * Worker category of an INSS contribution receipt (code and description).
 */
public class WorkerCategory implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer categoryCode;
	private String categoryDescription;

	public Integer getCategoryCode() {
		return categoryCode;
	}

	public void setCategoryCode(Integer categoryCode) {
		this.categoryCode = categoryCode;
	}

	public String getCategoryDescription() {
		return categoryDescription;
	}

	public void setCategoryDescription(String categoryDescription) {
		this.categoryDescription = categoryDescription;
	}

}
