package com.welmeren.saude.business.report.service;

import com.welmeren.saude.business.report.common.AbstractReportData;
import com.welmeren.saude.business.report.common.EnumReports;

import java.util.Collection;
import java.util.Map;

import javax.ejb.Local;

/**
 * Local EJB view; callers obtain it through the JNDI name below, so changing that constant moves
 * the binding for every lookup.
 */
@Local
public interface ReportService {
	/**
	 * Bound by ReportServiceBean through LocalBinding; lookups by string must match this value
	 * exactly.
	 */
	public final static String JNDI_NAME = "ejb/ReportService"; 

	/**
	 * Retorna resultado para populacao do relatório
	 * @param reports
	 * @param filter
	 * @return Collection<AbstractReportData> 
	 * @throws Exception
	 */
	Collection<AbstractReportData> getReportData(EnumReports reports, Map<String, Object> filter) throws Exception;
}
