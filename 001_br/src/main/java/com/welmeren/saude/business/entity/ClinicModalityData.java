/*
 * Maps a row of the CLINICMODALITY table as a JPA entity that ties a clinic code and a clinic type
 * code to a list of ModalityData rows. Its key comes from the ID_GEN table, the modality list is
 * loaded eagerly, and equals and hashCode compare every field, including that key and the list.
 */
package com.welmeren.saude.business.entity;

import java.io.Serializable;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.TableGenerator;

/**
 * The persistent class for the CLINICMODALITY database table.
 * 
 * 
 */

@Entity
@Table(name = "CLINICMODALITY")
@TableGenerator(name="CLINICMODALITY_SEQ", allocationSize=1, table="ID_GEN", pkColumnName="SEQ_NAME", pkColumnValue="CLINICMODALITY_ID", valueColumnName="SEQ_COUNT")
public class ClinicModalityData implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@Column(name = "CLINICMODALITYID")
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "CLINICMODALITY_SEQ")
	private int clinicModalityUID;

	@Column(name = "CLINICTYPECODE")
	private Integer clinicTypeCode;

	@Column(name = "CLINICCODE")
	private Integer clinicCode;

	/**
	 * Inverse side of the relation, mapped by the clinicModalityData field of ModalityData;
	 * persist and remove on this entity cascade to the listed modalities.
	 */
	@OneToMany(cascade = { CascadeType.PERSIST, CascadeType.REMOVE }, mappedBy = "clinicModalityData", fetch = FetchType.EAGER)
	private List<ModalityData> modalityList;

	/**
	 * @return the clinicModalityUID
	 */
	public int getClinicModalityUID() {
		return clinicModalityUID;
	}

	/**
	 * @param clinicModalityUID
	 *            the clinicModalityUID to set
	 */
	public void setClinicModalityUID(int clinicModalityUID) {
		this.clinicModalityUID = clinicModalityUID;
	}

	/**
	 * @return the clinicTypeCode
	 */
	public Integer getClinicTypeCode() {
		return clinicTypeCode;
	}

	/**
	 * @param clinicTypeCode
	 *            the clinicTypeCode to set
	 */
	public void setClinicTypeCode(Integer clinicTypeCode) {
		this.clinicTypeCode = clinicTypeCode;
	}

	/**
	 * @return the clinicCode
	 */
	public Integer getClinicCode() {
		return clinicCode;
	}

	/**
	 * @param clinicCode
	 *            the clinicCode to set
	 */
	public void setClinicCode(Integer clinicCode) {
		this.clinicCode = clinicCode;
	}

	public List<ModalityData> getModalityList() {
		return modalityList;
	}

	public void setModalityList(List<ModalityData> modalityList) {
		this.modalityList = modalityList;
	}

	/**
	 * Combines the four fields with the factor 31, each null counting as 0; with all nulls and an
	 * unsaved key of 0 the result is 923521. Because the generated key is included, the hash
	 * changes once the key is assigned on insert.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((clinicCode == null) ? 0 : clinicCode.hashCode());
		result = prime * result + clinicModalityUID;
		result = prime * result + ((clinicTypeCode == null) ? 0 : clinicTypeCode.hashCode());
		result = prime * result + ((modalityList == null) ? 0 : modalityList.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Requires exactly the same class, so an instance of a subclass is never equal to a
		// ClinicModalityData.
		if (getClass() != obj.getClass())
			return false;
		ClinicModalityData other = (ClinicModalityData) obj;
		if (clinicCode == null) {
			if (other.clinicCode != null)
				return false;
		} else if (!clinicCode.equals(other.clinicCode))
			return false;
		if (clinicModalityUID != other.clinicModalityUID)
			return false;
		if (clinicTypeCode == null) {
			if (other.clinicTypeCode != null)
				return false;
		} else if (!clinicTypeCode.equals(other.clinicTypeCode))
			return false;
		// Lists are compared with List.equals, element by element in order, so two rows holding
		// the same modalities in a different order are not equal.
		if (modalityList == null) {
			if (other.modalityList != null)
				return false;
		} else if (!modalityList.equals(other.modalityList))
			return false;
		return true;
	}

}
