/*
 * Holds three pairs of string bounds, an initial and a final value each for clinic type codes,
 * clinic codes and modality codes, which callers set and read through plain accessors.
 */
package com.welmeren.saude.business.clinicmodality.vo;

public class ClinicModalityFilter {
	
	/**
	 * Every bound starts as null and is kept as a String rather than a number, so nothing here
	 * checks that a bound parses as a code or that the initial value does not come after the final
	 * one.
	 */
	private String clinicTypeCodeInit;	
	private String clinicTypeCodeFinal;	
	
	private String clinicCodeInit;
	private String clinicCodeFinal;
	
	private String modalityCodeInit;	
	private String modalityCodeFinal;
	
	public String getClinicTypeCodeInit() {
		return this.clinicTypeCodeInit;
	}
	public void setClinicTypeCodeInit(String clinicTypeCodeInit) {
		this.clinicTypeCodeInit = clinicTypeCodeInit;
	}
	public String getClinicTypeCodeFinal() {
		return this.clinicTypeCodeFinal;
	}
	public void setClinicTypeCodeFinal(String clinicTypeCodeFinal) {
		this.clinicTypeCodeFinal = clinicTypeCodeFinal;
	}
	public String getClinicCodeInit() {
		return this.clinicCodeInit;
	}
	public void setClinicCodeInit(String clinicCodeInit) {
		this.clinicCodeInit = clinicCodeInit;
	}
	public String getClinicCodeFinal() {
		return this.clinicCodeFinal;
	}
	public void setClinicCodeFinal(String clinicCodeFinal) {
		this.clinicCodeFinal = clinicCodeFinal;
	}
	public String getModalityCodeInit() {
		return this.modalityCodeInit;
	}
	public void setModalityCodeInit(String modalityCodeInit) {
		this.modalityCodeInit = modalityCodeInit;
	}
	public String getModalityCodeFinal() {
		return this.modalityCodeFinal;
	}
	public void setModalityCodeFinal(String modalityCodeFinal) {
		this.modalityCodeFinal = modalityCodeFinal;
	}

}
