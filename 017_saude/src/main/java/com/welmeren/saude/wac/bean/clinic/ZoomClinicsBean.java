/*
 * Carries clinic selection state: a list of ClinicData to choose from, the chosen entry, a
 * dsClinicaZoom text and a fromScreen string. Each field is a plain reference read and replaced
 * through its getter and setter.
 */
package com.welmeren.saude.wac.bean.clinic;

import com.welmeren.saude.business.entity.ClinicData;

import java.util.List;

public class ZoomClinicsBean {
	
	private ClinicData zoomClinicsData;
	private ClinicData selectedClinicZoom;
	private String dsClinicaZoom;
	private String fromScreen;
	
	private List<ClinicData> clinics;
	
	/**
	 * The null check always passes on a new instance, so each bean gets its own empty ClinicData
	 * while the other fields stay null until set.
	 */
	public ZoomClinicsBean() {
		if (zoomClinicsData == null) {
			zoomClinicsData = new ClinicData();
		}
	}
	
	public List<ClinicData> getClinics() {
		return clinics;
	}

	public void setClinics(List<ClinicData> clinics) {
		this.clinics = clinics;
	}

	public ClinicData getSelectedClinicZoom() {
		return this.selectedClinicZoom;
	}

	public void setSelectedClinicZoom(ClinicData selectedClinic) {
		this.selectedClinicZoom = selectedClinic;
	}

	public String getDsClinicaZoom() {
		return dsClinicaZoom;
	}

	public void setDsClinicaZoom(String dsClinicaZoom) {
		this.dsClinicaZoom = dsClinicaZoom;
	}

	public String getFromScreen() {
		return fromScreen;
	}

	public void setFromScreen(String fromScreen) {
		this.fromScreen = fromScreen;
	}

}
