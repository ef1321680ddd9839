/*
 * Plain mutable holder with seven nullable fields and a getter and setter for each. It does no
 * parsing or checking, so every value is exactly what the caller last set, and unset fields stay
 * null.
 */
package com.welmeren.saude.gp.entity;

/**
 * One row of a Progress error table, as the row-error assemblers read it.
 */
public class RowErrorsProgress {

	/**
	 * Integer rather than int, so an absent sequence stays null instead of becoming zero.
	 */
	private Integer errorSequence;

	private Integer errorNumber;

	private String errorDescription;

	private String errorParameters;

	private String errorType;

	private String errorHelp;

	/**
	 * Held as free text; RowErrorsTypeEnumeration.ERROR.getValue() gives the one subtype value
	 * that enum defines.
	 */
	private String errorSubType;

	public Integer getErrorSequence() {
		return errorSequence;
	}

	public void setErrorSequence(Integer errorSequence) {
		this.errorSequence = errorSequence;
	}

	public Integer getErrorNumber() {
		return errorNumber;
	}

	public void setErrorNumber(Integer errorNumber) {
		this.errorNumber = errorNumber;
	}

	public String getErrorDescription() {
		return errorDescription;
	}

	public void setErrorDescription(String errorDescription) {
		this.errorDescription = errorDescription;
	}

	public String getErrorParameters() {
		return errorParameters;
	}

	public void setErrorParameters(String errorParameters) {
		this.errorParameters = errorParameters;
	}

	public String getErrorType() {
		return errorType;
	}

	public void setErrorType(String errorType) {
		this.errorType = errorType;
	}

	public String getErrorHelp() {
		return errorHelp;
	}

	public void setErrorHelp(String errorHelp) {
		this.errorHelp = errorHelp;
	}

	public String getErrorSubType() {
		return errorSubType;
	}

	public void setErrorSubType(String errorSubType) {
		this.errorSubType = errorSubType;
	}
}
