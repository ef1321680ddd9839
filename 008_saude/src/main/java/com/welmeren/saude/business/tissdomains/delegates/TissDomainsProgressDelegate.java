/*
 * Implements the TissDomainsQuery operations by handing each call to a newly created
 * TissDomainsQueryProgress and returning its list as is. No state is kept between calls, and
 * exceptions raised by the Progress layer propagate unchanged to the caller.
 */
package com.welmeren.saude.business.tissdomains.delegates;

import com.welmeren.saude.business.entity.AttendanceRegimeData;
import com.welmeren.saude.business.entity.OccupationalHealthData;
import com.welmeren.saude.business.entity.SpecialCoverageData;
import com.welmeren.saude.business.progress.tissdomains.implementation.TissDomainsQueryProgress;
import com.welmeren.saude.business.tissdomains.abstracts.TissDomainsQuery;

import java.util.List;

public class TissDomainsProgressDelegate extends TissDomainsQuery {

	/**
	 * A new Progress query object is made on each call, so each request gets its own connection
	 * lookup and proxy.
	 */
	public List<SpecialCoverageData> findAllSpecialCoverage() throws Exception {
		TissDomainsQueryProgress tissDomainsProgress = new TissDomainsQueryProgress();
		List<SpecialCoverageData> result = tissDomainsProgress.findAllSpecialCoverage();
		
		return result;
	}
	
	public List<AttendanceRegimeData> findAllAttendanceRegime() throws Exception {
		TissDomainsQueryProgress tissDomainsProgress = new TissDomainsQueryProgress();
		List<AttendanceRegimeData> result = tissDomainsProgress.findAllAttendanceRegime();
		
		return result;
	}
	
	public List<OccupationalHealthData> findAllOccupationalHealth() throws Exception {
		TissDomainsQueryProgress tissDomainsProgress = new TissDomainsQueryProgress();
		List<OccupationalHealthData> result = tissDomainsProgress.findAllOccupationalHealth();
		
		return result;
	}
}
