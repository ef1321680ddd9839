/*
 * Copies the historic generic-procedure report's filters and procedure list from the filter map
 * into one HistoricGenericProcedureReportData and returns it as a single-element collection. Each
 * key is copied only when present with a non-null value, so absent keys leave the data object's
 * own defaults. Values are cast without checks, so a key holding the wrong type throws
 * ClassCastException.
 */
package com.welmeren.saude.business.report.impl;

import com.welmeren.saude.business.report.common.AbstractReportData;
import com.welmeren.saude.business.report.common.ReportInterface;
import com.welmeren.saude.business.report.data.HistoricGenericProcedureReportData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;

import org.apache.log4j.Logger;

/**
 * Relatório de histórico de procedimentos genéricos.
 */

public class HistoricGenericProcedureReport extends ReportInterface {

	private static Logger log = Logger.getLogger(HistoricGenericProcedureReport.class);

	@Override
	public Collection<AbstractReportData> getReportData(Map<String, Object> filter, EntityManager em) {
		log.debug("HistoricGenericProcedureReport.getReportData...");

		HistoricGenericProcedureReportData historicGenericProcedureReportData = new HistoricGenericProcedureReportData();
		
		// The list goes through a raw cast, so its element type is not checked here.
		if (filter.containsKey("histProcList") && filter.get("histProcList") != null) {
			historicGenericProcedureReportData.setHistProcList((List) filter.get("histProcList"));
        }
		// Date bounds must be java.util.Date instances; a date stored as a String, for example,
		// fails the cast.
		if (filter.containsKey("inicialDate") && filter.get("inicialDate") != null) {
			historicGenericProcedureReportData.setInicialDate((Date) filter.get("inicialDate"));
        }
		if (filter.containsKey("finalDate") && filter.get("finalDate") != null) {
			historicGenericProcedureReportData.setFinalDate((Date) filter.get("finalDate"));
        }
		// Procedure, guide, insurance and provider ranges are kept as strings under separate start
		// and end keys. They are not compared or validated here.
		if (filter.containsKey("procedureInit") && filter.get("procedureInit") != null) {
			historicGenericProcedureReportData.setProcedureInit((String) filter.get("procedureInit"));
        }
		if (filter.containsKey("procedureFinal") && filter.get("procedureFinal") != null) {
			historicGenericProcedureReportData.setProcedureFinal((String) filter.get("procedureFinal"));
        }
		if (filter.containsKey("guideInit") && filter.get("guideInit") != null) {
			historicGenericProcedureReportData.setGuideInit((String) filter.get("guideInit"));
        }
		if (filter.containsKey("guideFinal") && filter.get("guideFinal") != null) {
			historicGenericProcedureReportData.setGuideFinal((String) filter.get("guideFinal"));
        }
		if (filter.containsKey("guideStatusSelected") && filter.get("guideStatusSelected") != null) {
			historicGenericProcedureReportData.setGuideStatusSelected((String) filter.get("guideStatusSelected"));
        }
		// This flag must be stored as a Boolean; the string "true" would fail the cast.
		if (filter.containsKey("typeProcedureGeneric") && filter.get("typeProcedureGeneric") != null) {
			historicGenericProcedureReportData.setTypeProcedureGeneric((Boolean) filter.get("typeProcedureGeneric"));
        }
		if (filter.containsKey("insuranceInit") && filter.get("insuranceInit") != null) {
			historicGenericProcedureReportData.setInsuranceInit((String) filter.get("insuranceInit"));
        }
		if (filter.containsKey("insuranceFinal") && filter.get("insuranceFinal") != null) {
			historicGenericProcedureReportData.setInsuranceFinal((String) filter.get("insuranceFinal"));
        }
		if (filter.containsKey("providerInit") && filter.get("providerInit") != null) {
			historicGenericProcedureReportData.setProviderInit((String) filter.get("providerInit"));
        }
		if (filter.containsKey("providerFinal") && filter.get("providerFinal") != null) {
			historicGenericProcedureReportData.setProviderFinal((String) filter.get("providerFinal"));
        }

		// A single record is returned even when no key was present, so the report always gets one
		// data object.
		Collection<AbstractReportData> c = new ArrayList<AbstractReportData>();
		c.add(historicGenericProcedureReportData);

		return c;
	}

}
