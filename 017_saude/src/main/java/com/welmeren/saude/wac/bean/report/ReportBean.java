package com.welmeren.saude.wac.bean.report;

import com.welmeren.saude.business.report.common.EnumReports;

import java.util.Map;

/**
 * Request bean of ReportAction: the report to fill, the filter handed to the ReportService and,
 * optionally, the path of a .jasper file to use instead of the one named after the report.
 */
public class ReportBean {

	private EnumReports enumReports;
	private Map<String, Object> filter;
	/**
	 * Optional. When set, it replaces the .jasper file named after enumReports. When null, that
	 * default file is used.
	 */
	private String report;

	public EnumReports getEnumReports() {
		return enumReports;
	}

	public void setEnumReports(EnumReports enumReports) {
		this.enumReports = enumReports;
	}

	public Map<String, Object> getFilter() {
		return filter;
	}

	public void setFilter(Map<String, Object> filter) {
		this.filter = filter;
	}

	public String getReport() {
		return report;
	}

	public void setReport(String report) {
		this.report = report;
	}
}
