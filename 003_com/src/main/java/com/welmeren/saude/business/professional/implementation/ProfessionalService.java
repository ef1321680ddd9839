/*
 * Stateless session bean bound under the JNDI name it inherits from ProfessionalLocal, which
 * answers professional searches. It keeps no state of its own: each call fetches the current
 * ProfessionalQuery implementation and hands it the filter unchanged.
 */
package com.welmeren.saude.business.professional.implementation;

import com.welmeren.saude.business.entity.ProfessionalExecutant;
import com.welmeren.saude.business.professional.abstracts.ProfessionalLocal;
import com.welmeren.saude.business.professional.abstracts.ProfessionalQuery;
import com.welmeren.saude.business.secretary.data.ProfessionalFilterData;

import java.util.List;

import javax.ejb.Stateless;

import org.jboss.annotation.ejb.LocalBinding;

/**
 * Implementation of interface ProfessionalLocal
 * 
 *
 */
@Stateless
@LocalBinding(jndiBinding = ProfessionalService.JNDI_NAME)
public class ProfessionalService implements ProfessionalLocal{
	
	///////////////////////////////////////////////////////////////////////////////////////
	// ProfessionalLocal implementation ///////////////////////////////////////////////////////
	///////////////////////////////////////////////////////////////////////////////////////
	
	/*
	 * (non-Javadoc)
	 * @see com.welmeren.saude.business.professional.abstracts.ProfessionalLocal#findProfessional(com.welmeren.saude.business.secretary.data.ProfessionalFilterData)
	 */
	
	public List<ProfessionalExecutant> findProfessional(ProfessionalFilterData filter) throws Exception {
		
		// The query implementation is fetched on every call rather than cached, so the bean picks
		// up whatever getImplementation returns at that moment; any exception from the query
		// propagates unchanged to the caller.
		List<ProfessionalExecutant> result = ProfessionalQuery.getImplementation().findProfessional(filter);		
		return result;
	}
}
