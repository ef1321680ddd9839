package com.welmeren.saude.business.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Transient;

/**
 * The key is drawn from the ID_GEN row MODALITY_ID, one value per insert. modalityDescription is
 * not stored, and clinicModalityData is loaded eagerly with each modality.
 */
@Entity
@Table(name="MODALITY")
@TableGenerator(name="MODALITY_SEQ",allocationSize=1,table="ID_GEN",pkColumnName="SEQ_NAME",
pkColumnValue="MODALITY_ID",valueColumnName="SEQ_COUNT")
public class ModalityData implements Serializable{
	private static final long serialVersionUID = 1L;
	
	@Id
	@Column(name="MODALITYID")
	@GeneratedValue(strategy=GenerationType.TABLE, generator="MODALITY_SEQ")
	private int modalityUID;
	
	@Column(name="MODALITYCODE")
	private Integer modalityCode;
	
	@Transient
	private String modalityDescription;
	
	/**
	 * The foreign key column ID_CLINICMODALITY lives in the MODALITY table, and the eager fetch
	 * loads the linked clinic modality in the same operation.
	 */
	@OneToOne(fetch=FetchType.EAGER)
	@JoinColumn(name="ID_CLINICMODALITY")
	private ClinicModalityData clinicModalityData;

	/**
	 * Retorna o valor de {@link #modalityUID}
	 * 
	 * @return O valor de {@link #modalityUID}
	 */
	public int getModalityUID()
		{
			return modalityUID;
		}
	

	/**
	 * Define o valor de {@link #modalityUID}
	 * 
	 * @param modalityUID Um value para modalityUID
	 *                                  
	 */
	public void setModalityUID(int modalityUID)
		{
			this.modalityUID = modalityUID;
		}
	

	/**
	 * Retorna o valor de {@link #modalityCode}
	 * 
	 * @return O valor de {@link #modalityCode}
	 */
	public Integer getModalityCode()
		{
			return modalityCode;
		}
	

	/**
	 * Define o valor de {@link #modalityCode}
	 * 
	 * @param modalityCode Um value para modalityCode
	 *                                  
	 */
	public void setModalityCode(Integer modalityCode)
		{
			this.modalityCode = modalityCode;
		}
	
	public ClinicModalityData getClinicModalityData() {
		return clinicModalityData;
	}

	public void setClinicModalityData(ClinicModalityData clinicModalityData) {
		this.clinicModalityData = clinicModalityData;
	}

	/**
	 * The hash mixes clinicModalityData, modalityCode and the generated key. A new entity has
	 * modalityUID 0, so its hash changes once the key is assigned; it should not sit in a hash set
	 * across a persist. It also relies on ClinicModalityData.hashCode.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((clinicModalityData == null) ? 0 : clinicModalityData.hashCode());
		result = prime * result + ((modalityCode == null) ? 0 : modalityCode.hashCode());
		result = prime * result + modalityUID;
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class match, so a subclass or proxy class is never equal to a plain instance.
		if (getClass() != obj.getClass())
			return false;
		ModalityData other = (ModalityData) obj;
		if (clinicModalityData == null) {
			if (other.clinicModalityData != null)
				return false;
		} else if (!clinicModalityData.equals(other.clinicModalityData))
			return false;
		if (modalityCode == null) {
			if (other.modalityCode != null)
				return false;
		} else if (!modalityCode.equals(other.modalityCode))
			return false;
		// The description is left out of equality, so two rows that differ only in
		// modalityDescription compare equal.
		if (modalityUID != other.modalityUID)
			return false;
		return true;
	}


	/**
	 * Retorna o valor de {@link #modalityDescription}
	 * 
	 * @return O valor de {@link #modalityDescription}
	 */
	public String getModalityDescription()
		{
			return modalityDescription;
		}
	

	/**
	 * Define o valor de {@link #modalityDescription}
	 * 
	 * @param modalityDescription Um value para modalityDescription
	 *                                  
	 */
	public void setModalityDescription(String modalityDescription)
		{
			this.modalityDescription = modalityDescription;
		}


	/**
	 * Prints the linked clinicModalityData through its own toString, so that output is nested
	 * inside this one.
	 */
	@Override
	public String toString() {
		return "ModalityData [modalityUID=" + modalityUID + ", modalityCode=" + modalityCode
				+ ", modalityDescription=" + modalityDescription + ", clinicModalityData=" + clinicModalityData + "]";
	}

	
}
