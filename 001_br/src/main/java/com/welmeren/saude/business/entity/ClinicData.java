/*
 * Carries the settings of one clinic as a mutable bean: identification, passwords, capture and
 * check-in switches, contact data, a payment method, a list of provider configuration records and
 * an attached SecretaryData. Most members are plain getters and setters. The ones with logic are
 * setCode, which left-pads the code to eight characters with zeros, getCodeInteger, which parses
 * that padded code back to a number, and clone, which makes a shallow copy. Primitive fields start
 * as false or 0 and object fields as null until set.
 */
package com.welmeren.saude.business.entity;

import com.welmeren.saude.business.secretary.data.SecretaryData;
import com.welmeren.saude.gp.progressdata.providerconfiguration.ProviderConfOutProgressData;

import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * Implementing Cloneable is what lets the Object.clone call inside clone succeed instead of
 * throwing.
 */
public class ClinicData implements Cloneable {

	private String code;
	private String descricao;
	private int clinicTypeCode;
	private boolean solicNumDocInsuranceCompany;
	private boolean fisio;
	private boolean changeQuantity;
	private String password;
	private List<ProviderConfOutProgressData> providerProgress;
	private Integer providerCode;
	private boolean biometrictCapture;
	private boolean cardCapture;
	private String providerUnitCode;
	private String providerCodeString;
	private boolean isClinicPassword;
	private Integer consultTransaction;
	private Integer contractorNumber;
	private boolean allowsRequestRegistrationBiometrics;
	private boolean checkinNoCardEnable;
	private boolean checkinNoBiometryEnable;
	private boolean createCheckinNoCardBioLog;
	private String checkinNoCardBusinessAlert;
	private String checkinNoBioBusinessAlert;
	private boolean passwordRequired;
	private int paymentMethod;
	private boolean uploadPermission;
	private String email;
	private String phoneNumber;
	private String clincPassword;
	private String userName;
	/**
	 * atendAPS is the only Boolean wrapper among the flags, so unlike the primitive ones it can be
	 * null, and getAtendAPS returns it as it is.
	 */
	private Boolean atendAPS;
	private boolean allowBeneficiaryUse;
	private SecretaryData secretar;
	private boolean allowsFacialBiometrics;
	private boolean changeBiometry;
	private boolean tokenIntegrVirtualCard;

	public ClinicData() {
		/* Construtor Padrao */
	}

	/**
	 * Copies the object field by field through Object.clone, so the copy shares the same
	 * providerProgress list and SecretaryData instance with the original; changing the list
	 * through one is seen by the other, while reassigning a field on one is not.
	 */
	@Override
	public ClinicData clone() {
		try {
			return (ClinicData) super.clone();
		} catch (CloneNotSupportedException cnse) {
			System.out.println("Cloning not allowed.");
		}
		return this;
	}

	public SecretaryData getSecretar() {
		return secretar;
	}

	public void setSecretar(SecretaryData secretar) {
		this.secretar = secretar;
	}

	public boolean isUploadPermission() {
		return uploadPermission;
	}

	public void setUploadPermission(boolean uploadPermission) {
		this.uploadPermission = uploadPermission;
	}

	/**
	 * @return the consultTransaction
	 */
	public Integer getConsultTransaction() {
		return consultTransaction;
	}

	/**
	 * @param consultTransaction
	 *            the consultTransaction to set
	 */
	public void setConsultTransaction(Integer consultTransaction) {
		this.consultTransaction = consultTransaction;
	}

	public String getCode() {
		return code;
	}

