package com.welmeren.saude.business.secretary.implementation;

import com.welmeren.saude.business.secretary.abstracts.SecretaryLocal;
import com.welmeren.saude.business.secretary.abstracts.SecretaryQuery;
import com.welmeren.saude.business.secretary.data.SecretaryClinicData;
import com.welmeren.saude.business.secretary.data.SecretaryData;

import java.util.List;

import javax.ejb.Stateless;

import org.jboss.annotation.ejb.LocalBinding;

/**
 * Each method fetches a fresh SecretaryQuery implementation per call and delegates to it, so this
 * bean holds no state of its own.
 */
@Stateless
@LocalBinding(jndiBinding= SecretaryLocal.JNDI_NAME)
public class SecretaryService implements SecretaryLocal {

	@Override
	public Boolean saveSecretary(SecretaryData secretaryData)
			throws Exception {
		// Results and exceptions from the query implementation are returned or propagated as they
		// are.
		SecretaryQuery implementation = SecretaryQuery.getImplementation();
		Boolean result = implementation.saveSecretary(secretaryData);	
		return result;
	}

	@Override
	public List<SecretaryData> getSecretaryList(String nmSecretary, Integer cdClinic)
			throws Exception {
		SecretaryQuery implementation = SecretaryQuery.getImplementation();
		List<SecretaryData> result = implementation.getSecretaryList(nmSecretary,cdClinic);	
		return result;
	}

	@Override
	public SecretaryData getSecretary(String cpfSecretary, Integer cdClinic)
			throws Exception {
		SecretaryQuery implementation = SecretaryQuery.getImplementation();
		SecretaryData result = implementation.getSecretary(cpfSecretary,cdClinic);	
		return result;
	}

	@Override
	public Boolean saveSecretaryClinic(SecretaryClinicData secretaryClinicData)
			throws Exception {
		SecretaryQuery implementation = SecretaryQuery.getImplementation();
		Boolean result = implementation.saveSecretaryClinic(secretaryClinicData);	
		return result;
	}

	/**
	 * Both objects are handed to the implementation in one call; how they are saved together is
	 * decided there.
	 */
	@Override
	public Boolean saveSecretaryAndClinic(SecretaryData secretarySave,
			SecretaryClinicData secretaryClinicSave) throws Exception {
		SecretaryQuery implementation = SecretaryQuery.getImplementation();
		Boolean result = implementation.saveSecretaryAndClinic(secretarySave,secretaryClinicSave);	
		return result;
	}

	@Override
	public Boolean isCPFRegistred(String cPFSecretary) throws Exception {
		SecretaryQuery implementation = SecretaryQuery.getImplementation();
		Boolean result = implementation.isCPFRegistred(cPFSecretary);	
		return result;
	}

	@Override
	public Boolean isLoginRegistred(String loginSecretary) throws Exception {
		SecretaryQuery implementation = SecretaryQuery.getImplementation();
		Boolean result = implementation.isLoginRegistred(loginSecretary);	
		return result;
	}

	@Override
	public Boolean isCEPValid(String cEPSecretary) throws Exception {
		SecretaryQuery implementation = SecretaryQuery.getImplementation();
		Boolean result = implementation.isCEPValid(cEPSecretary);	
		return result;
	}

	/**
	 * Always returns null whatever the login, so callers of this overload must handle a null
	 * result.
	 */
	@Override
	public SecretaryData getSecretary(String login) throws Exception {
		return null;
	}



}
