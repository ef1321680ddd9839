/*
 * Serializable filter holder with two dates, two procedure bounds and a status code. Each has a
 * plain getter and setter with no validation, so an inverted or missing range is passed on as is.
 */
package com.welmeren.saude.business.messagemedicalprocedure.data;

import java.io.Serializable;
import java.util.Date;

/**
 * Filter of the medical procedure messages: validity dates, procedure range and status (0 active,
 * 1 inactive, 2 any).
 */
public class InputMessageMedicalProcedureData implements Serializable {

	/**
	 * Fixed at 1 so serialized instances stay compatible while the fields are unchanged.
	 */
	private static final long serialVersionUID = 1L;

	private Date initDate;
	private Date finalDate;
	private String procedureInit;
	private String procedureFinal;
	/**
	 * A primitive int, so an unset status reads as 0, the active value.
	 */
	private int status;

	public Date getInitDate() {
		return initDate;
	}

	public void setInitDate(Date initDate) {
		this.initDate = initDate;
	}

	public Date getFinalDate() {
		return finalDate;
	}

	public void setFinalDate(Date finalDate) {
		this.finalDate = finalDate;
	}

	public String getProcedureInit() {
		return procedureInit;
	}

	public void setProcedureInit(String procedureInit) {
		this.procedureInit = procedureInit;
	}

	public String getProcedureFinal() {
		return procedureFinal;
	}

	public void setProcedureFinal(String procedureFinal) {
		this.procedureFinal = procedureFinal;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

}
