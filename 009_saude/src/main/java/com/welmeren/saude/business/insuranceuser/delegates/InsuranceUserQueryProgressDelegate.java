/*
 * Adapts the InsuranceUserQuery contract to Progress by forwarding each call to an
 * InsuranceUserQueryProgress instance that the method creates itself. No query object or
 * connection state is kept between calls, and only the static logger is shared. Most methods log
 * the call at debug level and invoke the same-named Progress method. When that method throws
 * MelratroRuntimeException, they pass it to ProgressExceptionUtils.getCorrectException and throw
 * the returned Throwable as the cause of a plain checked Exception. The two interchange lookups
 * catch every Exception, print it and return null or false instead of throwing.
 */
package com.welmeren.saude.business.insuranceuser.delegates;

import com.melratro.framework.dcl.exception.MelratroRuntimeException;
import com.welmeren.saude.business.entity.ClinicData;
import com.welmeren.saude.business.entity.FacialRecognitionUserData;
import com.welmeren.saude.business.entity.InsuranceUserContactData;
import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.entity.MedicalProcedureData;
import com.welmeren.saude.business.insuranceuser.abstracts.InsuranceUserQuery;
import com.welmeren.saude.business.progress.insuranceuser.implementation.InsuranceUserQueryProgress;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.common.exception.ProgressExceptionUtils;
import com.welmeren.saude.gp.entity.ImpresDigitalPessoaProgressData;
import com.welmeren.saude.gp.entity.InsuranceUserProgressData;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Delegator class que repassa os metodos no qual vai executar querys no progress.
 *
 */
public class InsuranceUserQueryProgressDelegate extends InsuranceUserQuery {

	/**
	 * Shared by all instances and used only for debug messages that mark which Progress method is
	 * about to run.
	 */
	private static Logger log = Logger.getLogger(InsuranceUserQueryProgressDelegate.class.getName());

	/**
	 * Callers get a checked Exception that wraps the cause taken from the Progress error, not the
	 * raw MelratroRuntimeException.
	 */
	@Override
	public InsuranceUserData findInsuranceUserByCode(String unitCode, String code, int clinic, int unitProvider, int codeProvider) throws Exception {
		log.debug("Invocando o método progress findInsuranceUserByCode");

		InsuranceUserQueryProgress insuranceUserProgress = new InsuranceUserQueryProgress();
		// This stays null only when the call throws; on success the Progress result is returned as
		// it came back, even if that result is null.
		InsuranceUserData data = null;

		try {
			data = insuranceUserProgress.findInsuranceUserByCode(unitCode, code, clinic, unitProvider, codeProvider);
		} catch (MelratroRuntimeException e) {
			// The cause given to the new Exception is whatever getCorrectException selects from e,
			// not e itself, so callers reading getCause() see that Throwable.
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		}

		return data;
	}

	/**
	 * Returns the contact list produced by the Progress query for the given user, unchanged; a
	 * Progress-layer failure reaches the caller only as a checked Exception.
	 */
	@Override
	public List<InsuranceUserContactData> findInsuranceuserContacts(InsuranceUserProgressData insuranceUser) throws Exception {
		log.debug("Invocando o método progress findInsuranceuserContacts");

		InsuranceUserQueryProgress insuranceUserProgress = new InsuranceUserQueryProgress();
		List<InsuranceUserContactData> phones = null;

		try {
			phones = insuranceUserProgress.findInsuranceuserContacts(insuranceUser);
		} catch (MelratroRuntimeException e) {
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		}

		return phones;
	}

	/**
	 * Passes the whole contact list to Progress in one call. On a MelratroRuntimeException the
	 * cause is rethrown as in the other methods.
	 */
	@Override
	public void updateInsuranceUserContacts(InsuranceUserProgressData insuranceUser, List<InsuranceUserContactData> insuranceUserContacts) throws Exception {
		log.debug("Invocando o método progress updateInsuranceUserPhones");

		InsuranceUserQueryProgress insuranceUserProgress = new InsuranceUserQueryProgress();

		try {
			// Nothing is returned, so a caller learns of a failed update only through the thrown
			// Exception.
			insuranceUserProgress.updateInsuranceUserContacts(insuranceUser, insuranceUserContacts);
		} catch (MelratroRuntimeException e) {
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		}
	}

