/*
 * Declares three lookups that each return a list of domain entity data, plus a static factory that
 * picks the concrete subclass by class name at runtime. Callers obtain an instance through
 * getImplementation and then call the find methods on it.
 */
package com.welmeren.saude.business.tissdomains.abstracts;

import com.welmeren.saude.business.entity.AttendanceRegimeData;
import com.welmeren.saude.business.entity.OccupationalHealthData;
import com.welmeren.saude.business.entity.SpecialCoverageData;

import java.util.List;

public abstract class TissDomainsQuery {

	public abstract List<SpecialCoverageData> findAllSpecialCoverage() throws Exception;

	public abstract List<AttendanceRegimeData> findAllAttendanceRegime() throws Exception;

	public abstract List<OccupationalHealthData> findAllOccupationalHealth() throws Exception;

	private static final String DEFAULT_CLASS = "com.welmeren.saude.business.tissdomains.delegates.TissDomainsProgressDelegate";

	public static TissDomainsQuery getImplementation() throws Exception {
		// The system property overrides the class name; when it is unset, DEFAULT_CLASS is loaded.
		String reference = System.getProperty("com.welmeren.saude.wac.tissdomainsqueryimpl", DEFAULT_CLASS);
		TissDomainsQuery tissDomainsQuery = null;
		try {
			// Each call builds a new instance through the public no-argument constructor. A loaded
			// class that does not extend TissDomainsQuery fails here with ClassCastException.
			tissDomainsQuery = (TissDomainsQuery) Class.forName(reference).newInstance();
		} catch (ClassNotFoundException e) {
			// Only a missing class is rethrown, with its name in the message; instantiation and
			// access errors propagate unchanged.
			throw new ClassNotFoundException("Não foi possível encontrar a classe [ " + reference + "]");
		}
		return tissDomainsQuery;
	}
}
