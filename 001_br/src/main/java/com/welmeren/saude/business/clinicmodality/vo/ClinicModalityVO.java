/*
 * Groups one clinic, with its type code and description, together with its modalities, held as a
 * single ModalityVO, as a list of ModalityVO and as a list of ModalityData. Equality and hashing
 * use only the clinic fields and the two ModalityVO members. getModalities builds a
 * comma-separated code list from modalityVOList each time it is called.
 */
package com.welmeren.saude.business.clinicmodality.vo;

import com.welmeren.saude.business.entity.ModalityData;

import java.io.Serializable;
import java.util.List;

public class ClinicModalityVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer clinicTypeCode;
	private String clinicTypeDescription;

	private Integer clinicCode;
	private String clinicDescription;

	/**
	 * modalityVO and modalityVOList take part in equals and hashCode, while modalityList,
	 * modalities and clinicModalityUID do not, so two objects that differ only in those three
	 * still compare equal.
	 */
	private ModalityVO modalityVO;
	private List<ModalityVO> modalityVOList;
	private List<ModalityData> modalityList;
	
	/**
	 * Only setModalities writes this field, and getModalities builds its text from modalityVOList
	 * instead of returning this value.
	 */
	private String modalities;
	
	/**
	 * As a primitive int this field starts at 0, never null, and it is left out of equals,
	 * hashCode and toString.
	 */
	private int clinicModalityUID;

	public ClinicModalityVO() {
		super();
	}

	/**
	 * Fills only the two codes and leaves the descriptions, the modality members and modalities
	 * null.
	 */
	public ClinicModalityVO(Integer clinicTypeCode, Integer clinicCode) {
		super();
		this.clinicTypeCode = clinicTypeCode;
		this.clinicCode = clinicCode;
	}

	public ClinicModalityVO(Integer clinicTypeCode, String clinicTypeDescription, Integer clinicCode,
			String clinicDescription, ModalityVO modalityVO, List<ModalityVO> modalityVOList) {
		super();
		this.clinicTypeCode = clinicTypeCode;
		this.clinicTypeDescription = clinicTypeDescription;
		this.clinicCode = clinicCode;
		this.clinicDescription = clinicDescription;
		this.modalityVO = modalityVO;
		this.modalityVOList = modalityVOList;
	}

	public Integer getClinicTypeCode() {
		return this.clinicTypeCode;
	}

	public void setClinicTypeCode(Integer clinicTypeCode) {
		this.clinicTypeCode = clinicTypeCode;
	}

	public String getClinicTypeDescription() {
		return this.clinicTypeDescription;
	}

	public void setClinicTypeDescription(String clinicTypeDescription) {
		this.clinicTypeDescription = clinicTypeDescription;
	}

	public Integer getClinicCode() {
		return this.clinicCode;
	}

	public void setClinicCode(Integer clinicCode) {
		this.clinicCode = clinicCode;
	}

	public String getClinicDescription() {
		return this.clinicDescription;
	}

	public void setClinicDescription(String clinicDescription) {
		this.clinicDescription = clinicDescription;
	}

	public ModalityVO getModalityVO() {
		return this.modalityVO;
	}

	public void setModalityVO(ModalityVO modalityVO) {
		this.modalityVO = modalityVO;
	}

	public List<ModalityVO> getModalityVOList() {
		return this.modalityVOList;
	}

	public void setModalityVOList(List<ModalityVO> modalityVOList) {
		this.modalityVOList = modalityVOList;
	}

	/**
	 * Uses the usual 31-multiplier scheme over the same six fields that equals compares, with 0
	 * for a null field, so equal objects get equal hashes.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((this.clinicCode == null) ? 0 : this.clinicCode.hashCode());
		result = prime * result + ((this.clinicDescription == null) ? 0 : this.clinicDescription.hashCode());
		result = prime * result + ((this.clinicTypeCode == null) ? 0 : this.clinicTypeCode.hashCode());
		result = prime * result + ((this.clinicTypeDescription == null) ? 0 : this.clinicTypeDescription.hashCode());
		result = prime * result + ((this.modalityVO == null) ? 0 : this.modalityVO.hashCode());
		result = prime * result + ((this.modalityVOList == null) ? 0 : this.modalityVOList.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Comparing getClass() rather than using instanceof means a subclass instance never equals
		// a ClinicModalityVO.
		if (getClass() != obj.getClass())
			return false;
		ClinicModalityVO other = (ClinicModalityVO) obj;
		if (this.clinicCode == null) {
			if (other.clinicCode != null)
				return false;
		} else if (!this.clinicCode.equals(other.clinicCode))
			return false;
		if (this.clinicDescription == null) {
			if (other.clinicDescription != null)
				return false;
		} else if (!this.clinicDescription.equals(other.clinicDescription))
			return false;
		if (this.clinicTypeCode == null) {
			if (other.clinicTypeCode != null)
				return false;
		} else if (!this.clinicTypeCode.equals(other.clinicTypeCode))
			return false;
		if (this.clinicTypeDescription == null) {
			if (other.clinicTypeDescription != null)
				return false;
		} else if (!this.clinicTypeDescription.equals(other.clinicTypeDescription))
			return false;
		if (this.modalityVO == null) {
			if (other.modalityVO != null)
				return false;
		} else if (!this.modalityVO.equals(other.modalityVO))
			return false;
		if (this.modalityVOList == null) {
			if (other.modalityVOList != null)
				return false;
		} else if (!this.modalityVOList.equals(other.modalityVOList))
			return false;
		return true;
	}

	@Override
	public String toString() {
		return "ClinicModalityVO [clinicTypeCode=" + this.clinicTypeCode + ", clinicTypeDescription="
				+ this.clinicTypeDescription + ", clinicCode=" + this.clinicCode + ", clinicDescription="
				+ this.clinicDescription + ", modalityVO=" + this.modalityVO + ", modalityVOList=" + this.modalityVOList
				+ "]";
	}
	
	/**
	 * If modalityVOList is null the for-each throws NullPointerException, and an empty list gives
	 * an empty string.
	 */
	public String getModalities() {
		StringBuilder sb = new StringBuilder();
		for (ModalityVO modalityVO : this.modalityVOList) {
			// A null modality code is appended as the text null.
			sb.append( modalityVO.getModalityCode() );
			sb.append( ", " );
		}
		// drop the trailing separator, if any
		if (sb.length() > 0) {
			// Every code is followed by the two-character separator ", ", so cutting the last two
			// characters removes the final one: codes 3 and 7 give "3, 7, " and then "3, 7".
			sb.delete( sb.length()-2, sb.length() );
		}
		
		return sb.toString();
	}
	
	public void setModalities( String modalities ) {
		this.modalities = modalities;
	}

	public List<ModalityData> getModalityList() {
		return modalityList;
	}

	public void setModalityList(List<ModalityData> modalityList) {
		this.modalityList = modalityList;
	}

	public int getClinicModalityUID() {
		return clinicModalityUID;
	}
	
	public void setClinicModalityUID(int clinicModalityUID) {
		this.clinicModalityUID = clinicModalityUID;
	}

}
