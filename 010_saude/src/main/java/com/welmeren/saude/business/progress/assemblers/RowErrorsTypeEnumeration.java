package com.welmeren.saude.business.progress.assemblers;

/**
 * Subtypes of the rows of a Progress error table (column errorSubType).
 */
public enum RowErrorsTypeEnumeration {
	/**
	 * getValue gives this text as it appears in the errorSubType column.
	 */
	ERROR("ERROR");

	private String value;

	private RowErrorsTypeEnumeration(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}
