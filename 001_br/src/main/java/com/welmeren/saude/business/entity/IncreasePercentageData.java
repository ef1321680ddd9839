package com.welmeren.saude.business.entity;

/**
 * Pairs a percentage code with its description and a float service id, and renders the code and
 * description as text for display.
 */
public class IncreasePercentageData {

	private Integer percentageCode;
	private String percentageDescription;
	private Float serviceId;


	public Integer getPercentageCode() {
		return percentageCode;
	}

	public void setPercentageCode(Integer percentageCode) {
		this.percentageCode = percentageCode;
	}

	public String getPercentageDescription() {
		return percentageDescription;
	}

	public void setPercentageDescription(String percentageDescription) {
		this.percentageDescription = percentageDescription;
	}
	
	/**
	 * Builds "code - description"; for example, code 3 with description Night gives "3 - Night". A
	 * null code throws NullPointerException when it is unboxed, while a null description prints as
	 * null.
	 */
	@Override
	public String toString() {

		StringBuilder result = new StringBuilder(Integer.toString(percentageCode));
		result.append(" - ");
		result.append(percentageDescription);

		return result.toString();
		
	}

	public Float getServiceId() {
		return serviceId;
	}

	public void setServiceId(Float serviceId) {
		this.serviceId = serviceId;
	}
}
