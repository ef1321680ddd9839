package com.welmeren.saude.business.professional.abstracts;

import com.welmeren.saude.business.entity.ProfessionalExecutant;
import com.welmeren.saude.business.secretary.data.ProfessionalFilterData;

import java.util.List;

import javax.ejb.Local;

/**
 * Melratro Foundation Portal<br>
 * Interface: ProfessionalLocal.java<br>
 * Local Interface to the stateless
 * 
 *
 */
@Local
public interface ProfessionalLocal {
	
	// Properties ------------------------------------------------------------------------------
	
	/** The Constant JNDI name. */
	String JNDI_NAME = "ejb/professionalEJB";	
	
	// Methods ---------------------------------------------------------------------------------
	
	/**
	 * Find Professional by filtro
	 *
	 * @param filter the filter
	 * @return List<ProfessionalExecutant> the list of professionals
	 * @throws Exception the exception
	 */
	List<ProfessionalExecutant> findProfessional(ProfessionalFilterData filter) throws Exception;
}
