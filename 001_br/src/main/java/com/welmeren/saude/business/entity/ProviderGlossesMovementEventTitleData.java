/*
 * Carries one gloss record attached to a movement event: the gloss code and text, plus the unit,
 * transaction, document and process numbers that locate the event it belongs to.
 * ProviderMovementEventTitleData keeps a list of these, so each item travels with its parent
 * event. The class has no logic beyond getters and setters.
 */
package com.welmeren.saude.business.entity;

public class ProviderGlossesMovementEventTitleData {

	/**
	 * Most numbers here are Integer wrappers and may be null when unset. The two procedure fields
	 * at the end are primitive ints and read 0 instead.
	 */
	private Integer glossesCode;

	private String glossesDescription;

	private Integer unitCode;

	private Integer providerUnitCode;

	private Integer transactionCode;

	/**
	 * The original document series is text, while the original document number beside it is
	 * numeric.
	 */
	private String originalDocSeriesNumber;

	private Integer originalDocNumber;

	private Integer systemDocNumber;

	private Integer processNumber;

	private Integer typingSeqNumber;

	/**
	 * insuProcCode is an int here, but ProviderMovementEventTitleData stores its procedure code as
	 * a String, so copying between the two needs a conversion.
	 */
	private int insuProcCode;

	private int InsuProcDescription;

	public Integer getGlossesCode() {
		return glossesCode;
	}

	public void setGlossesCode(Integer glossesCode) {
		this.glossesCode = glossesCode;
	}

	public String getGlossesDescription() {
		return glossesDescription;
	}

	public void setGlossesDescription(String glossesDescription) {
		this.glossesDescription = glossesDescription;
	}

	public Integer getUnitCode() {
		return unitCode;
	}

	public void setUnitCode(Integer unitCode) {
		this.unitCode = unitCode;
	}

	public Integer getProviderUnitCode() {
		return providerUnitCode;
	}

	public void setProviderUnitCode(Integer providerUnitCode) {
		this.providerUnitCode = providerUnitCode;
	}

	public Integer getTransactionCode() {
		return transactionCode;
	}

	public void setTransactionCode(Integer transactionCode) {
		this.transactionCode = transactionCode;
	}

	public String getOriginalDocSeriesNumber() {
		return originalDocSeriesNumber;
	}

	public void setOriginalDocSeriesNumber(String originalDocSeriesNumber) {
		this.originalDocSeriesNumber = originalDocSeriesNumber;
	}

	public Integer getOriginalDocNumber() {
		return originalDocNumber;
	}

	public void setOriginalDocNumber(Integer originalDocNumber) {
		this.originalDocNumber = originalDocNumber;
	}

	public Integer getSystemDocNumber() {
		return systemDocNumber;
	}

	public void setSystemDocNumber(Integer systemDocNumber) {
		this.systemDocNumber = systemDocNumber;
	}

	public Integer getProcessNumber() {
		return processNumber;
	}

	public void setProcessNumber(Integer processNumber) {
		this.processNumber = processNumber;
	}

	public Integer getTypingSeqNumber() {
		return typingSeqNumber;
	}

	public void setTypingSeqNumber(Integer typingSeqNumber) {
		this.typingSeqNumber = typingSeqNumber;
	}

	public int getInsuProcCode() {
		return insuProcCode;
	}

	public void setInsuProcCode(int insuProcCode) {
		this.insuProcCode = insuProcCode;
	}

	public int getInsuProcDescription() {
		return InsuProcDescription;
	}

	/**
	 * The parameter differs from the field only in case, so the bare assignment reaches the field.
	 * Renaming the parameter to the field's exact spelling would turn this into a self-assignment,
	 * and the value would be dropped.
	 */
	public void setInsuProcDescription(int insuProcDescription) {
		InsuProcDescription = insuProcDescription;
	}
}
