package com.welmeren.saude.business.entity;

import com.welmeren.saude.wac.interfaces.AnnexInsuranceUserInterface;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Serializable carrier for the radiotherapy annex form. Most fields are public as well as having
 * accessors, so callers may read or write either way. Every field starts as null, and none of the
 * setters check their input.
 */
public class AnnexRadioData  implements Serializable, AnnexInsuranceUserInterface {

	/**
	 * Fixed at 1L. Change it only when an old serialized form must stop loading, because a
	 * mismatch makes deserialization fail.
	 */
	private static final long serialVersionUID = 1L;

	public String cardNumber;

	public String name;

	public Integer age;

	public String sex;

	public String contractorName;

	public String phone;

	public String email;

	public Date diagnosticDate;
	
	public String cid1;

	public String cid2;

	public String cid3;

	public String cid4;

	public Integer diagnosticImage;

	public String staging;

	public String finality;

	public String ecog;

	public String diagnosticCitoHistopathological;

	public String relevantInformation;
	
	/**
	 * Never handed out as null: the getter creates an empty instance the first time it is read.
	 */
	public ComplementProcedureData complementProcedureTemp; 
	
	public String surgery;

	public Date realisationDate;

	public String chemotherapy;

	public Date applicationDate;

	public Integer numberOfFields;

	public Integer dailyDose;

	public Integer totalDose;	
	
	public Integer numberOfDays;

	public Date prevDateOfAdministration;
	
	public String observation;
	
	/**
	 * This is the only private field, so code outside the class reaches it through its accessors
	 * alone.
	 */
	private List<ProcedureSolicitationDetailData> servicesAnnexRadio;

	public String getObservation() {
		return observation;
	}

	public void setObservation(String observation) {
		this.observation = observation;
	}

	public List<ProcedureSolicitationDetailData> getServicesAnnexRadio() {
		return servicesAnnexRadio;
	}

	public void setServicesAnnexRadio(List<ProcedureSolicitationDetailData> servicesAnnexRadio) {
		this.servicesAnnexRadio = servicesAnnexRadio;
	}

	/**
	 * @return the cardNumber
	 */
	public String getCardNumber() {
		return cardNumber;
	}

	/**
	 * @param cardNumber
	 *            the cardNumber to set
	 */
	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param name
	 *            the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return the age
	 */
	public Integer getAge() {
		return age;
	}

	/**
	 * @param age
	 *            the age to set
	 */
	public void setAge(Integer age) {
		this.age = age;
	}

	/**
	 * @return the sex
	 */
	public String getSex() {
		return sex;
	}

	/**
	 * @param sex
	 *            the sex to set
	 */
	public void setSex(String sex) {
		this.sex = sex;
	}

	/**
	 * @return the contractorName
	 */
	public String getContractorName() {
		return contractorName;
	}

	/**
	 * @param contractorName
	 *            the contractorName to set
	 */
	public void setContractorName(String contractorName) {
		this.contractorName = contractorName;
	}

	/**
	 * @return the phone
	 */
	public String getPhone() {
		return phone;
	}

	/**
	 * @param phone
	 *            the phone to set
	 */
	public void setPhone(String phone) {
		this.phone = phone;
	}

	/**
	 * @return the email
	 */
	public String getEmail() {
		return email;
	}

	/**
	 * @param email
	 *            the email to set
	 */
	public void setEmail(String email) {
		this.email = email;
	}

	/**
	 * @return the diagnosticDate
	 */
	public Date getDiagnosticDate() {
		return diagnosticDate;
	}

	/**
	 * @param diagnosticDate
	 *            the diagnosticDate to set
	 */
	public void setDiagnosticDate(Date diagnosticDate) {
		this.diagnosticDate = diagnosticDate;
	}

	/**
	 * @return the cid1
	 */
	public String getCid1() {
		return cid1;
	}

	/**
	 * @param cid1
	 *            the cid1 to set
	 */
	public void setCid1(String cid1) {
		this.cid1 = cid1;
	}

	/**
	 * @return the cid2
	 */
	public String getCid2() {
		return cid2;
	}

	/**
	 * @param cid2
	 *            the cid2 to set
	 */
	public void setCid2(String cid2) {
		this.cid2 = cid2;
	}

	/**
	 * @return the cid3
	 */
	public String getCid3() {
		return cid3;
	}

	/**
	 * @param cid3
	 *            the cid3 to set
	 */
	public void setCid3(String cid3) {
		this.cid3 = cid3;
	}

	/**
	 * @return the cid4
	 */
	public String getCid4() {
		return cid4;
	}

	/**
	 * @param cid4
	 *            the cid4 to set
	 */
	public void setCid4(String cid4) {
		this.cid4 = cid4;
	}

	/**
	 * @return the staging
	 */
	public String getStaging() {
		return staging;
	}

	/**
	 * @param staging
	 *            the staging to set
	 */
	public void setStaging(String staging) {
		this.staging = staging;
	}

