package com.melratro.ems.healthcare.global.reports.wrapper;

import java.io.Serializable;

/**
 * Data of one report as the report design reads it from its "filter" parameter.
 */
public class ReportWrapper implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Final and a String, so a wrapper never changes after it is built.
	 */
	private final String data;

	public ReportWrapper(String data) {
		this.data = data;
	}

	public String getData() {
		return data;
	}
}
