/*
 * A stateless EJB, bound under the local JNDI name from TissDomainsLocal, answers lookups for
 * special coverage, attendance regime and occupational health records by passing each to the query
 * object that TissDomainsQuery.getImplementation() supplies. It keeps no fields; each method
 * fetches the implementation anew and returns its list unchanged, letting any exception reach the
 * caller.
 */
package com.welmeren.saude.business.tissdomains.implementation;

import com.welmeren.saude.business.entity.AttendanceRegimeData;
import com.welmeren.saude.business.entity.OccupationalHealthData;
import com.welmeren.saude.business.entity.SpecialCoverageData;
import com.welmeren.saude.business.tissdomains.abstracts.TissDomainsLocal;
import com.welmeren.saude.business.tissdomains.abstracts.TissDomainsQuery;

import java.util.List;

import javax.ejb.Stateless;

import org.jboss.annotation.ejb.LocalBinding;

/**
 *  Purpose:
 *  This class represents a facade for all services related to TissDomains. It
 *  is the starting point to get TissDomains related data.
 */
@Stateless
@LocalBinding(jndiBinding = TissDomainsLocal.JNDI_NAME)
public class TissDomainsService implements TissDomainsLocal {

	/**
	 * A public no-argument constructor lets the EJB container create instances.
	 */
	public TissDomainsService() {
	}

	/* (non-Javadoc)
	 * @see com.welmeren.saude.business.tissdomains.abstracts.TissDomainsLocal#findAllSpecialCoverage()
	 */
	public List<SpecialCoverageData> findAllSpecialCoverage() throws Exception {
		// The query object is fetched per call rather than kept in a field, so the bean holds no
		// state between calls.
		TissDomainsQuery implementation = TissDomainsQuery.getImplementation();
		return implementation.findAllSpecialCoverage();
	}

	/* (non-Javadoc)
	 * @see com.welmeren.saude.business.tissdomains.abstracts.TissDomainsLocal#findAllAttendanceRegime()
	 */
	public List<AttendanceRegimeData> findAllAttendanceRegime() throws Exception {
		TissDomainsQuery implementation = TissDomainsQuery.getImplementation();
		return implementation.findAllAttendanceRegime();
	}

	/* (non-Javadoc)
	 * @see com.welmeren.saude.business.tissdomains.abstracts.TissDomainsLocal#findAllOccupationalHealth()
	 */
	public List<OccupationalHealthData> findAllOccupationalHealth() throws Exception {
		// Same delegation pattern as the two methods above.
		TissDomainsQuery implementation = TissDomainsQuery.getImplementation();
		return implementation.findAllOccupationalHealth();
	}
}
