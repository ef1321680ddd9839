/*
 * Adapts the InsuranceUserQuery contract to InsuranceUserQueryProgress: every method builds a new
 * provider instance, forwards its arguments unchanged and returns the provider's result. Nothing
 * is kept between calls except the shared static logger, so calls need no particular order. Each
 * method converts a MelratroRuntimeException into a plain Exception whose cause is chosen by
 * ProgressExceptionUtils, while other exceptions propagate unchanged. Lookups cover users by code
 * or filter, contact lists and fingerprints; writes cover contacts, exchange users, fingerprints
 * and the no-card justification.
 */
package com.welmeren.saude.business.insuranceuser.delegates;

import com.melratro.framework.dcl.exception.MelratroRuntimeException;
import com.welmeren.saude.business.entity.ClinicData;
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
 * Delegate de beneficiários utilizando o progress como provider
 * 
 */
public class InsuranceUserQueryProgressDelegate extends InsuranceUserQuery {
	
	/**
	 * Shared by all instances and used only for debug messages, one per call before the provider
	 * is created; findInputHospitalization is the one method that logs nothing.
	 */
	private static Logger log = Logger.getLogger(InsuranceUserQueryProgressDelegate.class.getName());

	/**
	 * The unit and user codes pass through as strings and the clinic and provider identifiers as
	 * ints; a null result from the provider is returned as null.
	 */
	@Override
	public InsuranceUserData findInsuranceUserByCode(final String unitCode, 
														  final String code, 
														  final int clinic, 
														  final int unitProvider, 
														  final int codeProvider) throws Exception
	{
		log.debug("Invocando o método progress findInsuranceUserByCode");
		
		// A fresh provider per call means this delegate holds no provider state between calls.
		InsuranceUserQueryProgress insuranceUserProgress = new InsuranceUserQueryProgress();
		InsuranceUserData result = null;

		try {
			 result = insuranceUserProgress.findInsuranceUserByCode(unitCode, code, clinic, unitProvider, codeProvider);
		} catch (MelratroRuntimeException e) {
			// A MelratroRuntimeException is replaced by the cause picked by ProgressExceptionUtils,
			// wrapped in a plain Exception; callers must unwrap getCause to inspect it.
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		}
		
		return result;
	}
	
	@Override
	public List<InsuranceUserContactData> findInsuranceuserContacts(final InsuranceUserProgressData insuranceUser) throws Exception {
		
		log.debug("Invocando o método progress findInsuranceuserContacts");
		
		InsuranceUserQueryProgress insuranceUserProgress = new InsuranceUserQueryProgress();
		// Stays null only if the provider returns null; when an exception is converted, nothing is
		// returned.
		List<InsuranceUserContactData> result = null;
		
		try {
			result = insuranceUserProgress.findInsuranceuserContacts(insuranceUser);
		} catch (MelratroRuntimeException e) {
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		}
		
		return result;
	}

	@Override
	public void updateInsuranceUserContacts(final InsuranceUserProgressData insuranceUser, final List<InsuranceUserContactData> insuranceUserContacts) throws Exception {
		
		// The debug text names updateInsuranceUserPhones, although the whole contact list is
		// passed through.
		log.debug("Invocando o método progress updateInsuranceUserPhones");
		
		InsuranceUserQueryProgress insuranceUserProgress = new InsuranceUserQueryProgress();
		
		try {
			// The user and the full contact list go to the provider in one call; this delegate
			// does no merging or validation of the list.
			insuranceUserProgress.updateInsuranceUserContacts(insuranceUser, insuranceUserContacts);
		} catch (MelratroRuntimeException e) {
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		}
	}

	@Override
	public List<InsuranceUserData> findInsuranceUserByFilter(final InsuranceUserProgressData filter) throws Exception {
		
		log.debug("Invocando o método progress findInsuranceUserByFilter");
		
		InsuranceUserQueryProgress insuranceUserProgress = new InsuranceUserQueryProgress();
		List<InsuranceUserData> result = null;
		
		try {
			// The filter object is handed over as is, so the provider decides which of its fields
			// narrow the search.
			result = insuranceUserProgress.findInsuranceUserByFilter(filter);
		} catch (MelratroRuntimeException e) {
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		}
		
		return result;
	}

