/*
 * Passes provider configuration lookups, clinic lookups and password operations to
 * ProviderConfigurationQueryProgress, and adds only debug logging and exception translation. Each
 * method hands back the Progress object's result unchanged, so a null or empty result reaches the
 * caller as it is. The delegate keeps no state between calls apart from the static logger, so
 * calls need no particular order. The reset methods also let a BusinessException through without
 * wrapping it, while the lookup methods and changePassword catch only MelratroRuntimeException.
 */
package com.welmeren.saude.business.providerconfiguration.delegates;

import com.melratro.framework.dcl.exception.BusinessException;
import com.melratro.framework.dcl.exception.MelratroRuntimeException;
import com.welmeren.saude.business.entity.ChangePasswordData;
import com.welmeren.saude.business.entity.ClinicData;
import com.welmeren.saude.business.entity.ProviderGroupData;
import com.welmeren.saude.business.entity.ResetPasswordData;
import com.welmeren.saude.business.entity.SpecialityData;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationQueryProgress;
import com.welmeren.saude.business.provider.abstracts.ProviderConfigurationQuery;
import com.welmeren.saude.common.exception.ProgressExceptionUtils;
import com.welmeren.saude.gp.progressdata.providerconfiguration.ProviderConfInProgressData;

import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Each method creates a new ProviderConfigurationQueryProgress for every call. A
 * MelratroRuntimeException is wrapped in a checked Exception whose cause comes from
 * ProgressExceptionUtils.getCorrectException. Any other exception passes through unchanged.
 */
public class ProviderConfigurationProgressDelegate<T> extends ProviderConfigurationQuery<ProviderConfigurationProgressVo> {

	/**
	 * A single static logger shared by every instance. It uses the class name as its category, and
	 * all of its messages are at debug level.
	 */
	private static Logger log = Logger.getLogger(ProviderConfigurationProgressDelegate.class.getName());

	/**
	 * Pesquisa as extensoes de prestador conforme o filtro informado.
	 * 
	 * @param filter
	 *            Filtro da pesquisa.
	 * 
	 * @return {@link List} de {@link ProviderConfigurationProgressVo}.
	 * 
	 * @exception Exception
	 */
	@SuppressWarnings("unchecked")
	public List<ProviderConfigurationProgressVo> findProviderExtesionByFilter(Map<?, ?> filter) throws Exception {
		log.debug("ProviderConfigurationProgressDelegate.findProviderExtesionByFilter()");
		ProviderConfigurationQueryProgress providerQueryProgress = new ProviderConfigurationQueryProgress();
		List<ProviderConfigurationProgressVo> result = null;

		try {
			// The filter map goes through untouched; this delegate checks neither its keys nor its
			// values.
			result = providerQueryProgress.findProviderExtesionByFilter(filter);
		} catch (MelratroRuntimeException e) {
			// new Exception(cause) uses cause.toString() as its message, so the caller sees the
			// class and message of the chosen cause, not those of the MelratroRuntimeException.
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		}

		return result;
	}

	public List<ProviderGroupData> findAllProviderGroup() throws Exception {
		log.debug("ProviderConfigurationProgressDelegate.findProviderExtesionByFilter()");
		ProviderConfigurationQueryProgress providerQueryProgress = new ProviderConfigurationQueryProgress();
		List<ProviderGroupData> result = null;

		try {
			result = providerQueryProgress.findAllProviderGroup();
		} catch (MelratroRuntimeException e) {
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		}

		return result;
	}

	/**
	 * Only this method and findGenericProvider override ProviderConfigurationQuery, so a caller
	 * that holds the abstract type reaches just these two.
	 */
	@Override
	public ProviderConfigurationProgressVo findProviderExtesionById(Integer companyCode, Integer providerCode, String registrationId, Boolean isBlockGeneric) throws Exception {
		log.debug("ProviderConfigurationProgressDelegate.findProviderExtesionById()");
		ProviderConfigurationQueryProgress providerQueryProgress = new ProviderConfigurationQueryProgress();
		ProviderConfigurationProgressVo result = null;
		try {
			// All four arguments go through as they are, including a null isBlockGeneric; any
			// defaults are up to the Progress side.
			result = providerQueryProgress.findProviderExtesionById(companyCode, providerCode, registrationId, isBlockGeneric);
		} catch (MelratroRuntimeException e) {
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		}

		return result;
	}

	public List<SpecialityData> findAllSpecialityCbos() throws Exception {
		log.debug("ProviderConfigurationProgressDelegate.findAllSpecialityCbos()");
		ProviderConfigurationQueryProgress providerQueryProgress = new ProviderConfigurationQueryProgress();
		List<SpecialityData> result = null;

		try {
			result = providerQueryProgress.findAllSpecialityCbos();
		} catch (MelratroRuntimeException e) {
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		}

		return result;
	}

	/**
	 * clinic and providerCode are primitive ints, so a caller holding Integer values must unbox
	 * them, and a null one throws NullPointerException before this method runs.
	 */
	public ClinicData findProviderClinicalData(int clinic, int providerCode) throws Exception {
		log.debug("ProviderConfigurationProgressDelegate.findProviderExtesionById()");
		ProviderConfigurationQueryProgress providerQueryProgress = new ProviderConfigurationQueryProgress();
		ClinicData result = null;
		try {
			result = providerQueryProgress.findProviderClinicalData(clinic, providerCode);
		} catch (MelratroRuntimeException e) {
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		}

		return result;
	}

