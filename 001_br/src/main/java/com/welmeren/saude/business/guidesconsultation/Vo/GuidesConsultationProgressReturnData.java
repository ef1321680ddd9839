/*
 * Holds the three lists a guides-consultation lookup returns together: customers, guides
 * (procedure solicitations) and procedure details. It is a plain holder with no logic; each list
 * stays null until its setter is called, and getters hand back the stored reference itself, so
 * changes to a returned list show up here.
 */
package com.welmeren.saude.business.guidesconsultation.Vo;

import com.welmeren.saude.business.entity.CustomerData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;

import java.util.List;

public class GuidesConsultationProgressReturnData {
	private List<CustomerData> customerList;
	private List<ProcedureSolicitationData> guideList;
	private List<ProcedureSolicitationDetailData> procedureList;
	public List<CustomerData> getCustomerList() {
		return customerList;
	}
	public void setCustomerList(List<CustomerData> customerList) {
		this.customerList = customerList;
	}
	public List<ProcedureSolicitationData> getGuideList() {
		return guideList;
	}
	public void setGuideList(List<ProcedureSolicitationData> guideList) {
		this.guideList = guideList;
	}
	public List<ProcedureSolicitationDetailData> getProcedureList() {
		return procedureList;
	}
	public void setProcedureList(List<ProcedureSolicitationDetailData> procedureList) {
		this.procedureList = procedureList;
	}

}
