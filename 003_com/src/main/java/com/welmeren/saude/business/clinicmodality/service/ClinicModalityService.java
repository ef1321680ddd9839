/*
 * Declares the local EJB contract for clinic-modality rules: saving one from a value object,
 * removing one, filtering stored rules by code ranges, and checking whether a clinic is restricted
 * for an insured user's modality.
 */
package com.welmeren.saude.business.clinicmodality.service;

import com.welmeren.saude.business.clinicmodality.vo.ClinicModalityFilter;
import com.welmeren.saude.business.clinicmodality.vo.ClinicModalityVO;
import com.welmeren.saude.business.entity.ClinicData;
import com.welmeren.saude.business.entity.ClinicModalityData;
import com.welmeren.saude.business.entity.InsuranceUserData;

import java.util.List;

import javax.ejb.Local;

@Local
public interface ClinicModalityService {

	/**
	 * The implementing bean uses this name both as its mapped name and as its local JNDI binding.
	 */
	public static final String JNDI_NAME = "ejb/ClinicModalityService";
		
	public void saveClinicModality(ClinicModalityVO clinicModality) throws Exception;
	
	public void removeClinicModality(ClinicModalityData clinicModality) throws Exception;
	
	public List<ClinicModalityData> findClinicModalityByFilter(ClinicModalityFilter filter) throws Exception;
	
	public boolean isRestrictionByModality(ClinicData clinic, InsuranceUserData insuranceUserData) throws Exception;
	
}