	/**
	 * No filtering happens here: the InsuranceUserProgressData argument is handed to Progress as
	 * the filter, and the list it returns goes back unchanged.
	 */
	@Override
	public List<InsuranceUserData> findInsuranceUserByFilter(InsuranceUserProgressData filter) throws Exception {
		log.debug("Invocando o método progress findInsuranceUserByFilter");

		InsuranceUserQueryProgress insuranceUserProgress = new InsuranceUserQueryProgress();
		List<InsuranceUserData> insuranceUserMessageData = null;

		try {
			insuranceUserMessageData = insuranceUserProgress.findInsuranceUserByFilter(filter);
		} catch (MelratroRuntimeException e) {
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		}

		return insuranceUserMessageData;
	}

	/**
	 * Returns the object Progress gives back rather than the argument, so callers should read the
	 * saved state from the return value.
	 */
	@Override
	public InsuranceUserData saveExchangeInsuranceUser(InsuranceUserData insuranceUserData) throws Exception {
		log.debug("Invocando o método progress saveExchangeInsuranceUser");

		InsuranceUserQueryProgress completeInsuranceUserProgress = new InsuranceUserQueryProgress();
		InsuranceUserData completeInsuranceUserMessageData = null;
		try {
			completeInsuranceUserMessageData = completeInsuranceUserProgress.saveExchangeInsuranceUser(insuranceUserData);
		} catch (MelratroRuntimeException e) {
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		}
		return completeInsuranceUserMessageData;
	}

	@Override
	public List<ImpresDigitalPessoaProgressData> findFingerPrintByInsuranceUserCode(String insuranceUserCode) throws Exception {
		log.debug("Invocando o método progress findFingerPrintByInsuranceUserCode");
		InsuranceUserQueryProgress insuranceUserQueryProgress = new InsuranceUserQueryProgress();
		// The empty list assigned here is replaced by the Progress result whenever the call
		// returns, so the caller gets exactly what the query produced.
		List<ImpresDigitalPessoaProgressData> fingerprints = new ArrayList<ImpresDigitalPessoaProgressData>();

		try {
			fingerprints = insuranceUserQueryProgress.findFingerPrintByInsuranceUserCode(insuranceUserCode);
		} catch (MelratroRuntimeException e) {
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		}
		return fingerprints;
	}

	/**
	 * Hands the whole fingerprint list and the owning user code to Progress in one call; a failure
	 * reaches the caller as the unwrapped Progress error inside a checked Exception.
	 */
	@Override
	public void createFingerPrintWelmerenTec(List<ImpresDigitalPessoaProgressData> fingerPrintList, String insuranceUserCode) throws Exception {
		log.debug("Invocando o método progress createFingerPrint");
		InsuranceUserQueryProgress insuranceUserQueryProgress = new InsuranceUserQueryProgress();
		try {
			insuranceUserQueryProgress.createFingerPrintWelmerenTec(fingerPrintList, insuranceUserCode);
		} catch (MelratroRuntimeException e) {
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		}

	}

	@Override
	public void removeFingerPrintWelmerenTec(String insuranceUserCode) throws Exception {
		log.debug("Invocando o método progress removeFingerPrintWelmerenTec");
		InsuranceUserQueryProgress insuranceUserQueryProgress = new InsuranceUserQueryProgress();
		try {
			// The Progress method called here is removeFingerPrintByInsuranceUserCode, so removal
			// is keyed only by the user code, not by individual fingerprint records.
			insuranceUserQueryProgress.removeFingerPrintByInsuranceUserCode(insuranceUserCode);
		} catch (MelratroRuntimeException e) {
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		}

	}

	@Override
	public void sendJustificationNoCard(InsuranceUserData insuranceUser, ClinicData sessionClinic, ProviderConfigurationProgressVo providerVo) throws Exception {
		log.debug("Invocando o método progress sendJustificationNoCard");
		InsuranceUserQueryProgress insuranceUserQueryProgress = new InsuranceUserQueryProgress();
		try {
			insuranceUserQueryProgress.sendJustificationNoCard(insuranceUser, sessionClinic, providerVo);
		} catch (MelratroRuntimeException e) {
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		} catch (Exception e) {
			// An Exception thrown by the first catch is not caught by this sibling clause, which
			// rethrows only other exceptions from the call, unchanged.
			throw e;
		}

	}

