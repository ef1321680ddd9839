package com.welmeren.saude.business.insurancecompany.delegates;

import com.welmeren.saude.business.entity.InsuranceCompanyQueryData;
import com.welmeren.saude.business.insurancecompany.abstracts.InsuranceCompanyQuery;
import com.welmeren.saude.business.progress.insurancecompany.implementation.InsuranceCompanyQueryProgress;

/**
 * Delegate de Empresas Seguradoras utilizando o progress como provider 
 */
public class InsuranceCompanyProgressDelegate extends InsuranceCompanyQuery {

	/**
	 * Busca empresa seguradora em progress
	 */
	public InsuranceCompanyQueryData findRegistration() throws Exception {

		// A new provider is created per call and no exception is caught, so any
		// MelratroRuntimeException reaches the caller unconverted, unlike the other delegates.
		InsuranceCompanyQueryProgress insuranceCompanyProgress = new InsuranceCompanyQueryProgress();	
		InsuranceCompanyQueryData result = insuranceCompanyProgress.findRegistration();
		
		return result;
	}
	
	/**
	 * Returns the provider's answer for the given program name as is; null results and exceptions
	 * are not handled here.
	 */
	public String findWacProgram(final String program) throws Exception{
		
		InsuranceCompanyQueryProgress insuranceCompanyQueryProgress = new InsuranceCompanyQueryProgress();
		String result = null;
		
		result = insuranceCompanyQueryProgress.findWacProgram(program);
		return result;
	}
	
}
