/*
 * Serializable holder for report form values: a text description, two flags, a list of documents,
 * a date and a few numeric and text options, each read and written through a getter and setter
 * pair with no checks or conversions.
 */
package com.welmeren.saude.wac.bean.medicalreport;

import com.welmeren.saude.business.document.entity.Docto_Geral;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

public class MedicalReportBean implements Serializable{

	private static final long serialVersionUID = 1L;

	/**
	 * The fields are public as well as exposed through accessors, so other code may read or change
	 * them directly without going through the setters.
	 */
	public   String description;
	public   boolean providerExams;
	public   ArrayList<Docto_Geral> listDocument;
	public   Date dateRag;
	/**
	 * Starts at 0 rather than null, so getAddMeter returns 0 until a setter call, while the other
	 * wrapper fields start null.
	 */
	public   Integer addMeter=0;
	public   String extensionType;
	public     Boolean closeCertificate;
	public   Integer verifyProcedure;
	
	
	  
	public Integer getVerifyProcedure() {
		return verifyProcedure;
	}
	public void setVerifyProcedure(Integer verifyProcedure) {
		this.verifyProcedure = verifyProcedure;
	}
	public Boolean getCloseCertificate() {
		return closeCertificate;
	}
	public void setCloseCertificate(Boolean closeCertificate) {
		this.closeCertificate = closeCertificate;
	}
	public String getExtensionType() {
		return extensionType;
	}
	public void setExtensionType(String extensionType) {
		this.extensionType = extensionType;
	}
	public Integer getAddMeter() {
		return addMeter;
	}
	public void setAddMeter(Integer addMeter) {
		this.addMeter = addMeter;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public boolean isProviderExams() {
		return providerExams;
	}
	public void setProviderExams(boolean providerExams) {
		this.providerExams = providerExams;
	}
	/**
	 * Returns the stored list reference itself, so changes the caller makes to it show up in this
	 * bean.
	 */
	public ArrayList<Docto_Geral> getListDocument() {
		return listDocument;
	}
	public void setListDocument(ArrayList<Docto_Geral> listDocument) {
		this.listDocument = listDocument;
	}
	public Date getDateRag() {
		return dateRag;
	}
	public void setDateRag(Date dateRag) {
		this.dateRag = dateRag;
	}

	
	

}