	/**
	 * Padding uses StringUtils.leftPad, which adds zeros only up to eight characters and never
	 * cuts a longer value: "123" is stored as "00000123", while "123456789" stays unchanged.
	 */
	public void setCode(String code) {
		if (code != null) {
			this.code = StringUtils.leftPad(code, 8, "0");
		} else {
			// Null is stored as null, so getCode may return null, and getCodeInteger then yields
			// 0.
			this.code = code;
		}
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public Integer getProviderCode() {
		return providerCode;
	}

	public void setProviderCode(Integer providerCode) {
		this.providerCode = providerCode;
	}

	/**
	 * Returns the stored list reference itself, so a caller that modifies it changes this object's
	 * state, and any clone sharing the list sees the change too.
	 */
	public List<ProviderConfOutProgressData> getProviderProgress() {
		return providerProgress;
	}

	public void setProviderProgress(List<ProviderConfOutProgressData> providerProgress) {
		this.providerProgress = providerProgress;
	}

	public boolean isFisio() {
		return fisio;
	}

	public void setFisio(boolean fisio) {
		this.fisio = fisio;
	}

	public boolean isChangeQuantity() {
		return changeQuantity;
	}

	public void setChangeQuantity(boolean changeQuantity) {
		this.changeQuantity = changeQuantity;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	/**
	 * @return the biometrictCapture
	 */
	public boolean isBiometrictCapture() {
		return biometrictCapture;
	}

	/**
	 * @param biometrictCapture
	 *            the biometrictCapture to set
	 */
	public void setBiometrictCapture(boolean biometrictCapture) {
		this.biometrictCapture = biometrictCapture;
	}

	/**
	 * @return the cardCapture
	 */
	public boolean isCardCapture() {
		return cardCapture;
	}

	/**
	 * @param cardCapture
	 *            the cardCapture to set
	 */
	public void setCardCapture(boolean cardCapture) {
		this.cardCapture = cardCapture;
	}

	/**
	 * @return the providerUnitCode
	 */
	public String getProviderUnitCode() {
		return providerUnitCode;
	}

	/**
	 * @param providerUnitCode
	 *            the providerUnitCode to set
	 */
	public void setProviderUnitCode(String providerUnitCode) {
		this.providerUnitCode = providerUnitCode;
	}

	/**
	 * @return the providerCodeString
	 */
	public String getProviderCodeString() {
		return providerCodeString;
	}

	/**
	 * @param providerCodeString
	 *            the providerCodeString to set
	 */
	public void setProviderCodeString(String providerCodeString) {
		this.providerCodeString = providerCodeString;
	}

	/**
	 * getClinicPassword and isClinicPassword both read the same isClinicPassword field, so either
	 * accessor name gives the same result.
	 */
	public boolean getClinicPassword() {
		return isClinicPassword;
	}

	public boolean isClinicPassword() {
		return isClinicPassword;
	}

	/**
	 * @param isClinicPassword
	 *            the isClinicPassword to set
	 */
	public void setClinicPassword(boolean isClinicPassword) {
		this.isClinicPassword = isClinicPassword;
	}

	public void setContractorNumber(Integer contractorNumber) {
		this.contractorNumber = contractorNumber;
	}

	public Integer getContractorNumber() {
		return contractorNumber;
	}

	public boolean isCheckinNoCardEnable() {
		return checkinNoCardEnable;
	}

	public void setCheckinNoCardEnable(boolean checkinNoCardEnable) {
		this.checkinNoCardEnable = checkinNoCardEnable;
	}

	/**
	 * @return the clinicTypeCode
	 */
	public int getClinicTypeCode() {
		return clinicTypeCode;
	}

	/**
	 * @param clinicTypeCode
	 *            the clinicTypeCode to set
	 */
	public void setClinicTypeCode(int clinicTypeCode) {
		this.clinicTypeCode = clinicTypeCode;
	}

	/**
	 * @return the checkinNoBiometryEnable
	 */
	public boolean isCheckinNoBiometryEnable() {
		return checkinNoBiometryEnable;
	}

	/**
	 * @param checkinNoBiometryEnable
	 *            the checkinNoBiometryEnable to set
	 */
	public void setCheckinNoBiometryEnable(boolean checkinNoBiometryEnable) {
		this.checkinNoBiometryEnable = checkinNoBiometryEnable;
	}

	public boolean isCreateCheckinNoCardBioLog() {
		return createCheckinNoCardBioLog;
	}

	public void setCreateCheckinNoCardBioLog(boolean createCheckinNoCardBioLog) {
		this.createCheckinNoCardBioLog = createCheckinNoCardBioLog;
	}

	public boolean isAllowsRequestRegistrationBiometrics() {
		return this.allowsRequestRegistrationBiometrics;
	}

	public void setAllowsRequestRegistrationBiometrics(boolean allowsRequestRegistrationBiometrics) {
		this.allowsRequestRegistrationBiometrics = allowsRequestRegistrationBiometrics;
	}

	public String getCheckinNoCardBusinessAlert() {
		return checkinNoCardBusinessAlert;
	}

	public void setCheckinNoCardBusinessAlert(String checkinNoCardAlert) {
		this.checkinNoCardBusinessAlert = checkinNoCardAlert;
	}

	public String getCheckinNoBioBusinessAlert() {
		return checkinNoBioBusinessAlert;
	}

	public void setCheckinNoBioBusinessAlert(String checkinNoBioAlert) {
		this.checkinNoBioBusinessAlert = checkinNoBioAlert;
	}

	public boolean isPasswordRequired() {
		return passwordRequired;
	}

	public void setPasswordRequired(boolean passwordRequired) {
		this.passwordRequired = passwordRequired;
	}

	/**
	 * Parses the stored code with Integer.parseInt, so the leading zeros added by setCode vanish:
	 * "00000123" gives 123. A null code gives 0, which cannot be told apart from a code of all
	 * zeros, and a non-numeric code or one beyond the int range throws NumberFormatException.
	 */
	public Integer getCodeInteger() {
		if (code != null) {
			return Integer.parseInt(this.code);
		} else {
			return new Integer(0);
		}
	}

	/**
	 * @return the paymentMethod
	 */
	public int getPaymentMethod() {
		return paymentMethod;
	}

	/**
	 * @param paymentMethod
	 *            the paymentMethod to set
	 */
	public void setPaymentMethod(int paymentMethod) {
		this.paymentMethod = paymentMethod;
	}

	/**
	 * @return the solicNumDocInsuranceCompany
	 */
	public boolean isSolicNumDocInsuranceCompany() {
		return solicNumDocInsuranceCompany;
	}

	/**
	 * @param solicNumDocInsuranceCompany
	 *            the solicNumDocInsuranceCompany to set
	 */
	public void setSolicNumDocInsuranceCompany(boolean solicNumDocInsuranceCompany) {
		this.solicNumDocInsuranceCompany = solicNumDocInsuranceCompany;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	/**
	 * @return the phoneNumber
	 */
	public String getPhoneNumber() {
		return phoneNumber;
	}

	/**
	 * @param phoneNumber
	 *            the phoneNumber to set
	 */
	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public boolean isAllowBeneficiaryUse() {
		return allowBeneficiaryUse;
	}

	public void setAllowBeneficiaryUse(boolean allowBeneficiaryUse) {
		this.allowBeneficiaryUse = allowBeneficiaryUse;
	}

	/**
	 * @return the clincPassword
	 */
	public String getClincPasswordCrip() {
		// Returns clincPassword exactly as setClincPassword stored it; nothing in this class
		// transforms it, and it is a field separate from password.
		return clincPassword;
	}

	/**
	 * @param clincPassword
	 *            the clincPassword to set
	 */
	public void setClincPassword(String clincPassword) {
		this.clincPassword = clincPassword;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public Boolean getAtendAPS() {
		return atendAPS;
	}

	/**
	 * Despite its getter-like name, this method assigns atendAPS and returns nothing; the stored
	 * value is read back through getAtendAPS.
	 */
	public void isAtendAPS(Boolean atendAPS) {
		this.atendAPS = atendAPS;
	}

	public boolean isAllowsFacialBiometrics() {
		return allowsFacialBiometrics;
	}

	public void setAllowsFacialBiometrics(boolean allowsFacialBiometrics) {
		this.allowsFacialBiometrics = allowsFacialBiometrics;
	}

	public boolean isChangeBiometry() {
		return changeBiometry;
	}

	public void setChangeBiometry(boolean changeBiometry) {
		this.changeBiometry = changeBiometry;
	}

	public boolean isTokenIntegrVirtualCard() {
		return tokenIntegrVirtualCard;
	}

	public void setTokenIntegrVirtualCard(boolean tokenIntegrVirtualCard) {
		this.tokenIntegrVirtualCard = tokenIntegrVirtualCard;
	}
}
