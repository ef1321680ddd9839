package com.melratro.ems.healthcare.global.reports;

import com.melratro.ems.healthcare.global.reports.wrapper.ReportWrapper;

/**
 * Builds the parameter objects handed to the report designs.
 */
public class ReportsUtil {

	/**
	 * Created eagerly when the class loads, so getInstance needs no locking.
	 */
	private static final ReportsUtil instance = new ReportsUtil();

	private ReportsUtil() {
	}

	public static ReportsUtil getInstance() {
		return instance;
	}

	/**
	 * Wraps the data of one report (the document's XML) for the design to read.
	 */
	public ReportWrapper getReportWrapper(String reportData) {
		// Returns a new wrapper on each call, holding the text as given, null included.
		return new ReportWrapper(reportData);
	}
}
