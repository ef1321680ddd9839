package com.welmeren.saude.business.common.tissfields;

import com.welmeren.saude.business.vo.SelectedItensVo;

import java.util.List;

/**
 * A field of the SADT guide form as the sadt_fields settings define it: its name, default value,
 * whether it is shown and required, and the items to choose from.
 */
public class TISSFields {

	private String fieldName;
	/**
	 * Held as a String whatever kind of value the field takes.
	 */
	private String fieldValue;
	/**
	 * Both flags default to false, so a field never configured is neither shown nor required.
	 */
	private boolean fieldVisible;
	private boolean fieldRequired;
	/**
	 * Null until set, and stored by reference.
	 */
	private List<SelectedItensVo> selectedItens;

	public String getFieldName() {
		return fieldName;
	}

	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}

	public String getFieldValue() {
		return fieldValue;
	}

	public void setFieldValue(String fieldValue) {
		this.fieldValue = fieldValue;
	}

	public boolean isFieldVisible() {
		return fieldVisible;
	}

	public void setFieldVisible(boolean fieldVisible) {
		this.fieldVisible = fieldVisible;
	}

	public boolean isFieldRequired() {
		return fieldRequired;
	}

	public void setFieldRequired(boolean fieldRequired) {
		this.fieldRequired = fieldRequired;
	}

	public List<SelectedItensVo> getSelectedItens() {
		return selectedItens;
	}

	public void setSelectedItens(List<SelectedItensVo> selectedItens) {
		this.selectedItens = selectedItens;
	}

}
