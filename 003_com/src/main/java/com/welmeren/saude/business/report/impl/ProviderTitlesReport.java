/*
 * Hands the caller's prebuilt ProviderTitlesReportData, stored under "providerTitles", to the
 * report as a one-element collection.
 */
package com.welmeren.saude.business.report.impl;

import com.welmeren.saude.business.report.common.AbstractReportData;
import com.welmeren.saude.business.report.common.ReportInterface;
import com.welmeren.saude.business.report.data.ProviderTitlesReportData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import javax.persistence.EntityManager;

public class ProviderTitlesReport extends ReportInterface {

	@Override
	public Collection<AbstractReportData> getReportData(Map<String, Object> filter, EntityManager em) {
		Collection<AbstractReportData> c = new ArrayList<AbstractReportData>();
		// A missing key adds a null element, and a value of another type fails the cast.
		c.add((ProviderTitlesReportData) filter.get("providerTitles"));

		return c;
	}

}
