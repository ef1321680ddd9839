package com.welmeren.saude.business.common.enums;

/**
 * How a field of the SADT guide form is shown, as the third item of its sadt_fields setting
 * ("field;default;requirement") gives it.
 */
public enum EnumRequiredType {
	/**
	 * The explicit code is what the setting's third item holds. Moving a constant changes its
	 * ordinal but not its code.
	 */
	INVISIBLE(0),
	VISIBLE(1),
	VISIBLE_REQUIRED(2);

	private int code;

	private EnumRequiredType(int code) {
		this.code = code;
	}

	public int getCode() {
		return code;
	}
}
