/*
 * Return holder for the insurance detail queries, with the user's detail record, its grace periods
 * and biometrics observations, and an error object. It only stores what a query implementation
 * sets, and every field stays null until its setter runs.
 */
package com.welmeren.saude.business.insurancedetail.Vo;

import com.welmeren.saude.business.entity.InsuranceDetailBiometricsObservation;
import com.welmeren.saude.business.entity.InsuranceDetailPeriodGraceData;
import com.welmeren.saude.business.entity.InsuranceUserDetailData;
import com.welmeren.saude.gp.entity.ErrorProgressData;

import java.util.List;

public class InsuranceDetailProgressReturnData {
	
	private InsuranceUserDetailData insuranceDetail;
	/**
	 * Setters keep the given list reference and getters hand back that same reference, so a change
	 * made through either one is seen by every holder.
	 */
	private List<InsuranceDetailPeriodGraceData> insuranceGraces;
	private List<InsuranceDetailBiometricsObservation> insuranceBiometricsObservation;
	
	/**
	 * Nothing ties this to the data fields, so a result may carry an error and data together, or
	 * neither.
	 */
	private ErrorProgressData error;

	public InsuranceUserDetailData getInsuranceDetail() {
		return insuranceDetail;
	}

	public void setInsuranceDetail(InsuranceUserDetailData insuranceDetail) {
		this.insuranceDetail = insuranceDetail;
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

	public ErrorProgressData getError() {
		return error;
	}

	public void setError(ErrorProgressData error) {
		this.error = error;
	}
	
}
