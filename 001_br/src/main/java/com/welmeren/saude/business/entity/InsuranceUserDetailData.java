/*
 * Extends the beneficiary bean with administrator, zip code, cancellation, error and
 * hospital-class fields, and with text-formatting getters. An instance is built by copying
 * selected fields from an existing base object. The getters turn raw text into dates and labels:
 * they parse dash or slash dates, map a situation code to a status label and cut a prefix from the
 * registration id.
 */
package com.welmeren.saude.business.entity;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class InsuranceUserDetailData extends InsuranceUserData {	

	private static final long serialVersionUID = -3853201948666290741L;
	private String administratorCode;
	private String administratorDesc;	
	/**
	 * Shadows the inherited payment field. The overridden getter and setter use this one, so in an
	 * instance of this class the base field stays null.
	 */
	private String payment;
	/**
	 * Raw text date, separate from the inherited inclusionDate Date field; getInclusionDate2
	 * parses it on each call.
	 */
	private String inclusionDate2;	
	private String personType;	
	private String zipCode;	
	private String cancelationDate;	
	private Integer cdErroSistema;
	private String dsErroSistema;
	private Integer cdClaHos;
	private String dsClaHos;
	private String dsMensagem;
	/**
	 * Overwritten by every getFormatedRegistrationId call; no other method reads it.
	 */
	private String formatedRegistrationId;
	
	
	/**
	 * Copies only the fields set below. Others such as inclusionDate, contacts, fingerprint data,
	 * customerCode and the biometric flags keep their default values.
	 */
	public InsuranceUserDetailData(InsuranceUserData i){
		this.setAccommodation(i.getAccommodation());
		this.setAddress(i.getAddress());
		this.setAddressNum(i.getAddressNum());
		// Goes through the base setter, which stores the new object's previous birth date (null)
		// as birthDateOld, so the source's birthDateOld is not carried over.
		this.setBirthDate(i.getBirthDate());
		this.setCardName(i.getCardName());
		this.setCityCode(i.getCityCode());
		this.setCityName(i.getCityName());
		this.setCityState(i.getCityState());
		this.setCnsCode(i.getCnsCode());
		this.setContractType(i.getContractType());
		this.setCoverage(i.getCoverage());
		this.setCustomer(i.getCustomer());
		this.setDistrict(i.getDistrict());
		this.setEmail(i.getEmail());
		this.setExclusionDate(i.getExclusionDate());
		this.setExternalId(i.getExternalId());
		this.setHospitalClass(i.getHospitalClass());
		this.setId(i.getId());
		this.setInsuranceCompanyOrigin(i.getInsuranceCompanyOrigin());
		this.setInsuranceCompanyOriginANS(i.getInsuranceCompanyOriginANS());
		this.setInsuranceNoCardObservation(i.getInsuranceNoCardObservation());
		this.setInterchange(i.getInterchange());
		// If the source has no justification, this read creates one on the source. Either way, the
		// source and this object then share the same justification instance.
		this.setJustification(i.getJustification());
		this.setModalityCode(i.getModalityCode());
		this.setModalityName(i.getModalityName());
		this.setMotherName(i.getMotherName());
		this.setName(i.getName());
		this.setOfficialRegistration(i.getOfficialRegistration());
		this.setPassword(i.getPassword());
		// Dispatches to this class's override, so the value lands in the shadowing payment field,
		// not in the base one.
		this.setPayment(i.getPayment());
		// Phones are copied directly rather than through setContacts, so the contact list stays
		// null here.
		this.setPhone1(i.getPhone1());
		this.setPhone2(i.getPhone2());
		this.setPicture(i.getPicture());
		this.setProductCode(i.getProductCode());
		this.setProductName(i.getProductName());
		this.setProductType(i.getProductType());
		this.setProductTypeCode(i.getProductTypeCode());
		this.setProposalCode(i.getProposalCode());
		this.setRegistrationId(i.getRegistrationId());
		this.setResponsable(i.getResponsable());
		this.setSex(i.getSex());
		this.setSituation(i.getSituation());
		this.setThermAdesion(i.getThermAdesion());
		this.setTitularBeneficiaryName(i.getTitularBeneficiaryName());
		this.setUnitCode(i.getUnitCode());
		this.setValidationDate(i.getValidationDate());
		this.setDdd(i.getDdd());
		this.setSocialName(i.getSocialName());
	}

	public String getAdministratorCode() {
		return administratorCode;
	}
	public void setAdministratorCode(String administratorCode) {
		this.administratorCode = administratorCode;
	}
	public String getAdministratorDesc() {
		return administratorDesc;
	}
	public void setAdministratorDesc(String administratorDesc) {
		this.administratorDesc = administratorDesc;
	}	
	
	@Override
	public String getPayment() {
		return payment;
	}
	@Override
	public void setPayment(String payment) {
		this.payment = payment;
	}
	/**
	 * Parses the text as day-month-year with dashes, for example "05-03-2020". On a parse error it
	 * prints the stack trace and returns null. A null text returns null.
	 */
	public Date getInclusionDate2() {
		DateFormat formatter ; 
		formatter = new SimpleDateFormat("dd-MM-yyyy");
		Date date = null;
		if (inclusionDate2 == null)
			return null;
		try {
			date = formatter.parse(inclusionDate2);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return date;
	}
	
	/**
	 * A blank code gives "0 - NORMAL", "0" gives "0 - NORMAL", and a non-zero number such as "3"
	 * gives "3 - INADIMPLENTE". The untrimmed value is parsed, so a code with spaces or letters
	 * throws NumberFormatException.
	 */
	public String getFormatedSituation() {
		String situationCode = getSituation();
		String situation;
		
		if (situationCode.trim().equals(""))
			situation= "0 - NORMAL";
		else {
			if(Integer.valueOf(getSituation()) != 0 && getSituation() != null)
				situation= situationCode + " - INADIMPLENTE";
			else
				situation= "0 - NORMAL";
		}
		return situation;
	}

	public void setInclusionDate2(String inclusionDate2) {
		this.inclusionDate2 = inclusionDate2;
	}	
	public String getPersonType() {
		return personType;
	}
	public void setPersonType(String personType) {
		this.personType = personType;
	}	
	public String getZipCode() {
		return zipCode;
	}
	public void setZipCode(String zipCode) {
		this.zipCode = zipCode;
	}
	/**
	 * Replaces every hyphen with a space, for example "A-B-C" becomes "A B C". customer must be
	 * non-null.
	 */
	public String getContractor(){
		return this.getCustomer().replace('-', ' ');
	}	
	public String getCancelationDate() {
		return cancelationDate;
	}
	public void setCancelationDate(String cancelationDate) {
		this.cancelationDate = cancelationDate;
	}
	/**
	 * A value containing "/" is parsed as dd/MM/yyyy and any other value as dd-MM-yyyy. A parse
	 * failure prints the stack trace and returns null. cancelationDate must be non-null.
	 */
	public Date getFormatedCancelationDate() {	
		Date date = null;
		if (!this.cancelationDate.contains("/")){
			DateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");			
			try {
				date = formatter.parse(this.cancelationDate);			
			} catch (ParseException e) {
				e.printStackTrace();
			}
		}else{
			SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");			
			try {
				date = new Date(format.parse(this.cancelationDate).getTime());
			} catch (ParseException e) {
				e.printStackTrace();
			}
		}
		return date;
		
		
	}
	
	
	/**
	 * Drops the first four characters, so "12345678" becomes "5678". The registration id must have
	 * at least four characters.
	 */
	public String getFormatedRegistrationId(){
		this.formatedRegistrationId = this.getRegistrationId().substring(4);
		return this.formatedRegistrationId;
	}

	public Integer getCdErroSistema() {
		return cdErroSistema;
	}

	public void setCdErroSistema(Integer cdErroSistema) {
		this.cdErroSistema = cdErroSistema;
	}

	public String getDsErroSistema() {
		return dsErroSistema;
	}

	public void setDsErroSistema(String dsErroSistema) {
		this.dsErroSistema = dsErroSistema;
	}

	public Integer getCdClaHos() {
		return cdClaHos;
	}

	public void setCdClaHos(Integer cdClaHos) {
		this.cdClaHos = cdClaHos;
	}

	public String getDsClaHos() {
		return dsClaHos;
	}

	public void setDsClaHos(String dsClaHos) {
		this.dsClaHos = dsClaHos;
	}

	public String getDsMensagem() {
		return dsMensagem;
	}

	public void setDsMensagem(String dsMensagem) {
		this.dsMensagem = dsMensagem;
	}

	

}
