/*
 * Stateless EJB bound under SecretaryLocal.JNDI_NAME for secretary registration, clinic
 * association, lookup and validation. The save, list, CPF-based lookup and check methods each
 * fetch a SecretaryQuery through getImplementation on every call, pass their arguments on in the
 * same order and return its result, with any exception, unchanged. The query rules and persistence
 * therefore sit in that implementation. The bean keeps no fields and no state between calls.
 */
package com.welmeren.saude.business.secretary.implementation;

import com.welmeren.saude.business.secretary.abstracts.SecretaryLocal;
import com.welmeren.saude.business.secretary.abstracts.SecretaryQuery;
import com.welmeren.saude.business.secretary.data.SecretaryClinicData;
import com.welmeren.saude.business.secretary.data.SecretaryData;

import java.util.List;

import javax.ejb.Stateless;

import org.jboss.annotation.ejb.LocalBinding;

@Stateless
@LocalBinding(jndiBinding= SecretaryLocal.JNDI_NAME)
public class SecretaryService implements SecretaryLocal {

	@Override
	public Boolean saveSecretary(SecretaryData secretaryData)
			throws Exception {
		SecretaryQuery implementation = SecretaryQuery.getImplementation();
		return implementation.saveSecretary(secretaryData);
	}

	@Override
	public List<SecretaryData> getSecretaryList(String nmSecretary, Integer cdClinic)
			throws Exception {
		SecretaryQuery implementation = SecretaryQuery.getImplementation();
		return implementation.getSecretaryList(nmSecretary,cdClinic);
	}

	@Override
	public SecretaryData getSecretary(String cpfSecretary, Integer cdClinic)
			throws Exception {
		SecretaryQuery implementation = SecretaryQuery.getImplementation();
		return implementation.getSecretary(cpfSecretary,cdClinic);
	}

	@Override
	public Boolean saveSecretaryClinic(SecretaryClinicData secretaryClinicData)
			throws Exception {
		SecretaryQuery implementation = SecretaryQuery.getImplementation();
		return implementation.saveSecretaryClinic(secretaryClinicData);
	}

	/**
	 * The secretary and the clinic association go to the query in one call, so combined handling
	 * of the two saves happens inside the query implementation rather than through separate
	 * saveSecretary and saveSecretaryClinic calls here.
	 */
	@Override
	public Boolean saveSecretaryAndClinic(SecretaryData secretarySave,
			SecretaryClinicData secretaryClinicSave) throws Exception {
		SecretaryQuery implementation = SecretaryQuery.getImplementation();
		return implementation.saveSecretaryAndClinic(secretarySave,secretaryClinicSave);
	}

	@Override
	public Boolean isCPFRegistred(String cPFSecretary) throws Exception {
		SecretaryQuery implementation = SecretaryQuery.getImplementation();
		return implementation.isCPFRegistred(cPFSecretary);
	}

	@Override
	public Boolean isLoginRegistred(String loginSecretary) throws Exception {
		SecretaryQuery implementation = SecretaryQuery.getImplementation();
		return implementation.isLoginRegistred(loginSecretary);
	}

	/**
	 * CEP validation goes to the same query implementation as the database checks; this bean adds
	 * no format handling of its own.
	 */
	@Override
	public Boolean isCEPValid(String cEPSecretary) throws Exception {
		SecretaryQuery implementation = SecretaryQuery.getImplementation();
		return implementation.isCEPValid(cEPSecretary);
	}

	@Override
	public SecretaryData getSecretary(String login) throws Exception {
		return null;
	}



}
