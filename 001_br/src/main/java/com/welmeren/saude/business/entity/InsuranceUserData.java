/*
 * Holds one insurance beneficiary's registration, product, address, contact, biometric and card
 * data as a serializable, cloneable bean. Most members are plain field accessors. A few do more
 * work: the birth-date setter keeps the previous value, the justification getter creates an empty
 * one on first read, and the contacts setter rebuilds the two phone fields from the contact list.
 * The contacts setter reads interchange to decide whether existing phones are cleared first, so
 * interchange should be set before contacts. Age and the formatted birth date and sex are computed
 * on each call from the stored fields.
 */
package com.welmeren.saude.business.entity;

import com.welmeren.saude.business.common.enums.EnumInsuranceUserContactType;
import com.welmeren.saude.business.common.utils.InsuranceUtil;
import com.welmeren.saude.business.insurancenocardjustification.entity.InsuranceNoCardJustificationData;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class InsuranceUserData implements Serializable, Cloneable{

	private static final long serialVersionUID = -5673998993432293759L;

	private Integer id;	
	private String registrationId;
	private String name;
	private Date validationDate;
	private Integer sex;
	private String address;
	private String addressNum;
	private String district;
	private Integer cityCode;
	private String cityName;
	private String cityState;
	private Integer ddd;
	private String phone1;
	private String phone2;
	private String responsable;
	private String customer;
	/**
	 * Primitive fields such as this one start at 0 or false, while the Integer and Boolean fields
	 * start as null, so callers must null-check only the wrapper types.
	 */
	private int customerCode;
	private String productCode;	
	private String productName;
	private String officialRegistration;
	private Date birthDate;
	/**
	 * Written by setBirthDate with the value being replaced, or directly by its own setter; it is
	 * not otherwise derived from birthDate.
	 */
	private Date birthDateOld;
	private Date inclusionDate;
	private String hospitalClass;
	private String payment;
	private Integer contractType;
	private Integer modalityCode;	
	private Integer proposalCode;
	private Integer externalId;
	private Integer thermAdesion;
	private Integer unitCode;
	private String cardName;
	private Integer password;
	/**
	 * The setter and getter pass the array reference through unchanged, so a caller modifying the
	 * returned array changes this object's picture.
	 */
	private byte[] picture;
	private String cnsCode;
	private int coverage;
	private String insuranceCompanyOrigin;
	private String insuranceCompanyOriginANS;
	private String accommodation;
	private String email;
	private String modalityName;
	private Integer productTypeCode;
	private String productType;
	private Integer interchange;
	private boolean biometrictCapture;
	private boolean fingerprintMatched;
	private boolean fingerPrintsRegistered;
	/**
	 * Stored and returned as given; nothing in this class reads the list or keeps it in step with
	 * fingerPrintsRegistered or fingerprintMatched.
	 */
	private List<FingerPrintData> fingerPrint;
	private String situation;
	private String motherName;
	private String titularBeneficiaryName;
	private Date exclusionDate;
	/**
	 * Read through getJustification, which never returns null because it creates an empty instance
	 * when this field is unset.
	 */
	private InsuranceNoCardJustificationData justification;
	private String insuranceNoCardObservation;
	private int paymentMethod;
	private String internacionalName;
	private List<InsuranceUserContactData> contacts;
	private String cdUserId;
	private boolean hasRegisterFacialRecognition;
	private Integer timesCardRenew;
	private boolean printingAlert;
	private int personId;
	/**
	 * A Boolean rather than boolean, so it has three states: unset (null), true and false. It is
	 * written by isAPS and read by getAPS.
	 */
	private Boolean APS;
	private Boolean providerExecAPSBenef;
	private Boolean holder;
	private String socialName;

	
	public boolean isFingerPrintsRegistered() {
		return fingerPrintsRegistered;
	}
	public void setFingerPrintsRegistered(boolean fingerPrintsRegistered) {
		this.fingerPrintsRegistered = fingerPrintsRegistered;
	}
	public List<FingerPrintData> getFingerPrint() {
		return fingerPrint;
	}
	public void setFingerPrint(List<FingerPrintData> fingerPrint) {
		this.fingerPrint = fingerPrint;
	}	
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
		
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}	
	public String getRegistrationId() {
		return registrationId;
	}
	public void setRegistrationId(String registrationId) {
		this.registrationId = registrationId;
	}	
	
	public Date getBirthDate() {
		return birthDate;
	}
	/**
	 * On a fresh object the first call records null as the old date. Setting date A and then date
	 * B leaves birthDateOld at A; setting the same date twice makes both fields equal.
	 */
	public void setBirthDate(Date birthDate) {
		// keeps the previous birth date before replacing it
		setBirthDateOld(this.birthDate);
		this.birthDate = birthDate;
	}
	public String getOfficialRegistration() {
		return officialRegistration;
	}
	public void setOfficialRegistration(String officialRegistration) {
		this.officialRegistration = officialRegistration;
	}
	public Integer getSex() {
		return sex;
	}
	public void setSex(Integer sex) {
		this.sex = sex;
	}
	public Date getValidationDate() {
		return validationDate;
	}
	public void setValidationDate(Date validationDate) {
		this.validationDate = validationDate;
	}
	public String getProductName() {
		return productName;
	}
	public void setProductName(String productName) {
		this.productName = productName;
	}
	public Integer getModalityCode() {
		return modalityCode;
	}
	public void setModalityCode(Integer modalityCode) {
		this.modalityCode = modalityCode;
	}
	public Integer getProposalCode() {
		return proposalCode;
	}
	public void setProposalCode(Integer proposalCode) {
		this.proposalCode = proposalCode;
	}
	public Integer getExternalId() {
		return externalId;
	}
	public void setExternalId(Integer externalId) {
		this.externalId = externalId;
	}
	public Integer getThermAdesion() {
		return thermAdesion;
	}
	public void setThermAdesion(Integer thermAdesion) {
		this.thermAdesion = thermAdesion;
	}
	public Integer getUnitCode() {
		return unitCode;
	}
	public void setUnitCode(Integer unitCode) {
		this.unitCode = unitCode;
	}
	public String getCardName() {
		return cardName;
	}
	public void setCardName(String cardName) {
		this.cardName = cardName;
	}
	public Integer getPassword() {
		return password;
	}
	public void setPassword(Integer password) {
		this.password = password;
	}
	public Integer getDdd() {
		return ddd;
	}
	public void setDdd(Integer ddd) {
		this.ddd = ddd;
	}
	public String getPhone1() {
		return phone1;
	}
	public void setPhone1(String phone1) {
		this.phone1 = phone1;
	}
	public String getPhone2() {
		return phone2;
	}
	public void setPhone2(String phone2) {
		this.phone2 = phone2;
	}
	public byte[] getPicture() {
		return picture;
	}
	public void setPicture(byte[] picture) {
		this.picture = picture;
	}
	public String getCnsCode() {
		return cnsCode;
	}
	public void setCnsCode(String cnsCode) {
		this.cnsCode = cnsCode;
	}
	public int getCoverage() {
		return coverage;
	}
	public void setCoverage(int coverage) {
		this.coverage = coverage;
	}
	public String getInsuranceCompanyOrigin() {
		return insuranceCompanyOrigin;
	}
	public void setInsuranceCompanyOrigin(String insuranceCompanyOrigin) {
		this.insuranceCompanyOrigin = insuranceCompanyOrigin;
	}
	public String getInsuranceCompanyOriginANS() {
		return insuranceCompanyOriginANS;
	}
	public void setInsuranceCompanyOriginANS(String insuranceCompanyOriginANS) {
		this.insuranceCompanyOriginANS = insuranceCompanyOriginANS;
	}
	public String getAccommodation() {
		return accommodation;
	}
	public void setAccommodation(String accommodation) {
		this.accommodation = accommodation;
	}
	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	public String getResponsable() {
		return responsable;
	}
	public void setResponsable(String responsable) {
		this.responsable = responsable;
	}
	/**
	 * Static accessor for the serialization id; it returns the constant and does not depend on any
	 * instance.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	public String getModalityName() {
		return modalityName;
	}
	public void setModalityName(String modalityName) {
		this.modalityName = modalityName;
	}
	public String getProductType() {
		return productType;
	}
	public void setProductType(String productType) {
		this.productType = productType;
	}
	public String getCustomer() {
		return customer;
	}
	public void setCustomer(String customer) {
		this.customer = customer;
	}
	public String getAddress() {
		return address;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public String getAddressNum() {
		return addressNum;
	}
	public void setAddressNum(String addressNum) {
		this.addressNum = addressNum;
	}
	public String getDistrict() {
		return district;
	}
	public void setDistrict(String district) {
		this.district = district;
	}
	public Integer getCityCode() {
		return cityCode;
	}
	public void setCityCode(Integer cityCode) {
		this.cityCode = cityCode;
	}
	public String getCityName() {
		return cityName;
	}
	public void setCityName(String cityName) {
		this.cityName = cityName;
	}
	public String getCityState() {
		return cityState;
	}
	public void setCityState(String cityState) {
		this.cityState = cityState;
	}
	public String getProductCode() {
		return productCode;
	}

	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}
	public Date getInclusionDate() {
		return inclusionDate;
	}
	public void setInclusionDate(Date inclusionDate) {
		this.inclusionDate = inclusionDate;
	}
	public String getHospitalClass() {
		return hospitalClass;
	}
	public void setHospitalClass(String hospitalClass) {
		this.hospitalClass = hospitalClass;
	}
	public String getPayment() {
		return payment;
	}
	public void setPayment(String payment) {
		this.payment = payment;
	}
	public Integer getContractType() {
		return contractType;
	}
	public void setContractType(Integer contractType) {
		this.contractType = contractType;
	}
	public Integer getInterchange() {
		return interchange;
	}
	public void setInterchange(Integer interchange) {
		this.interchange = interchange;
	}
	public boolean isBiometrictCapture() {
		return biometrictCapture;
	}
	public void setBiometrictCapture(boolean biometrictCapture) {
		this.biometrictCapture = biometrictCapture;
	}
	public boolean isFingerprintMatched() {
		return fingerprintMatched;
	}
	public void setFingerprintMatched(boolean fingerprintMatched) {
		this.fingerprintMatched = fingerprintMatched;
	}
	public Integer getProductTypeCode() {
		return productTypeCode;
	}
	public void setProductTypeCode(Integer productTypeCode) {
		this.productTypeCode = productTypeCode;
	}	
	public String getSituation() {
		return situation;
	}
	public void setSituation(String situation) {
		this.situation = situation;
	}	
	/**
	 * Not stored: the age is recomputed from the current birthDate by InsuranceUtil on every call,
	 * so it follows later changes to birthDate.
	 */
	public int getAge() {
		return InsuranceUtil.getAge(this.birthDate);
	}
	public String getMotherName() {
		return motherName;
	}
	public void setMotherName(String motherName) {
		this.motherName = motherName;
	}
	public String getTitularBeneficiaryName() {
		return titularBeneficiaryName;
	}
	public void setTitularBeneficiaryName(String titularBeneficiaryName) {
		this.titularBeneficiaryName = titularBeneficiaryName;
	}
	
	public Date getExclusionDate() {
		return exclusionDate;
	}
	public void setExclusionDate(Date exclusionDate) {
		this.exclusionDate = exclusionDate;
	}
	
	
	public void setJustification(InsuranceNoCardJustificationData justification) {
		this.justification = justification;
	}
	/**
	 * Reading has a side effect: when no justification is set, an empty one is created and kept,
	 * so later reads and any copies made from this getter share that same instance.
	 */
	public InsuranceNoCardJustificationData getJustification() {
		if (this.justification==null)
			this.justification = new InsuranceNoCardJustificationData();
		return justification;
	}
	public String getInsuranceNoCardObservation() {
		return insuranceNoCardObservation;
	}
	public void setInsuranceNoCardObservation(String insuranceNoCardObservation) {
		this.insuranceNoCardObservation = insuranceNoCardObservation;
	}
	
	public int getPaymentMethod() {
		return paymentMethod;
	}
	public void setPaymentMethod(int paymentMethod) {
		this.paymentMethod = paymentMethod;
	}
	public String getInternacionalName() {
		return internacionalName;
	}
	public void setInternacionalName(String internacionalName) {
		this.internacionalName = internacionalName;
	}
	public List<InsuranceUserContactData> getContacts() {
		return contacts;
	}
	/**
	 * Besides storing the list, this rebuilds phone1 and phone2 from it. A null interchange is
	 * handled like a non-zero value, and a null contacts list throws when the loop starts.
	 */
	public void setContacts(List<InsuranceUserContactData> contacts) {
		this.contacts = contacts;
		// Only an interchange of exactly 0 clears both phones, so they are rebuilt wholly from the
		// list. For any other value, including null, existing phones are kept and only empty slots
		// are filled. Example: interchange 1, phone1 "A", phone2 null, contacts [cellphone X,
		// residential Y] gives phone1 "A" and phone2 "X".
		if (this.interchange!=null && this.interchange==0){
			this.phone1=null;
			this.phone2=null;
		}
		// fills the empty phone slots with the first phone-type contacts
		for (InsuranceUserContactData contact : contacts) {
			// Only the commercial, cell and residential phone types count; contacts of any other
			// type are skipped and never reach phone1 or phone2.
			if (contact.getContactType() == EnumInsuranceUserContactType.COMMERCIALPHONE.getCode() 
				||
				contact.getContactType() == EnumInsuranceUserContactType.CELLPHONE.getCode() 
				||
				contact.getContactType() == EnumInsuranceUserContactType.RESIDENTIALPHONE.getCode()) {
				if(this.phone1==null){
					this.phone1=contact.getContactDescription();					
				}
				else if (this.phone2==null){
					this.phone2 = contact.getContactDescription();
					// Stops at the first contact that fills phone2, so later phone contacts are
					// ignored. If both slots were already filled, the loop runs to the end without
					// changing anything.
					break;
				}	
			}						
		}
	}
	public Integer getTimesCardRenew() {
		return timesCardRenew;
	}
	public void setTimesCardRenew(Integer timesCardRenew) {
		this.timesCardRenew = timesCardRenew;
	}
	public int getCustomerCode() {
		return customerCode;
	}
	public void setCustomerCode(int customerCode) {
		this.customerCode = customerCode;
	}
	public boolean isPrintingAlert() {
		return printingAlert;
	}
	public void setPrintingAlert(boolean printingAlert) {
		this.printingAlert = printingAlert;
	}
	/**
	 * Formats as day/month/year with slashes, for example 5 March 2020 becomes "05/03/2020".
	 * birthDate must be set. A new formatter is built on each call, so no formatter state is
	 * shared between calls.
	 */
	public String getFormatedBirthDate(){
		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");		
		return sdf.format(this.birthDate);
	}
	public String getFormatedSex(){
		// Only code 1 yields "Masculino"; every other value, including 0 and 2, yields "Feminino".
		// sex must be non-null because equals is called on it.
		if (this.sex.equals(1)){
			return "Masculino";
		}
		return "Feminino";
	}
	@Override
	public String toString() {
		// Lists only identification, product and contract fields; address, phones, dates, picture
		// and password are left out of the text.
		return "InsuranceUserData [id=" + id + ", registrationId=" + registrationId + ", name=" + name
				+ ", productCode=" + productCode + ", productName=" + productName + ", officialRegistration="
				+ officialRegistration + ", contractType=" + contractType + ", modalityCode=" + modalityCode
				+ ", proposalCode=" + proposalCode + ", thermAdesion=" + thermAdesion + ", unitCode=" + unitCode
				+ ", modalityName=" + modalityName + ", productTypeCode=" + productTypeCode + ", productType="
				+ productType + ", situation=" + situation + "]";
	}
	public Date getBirthDateOld() {
		return birthDateOld;
	}
	public void setBirthDateOld(Date birthDateOld) {
		this.birthDateOld = birthDateOld;
	}
	public int getPersonId() {
		return personId;
	}
	public void setPersonId(int personId) {
		this.personId = personId;
	}
	public Boolean getAPS() {
		return APS;
	}
	/**
	 * This method is the setter for the APS flag, despite the is-prefix. It returns nothing; the
	 * value is read back through getAPS.
	 */
	public void isAPS(Boolean aPS) {
		APS = aPS;
	}
	/**
	 * @return the providerExecAPSBenef
	 */
	public Boolean getProviderExecAPSBenef() {
		return providerExecAPSBenef;
	}
	/**
	 * @param providerExecAPSBenef the providerExecAPSBenef to set
	 */
	public void setProviderExecAPSBenef(Boolean providerExecAPSBenef) {
		this.providerExecAPSBenef = providerExecAPSBenef;
	}
	/**
	 * super.clone makes a shallow copy: the lists, the picture array, the Date objects and the
	 * justification are shared between the original and the clone, so mutating one of them affects
	 * both. Because the class implements Cloneable, the catch branch does not run for it; if it
	 * did, the same instance would be returned instead of a copy.
	 */
	public InsuranceUserData clone() {
		try {
			return (InsuranceUserData) super.clone();
		} catch (CloneNotSupportedException e) {
		  System.out.println(" Cloning not allowed. ");
		  return this;
		}
	}
	/**
	 * @return the holder
	 */
	public Boolean getHolder() {
		return holder;
	}
	/**
	 * @param holder the holder to set
	 */
	public void setHolder(Boolean holder) {
		this.holder = holder;
	}
	/**
	 * @return the socialName
	 */
	public String getSocialName() {
		return socialName;
	}
	/**
	 * @param socialName the socialName to set
	 */
	public void setSocialName(String socialName) {
		this.socialName = socialName;
	}

	public String getCdUserId() {
		return cdUserId;
	}

	public void setCdUserId(String cdUserId) {
		this.cdUserId = cdUserId;
	}

	public boolean isHasRegisterFacialRecognition() {
		return hasRegisterFacialRecognition;
	}

	public void setHasRegisterFacialRecognition(boolean hasRegisterFacialRecognition) {
		this.hasRegisterFacialRecognition = hasRegisterFacialRecognition;
	}
}
