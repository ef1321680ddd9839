/*
 * Input bean for the insurance detail query. Callers fill it through the setters, and the
 * ProgressBean side reads the values back by position through getField. The int fields stay 0 and
 * id and insuranceDetail stay null until set.
 */
package com.welmeren.saude.business.insurancedetail.Vo;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;
import com.welmeren.saude.business.entity.InsuranceUserDetailData;

public class InsuranceDetailParametersProgressDada  implements ProgressBean{
	
	private String id;
	private int interchange;
	private int proposalCode;
	private int modalityCode;
	/**
	 * Held for callers but never returned by getField, so it is not one of the positional values.
	 */
	private InsuranceUserDetailData insuranceDetail;
	private int clinicUnitCode;
	private int providerCode;
	private int espProviderCode;
	private int cdClinica;
	private int guideYear;
	private int guideNumber;

	/**
	 * Positions run from 1 to 10 in a fixed order: id, interchange, proposalCode, modalityCode,
	 * clinicUnitCode, providerCode, espProviderCode, cdClinica, guideYear, guideNumber. Int values
	 * come back boxed as Integer. Renumbering a case changes which value a reader gets at that
	 * position.
	 */
	public Object getField(int fieldnum) {
		switch (fieldnum) {
		case 1:
			return this.getId();
		case 2:
			return this.getInterchange();
		case 3:
			return this.getProposalCode();
		case 4:
			return this.getModalityCode();
		case 5: 
			return this.getClinicUnitCode();
		case 6: 
			return this.getProviderCode();
		case 7: 
			return this.getEspProviderCode();
		case 8: 
			return this.getCdClinica();
		case 9: 
			return this.getGuideYear();
		case 10: 
			return this.getGuideNumber();
		}
		// Any other number, such as 0 or 11, yields null rather than an error.
		return null;
	}

	public void setData(ProResultSet rs) throws Exception {
		// Input-only bean: nothing is read back from the result set.
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public int getInterchange() {
		return interchange;
	}

	public void setInterchange(int interchange) {
		this.interchange = interchange;
	}

	public int getProposalCode() {
		return proposalCode;
	}

	public void setProposalCode(int proposalCode) {
		this.proposalCode = proposalCode;
	}

	public int getModalityCode() {
		return modalityCode;
	}

	public void setModalityCode(int modalityCode) {
		this.modalityCode = modalityCode;
	}

	public InsuranceUserDetailData getInsuranceDetail() {
		return insuranceDetail;
	}

	public void setInsuranceDetail(InsuranceUserDetailData insuranceDetail) {
		this.insuranceDetail = insuranceDetail;
	}

	public int getClinicUnitCode() {
		return clinicUnitCode;
	}

	public void setClinicUnitCode(int clinicUnitCode) {
		this.clinicUnitCode = clinicUnitCode;
	}

	public int getProviderCode() {
		return providerCode;
	}

	public void setProviderCode(int providerCode) {
		this.providerCode = providerCode;
	}

	public int getEspProviderCode() {
		return espProviderCode;
	}

	public void setEspProviderCode(int espProviderCode) {
		this.espProviderCode = espProviderCode;
	}

	public int getCdClinica() {
		return cdClinica;
	}

	public void setCdClinica(int cdClinica) {
		this.cdClinica = cdClinica;
	}

	public int getGuideYear() {
		return guideYear;
	}

	public void setGuideYear(int guideYear) {
		this.guideYear = guideYear;
	}

	public int getGuideNumber() {
		return guideNumber;
	}

	public void setGuideNumber(int guideNumber) {
		this.guideNumber = guideNumber;
	}

}
