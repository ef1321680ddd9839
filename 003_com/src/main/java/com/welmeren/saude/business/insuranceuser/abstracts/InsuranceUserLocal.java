package com.welmeren.saude.business.insuranceuser.abstracts;

import com.welmeren.saude.business.entity.ClinicData;
import com.welmeren.saude.business.entity.DigitalLiberationData;
import com.welmeren.saude.business.entity.DigitalLiberationLockedData;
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
 * SessionBean for insurance user
 */
@Local
public interface InsuranceUserLocal {

	/**
	 * EJB name
	 */
	public final static String JNDI_NAME = "ejb/insuranceUserQueryEJB";

	/**
	 * Find insurance user by code
	 * 
	 * @param insuranceUserCode
	 *            is the insurance user code
	 * 
	 * @param cardNumber
	 *            is the card number
	 * 
	 * @return the insurance user data
	 * 
	 * @throws IllegalArgumentException
	 * @throws Exception
	 */
	public abstract InsuranceUserData findInsuranceUserByCode(String insuranceUserCode, String cardNumber, ClinicData clinic, int kind) throws IllegalArgumentException, Exception;

	/**
	 * Find insurance user by code
	 * 
	 * @param insuranceUserCode
	 *            is the insurance code
	 * @param cardNumber
	 *            is the card number
	 * @param type
	 *            is the insurance user type
	 * @param status
	 *            is the insurance user status
	 * 
	 * @return the insurance user data
	 * 
	 * @throws IllegalArgumentException
	 * @throws Exception
	 */
	public abstract InsuranceUserData findInsuranceUserByCode(String insuranceUserCode, String cardNumber, int type, int status) throws IllegalArgumentException, Exception;

	/**
	 * Find insurance user
	 * 
	 * @param insuranceUserCode
	 * 
	 * @return the insurance user data
	 * 
	 * @throws IllegalArgumentException
	 * @throws Exception
	 */
	public abstract InsuranceUserData findInsuranceUserByCode(String insuranceUserCode, String cardNumber) throws IllegalArgumentException, Exception;

	/**
	 * Save exchange insurance user
	 * 
	 * @param exchangeInsuranceUser
	 * 
	 * @return the insurance user
	 */
	public abstract InsuranceUserData saveExchangeInsuranceUser(InsuranceUserData exchangeInsuranceUser) throws IllegalArgumentException, Exception;

	/**
	 * Returns the contacts of the given insurance user as a list, and is the read side of the
	 * contact update declared below.
	 */
	public abstract List<InsuranceUserContactData> findInsuranceuserContacts(InsuranceUserProgressData insuranceUser) throws Exception;

	/**
	 * Applies the given contact list to the given insurance user; callers pass the whole list they
	 * want stored for that user.
	 */
	public abstract void updateInsuranceUserContacts(InsuranceUserProgressData insuranceUser, List<InsuranceUserContactData> contacts) throws Exception;

	/**
	 * Searches insurance users with a filter object whose filled fields narrow the result; type is
	 * passed through as an int selector.
	 */
	public abstract List<InsuranceUserData> findInsuranceUserByFilter(InsuranceUserProgressData filter, int type) throws Exception;

	/**
	 * Same filter search, also scoped by the given clinic, for callers that have clinic context.
	 */
	public abstract List<InsuranceUserData> findInsuranceUserByFilter(InsuranceUserProgressData filter, ClinicData clinicData, int type) throws Exception;

	public abstract List<FingerPrintData> findFingerPrintByInsuranceUser(InsuranceUserData userData) throws Exception;

	public abstract FingerPrintData createFingerPrint(FingerPrintData fingerPrintData) throws Exception;

	public abstract FingerPrintData updateFingerPrint(FingerPrintData fingerPrintData) throws Exception;

	public abstract FingerPrintData removeFingerPrint(FingerPrintData fingerPrintData) throws Exception;