	public int findClinicByProvider(int providerUnitCode, int providerCode) throws Exception {
		log.debug("ProviderConfigurationProgressDelegate.findProviderExtesionById()");
		ProviderConfigurationQueryProgress providerQueryProgress = new ProviderConfigurationQueryProgress();
		// The initial 0 is never returned on failure, because any MelratroRuntimeException is
		// thrown as an Exception.
		int result = 0;
		try {
			result = providerQueryProgress.findClinicByProvider(providerUnitCode, providerCode);
		} catch (MelratroRuntimeException e) {
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		}

		return result;
	}

	/**
	 * Takes the clinic as a String, unlike findClinicalData and findProviderClinicalData, which
	 * take an int; the string goes through without conversion.
	 */
	public List<ProviderConfigurationProgressVo> findAllProviderByClinic(String clinic, String type) throws Exception {
		log.debug("ProviderConfigurationProgressDelegate.findAllProviderByClinic()");
		ProviderConfigurationQueryProgress providerQueryProgress = new ProviderConfigurationQueryProgress();
		List<ProviderConfigurationProgressVo> result = null;

		try {
			result = providerQueryProgress.findAllProviderByClinic(clinic, type);
		} catch (MelratroRuntimeException e) {
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		}

		return result;
	}

	public ClinicData findClinicalData(int clinic) throws Exception {
		log.debug("ProviderConfigurationProgressDelegate.findClinicalData()");
		ProviderConfigurationQueryProgress providerQueryProgress = new ProviderConfigurationQueryProgress();
		ClinicData result = null;
		try {
			result = providerQueryProgress.findClinicalData(clinic);
		} catch (MelratroRuntimeException e) {
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		}

		return result;
	}

	@Override
	public ProviderConfigurationProgressVo findGenericProvider() throws Exception {
		// Takes no arguments, so each call runs a fresh lookup; the result is not cached.
		log.debug("ProviderConfigurationProgressDelegate.findGenericProvider()");
		ProviderConfigurationQueryProgress providerQueryProgress = new ProviderConfigurationQueryProgress();
		ProviderConfigurationProgressVo result = null;
		try {
			result = providerQueryProgress.findGenericProvider();
		} catch (MelratroRuntimeException e) {
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		}

		return result;
	}

	/**
	 * No BusinessException clause here, unlike the reset methods. Only MelratroRuntimeException is
	 * wrapped; anything else passes through unchanged.
	 */
	public ChangePasswordData changePassword(ChangePasswordData chagePassData) throws Exception {
		// The password methods log nothing, unlike the lookups above, so only the exceptions they
		// throw leave a trace.
		ProviderConfigurationQueryProgress providerQueryProgress = new ProviderConfigurationQueryProgress();
		ChangePasswordData result = null;
		try {
			result = providerQueryProgress.changePassword(chagePassData);
		} catch (MelratroRuntimeException e) {
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		}
		return result;
	}

	public ResetPasswordData resetPassword(ResetPasswordData resetPassData) throws Exception {
		ProviderConfigurationQueryProgress providerQueryProgress = new ProviderConfigurationQueryProgress();
		ResetPasswordData result = null;
		try {
			result = providerQueryProgress.resetPassword(resetPassData);
		} catch (BusinessException e) {
			throw e;
		} catch (MelratroRuntimeException e) {
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		}
		return result;
	}

	public ResetPasswordData resetPasswordClinic(ResetPasswordData resetPassData) throws Exception {
		ProviderConfigurationQueryProgress providerQueryProgress = new ProviderConfigurationQueryProgress();
		ResetPasswordData result = null;
		try {
			// Same handling as resetPassword, but it calls the clinic variant of the Progress
			// operation.
			result = providerQueryProgress.resetPasswordClinic(resetPassData);
		} catch (BusinessException e) {
			throw e;
		} catch (MelratroRuntimeException e) {
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		}
		return result;
	}

	public ResetPasswordData confirmResetPassword(ResetPasswordData resetPassData) throws Exception {
		ProviderConfigurationQueryProgress providerQueryProgress = new ProviderConfigurationQueryProgress();
		ResetPasswordData result = null;
		try{
			// A business failure during confirmation reaches the caller as the original
			// BusinessException, with its own type and message.
			result = providerQueryProgress.confirmResetPassword(resetPassData);
		} catch (BusinessException e){
			throw e;
		} catch (MelratroRuntimeException e){
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		}
		return result;
	}

	public List<ClinicData> findClinicByDescription(String description, List<ProviderConfInProgressData> providers) throws Exception {
		ProviderConfigurationQueryProgress providerQueryProgress = new ProviderConfigurationQueryProgress();
		List<ClinicData> result = null;
		try {
			// The description and the provider list go through as they are; a null or empty list
			// is passed on without a check here.
			result = providerQueryProgress.findClinicByDescription(description, providers);
		} catch (MelratroRuntimeException e) {
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		}
		return result;
	}

	public String getTypeUser(String userName) throws Exception {
		ProviderConfigurationQueryProgress providerQueryProgress = new ProviderConfigurationQueryProgress();
		try {
			// Returns straight from inside the try, so no default value exists: the caller gets
			// either the Progress answer or an exception.
			return providerQueryProgress.getTypeUser(userName);
		} catch (MelratroRuntimeException e) {
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		}
	}
}
