/*
 * Maps a three-column Open4GL result-set row into a ProgressBean: setData reads serviceId,
 * percentageCode and percentageDescription by name, getField returns them at positions 1 to 3, and
 * toString prints them as newline-led name=value lines.
 */
package com.welmeren.saude.gp.entity;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class IncreasePercentageProgressData implements ProgressBean {

	private String serviceId;
	private Integer percentageCode;
	private String percentageDescription;

	/**
	 * Each object is cast as it comes: null stays null, and a column of another object type throws
	 * ClassCastException.
	 */
	public void setData(ProResultSet resultset) throws Exception {
		setserviceId((String) resultset.getObject("serviceId"));
		setpercentageCode((Integer) resultset.getObject("percentageCode"));
		setpercentageDescription((String) resultset.getObject("percentageDescription"));

	}

	public String toString() {
		StringBuilder sb = new StringBuilder();

		sb.append("\nserviceId=");
		sb.append(this.getserviceId());
		sb.append("\npercentageCode=");
		sb.append(this.getpercentageCode());
		sb.append("\npercentageDescription=");
		sb.append(this.getpercentageDescription());

		return sb.toString();
	}

	/**
	 * Positions are 1-based; 0, negative numbers and anything above 3 return null.
	 */
	public Object getField(int fieldNum) {
		switch (fieldNum) {
			case 1:
				return this.getserviceId();
				
			case 2:
				return this.getpercentageCode();
				
			case 3:
				return this.getpercentageDescription();
			
			default:
				return null;
		}
	}

	public String getserviceId() {
		return this.serviceId;
	}

	public void setserviceId(String serviceId) {
		this.serviceId = serviceId;
	}

	public Integer getpercentageCode() {
		return this.percentageCode;
	}

	public void setpercentageCode(Integer percentageCode) {
		this.percentageCode = percentageCode;
	}

	public String getpercentageDescription() {
		return this.percentageDescription;
	}

	public void setpercentageDescription(String percentageDescription) {
		this.percentageDescription = percentageDescription;
	}

}
