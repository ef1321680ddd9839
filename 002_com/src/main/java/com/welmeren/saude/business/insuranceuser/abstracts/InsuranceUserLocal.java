/*
 * Declares the local EJB contract behind which beneficiary lookups, facial-recognition and
 * fingerprint records, contact lists and digital liberation attempts and locks are handled; only
 * signatures are given here, so behaviour rests with the implementing bean. Several groups pair
 * entity types from the business package with Progress-side types from the gp package.
 */
package com.welmeren.saude.business.insuranceuser.abstracts;

import com.welmeren.saude.business.entity.ClinicData;
import com.welmeren.saude.business.entity.DigitalLiberationData;
import com.welmeren.saude.business.entity.DigitalLiberationLockedData;
import com.welmeren.saude.business.entity.FacialRecognitionUserData;
import com.welmeren.saude.business.entity.FingerPrintData;
import com.welmeren.saude.business.entity.FingerPrintLogData;
import com.welmeren.saude.business.entity.InsuranceUserContactData;
import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.entity.MedicalProcedureData;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.gp.entity.ImpresDigitalPessoaProgressData;
import com.welmeren.saude.gp.entity.InsuranceUserProgressData;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.ejb.Local;

/**
 * As a local view, callers in the same application get it by injection or JNDI lookup, and
 * arguments travel by reference rather than being serialized.
 */
@Local
public interface InsuranceUserLocal {

	/**
	 * Interface fields are implicitly public static final, so this string is a compile-time
	 * constant that callers can pass to a JNDI lookup.
	 */
	public static final String JNDI_NAME = "ejb/insuranceUserQueryEJB";

	/**
	 * Four overloads share this name and differ only in the context passed with the code and card
	 * number: clinic plus year, sequence number plus year, nothing, or clinic plus year, month and
	 * day.
	 */
	public InsuranceUserData findInsuranceUserByCode(String insuranceCode, String cardNumber, ClinicData clinicData,
			int year) throws IllegalArgumentException, Exception;

	public InsuranceUserData findInsuranceUserByCode(String insuranceCode, String cardNumber, int insuranceSequencial, int year)
			throws IllegalArgumentException, Exception;

	public InsuranceUserData findInsuranceUserByCode(String insuranceCode, String cardNumber)
			throws IllegalArgumentException, Exception;

	public InsuranceUserData saveExchangeInsuranceUser(InsuranceUserData insuranceUser)
			throws IllegalArgumentException, Exception;

	/**
	 * The boxed Boolean return can also be null, so callers unboxing it directly risk a
	 * NullPointerException.
	 */
	public Boolean saveFacialRecognitionUser(FacialRecognitionUserData facialRecognitionUserData)
			throws IllegalArgumentException, Exception;

	public FacialRecognitionUserData validateFacialRecognizeUser(FacialRecognitionUserData user)
			throws IllegalArgumentException, Exception;

	public byte[] getPhotoUser(FacialRecognitionUserData user) throws IllegalArgumentException, Exception;

	public void updateFacialReference(FacialRecognitionUserData user) throws IllegalArgumentException, Exception;

	public List<InsuranceUserContactData> findInsuranceuserContacts(InsuranceUserProgressData user) throws Exception;

	public void updateInsuranceUserContacts(InsuranceUserProgressData user, List<InsuranceUserContactData> listContacts) throws Exception;

	public List<InsuranceUserData> findInsuranceUserByFilter(InsuranceUserProgressData user, int baseYear) throws Exception;

	public List<InsuranceUserData> findInsuranceUserByFilter(InsuranceUserProgressData user, ClinicData clinic, int baseYear) throws Exception;

	public List<FingerPrintData> findFingerPrintByInsuranceUser(InsuranceUserData user) throws Exception;

	public FingerPrintData createFingerPrint(FingerPrintData fingerPrint) throws Exception;
	
	public FingerPrintData updateFingerPrint(FingerPrintData fingerPrint) throws Exception;
	
	public FingerPrintData removeFingerPrint(FingerPrintData fingerPrint) throws Exception;

	/**
	 * These three methods key fingerprints by a beneficiary code string and gp-side records,
	 * unlike the entity-based fingerprint methods above.
	 */
	public void createFingerPrintWelmerenTec(List<ImpresDigitalPessoaProgressData> impresDigitalPessoaProgressList, String clinicInsuranceCode) throws Exception;

	public List<ImpresDigitalPessoaProgressData> findFingerPrintByInsuranceUserCode(String insuranceUserCode) throws Exception;

	public void removeFingerPrintWelmerenTec(String insuranceUserCode) throws Exception;

	public void createFingerPrintLog(FingerPrintLogData fingerPrintLog) throws Exception;
	
	public void sendJustificationNoCard(InsuranceUserData insuranceUser, ClinicData clinicData,
			ProviderConfigurationProgressVo providerConfiguration) throws Exception;

	/**
	 * Dates are passed as Date here but as Calendar in the next two lookups, so callers convert as
	 * needed.
	 */
	public List<DigitalLiberationData> findDitigalLiberation(DigitalLiberationData digitalLiberationData, Date liberationDate) throws Exception;

	public List<DigitalLiberationLockedData> findDitigalLiberationLocked(DigitalLiberationLockedData digitalLiberationLockedData, Date liberationDate) throws Exception;

	public List<DigitalLiberationData> findDigitalLiberationsLocked(DigitalLiberationData digitalLibeationData, Calendar calendar) throws Exception;

	public int findNumberOfAttempts(DigitalLiberationData digitalLiberationData, Calendar currentDate) throws Exception;

	/**
	 * The four methods from here declare no checked exceptions, so only unchecked exceptions can
	 * reach callers.
	 */
	public void updateDigitalLiberationAttempt(DigitalLiberationData verifyAttempts);

	public void unlockDigitalLiberation(DigitalLiberationLockedData digitalLibeationLocked);

	public void createDigitalLiberationLocked(DigitalLiberationLockedData digitalLibeationLocked);

	public void createDigitalLiberation(DigitalLiberationData digitalLibeation);

	public List<MedicalProcedureData> findInputHospitalization(InsuranceUserData insuranceUser, ClinicData clinic, ProviderConfigurationProgressVo providerConfiguration) throws Exception;

	/**
	 * The boxed Integer date parts let a caller pass null, which the int overloads cannot; how
	 * null is treated rests with the implementation.
	 */
	public InsuranceUserData findInsuranceUserByCode(String insuranceCode, String cardNumber, ClinicData clinicData, Integer year, Integer month, Integer day) throws Exception;

	/**
	 * Its parameter list matches the previous overload exactly, so a distinct method name is
	 * required because Java cannot overload on identical parameter types.
	 */
	public InsuranceUserData findInsuranceUserByCodeCall(String insuranceCode, String cardNumber, ClinicData clinicData, Integer year, Integer month, Integer day) throws Exception;

	/**
	 * These two interchange calls also declare no checked exceptions.
	 */
	public InsuranceUserData consultInterchangeInsuranceUser(String cardNumber, String tokenAcesso);
	
	public boolean consultRefreshInterchange(String insuranceCode, String cardNumber, String token);

	/**
	 * IllegalArgumentException is unchecked, so listing it adds documentation only; Exception
	 * already forces callers to handle failures.
	 */
	public boolean validateToken (String insuranceCode, String token) throws IllegalArgumentException, Exception;
	
}
