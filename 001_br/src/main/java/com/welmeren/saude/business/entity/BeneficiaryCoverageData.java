/*
 * Groups a coverage answer for one registration id: a guide detail, a list of grace-period entries
 * and an optional error, each reached through plain getters and setters.
 */
package com.welmeren.saude.business.entity;

import com.welmeren.saude.gp.entity.ErrorProgressData;

import java.util.ArrayList;
import java.util.List;

public class BeneficiaryCoverageData {
	
	private String registrationId;
	/**
	 * guideDetail and insuranceGraces start non-null, so a fresh instance can be read without null
	 * checks until a setter passes null. getInsuranceGraces returns the live ArrayList, so callers
	 * may add to it directly.
	 */
	private ProcedureSolicitationDetailData guideDetail = new ProcedureSolicitationDetailData();
	private List<InsuranceDetailPeriodGraceData> insuranceGraces = new ArrayList<>();
	private ErrorProgressData error;
	
	public ProcedureSolicitationDetailData getGuideDetail(){
		return this.guideDetail;
	}
	
	public void setGuideDetail(ProcedureSolicitationDetailData value){
		this.guideDetail = value;
	}

	public List<InsuranceDetailPeriodGraceData> getInsuranceGraces() {
		return insuranceGraces;
	}

	public void setInsuranceGraces(List<InsuranceDetailPeriodGraceData> insuranceGraces) {
		this.insuranceGraces = insuranceGraces;
	}

	public String getRegistrationId() {
		return registrationId;
	}

	public void setRegistrationId(String registrationId) {
		this.registrationId = registrationId;
	}

	public ErrorProgressData getError() {
		return error;
	}

	public void setError(ErrorProgressData error) {
		this.error = error;
	}
	
	
}