	@Override
	public List<MedicalProcedureData> findInputHospitalization(InsuranceUserData insuranceUser, ClinicData sessionClinic, ProviderConfigurationProgressVo
			providerVo) throws Exception {
		List<MedicalProcedureData> list = null;
		InsuranceUserQueryProgress insuranceUserQueryProgress = new InsuranceUserQueryProgress();
		try {
			list = insuranceUserQueryProgress.findInputHospitalization(insuranceUser, sessionClinic, providerVo);
		} catch (MelratroRuntimeException e) {
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		} catch (Exception e) {
			// Non-Progress exceptions have their stack trace printed to standard error before
			// being rethrown unchanged; Progress errors are converted without printing.
			e.printStackTrace();
			throw e;
		}
		return list;
	}
	/**
	 * Unlike most methods here this declares no checked exception: any Exception from the Progress
	 * call is printed and swallowed, so a null return means either no data or a failed lookup, and
	 * callers cannot tell which.
	 */
	@Override
	public InsuranceUserData consultInterchangeInsuranceUser(String card, String token) {
		InsuranceUserQueryProgress insuranceUserQueryProgress = new InsuranceUserQueryProgress();
		InsuranceUserData data = null;
		try {
			data = insuranceUserQueryProgress.consultInterchangeInsuranceUser(card, token);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return data;
	}
	@Override
	public boolean consultRefreshInterchange(String card, String token, String cdUserId) {
		InsuranceUserQueryProgress insuranceUserQueryProgress = new InsuranceUserQueryProgress();
		// Defaults to false, so a failed call reads the same as a refresh that Progress answered
		// with false.
		boolean ret = false;
		try {
			ret = insuranceUserQueryProgress.consultRefreshInterchange(card, token, cdUserId);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ret;
	}

	/**
	 * The Boolean from Progress is returned directly from inside the try, so a null from Progress
	 * would reach the caller as null.
	 */
	@Override
	public Boolean saveFacialRecognitionUser(FacialRecognitionUserData facialRecognitionUserData) throws Exception {
		log.debug("Invocando o método progress saveFacialRecognitionUser");

		InsuranceUserQueryProgress insuranceUserQueryProgress = new InsuranceUserQueryProgress();
		try {
			return insuranceUserQueryProgress.saveFacialRecognitionUser(facialRecognitionUserData);
		} catch (MelratroRuntimeException e) {
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		}
	}

	/**
	 * Returns the FacialRecognitionUserData produced by Progress for the validation rather than
	 * the argument it received.
	 */
	@Override
	public FacialRecognitionUserData validateFacialRecognizeUser(FacialRecognitionUserData facialRecognitionUserData) throws Exception {
		log.debug("Invocando o método progress validateFacialRecognizeUser");

		InsuranceUserQueryProgress insuranceUserQueryProgress = new InsuranceUserQueryProgress();
		try {
			return insuranceUserQueryProgress.validateFacialRecognizeUser(facialRecognitionUserData);
		} catch (MelratroRuntimeException e) {
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		}
	}

	/**
	 * The photo bytes are returned exactly as produced by the Progress query; this method makes no
	 * copy or check of the array.
	 */
	@Override
	public byte[] getPhotoUser(FacialRecognitionUserData facialRecognitionUserData) throws Exception {
		log.debug("Invocando o método progress getPhotoUser");

		InsuranceUserQueryProgress insuranceUserQueryProgress = new InsuranceUserQueryProgress();
		try {
			return insuranceUserQueryProgress.getPhotoUser(facialRecognitionUserData);
		} catch (MelratroRuntimeException e) {
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		}
	}

	/**
	 * There is no return value, so success is signalled only by the absence of an exception.
	 */
	@Override
	public void updateFacialReference(FacialRecognitionUserData facialRecognitionUserData) throws Exception {
		log.debug("Invocando o método progress updateFacialReference");

		InsuranceUserQueryProgress insuranceUserQueryProgress = new InsuranceUserQueryProgress();
		try {
			insuranceUserQueryProgress.updateFacialReference(facialRecognitionUserData);
		} catch (MelratroRuntimeException e) {
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		}
	}

	/**
	 * The boolean comes straight from Progress; Progress errors surface as a checked Exception
	 * rather than as false, unlike consultRefreshInterchange.
	 */
	@Override
	public boolean validateToken(String card, String token) throws Exception {
		log.debug("Invocando o método progress validateToken");

		InsuranceUserQueryProgress insuranceUserQueryProgress = new InsuranceUserQueryProgress();
		try {
			return insuranceUserQueryProgress.validateToken(card, token);
		} catch (MelratroRuntimeException e) {
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		}
	}

}
