/*
 * Holds one TISS attendance regime term as a serializable value. Its identity rests on the integer
 * code alone, so sets and map keys built from these objects merge terms that share a code, even
 * when their descriptions or validity dates differ.
 */
package com.welmeren.saude.business.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * TISS attendance regime term (code, description, validity). Two terms are equal when their codes
 * are.
 */
public class AttendanceRegimeData implements Serializable {

	private static final long serialVersionUID = 1L;

	private int code;
	private String description;
	private Date initialDate;
	private Date finalDate;

	@Override
	public int hashCode() {
		// Returning the code itself as the hash keeps hashCode consistent with equals, which
		// compares nothing else; code 3 hashes to 3.
		return code;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// Comparing getClass rather than using instanceof means a subclass instance never equals a
		// base instance, even with the same code.
		if (obj == null || getClass() != obj.getClass())
			return false;
		return code == ((AttendanceRegimeData) obj).code;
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
