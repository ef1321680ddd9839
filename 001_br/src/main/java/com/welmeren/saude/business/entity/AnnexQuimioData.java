package com.welmeren.saude.business.entity;

import com.welmeren.saude.wac.interfaces.AnnexInsuranceUserInterface;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Serializable holder for the chemotherapy annex; most fields are public and also exposed through
 * getters and setters.
 */
public class AnnexQuimioData implements Serializable, AnnexInsuranceUserInterface{
	private static final long serialVersionUID = 1L;
	
	public String cardNumber;
	public String name;
	/**
	 * Weight, height and body surface each exist as a number and as a separate string; the setters
	 * keep the two forms independent, so updating one never changes the other.
	 */
	public Double weight;
	public String weightStr;
	public Double height;
	public String heightStr;
	public Double bodySurface;
	public String bodySurfaceStr;
	public Integer age;
	public String sex;
	
	public String contractorName;
	public String phone;
	public String email;
		
	public Date diagnosticDate;
	
	/**
	 * Four independent diagnosis code slots; nothing here enforces an order or rejects duplicates.
	 */
	public String cid1;
	public String cid2;
	public String cid3;
	public String cid4;
	
	public String staging;
	public String quimioType;
	public String finality;
	public String ecog;
	/**
	 * Unlike most fields these three are private and reachable only through their accessors.
	 */
	private String tumor;
	private String nodule;
	private String metastasis;
	
	public String therapeuticPlan;
	public String diagnosticCitoHistopathological;
	public String relevantInformation;
	

	/**
	 * Null until first read through getDrugsTemp, which then creates an empty instance.
	 */
	public DrugsData drugsTemp;
	
	public String surgery;
	public Date realisationDate;
	public String irradiatedArea;
	public Date applicationDate;
	
	public String observation;

	/**
	 * Cycle counters are boxed, so each may be null when not supplied; no check ties currentCycle
	 * to numberCyclesPlanned.
	 */
	public Integer numberCyclesPlanned;
	public Integer currentCycle;
	public Integer currentCycleDays;
	public Integer intervalCyclesDays;
	
	/**
	 * The list reference is stored and returned as given, so changes made by the caller are
	 * visible through this object.
	 */
	private List<ProcedureSolicitationDetailData> servicesAnnexQuimio;

	/**
	 * @return the servicesAnnexQuimio
	 */
	public List<ProcedureSolicitationDetailData> getServicesAnnexQuimio() {
		return servicesAnnexQuimio;
	}

	/**
	 * @param servicesAnnexQuimio the servicesAnnexQuimio to set
	 */
	public void setServicesAnnexQuimio(List<ProcedureSolicitationDetailData> servicesAnnexQuimio) {
		this.servicesAnnexQuimio = servicesAnnexQuimio;
	}

	/**
	 * @return the cardNumber
	 */
	public String getCardNumber() {
		return cardNumber;
	}

	/**
	 * @param cardNumber the cardNumber to set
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
	 * @param name the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return the weight
	 */
	public Double getWeight() {
		return weight;
	}

	/**
	 * @param weight the weight to set
	 */
	public void setWeight(Double weight) {
		this.weight = weight;
	}

	/**
	 * @return the height
	 */
	public Double getHeight() {
		return height;
	}

	/**
	 * @param height the height to set
	 */
	public void setHeight(Double height) {
		this.height = height;
	}

	/**
	 * @return the bodySurface
	 */
	public Double getBodySurface() {
		return bodySurface;
	}

	/**
	 * @param bodySurface the bodySurface to set
	 */
	public void setBodySurface(Double bodySurface) {
		this.bodySurface = bodySurface;
	}

	/**
	 * @return the age
	 */
	public Integer getAge() {
		return age;
	}

	/**
	 * @param age the age to set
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
	 * @param sex the sex to set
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
	 * @param contractorName the contractorName to set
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
	 * @param phone the phone to set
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
	 * @param email the email to set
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
	 * @param diagnosticDate the diagnosticDate to set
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
	 * @param cid1 the cid1 to set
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
	 * @param cid2 the cid2 to set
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
	 * @param cid3 the cid3 to set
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
	 * @param cid4 the cid4 to set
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
	 * @param staging the staging to set
	 */
	public void setStaging(String staging) {
		this.staging = staging;
	}

	/**
	 * @return the quimioType
	 */
	public String getQuimioType() {
		return quimioType;
	}

	/**
	 * @param quimioType the quimioType to set
	 */
	public void setQuimioType(String quimioType) {
		this.quimioType = quimioType;
	}

	/**
	 * @return the finality
	 */
	public String getFinality() {
		return finality;
	}

	/**
	 * @param finality the finality to set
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
	 * @param ecog the ecog to set
	 */
	public void setEcog(String ecog) {
		this.ecog = ecog;
	}

	/**
	 * @return the tumor
	 */
	public String getTumor() {
		return tumor;
	}

	/**
	 * @param tumor the tumor to set
	 */
	public void setTumor(String tumor) {
		this.tumor = tumor;
	}

