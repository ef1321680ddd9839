package com.welmeren.saude.business.insuranceuser.abstracts;

import com.welmeren.saude.business.entity.ClinicData;
import com.welmeren.saude.business.entity.FacialRecognitionUserData;
import com.welmeren.saude.business.entity.InsuranceUserContactData;
import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.entity.MedicalProcedureData;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.gp.entity.ImpresDigitalPessoaProgressData;
import com.welmeren.saude.gp.entity.InsuranceUserProgressData;

import java.util.List;

/**
 * Base type for insurance user lookups; callers obtain the concrete subclass through
 * getImplementation rather than constructing one directly.
 */
public abstract class InsuranceUserQuery {
	// CLASSES
	private static final String DEFAULT_CLASS = "com.welmeren.saude.business.insuranceuser.delegates.InsuranceUserQueryProgressDelegate";

	/**
	 * Validate the number of insurance user card and return insurance user data.
	 * 
	 * @param cardOrCode
	 * @param cardType
	 * @param unit
	 * @param client
	 * @param checkDigit
	 * @return
	 * @throws Exception
	 */
	public abstract InsuranceUserData findInsuranceUserByCode(String cardOrCode, String cardType, int unit, int client, int checkDigit)
			throws Exception;

	/**
	 * Find insurance user contacts.
	 * 
	 * @param user
	 * @return
	 * @throws Exception
	 */
	public abstract List<InsuranceUserContactData> findInsuranceuserContacts(InsuranceUserProgressData user) throws Exception;

	/**
	 * Update insurance user contacts.
	 * 
	 * @param user
	 * @param updatedContacts
	 * @throws Exception
	 */
	public abstract void updateInsuranceUserContacts(InsuranceUserProgressData user, List<InsuranceUserContactData> updatedContacts)
			throws Exception;

	/**
	 * Save an exchange insurance user.
	 *
	 * @param insuranceUser
	 * @throws Exception
	 */
	public abstract InsuranceUserData saveExchangeInsuranceUser(InsuranceUserData insuranceUser) throws Exception;

	/**
	 * Find insurance user by filter.
	 *
	 * @param filter
	 * @return
	 * @throws Exception
	 */
	public abstract List<InsuranceUserData> findInsuranceUserByFilter(InsuranceUserProgressData filter) throws Exception;

	/**
	 * Create fingerPrints by insurance user code.
	 *
	 * @param listImpresDigitalPessoas
	 * @param codigoUsuario
	 * @throws Exception
	 */
	public abstract void createFingerPrintWelmerenTec(List<ImpresDigitalPessoaProgressData> listImpresDigitalPessoas, String codigoUsuario)
			throws Exception;

	/**
	 * Find fingerprints by insurance user code.
	 *
	 * @param insuranceUserCode
	 * @return
	 * @throws Exception
	 */
	public abstract List<ImpresDigitalPessoaProgressData> findFingerPrintByInsuranceUserCode(String insuranceUserCode) throws Exception;

	/**
	 * Remove fingerprints by insurance user code.
	 *
	 * @param insuranceUserCode
	 * @throws Exception
	 */
	public abstract void removeFingerPrintWelmerenTec(String insuranceUserCode) throws Exception;

	/**
	 * Send justification when insurance user card was not validate.
	 *
	 * @param insuranceUser
	 * @throws Exception
	 */
	public abstract void sendJustificationNoCard(InsuranceUserData insuranceUser, ClinicData unidadeSaudeVO,
			ProviderConfigurationProgressVo providerConfigurationVo) throws Exception;

	/**
	 * Find input hospitalizations of the insurance user.
	 *
	 * @param insuranceUser
	 */
	public abstract List<MedicalProcedureData> findInputHospitalization(InsuranceUserData insuranceUser,
			ClinicData healthUnitVo, ProviderConfigurationProgressVo providerConfigurationVo) throws Exception;

	public abstract Boolean saveFacialRecognitionUser(FacialRecognitionUserData facialRecognitionUserData) throws Exception;

	public abstract FacialRecognitionUserData validateFacialRecognizeUser(FacialRecognitionUserData facialRecognitionUserData) throws Exception;

	public abstract byte[] getPhotoUser(FacialRecognitionUserData facialRecognitionUserData) throws Exception;

	public abstract void updateFacialReference(FacialRecognitionUserData facialRecognitionUserData) throws Exception;

	public abstract InsuranceUserData consultInterchangeInsuranceUser(String card, String token);

	public abstract boolean consultRefreshInterchange(String card, String token, String cdUserId);

	public abstract boolean validateToken(String card, String token) throws Exception;

	/**
	 * Returns the implementation of the {@link InsuranceUserQuery}
	 * 
	 * @return Returns the implementation of the {@link InsuranceUserQuery}
	 * @throws ClassNotFoundException
	 * @throws Exception
	 */
	public static InsuranceUserQuery getImplementation() throws Exception {
		// The system property, when set, overrides DEFAULT_CLASS, so a deployment can swap the
		// implementation without changing this code.
		String implName = System.getProperty("com.welmeren.saude.wac.insuranceuserqueryimpl", DEFAULT_CLASS);
		InsuranceUserQuery delegate = null;
		// Only ClassNotFoundException is rethrown with the class name; instantiation and cast
		// failures propagate unchanged as the declared Exception.
		try {
			// The named class must be public, have a public no-argument constructor and extend
			// InsuranceUserQuery, otherwise the reflection call or the cast fails.
			delegate = (InsuranceUserQuery) Class.forName(implName).newInstance();
		} catch (ClassNotFoundException e) {
			throw new ClassNotFoundException("Não foi possível encontrar a classe [ " + implName + "]");
		}
		// A new instance is created on every call; nothing is cached, so state kept in one
		// delegate is not shared with the next caller.
		return delegate;
	}

}
