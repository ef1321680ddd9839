/*
 * Gathers every protocol in the filter's "protocols" list into one report data object for the
 * batch submission protocol, together with the system version; the entity manager is not used.
 */
package com.welmeren.saude.business.report.impl;

import com.welmeren.saude.business.entity.GuideProtocolData;
import com.welmeren.saude.business.report.common.AbstractReportData;
import com.welmeren.saude.business.report.common.ReportInterface;
import com.welmeren.saude.business.report.data.GuideProtocolReportData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;

import org.apache.log4j.Logger;

/**
 * Classe responsavel por imprimir protocolo de envio de lote.
 */
public class GuideProtocolReport extends ReportInterface {

    private static Logger log = Logger.getLogger(GuideProtocolReport.class);

    /*
     * (non-Javadoc)
     * 
     * @see com.welmeren.saude.business.report.common.ReportInterface#getReportData(java.util.Map,
     * javax.persistence.EntityManager)
     */
    @SuppressWarnings("unchecked")
    @Override
    public Collection<AbstractReportData> getReportData(final Map<String, Object> filter, final EntityManager em) {
        log.debug("GuideProtocolReport.getReportData...");
        
        // The unchecked cast assumes a list of protocol entries.
        List<GuideProtocolData> protocols = (List<GuideProtocolData>) filter.get("protocols");
        GuideProtocolReportData reportData = new GuideProtocolReportData();
        reportData.setSystemVersion((String) filter.get("systemVersion"));
        Collection<AbstractReportData> returnList = new ArrayList<AbstractReportData>();
        // With no list, the returned collection is empty and the report has nothing to print. An
        // empty list still yields one data object with no protocols.
        if (protocols != null) {
        	// All protocols go into the same object, so the collection holds at most one element
        	// whatever the list size.
        	for (GuideProtocolData protocol : protocols) {
        		reportData.addProtocol(protocol);
        	}
        	returnList.add(reportData);
        }
        return returnList;
    }

}
