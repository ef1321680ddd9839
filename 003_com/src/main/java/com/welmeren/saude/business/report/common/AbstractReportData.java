/*
 * Empty marker base type; report data holders extend it for ReportInterface.
 */
package com.welmeren.saude.business.report.common;

public abstract class AbstractReportData {

}
