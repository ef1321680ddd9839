/*
 * Base for report builders: each subclass turns a parameter map plus an EntityManager into report
 * rows, and getReportInstance picks the subclass reflectively from an EnumReports entry.
 */
package com.welmeren.saude.business.report.common;

import java.util.Collection;
import java.util.Map;

import javax.persistence.EntityManager;

import org.apache.log4j.Logger;

public abstract class ReportInterface {
	
	private static Logger log = Logger.getLogger(ReportInterface.class);
	
	public abstract Collection<AbstractReportData> getReportData(Map<String, Object> parameter, EntityManager em);
	
	/**
	 * Matches the entry by id, then builds it through the class's no-arg constructor, so each call
	 * returns a new object, e.g. GUIDE_SADT yields a GuideSADTReport; an unknown class name throws
	 * ClassNotFoundException and a null report throws NullPointerException.
	 */
	public static ReportInterface getReportInstance(EnumReports report) throws InstantiationException, IllegalAccessException, ClassNotFoundException {
		ReportInterface instance = null;
		for(EnumReports rep : EnumReports.values()) {
			if(rep.getId() == report.getId()) {
				// the implementation class is loaded by name from the impl package
				instance = (ReportInterface) Class.forName("com.welmeren.saude.business.report.impl."+rep.getClazz()).newInstance();
				return instance;
			}
		}
		return null;
	}
	
	public static void main(String[] args) {
		try {
			EnumReports rep = EnumReports.getEnumReports(2);
			ReportInterface instance = ReportInterface.getReportInstance(rep);
			log.debug(instance.toString());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
