package com.welmeren.saude.business.common.tablecolumnfields;

/**
 * A column of the production report table and whether it is shown.
 */
public class TableColumnFields {

	private String fieldName;
	/**
	 * Defaults to false, so a column whose flag is never set is not shown.
	 */
	private boolean fieldVisible;

	public String getFieldName() {
		return fieldName;
	}

	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}

	public boolean isFieldVisible() {
		return fieldVisible;
	}

	public void setFieldVisible(boolean fieldVisible) {
		this.fieldVisible = fieldVisible;
	}

}