	/**
	 * @return the finality
	 */
	public String getFinality() {
		return finality;
	}

	/**
	 * @param finality
	 *            the finality to set
	 */
	public void setFinality(String finality) {
		this.finality = finality;
	}

	/**
	 * @return the ecog
	 */
	public String getEcog() {
		return ecog;
	}

	/**
	 * @param ecog
	 *            the ecog to set
	 */
	public void setEcog(String ecog) {
		this.ecog = ecog;
	}

	/**
	 * @return the diagnosticCitoHistopathological
	 */
	public String getDiagnosticCitoHistopathological() {
		return diagnosticCitoHistopathological;
	}

	/**
	 * @param diagnosticCitoHistopathological
	 *            the diagnosticCitoHistopathological to set
	 */
	public void setDiagnosticCitoHistopathological(String diagnosticCitoHistopathological) {
		this.diagnosticCitoHistopathological = diagnosticCitoHistopathological;
	}

	/**
	 * @return the relevantInformation
	 */
	public String getRelevantInformation() {
		return relevantInformation;
	}

	/**
	 * @param relevantInformation
	 *            the relevantInformation to set
	 */
	public void setRelevantInformation(String relevantInformation) {
		this.relevantInformation = relevantInformation;
	}

	/**
	 * @return the surgery
	 */
	public String getSurgery() {
		return surgery;
	}

	/**
	 * @param surgery
	 *            the surgery to set
	 */
	public void setSurgery(String surgery) {
		this.surgery = surgery;
	}

	/**
	 * @return the realisationDate
	 */
	public Date getRealisationDate() {
		return realisationDate;
	}

	/**
	 * @param realisationDate
	 *            the realisationDate to set
	 */
	public void setRealisationDate(Date realisationDate) {
		this.realisationDate = realisationDate;
	}

	/**
	 * @return the applicationDate
	 */
	public Date getApplicationDate() {
		return applicationDate;
	}

	/**
	 * @param applicationDate
	 *            the applicationDate to set
	 */
	public void setApplicationDate(Date applicationDate) {
		this.applicationDate = applicationDate;
	}

	/**
	 * @return the chemotherapy
	 */
	public String getChemotherapy() {
		return chemotherapy;
	}

	/**
	 * @param chemotherapy
	 *            the chemotherapy to set
	 */
	public void setChemotherapy(String chemotherapy) {
		this.chemotherapy = chemotherapy;
	}

	/**
	 * @return the numberOfFields
	 */
	public Integer getNumberOfFields() {
		return numberOfFields;
	}

	/**
	 * @param numberOfFields
	 *            the numberOfFields to set
	 */
	public void setNumberOfFields(Integer numberOfFields) {
		this.numberOfFields = numberOfFields;
	}

	/**
	 * @return the dailyDose
	 */
	public Integer getDailyDose() {
		return dailyDose;
	}

	/**
	 * @param dailyDose
	 *            the dailyDose to set
	 */
	public void setDailyDose(Integer dailyDose) {
		this.dailyDose = dailyDose;
	}

	/**
	 * @return the totalDose
	 */
	public Integer getTotalDose() {
		return totalDose;
	}

	/**
	 * @param totalDose
	 *            the totalDose to set
	 */
	public void setTotalDose(Integer totalDose) {
		this.totalDose = totalDose;
	}
	
	/**
	 * @return the numberOfDays
	 */
	public Integer getNumberOfDays() {
		return numberOfDays;
	}

	/**
	 * @param numberOfDays
	 *            the numberOfDays to set
	 */
	public void setNumberOfDays(Integer numberOfDays) {
		this.numberOfDays = numberOfDays;
	}

	/**
	 * @return the prevDateOfAdministration
	 */
	public Date getPrevDateOfAdministration() {
		return prevDateOfAdministration;
	}

	/**
	 * @param prevDateOfAdministration
	 *            the prevDateOfAdministration to set
	 */
	public void setPrevDateOfAdministration(Date prevDateOfAdministration) {
		this.prevDateOfAdministration = prevDateOfAdministration;
	}

	/**
	 * @return the complementProcedureTemp
	 */
	public ComplementProcedureData getComplementProcedureTemp() {
		// Lazy creation means callers can chain into the result without a null check. Reading the
		// value therefore changes state: a getter call on a fresh object leaves a non-null
		// instance behind.
		if (complementProcedureTemp == null){
			complementProcedureTemp = new ComplementProcedureData();
		}
		return complementProcedureTemp;
	}

	/**
	 * @param complementProcedureTemp the complementProcedureTemp to set
	 */
	public void setComplementProcedureTemp(ComplementProcedureData complementProcedureTemp) {
		// Passing null is allowed. The next get then replaces it with a new empty instance instead
		// of returning null.
		this.complementProcedureTemp = complementProcedureTemp;
	}

	public Integer getDiagnosticImage() {
		return diagnosticImage;
	}

	public void setDiagnosticImage(Integer diagnosticImage) {
		this.diagnosticImage = diagnosticImage;
	}
	
}
