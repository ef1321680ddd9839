/*
 * Holds one user's detail record, grace periods and biometric observations for a detail view. It
 * reads three display switches from JVM system properties, each defaulting to true when unset.
 * Each switch getter and the grace-count getter recompute their value on every read and store it
 * in the field, so a change to a property or to the list shows up on the next read.
 */
package com.welmeren.saude.wac.bean.insurance;

import com.welmeren.saude.business.entity.InsuranceDetailBiometricsObservation;
import com.welmeren.saude.business.entity.InsuranceDetailPeriodGraceData;
import com.welmeren.saude.business.entity.InsuranceUserDetailData;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class InsuranceUserDetailBean {

	private InsuranceUserDetailData insuranceUserDetail;
	
	private List<InsuranceDetailPeriodGraceData> insuranceGraces; 
	
	private List<InsuranceDetailBiometricsObservation> insuranceBiometricsObservation;
	
	private int insuranceGracesSize;
	
	private Boolean showAdress;
	
	private Boolean showCanceledInsurance;
	
	private Boolean allowPrint;
	
	public Boolean getShowAdress() {
		// Boolean.valueOf gives true only for "true" in any letter case, so a set value such as
		// "yes" or "1" gives false, and an unset property falls back to "true". The field is
		// overwritten on each read, so any earlier value is discarded.
		this.showAdress = Boolean.valueOf(System.getProperty("com.welmeren.business.properties.insuranceuserdetail.showinsuranceaddress","true"));	
	    return showAdress;
	}

	public Boolean getShowCanceledInsurance() {
		// Same rule as getShowAdress: false for any set value other than "true" in any letter
		// case.
		this.showCanceledInsurance = Boolean.valueOf(System.getProperty("com.welmeren.business.properties.insuranceuserdetail.showcanceledinsurance","true"));	
	    return showCanceledInsurance;
	}
	
	public Boolean getAllowPrint() {
		// Same rule again; read on every call, so the property can be changed at runtime.
		this.allowPrint = Boolean.valueOf(System.getProperty("com.welmeren.business.properties.insuranceuserdetail.enableprintinsurancedetail","true"));	
	    return allowPrint;
	}
	
	/**
	 * A new instant on every call, not cached, so two reads within one page render can differ.
	 */
	public Date getToday(){
		return Calendar.getInstance().getTime();
	}
	
	public InsuranceUserDetailData getInsuranceUserDetail() {
		return insuranceUserDetail;
	}
	
	public void setInsuranceUserDetail(InsuranceUserDetailData insuranceUserDetail) {
		this.insuranceUserDetail = insuranceUserDetail;
	}

	public List<InsuranceDetailPeriodGraceData> getInsuranceGraces() {
		return insuranceGraces;
	}

	public void setInsuranceGraces(List<InsuranceDetailPeriodGraceData> insuranceGraces) {
		this.insuranceGraces = insuranceGraces;
	}

	public List<InsuranceDetailBiometricsObservation> getInsuranceBiometricsObservation() {
		return insuranceBiometricsObservation;
	}

	public void setInsuranceBiometricsObservation(List<InsuranceDetailBiometricsObservation> insuranceBiometricsObservation) {
		this.insuranceBiometricsObservation = insuranceBiometricsObservation;
	}

	public int getInsuranceGracesSize() {
		// Recomputed from the list on each read, which overwrites anything setInsuranceGracesSize
		// stored: after setting 5, a list of 3 still reads 3. The empty branch gives 0, the same
		// as size() would.
		if(insuranceGraces.isEmpty()){
			insuranceGracesSize = 0;
		}else{
			insuranceGracesSize = insuranceGraces.size();
		}
		return insuranceGracesSize;
	}

	public void setInsuranceGracesSize(int insuranceGracesSize) {
		this.insuranceGracesSize = insuranceGracesSize;
	}
	
	public String getFormatedDdd(){
		// Wraps the area code in parentheses by string concatenation: an area code of 11 gives
		// "(11)", and a null one gives "(null)".
		return "(" + insuranceUserDetail.getDdd() + ")";
	}
}
