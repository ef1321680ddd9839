/*
 * Pairs a list of MedicalProductionData with an optional description and an Integer-to-String map,
 * storing the references it is given rather than copies, so changes made by the caller to the list
 * or map show through this object.
 */
package com.welmeren.saude.wac.bean.medicalproduction;

import com.welmeren.saude.business.medicalproduction.data.MedicalProductionData;

import java.util.HashMap;
import java.util.List;

public class GuideMedicalProductionList {
	
	private List<MedicalProductionData>	medicalProductionList;
	
	/**
	 * Null until setTranGuide is called; neither constructor fills it.
	 */
	private HashMap<Integer, String> tranGuide;
	
	private  String description;
	
	public GuideMedicalProductionList(String description, List<MedicalProductionData> medicalProductionList) {
		this.description = description;
		this.medicalProductionList = medicalProductionList;
		
	}	
	/**
	 * Leaves description null, so anything that reads it must handle null or call setDescription
	 * first.
	 */
	public GuideMedicalProductionList(List<MedicalProductionData> medicalProductionList) {
		this.medicalProductionList = medicalProductionList;
	}	
	
	public void setMedicalProductionList(List<MedicalProductionData>	medicalProductionList) {
		this.medicalProductionList = medicalProductionList ;
	}
	
	public List<MedicalProductionData>	getMedicalProductionList() {
		return this.medicalProductionList;
	}
	
	public void setDescription(String description) {
		this.description = description;
	}
	
	public String getDescription() {
		return this.description;
	}

	
	public void setTranGuide(HashMap<Integer, String> tranGuide) {
		this.tranGuide = tranGuide;
	}
	
	public HashMap<Integer, String> getTranGuide() {
		return this.tranGuide;
	}
}
