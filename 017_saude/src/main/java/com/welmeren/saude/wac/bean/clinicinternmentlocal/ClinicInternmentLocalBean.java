/*
 * Holds screen state built around ProviderClinicInternmentLocalData and ClinicInternmentLocalData
 * rows, the row picked for removal, the clinic picked for editing, clinic selection fields, some
 * codes and two flags. The constructor prepares the provider list and a progress object with an
 * empty nested ProviderConfOutProgressData, so both can be read right after creation. Every other
 * reference starts null. Every member besides the constructor is a getter or setter that returns
 * or stores the reference it holds or is given.
 */
package com.welmeren.saude.wac.bean.clinicinternmentlocal;

import com.welmeren.saude.business.entity.ClinicData;
import com.welmeren.saude.business.entity.ClinicInternmentLocalData;
import com.welmeren.saude.business.entity.ProviderClinicInternmentLocalData;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.gp.progressdata.providerconfiguration.ProviderConfOutProgressData;
import com.welmeren.saude.wac.bean.provider.ProviderVo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ClinicInternmentLocalBean implements Serializable, Cloneable{

	private static final long serialVersionUID = 1L;
	
	private List<ProviderClinicInternmentLocalData> providerList;
	private List<ClinicInternmentLocalData> clinicList;
	
	private ProviderClinicInternmentLocalData selectedProviderRemove;
	private ClinicInternmentLocalData selectedClinicEdit;
	private ProviderConfigurationProgressVo providerProgress;

	/**
	 * Created eagerly, unlike clinics, so the selection can be read and bound before any clinic
	 * list is loaded; setting it to null removes that guarantee.
	 */
	private ClinicData selectedClinicZoom = new ClinicData();
	private String dsClinicaZoom;
	private List<ClinicData> clinics;
	private ProviderVo providerVo;
	/**
	 * Primitive int, so it reads 0 until set, whereas clinicCode and providerCode are Integer and
	 * read null until set.
	 */
	private int numberRegister;
	private Integer clinicCode;
	private Integer providerCode;
	private boolean copy;
	private boolean showAddClinicInternment;
	
	/**
	 * Only providerList and providerProgress are prepared here; clinicList stays null until
	 * setClinicList is called, so callers must check it before iterating.
	 */
	public ClinicInternmentLocalBean(){
		this.providerList = new ArrayList<ProviderClinicInternmentLocalData>();
		this.providerProgress = new ProviderConfigurationProgressVo();
		// Gives the progress wrapper a non-null inner ProviderConfOutProgressData, so chained
		// reads through getProviderProgress() do not hit null on a new bean.
		this.providerProgress.setProviderProgress(new ProviderConfOutProgressData());
	}
	
	public List<ProviderClinicInternmentLocalData> getProviderList() {
		return providerList;
	}

	public void setProviderList(
			List<ProviderClinicInternmentLocalData> providerList) {
		// Stores the list reference as passed, so later changes to the caller's list show up here,
		// and passing null undoes the constructor's empty list.
		this.providerList = providerList;
	}

	public ProviderConfigurationProgressVo getProviderProgress() {
		return providerProgress;
	}

	public void setProviderProgress(
			ProviderConfigurationProgressVo providerProgress) {
		this.providerProgress = providerProgress;
	}

	public ClinicData getSelectedClinicZoom() {
		return selectedClinicZoom;
	}

	public void setSelectedClinicZoom(ClinicData selectedClinicZoom) {
		this.selectedClinicZoom = selectedClinicZoom;
	}

	public String getDsClinicaZoom() {
		return dsClinicaZoom;
	}

	public void setDsClinicaZoom(String dsClinicaZoom) {
		this.dsClinicaZoom = dsClinicaZoom;
	}

	public List<ClinicData> getClinics() {
		return clinics;
	}

	public void setClinics(List<ClinicData> clinics) {
		this.clinics = clinics;
	}

	public ProviderVo getProviderVo() {
		return providerVo;
	}

	public void setProviderVo(ProviderVo providerVo) {
		this.providerVo = providerVo;
	}

	public List<ClinicInternmentLocalData> getClinicList() {
		return clinicList;
	}

	public void setClinicList(List<ClinicInternmentLocalData> clinicList) {
		this.clinicList = clinicList;
	}

	public ProviderClinicInternmentLocalData getSelectedProviderRemove() {
		return selectedProviderRemove;
	}

	public void setSelectedProviderRemove(
			ProviderClinicInternmentLocalData selectedProviderRemove) {
		this.selectedProviderRemove = selectedProviderRemove;
	}

	public ClinicInternmentLocalData getSelectedClinicEdit() {
		return selectedClinicEdit;
	}

	public void setSelectedClinicEdit(ClinicInternmentLocalData selectedClinicEdit) {
		this.selectedClinicEdit = selectedClinicEdit;
	}

	public int getNumberRegister() {
		return numberRegister;
	}

	public void setNumberRegister(int numberRegister) {
		this.numberRegister = numberRegister;
	}

	public Integer getProviderCode() {
		return providerCode;
	}

	public void setProviderCode(Integer providerCode) {
		this.providerCode = providerCode;
	}

	public Integer getClinicCode() {
		return clinicCode;
	}

	public void setClinicCode(Integer clinicCode) {
		this.clinicCode = clinicCode;
	}

	public boolean isCopy() {
		return copy;
	}

	public void setCopy(boolean copy) {
		this.copy = copy;
	}

	public boolean isShowAddClinicInternment() {
		return showAddClinicInternment;
	}

	public void setShowAddClinicInternment(boolean showAddClinicInternment) {
		this.showAddClinicInternment = showAddClinicInternment;
	}
	
}
