/*
 * Builds the data for the INSS demonstrative report by taking a value object the caller has
 * already prepared and wrapping it in one report data row; the entity manager is not used, so any
 * querying happens before this call.
 */
package com.welmeren.saude.business.report.impl;

import com.welmeren.saude.business.providertitles.Vo.DemonstrativeReportDataVO;
import com.welmeren.saude.business.report.common.AbstractReportData;
import com.welmeren.saude.business.report.common.ReportInterface;
import com.welmeren.saude.business.report.data.DemonstrativeReportData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import javax.persistence.EntityManager;

import org.apache.log4j.Logger;

/**
 * Classe responsavel pelo demonstrativo de INSS.
 */
public class DemonstrativeInssReport extends ReportInterface {

	private static Logger log = Logger.getLogger(DemonstrativeInssReport.class);

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.welmeren.saude.business.report.common.ReportInterface#getReportData(java.util.Map,
	 * javax.persistence.EntityManager)
	 */
	@Override
	public Collection<AbstractReportData> getReportData(final Map<String, Object> filter, final EntityManager em) {
		log.debug("DemonstrativeInssReport.getReportData...");

		// The caller must store the value object under the key "reportDataVO"; a value of another
		// type fails the cast with ClassCastException.
		final DemonstrativeReportDataVO demonstrativeReportDataVO = (DemonstrativeReportDataVO) filter.get("reportDataVO");
		// A single element is returned, so the report renders one record.
		final Collection<AbstractReportData> c = new ArrayList<AbstractReportData>();
		c.add(new DemonstrativeReportData(demonstrativeReportDataVO));

		return c;
	}

}
