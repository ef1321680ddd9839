package com.welmeren.saude.business.tissdomains.abstracts;

import com.welmeren.saude.business.entity.AttendanceRegimeData;
import com.welmeren.saude.business.entity.OccupationalHealthData;
import com.welmeren.saude.business.entity.SpecialCoverageData;

import java.util.List;

import javax.ejb.Local;

/**
 *  Purpose:
 *  This class represents a facade for all services related to TissDomains. It
 *  is the starting point to get TissDomains related data.
 */
@Local
public interface TissDomainsLocal {
	/**
	 * Name the bean is bound under in JNDI; TissDomainsService uses this constant, so lookups and
	 * the binding stay in step.
	 */
	public static final String JNDI_NAME = "ejb/tissDomainsEJB";
	
	/**
	 * Returns every special coverage record, with no filter or paging.
	 */
	public List<SpecialCoverageData> findAllSpecialCoverage() throws Exception;
	
	public List<AttendanceRegimeData> findAllAttendanceRegime() throws Exception ;
	
	public List<OccupationalHealthData> findAllOccupationalHealth() throws Exception;	
}
