package com.welmeren.saude.business.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable holder for the OPME annex fields; the public fields and the getters expose the same
 * state.
 */
public class AnnexOPMEData implements Serializable{
	private static final long serialVersionUID = 1L;
	
	public String contractorName;
	public String phone;
	public String email;
	
	/**
	 * Left null until first read through getMaterialTemp, which then creates an empty instance.
	 */
	public OPMEMaterialData materialTemp;
	
	public String techniquesJustify;
	public String materialSpecification;
	public String justification;
		
	private List<ProcedureSolicitationDetailData> servicesAnnexOpme;

	/**
	 * @return the servicesAnnexOpme
	 */
	public List<ProcedureSolicitationDetailData> getServicesAnnexOpme() {
		return servicesAnnexOpme;
	}

	/**
	 * @param servicesAnnexOpme the servicesAnnexOpme to set
	 */
	public void setServicesAnnexOpme(List<ProcedureSolicitationDetailData> servicesAnnexOpme) {
		this.servicesAnnexOpme = servicesAnnexOpme;
	}

	/**
	 * @return the contractorName
	 */
	public String getContractorName() {
		return contractorName;
	}

	/**
	 * @param contractorName the contractorName to set
	 */
	public void setContractorName(String contractorName) {
		this.contractorName = contractorName;
	}

	/**
	 * @return the phone
	 */
	public String getPhone() {
		return phone;
	}

	/**
	 * @param phone the phone to set
	 */
	public void setPhone(String phone) {
		this.phone = phone;
	}

	/**
	 * @return the email
	 */
	public String getEmail() {
		return email;
	}

	/**
	 * @param email the email to set
	 */
	public void setEmail(String email) {
		this.email = email;
	}

	/**
	 * @return the techniquesJustify
	 */
	public String getTechniquesJustify() {
		return techniquesJustify;
	}

	/**
	 * @param techniquesJustify the techniquesJustify to set
	 */
	public void setTechniquesJustify(String techniquesJustify) {
		this.techniquesJustify = techniquesJustify;
	}

	/**
	 * @return the materialSpecification
	 */
	public String getMaterialSpecification() {
		return materialSpecification;
	}

	/**
	 * @param materialSpecification the materialSpecification to set
	 */
	public void setMaterialSpecification(String materialSpecification) {
		this.materialSpecification = materialSpecification;
	}

	/**
	 * @return the justification
	 */
	public String getJustification() {
		return justification;
	}

	/**
	 * @param justification the justification to set
	 */
	public void setJustification(String justification) {
		this.justification = justification;
	}

	/**
	 * @return the materialTemp
	 */
	public OPMEMaterialData getMaterialTemp() {
		// Lazily creates the temporary material so callers never get null from the getter; direct
		// field access can still see null.
		if(materialTemp==null){
			materialTemp = new OPMEMaterialData();
		}
		return materialTemp;
	}

	/**
	 * @param materialTemp the materialTemp to set
	 */
	public void setMaterialTemp(OPMEMaterialData materialTemp) {
		this.materialTemp = materialTemp;
	}

	
}
