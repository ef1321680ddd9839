/*
 * Groups the filter values of an insurance query: a registration, a unit code, a spotlight flag
 * and an age range given by a start and an end group, with no logic beyond storing them.
 */
package com.welmeren.saude.business.entity;

public class InsuranceCompanyQueryData {
	private String registration;
	private Integer unitCode;
	/**
	 * Boxed Boolean, so it can be left null as well as true or false.
	 */
	private Boolean spotlight;
	private Integer startAgeGroup;
	private Integer endAgeGroup;

	public void setRegistration(String registration) {
		this.registration = registration;
	}

	public String getRegistration() {
		return this.registration;
	}

	public Integer getUnitCode() {
		return unitCode;
	}

	public void setUnitCode(Integer unitCode) {
		this.unitCode = unitCode;
	}
	public Boolean getSpotlight() {
		return spotlight;
	}
	public void setSpotlight(Boolean spotlight) {
		this.spotlight = spotlight;
	}
	
	public Integer getStartAgeGroup() {
		return startAgeGroup;
	}

	public void setStartAgeGroup(Integer startAgeGroup) {
		this.startAgeGroup = startAgeGroup;
	}
	
	public Integer getEndAgeGroup() {
		return endAgeGroup;
	}

	public void setEndAgeGroup(Integer endAgeGroup) {
		this.endAgeGroup = endAgeGroup;
	}

}
