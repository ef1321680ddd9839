/*
 * Plain serializable bean for one special coverage term. Unlike the attendance regime and
 * occupational health terms, it does not override equals or hashCode, so two instances with the
 * same code are distinct set members and map keys.
 */
package com.welmeren.saude.business.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * TISS special coverage term (code, description, validity).
 */
public class SpecialCoverageData implements Serializable {

	private static final long serialVersionUID = 1L;

	private int code;
	private String description;
	private Date initialDate;
	private Date finalDate;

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

	public Date getInitialDate() {
		return initialDate;
	}

	public void setInitialDate(Date initialDate) {
		this.initialDate = initialDate;
	}

	public Date getFinalDate() {
		return finalDate;
	}

	public void setFinalDate(Date finalDate) {
		this.finalDate = finalDate;
	}

}
