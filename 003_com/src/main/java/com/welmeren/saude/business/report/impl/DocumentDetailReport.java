/*
 * Turns the filter map into one detail report data object for a single guide, holding its service
 * items and totals; nothing is read from the entity manager. Each optional entry is copied only
 * when its key is present with a non-null value, so missing entries leave the data object's own
 * defaults in place. The result is a one-element collection.
 */
package com.welmeren.saude.business.report.impl;

import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;
import com.welmeren.saude.business.report.common.AbstractReportData;
import com.welmeren.saude.business.report.common.ReportInterface;
import com.welmeren.saude.business.report.data.DocumentDetailReportData;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;

import org.apache.log4j.Logger;

/**
 * Demonstrativo de Itens Protocolados - Detalhamento da guia
 * Classe responsavel por imprimir o detalhe da guia
 */
public class DocumentDetailReport extends ReportInterface {

	private static Logger log = Logger.getLogger(MedicalProductionReport.class);

	/* (non-Javadoc)
	 * @see com.welmeren.saude.business.report.common.ReportInterface#getReportData(java.util.Map, javax.persistence.EntityManager)
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Collection<AbstractReportData> getReportData(final Map<String, Object> filter, final EntityManager em) {
		log.debug("DocumentDetailReport.getReportData...");
		final DocumentDetailReportData documentDetailReportData = new DocumentDetailReportData();

		// Because containsKey is paired with the null check, an entry mapped to null is treated
		// like a missing one. The unchecked cast assumes a list of detail items.
		if(filter.containsKey("services") && filter.get("services") != null){
			documentDetailReportData.setServices((List<ProcedureSolicitationDetailData>) filter.get("services"));
		}
		if(filter.containsKey("guide") && filter.get("guide") != null){
			documentDetailReportData.setGuide((ProcedureSolicitationData) filter.get("guide"));
		}
		if(filter.containsKey("documentCode") && filter.get("documentCode") != null){
			documentDetailReportData.setDocumentCode((String) filter.get("documentCode"));
		}
		if(filter.containsKey("guideCode") && filter.get("guideCode") != null){
			documentDetailReportData.setGuideCode((String) filter.get("guideCode"));
		}
		if(filter.containsKey("reportType") && filter.get("reportType") != null){
			// Values must already have the exact type cast here (Integer, BigDecimal, Boolean).
			// For example, an int put in the map autoboxes to Integer and passes, while a Long
			// throws ClassCastException.
			documentDetailReportData.setReportType((Integer) filter.get("reportType"));
		}
		if(filter.containsKey("participationTotal") && filter.get("participationTotal") != null){
			documentDetailReportData.setParticipationTotal((BigDecimal) filter.get("participationTotal"));
		}
		if(filter.containsKey("simulate") && filter.get("simulate") != null){
			documentDetailReportData.setSimulate((Boolean) filter.get("simulate"));
		}

		// Unlike the entries above, the system version is set without a check, so a missing key
		// writes null.
		documentDetailReportData.setSystemVersion((String) filter.get("systemVersion"));

		final Collection<AbstractReportData> c = new ArrayList<AbstractReportData>();
		c.add(documentDetailReportData);
		return c;
	}

}
