/*
 * Local EJB contract, bound under JNDI_NAME, with one void operation. It takes an insurance user,
 * clinic, provider configuration, justification text and the isReliefSettinngsRuleBIO flag, so
 * failure reaches callers only as an exception.
 */
package com.welmeren.saude.business.insurancenocardlogaccess.abstracts;

import com.welmeren.saude.business.entity.ClinicData;
import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;

import javax.ejb.Local;

@Local
public interface InsuranceNoCardLogAccessLocal {

	public static final String JNDI_NAME = "ejb/InsuranceNoCardLogAccessService";
 

	void sendJustificationNoCard(InsuranceUserData insuranceUser, ClinicData clinic, ProviderConfigurationProgressVo providerConfigurationVo, String justification, boolean isReliefSettinngsRuleBIO) throws Exception;

}
