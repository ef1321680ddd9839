/*
 * Stateless EJB bound under ReportService.JNDI_NAME that serves report data: getReportData asks
 * ReportInterface for the implementation matching the EnumReports value and runs it with the
 * caller's filter map and the EntityManager the container injects from the Wac2DS persistence
 * unit.
 */
package com.welmeren.saude.business.report.service;

import com.welmeren.saude.business.report.common.AbstractReportData;
import com.welmeren.saude.business.report.common.EnumReports;
import com.welmeren.saude.business.report.common.ReportInterface;

import java.util.Collection;
import java.util.Map;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.apache.log4j.Logger;
import org.jboss.annotation.ejb.LocalBinding;

@Stateless
@LocalBinding(jndiBinding=ReportService.JNDI_NAME)
public class ReportServiceBean implements ReportService {

	@PersistenceContext(unitName = "Wac2DS")
	EntityManager em;
	private static Logger log = Logger.getLogger(ReportServiceBean.class);
	
	@Override
	public Collection<AbstractReportData> getReportData(EnumReports reports, Map<String, Object> filter) throws Exception {
		log.debug("getReportData.getReportData...");
		Collection<AbstractReportData> reportData = null;
		try {
			// The selected implementation queries through this bean's injected EntityManager, so
			// it uses the container's persistence context; any exception from the lookup or the
			// query reaches the caller unchanged.
			ReportInterface reportImpl = ReportInterface.getReportInstance(reports);
			reportData = reportImpl.getReportData(filter, this.em);
			return reportData;
		} catch (Exception e) {
			throw e;
		} 
	}
}
