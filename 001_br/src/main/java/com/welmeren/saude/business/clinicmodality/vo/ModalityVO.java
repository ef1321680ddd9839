/*
 * Describes one modality by code and description, with a separate numeric UID. Equality and
 * hashing rest on code and description alone, so two instances that differ only in UID are treated
 * as the same value.
 */
package com.welmeren.saude.business.clinicmodality.vo;

import java.io.Serializable;

public class ModalityVO implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private Integer modalityCode;
	private String modalityDescription;
	/**
	 * Starts at 0 and is ignored by equals, hashCode and toString, so a change to it does not move
	 * an object inside a hash-based collection.
	 */
	private int modalityUID;
	
	public ModalityVO() {
		super();
	}
	
	public ModalityVO(Integer modalityCode) {
		super();
		this.modalityCode = modalityCode;
	}
	
	public ModalityVO(Integer modalityCode, String modalityDescription) {
		super();
		this.modalityCode = modalityCode;
		this.modalityDescription = modalityDescription;
	}

	public Integer getModalityCode() {
		return this.modalityCode;
	}

	public void setModalityCode(Integer modalityCode) {
		this.modalityCode = modalityCode;
	}

	public String getModalityDescription() {
		return this.modalityDescription;
	}

	public void setModalityDescription(String modalityDescription) {
		this.modalityDescription = modalityDescription;
	}

	/**
	 * Mixes code and then description with the 31-multiplier scheme and uses 0 for a null field,
	 * which keeps it consistent with equals.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((this.modalityCode == null) ? 0 : this.modalityCode.hashCode());
		result = prime * result + ((this.modalityDescription == null) ? 0 : this.modalityDescription.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// A getClass() check instead of instanceof makes instances of different subclasses
		// unequal.
		if (getClass() != obj.getClass())
			return false;
		ModalityVO other = (ModalityVO) obj;
		if (this.modalityCode == null) {
			if (other.modalityCode != null)
				return false;
		} else if (!this.modalityCode.equals(other.modalityCode))
			return false;
		if (this.modalityDescription == null) {
			if (other.modalityDescription != null)
				return false;
		} else if (!this.modalityDescription.equals(other.modalityDescription))
			return false;
		return true;
	}

	@Override
	public String toString() {
		return "ModalityVO [modalityCode=" + this.modalityCode + ", modalityDescription=" + this.modalityDescription + "]";
	}
	
	public int getModalityUID() {
		return modalityUID;
	}

	public void setModalityUID(int modalityUID) {
		this.modalityUID = modalityUID;
	}

}