	/**
	 * Stores fingerprints as ImpresDigitalPessoaProgressData under an insurance user code,
	 * separate from the FingerPrintData create/update/remove methods above.
	 */
	public abstract void createFingerPrintWelmerenTec(List<ImpresDigitalPessoaProgressData> fingerPrintData, String insuranceUserCode) throws Exception;

	/**
	 * Lookup counterpart of createFingerPrintWelmerenTec, keyed by code string instead of an
	 * InsuranceUserData.
	 */
	public abstract List<ImpresDigitalPessoaProgressData> findFingerPrintByInsuranceUserCode(String code) throws Exception;

	/**
	 * Removes by code the records that createFingerPrintWelmerenTec stores.
	 */
	public abstract void removeFingerPrintWelmerenTec(String code) throws Exception;

	public abstract void createFingerPrintLog(FingerPrintLogData log) throws Exception;

	/**
	 * Needs the provider configuration along with the insurance user and clinic, so callers must
	 * load it first.
	 */
	public abstract void sendJustificationNoCard(InsuranceUserData insuranceUser, ClinicData clinicData, ProviderConfigurationProgressVo providerConfiguration) throws Exception;

	/**
	 * Liberations are searched from dateTimeInit onward; this method takes a Date while
	 * findDigitalLiberationsLocked takes a Calendar.
	 */
	public abstract List<DigitalLiberationData> findDitigalLiberation(DigitalLiberationData digitalLiberation, Date dateTimeInit) throws Exception;

	/**
	 * The locked-liberation search is likewise bounded by a Date.
	 */
	public abstract List<DigitalLiberationLockedData> findDitigalLiberationLocked(DigitalLiberationLockedData digitalLiberationLocked, Date date) throws Exception;

	/**
	 * Takes a Calendar start, matching findNumberOfAttempts, so both can share one start value.
	 */
	public abstract List<DigitalLiberationData> findDigitalLiberationsLocked(DigitalLiberationData digitalLiberation, Calendar dateTimeInit) throws Exception;

	/**
	 * Find the number of attempts
	 * 
	 * @param digitalLiberationLocked
	 * @param dateTimeStart
	 * @return
	 * @throws Exception
	 */
	public abstract int findNumberOfAttempts(DigitalLiberationData digitalLiberationLocked, Calendar dateTimeStart) throws Exception;

	/**
	 * Update de digital liberation ( Number Attempts)
	 * 
	 * @param digitalLiberation
	 */
	public abstract void updateDigitalLiberationAttempt(DigitalLiberationData digitalLiberation);

	/**
	 * Unlock Digital liberation
	 * 
	 * @param digitalLiberationLockedData
	 */
	public abstract void unlockDigitalLiberation(DigitalLiberationLockedData digitalLiberationLockedData);

	/**
	 * create Digital liberation locked
	 * 
	 * @param digitalLiberationLockedData
	 */
	public abstract void createDigitalLiberationLocked(DigitalLiberationLockedData digitalLiberationLockedData);

	/**
	 * Create Digital liberation
	 * 
	 * @param digitalLiberation
	 */
	public abstract void createDigitalLiberation(DigitalLiberationData digitalLiberation);

	/**
	 * Find a procedimento de internacao do paciente
	 * 
	 * @param insuranceUser
	 * @param clinicData
	 * @return
	 * @throws Exception
	 */
	public abstract List<MedicalProcedureData> findInputHospitalization(InsuranceUserData insuranceUser, ClinicData clinicData, ProviderConfigurationProgressVo providerConfiguration) throws Exception;

	/**
	 * Boxed Integer parameters, unlike the int overloads above, so callers can pass null for kind,
	 * type or aux.
	 */
	public abstract InsuranceUserData findInsuranceUserByCode(String userCode, String cardNumber, ClinicData clinicData, Integer kind, Integer type, Integer aux) throws Exception;

	/**
	 * Parameter order differs from the overload above: insTypeCode, status, then kind; positional
	 * mix-ups compile silently since all three are Integer.
	 */
	public abstract InsuranceUserData findInsuranceUserByCodeCall(String code, String cardNumber, ClinicData clinicData, Integer insTypeCode, Integer status, Integer kind) throws Exception;

}
