/*
 * Hands a professional search filter to a new ProfessionalQueryProgress and returns the list it
 * produces without changing it.
 */
package com.welmeren.saude.business.professional.delegates;

import com.welmeren.saude.business.entity.ProfessionalExecutant;
import com.welmeren.saude.business.professional.abstracts.ProfessionalQuery;
import com.welmeren.saude.business.progress.professional.implementation.ProfessionalQueryProgress;
import com.welmeren.saude.business.secretary.data.ProfessionalFilterData;

import java.util.List;

public class ProfessionalDelegate extends ProfessionalQuery {

	/**
	 * Returns whatever the Progress query yields; any exception from it reaches the caller.
	 */
	public List<ProfessionalExecutant> findProfessional(
			ProfessionalFilterData professionalFilterData) throws Exception {
		
		// A new query object is built on each call, and nothing is kept on the delegate between
		// searches.
		ProfessionalQueryProgress professionalQueryProgress =  new ProfessionalQueryProgress();
		List<ProfessionalExecutant> list = null;
		
		try {
			list = professionalQueryProgress.findProfessional(professionalFilterData);
			
		} catch (Exception e) {
			// Rethrowing as is keeps the original exception type for the caller.
			throw e;
		}
		
		return list;
	}

}
