/*
 * Plain serializable bean for one observation, with no logic or validation.
 */
package com.welmeren.saude.business.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * Biometrics observation of a beneficiary: when it was changed and the text.
 */
public class InsuranceDetailBiometricsObservation implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The change moment is split in two: the day as a Date in updateDate and the hour as text in
	 * updateHour. Ordering observations by moment therefore needs both fields.
	 */
	private Date updateDate;
	private String updateHour;
	private String observation;

	public Date getUpdateDate() {
		return updateDate;
	}

	public void setUpdateDate(Date updateDate) {
		this.updateDate = updateDate;
	}

	public String getUpdateHour() {
		return updateHour;
	}

	public void setUpdateHour(String updateHour) {
		this.updateHour = updateHour;
	}

	public String getObservation() {
		return observation;
	}

	public void setObservation(String observation) {
		this.observation = observation;
	}

}