	@Override
	public InsuranceUserData saveExchangeInsuranceUser(final InsuranceUserData insuranceUserData) throws Exception {
		
		log.debug("Invocando o método progress saveExchangeInsuranceUser");
		
		InsuranceUserQueryProgress completeInsuranceUserProgress = new InsuranceUserQueryProgress();
		InsuranceUserData result = null;
		
		try {
			// The provider's returned user is passed back rather than the argument, so callers
			// should use the return value after saving.
			result = completeInsuranceUserProgress.saveExchangeInsuranceUser(insuranceUserData);
		} catch (MelratroRuntimeException e) {
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		}
		
		return result;
	}
	
	/**
	 * Busca impressão digital pelo código do usuário
	 * @param insuranceUserCode - Código do usuário
	 * @return Lista de impressões digitais
	 * @throws Exception
	 */
	public List<ImpresDigitalPessoaProgressData> findFingerPrintByInsuranceUserCode(String insuranceUserCode) throws Exception{
		log.debug("Invocando o método progress findFingerPrintByInsuranceUserCode");
		
		InsuranceUserQueryProgress insuranceUserProgress = new InsuranceUserQueryProgress();
		// This empty list is overwritten by the provider's result, so if the provider returns null
		// the caller gets null, not an empty list.
		List<ImpresDigitalPessoaProgressData> list = new ArrayList<ImpresDigitalPessoaProgressData>();
		
		try {
			list = insuranceUserProgress.findFingerPrintByInsuranceUserCode(insuranceUserCode);
		} catch (MelratroRuntimeException e) {
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		}
		
		return list;
	}
	
	/**
	 * Inclui impressões do welmeren tec na base do progress
	 * @param fingerPrintList - Lista de fingerprint
	 * @param insuranceUserCode - Código do usuário
	 * @throws Exception
	 */
	public void createFingerPrintWelmerenTec(List<ImpresDigitalPessoaProgressData> fingerPrintList, String insuranceUserCode) throws Exception{
		// The log text says createFingerPrint, not createFingerPrintWelmerenTec.
		log.debug("Invocando o método progress createFingerPrint");
		
		InsuranceUserQueryProgress insuranceUserProgress = new InsuranceUserQueryProgress();
		
		try {
			// The list and user code are forwarded together; an empty or null list is passed on
			// without any check here.
			insuranceUserProgress.createFingerPrintWelmerenTec(fingerPrintList, insuranceUserCode);
		} catch (MelratroRuntimeException e) {
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		}
	}
	
	/**
	 * Remove fingerPrint
	 * @param insuranceUserCode - Código do usuário
	 * @throws Exception
	 */
	public void removeFingerPrintWelmerenTec(String insuranceUserCode) throws Exception{
		log.debug("Invocando o método progress removeFingerPrintWelmerenTec");
		
		// The public name says WelmerenTec but the call removes by insurance user code through
		// removeFingerPrintByInsuranceUserCode.
		InsuranceUserQueryProgress insuranceUserProgress = new InsuranceUserQueryProgress();
		
		try {
			insuranceUserProgress.removeFingerPrintByInsuranceUserCode(insuranceUserCode);
		} catch (MelratroRuntimeException e) {
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		}
	}
	
	@Override
	public void sendJustificationNoCard(InsuranceUserData insuranceUser, ClinicData sessionClinic, ProviderConfigurationProgressVo providerVo) throws Exception{
		log.debug("Invocando o método progress sendJustificationNoCard");
		
		InsuranceUserQueryProgress insuranceUserProgress = new InsuranceUserQueryProgress();
		
		try {
			insuranceUserProgress.sendJustificationNoCard(insuranceUser, sessionClinic, providerVo);
		} catch (MelratroRuntimeException e) {
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		} catch(Exception e){
			// The earlier MelratroRuntimeException clause takes that type first, so only other
			// exceptions reach here, and they are rethrown unchanged.
			throw e;
		}
		
	}
	
	/**
	 * Returns the provider's MedicalProcedureData list for the given user, clinic and provider
	 * configuration, with the same exception conversion as the other methods.
	 */
	public List<MedicalProcedureData> findInputHospitalization(InsuranceUserData insuranceUser,
			ClinicData sessionClinic, ProviderConfigurationProgressVo providerVo) throws Exception {
		List<MedicalProcedureData> result = null;
		InsuranceUserQueryProgress insuranceUserProgress = new InsuranceUserQueryProgress();
		
		try {
			result = insuranceUserProgress.findInputHospitalization(insuranceUser,sessionClinic, providerVo);
		} catch (MelratroRuntimeException e) {
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		}catch(Exception e){
			// Other exceptions are printed to standard error before being rethrown unchanged, so
			// they may appear twice if the caller also logs them.
			e.printStackTrace();
			throw e;
		}
		
		return result;
	}
	
}
