/*
 * Forwards secretary and secretary-clinic operations to SecretaryQueryProgress behind the
 * SecretaryQuery contract. Every method creates its own backend object, passes its arguments on
 * unchanged and returns the backend value as is. Eight of the nine methods turn a
 * MelratroRuntimeException into a checked Exception whose cause comes from
 * ProgressExceptionUtils.getCorrectException. The login-based getSecretary at the end handles
 * errors differently.
 */
package com.welmeren.saude.business.secretary.delegates;

import com.melratro.framework.dcl.exception.MelratroRuntimeException;
import com.welmeren.saude.business.progress.secretary.implementation.SecretaryQueryProgress;
import com.welmeren.saude.business.secretary.abstracts.SecretaryQuery;
import com.welmeren.saude.business.secretary.data.SecretaryClinicData;
import com.welmeren.saude.business.secretary.data.SecretaryData;
import com.welmeren.saude.common.exception.ProgressExceptionUtils;

import java.util.List;

/**
 * Delegates secretary operations to a new SecretaryQueryProgress per call. Two error policies are
 * mixed here: the login lookup swallows every exception and returns null, while saves,
 * registration and CEP checks, getSecretaryList and getSecretary(cpf, clinic) rethrow translated
 * backend errors.
 */
public class SecretaryDelegate extends SecretaryQuery {

	@Override
	public Boolean saveSecretary(SecretaryData secretaryData) throws Exception {
		SecretaryQueryProgress secretaryQueryProgress = new SecretaryQueryProgress();
		Boolean result = null;

		try {
			// The result is a Boolean, not a boolean. If the backend returns null, that null comes
			// back, and a caller that unboxes it gets a NullPointerException.
			result = secretaryQueryProgress.saveSecretary(secretaryData);
		} catch (MelratroRuntimeException e) {
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		}

		return result;
	}

	@Override
	public List<SecretaryData> getSecretaryList(String login, Integer clinic) throws Exception {
		SecretaryQueryProgress secretaryQueryProgress = new SecretaryQueryProgress();
		List<SecretaryData> result = null;

		try {
			// A null clinic Integer is passed on as null, not converted to zero.
			result = secretaryQueryProgress.getSecretaryList(login, clinic);
		} catch (MelratroRuntimeException e) {
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		}

		return result;
	}

	@Override
	public SecretaryData getSecretary(String cpf, Integer clinic) throws Exception {
		SecretaryQueryProgress secretaryQueryProgress = new SecretaryQueryProgress();
		SecretaryData result = null;

		try {
			// This overload is chosen by its two arguments: a lookup by CPF within a clinic.
			// Unlike the single-argument login overload at the end, it reports failures to the
			// caller.
			result = secretaryQueryProgress.getSecretary(cpf, clinic);
		} catch (MelratroRuntimeException e) {
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		}

		return result;
	}

	@Override
	public Boolean saveSecretaryClinic(SecretaryClinicData secretaryClinicData) throws Exception {
		SecretaryQueryProgress secretaryQueryProgress = new SecretaryQueryProgress();
		Boolean result = null;

		try 
		{
			// Only the clinic link record is sent here. Use saveSecretaryAndClinic when both
			// records must go in one call.
			result = secretaryQueryProgress.saveSecretaryClinic(secretaryClinicData);
		} 
		catch (MelratroRuntimeException e) 
		{
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		}

		return result;
	}

	@Override
	public Boolean saveSecretaryAndClinic(SecretaryData secretaryData, SecretaryClinicData secretaryClinicData) throws Exception {
		SecretaryQueryProgress secretaryQueryProgress = new SecretaryQueryProgress();
		Boolean result = null;

		try 
		{
			// Both records go to the backend in a single call, so whether they are stored together
			// is decided there, not in this delegate.
			result = secretaryQueryProgress.saveSecretaryAndClinic(secretaryData, secretaryClinicData);
		} 
		catch (MelratroRuntimeException e) 
		{
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		}

		return result;
	}
	
	@Override
	public Boolean isCPFRegistred(String cpf) throws Exception
	{
		SecretaryQueryProgress secretaryQueryProgress = new SecretaryQueryProgress();
		Boolean result = null;
		
		try 
		{
			// The three checks, isCPFRegistred, isLoginRegistred and isCEPValid, share one shape:
			// they return the backend's Boolean, or they throw the wrapped Exception.
			result = secretaryQueryProgress.isCPFRegistred(cpf);
		} 
		catch (MelratroRuntimeException e) 
		{
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		}

		return result;
	}
	
	@Override
	public Boolean isLoginRegistred(String loginSecretary) throws Exception
	{
		SecretaryQueryProgress secretaryQueryProgress = new SecretaryQueryProgress();
		Boolean result = null;

		try 
		{
			result = secretaryQueryProgress.isLoginRegistred(loginSecretary);
		} 
		catch (MelratroRuntimeException e) 
		{
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		}

		return result;
	}
	
	@Override 
	public Boolean isCEPValid(String cep) throws Exception
	{
		SecretaryQueryProgress secretaryQueryProgress = new SecretaryQueryProgress();
		Boolean result = null;

		try 
		{
			result = secretaryQueryProgress.isCEPValid(cep);
		} 
		catch (MelratroRuntimeException e) 
		{
			Throwable cause = ProgressExceptionUtils.getCorrectException(e);
			throw new Exception(cause);
		}

		return result;
	}

	@Override
	public SecretaryData getSecretary(String loginSecretar) throws Exception 
	{
		SecretaryQueryProgress secretaryQueryProgress = new SecretaryQueryProgress();
		SecretaryData result = null;

		try {
			// catch (Exception) absorbs MelratroRuntimeException and every other Exception alike,
			// so a null result may mean either a failure or a null from the backend. Errors still
			// propagate.
			result = secretaryQueryProgress.getSecretary(loginSecretar);
		} catch (Exception e) {
			// failures are swallowed; the caller receives null
		}

		return result;
		
	}
}
