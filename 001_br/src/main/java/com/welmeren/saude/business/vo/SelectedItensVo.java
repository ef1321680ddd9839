/*
 * Mutable bean holding one chosen item: its value and description, a quantity, three flags, a
 * value class string and an attachment configuration. Every getter and setter reads or writes its
 * field with no checks, so null strings and any int quantity, including zero or negative, are
 * stored as given.
 */
package com.welmeren.saude.business.vo;

import com.welmeren.saude.business.entity.AttachmentConfigurationData;

public class SelectedItensVo {

	private String value;
	private String description;
	/**
	 * Until a setter runs, quantity stays 0 and the three flags below stay false.
	 */
	private int quantity;
	private boolean copyJustificationAuditory;
	private boolean manualJustification;
	private boolean outpatient;
	private String valueClass;
	/**
	 * Stored by reference, so the getter returns the same object and changes made through it show
	 * in this bean.
	 */
	private AttachmentConfigurationData attachmentConfig;

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public int getQuantity() {
		return quantity;
	}

	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}

	public boolean isCopyJustificationAuditory() {
		return copyJustificationAuditory;
	}

	public void setCopyJustificationAuditory(boolean copyJustificationAuditory) {
		this.copyJustificationAuditory = copyJustificationAuditory;
	}

	public boolean isManualJustification() {
		return manualJustification;
	}

	public void setManualJustification(boolean manualJustification) {
		this.manualJustification = manualJustification;
	}

	public boolean isOutpatient() {
		return outpatient;
	}

	public void setOutpatient(boolean outpatient) {
		this.outpatient = outpatient;
	}

	public AttachmentConfigurationData getAttachmentConfig() {
		return attachmentConfig;
	}

	public void setAttachmentConfig(AttachmentConfigurationData attachmentConfig) {
		this.attachmentConfig = attachmentConfig;
	}

	public String getValueClass() {
		return valueClass;
	}

	public void setValueClass(String valueClass) {
		this.valueClass = valueClass;
	}
}
