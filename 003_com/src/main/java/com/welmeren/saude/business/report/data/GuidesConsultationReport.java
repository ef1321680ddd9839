/*
 * Carries a list of customers into a report. The list is stored and returned as given, and is null
 * until setCustomer is called.
 */
package com.welmeren.saude.business.report.data;

import com.welmeren.saude.business.entity.CustomerData;
import com.welmeren.saude.business.report.common.AbstractReportData;

import java.util.List;

public class GuidesConsultationReport extends AbstractReportData {

	private List<CustomerData> customer;

	public List<CustomerData> getCustomer() {
		return customer;
	}

	public void setCustomer(List<CustomerData> customer) {
		this.customer = customer;
	}

}