	/**
	 * @return the nodule
	 */
	public String getNodule() {
		return nodule;
	}

	/**
	 * @param nodule the nodule to set
	 */
	public void setNodule(String nodule) {
		this.nodule = nodule;
	}

	/**
	 * @return the metastasis
	 */
	public String getMetastasis() {
		return metastasis;
	}

	/**
	 * @param metastasis the metastasis to set
	 */
	public void setMetastasis(String metastasis) {
		this.metastasis = metastasis;
	}

	/**
	 * @return the therapeuticPlan
	 */
	public String getTherapeuticPlan() {
		return therapeuticPlan;
	}

	/**
	 * @param therapeuticPlan the therapeuticPlan to set
	 */
	public void setTherapeuticPlan(String therapeuticPlan) {
		this.therapeuticPlan = therapeuticPlan;
	}

	/**
	 * @return the diagnosticCitoHistopathological
	 */
	public String getDiagnosticCitoHistopathological() {
		return diagnosticCitoHistopathological;
	}

	/**
	 * @param diagnosticCitoHistopathological the diagnosticCitoHistopathological to set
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
	 * @param relevantInformation the relevantInformation to set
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
	 * @param surgery the surgery to set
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
	 * @param realisationDate the realisationDate to set
	 */
	public void setRealisationDate(Date realisationDate) {
		this.realisationDate = realisationDate;
	}

	/**
	 * @return the irradiatedArea
	 */
	public String getIrradiatedArea() {
		return irradiatedArea;
	}

	/**
	 * @param irradiatedArea the irradiatedArea to set
	 */
	public void setIrradiatedArea(String irradiatedArea) {
		this.irradiatedArea = irradiatedArea;
	}

	/**
	 * @return the applicationDate
	 */
	public Date getApplicationDate() {
		return applicationDate;
	}

	/**
	 * @param applicationDate the applicationDate to set
	 */
	public void setApplicationDate(Date applicationDate) {
		this.applicationDate = applicationDate;
	}

	/**
	 * @return the observation
	 */
	public String getObservation() {
		return observation;
	}

	/**
	 * @param observation the observation to set
	 */
	public void setObservation(String observation) {
		this.observation = observation;
	}

	/**
	 * @return the numberCyclesPlanned
	 */
	public Integer getNumberCyclesPlanned() {
		return numberCyclesPlanned;
	}

	/**
	 * @param numberCyclesPlanned the numberCyclesPlanned to set
	 */
	public void setNumberCyclesPlanned(Integer numberCyclesPlanned) {
		this.numberCyclesPlanned = numberCyclesPlanned;
	}

	/**
	 * @return the currentCycle
	 */
	public Integer getCurrentCycle() {
		return currentCycle;
	}

	/**
	 * @param currentCycle the currentCycle to set
	 */
	public void setCurrentCycle(Integer currentCycle) {
		this.currentCycle = currentCycle;
	}

	/**
	 * @return the currentCycleDays
	 */
	public Integer getCurrentCycleDays() {
		return currentCycleDays;
	}

	/**
	 * @param currentCycleDays the currentCycleDays to set
	 */
	public void setCurrentCycleDays(Integer currentCycleDays) {
		this.currentCycleDays = currentCycleDays;
	}

	/**
	 * @return the intervalCyclesDays
	 */
	public Integer getIntervalCyclesDays() {
		return intervalCyclesDays;
	}

	/**
	 * @param intervalCyclesDays the intervalCyclesDays to set
	 */
	public void setIntervalCyclesDays(Integer intervalCyclesDays) {
		this.intervalCyclesDays = intervalCyclesDays;
	}

	/**
	 * @return the drugsTemp
	 */
	public DrugsData getDrugsTemp() {
		// Lazily creates the temporary drug entry so the getter never returns null;
		// setDrugsTemp(null) is undone on the next read.
		if(drugsTemp==null){
			drugsTemp = new DrugsData();
		}
		return drugsTemp;
	}

	/**
	 * @param drugsTemp the drugsTemp to set
	 */
	public void setDrugsTemp(DrugsData drugsTemp) {
		this.drugsTemp = drugsTemp;
	}


	/**
	 * @return the weightStr
	 */
	public String getWeightStr() {
		return weightStr;
	}

	/**
	 * @param weightStr the weightStr to set
	 */
	public void setWeightStr(String weightStr) {
		this.weightStr = weightStr;
	}

	/**
	 * @return the heightStr
	 */
	public String getHeightStr() {
		return heightStr;
	}

	/**
	 * @param heightStr the heightStr to set
	 */
	public void setHeightStr(String heightStr) {
		this.heightStr = heightStr;
	}

	/**
	 * @return the bodySurfaceStr
	 */
	public String getBodySurfaceStr() {
		return bodySurfaceStr;
	}

	/**
	 * @param bodySurfaceStr the bodySurfaceStr to set
	 */
	public void setBodySurfaceStr(String bodySurfaceStr) {
		this.bodySurfaceStr = bodySurfaceStr;
	}
	
}
