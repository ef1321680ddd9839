package com.welmeren.saude.business.entity;

import com.progress.open4gl.ProResultSet;

import java.io.Serializable;
import java.util.List;

/**
 * Contractor of a beneficiary, read from the ERP, with the guides printed for it.
 */
public class CustomerData implements Serializable {

	private static final long serialVersionUID = 1L;

	private String customerName;
	/**
	 * Null until setGuides is called; setData leaves it as it was.
	 */
	private List<ProcedureSolicitationData> guides;

	/**
	 * Reads the contractor's name from the current row of the contractor table.
	 */
	public void setData(ProResultSet resultSet) throws Exception {
		// Only the name is read from the row; the column name is the ERP's field name and must
		// match it exactly.
		setCustomerName(resultSet.getString("nm-contrat-unid-contrat"));
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public List<ProcedureSolicitationData> getGuides() {
		return guides;
	}

	public void setGuides(List<ProcedureSolicitationData> guides) {
		this.guides = guides;
	}

}
