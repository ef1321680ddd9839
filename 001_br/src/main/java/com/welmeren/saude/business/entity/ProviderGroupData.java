/*
 * Pairs a provider group code with its description and a free-form observation, exposed only
 * through getters and setters.
 */
package com.welmeren.saude.business.entity;

public class ProviderGroupData {
	private Integer providerGroupCode;

	private String providerGroupDescription;

	/**
	 * Typed as Object, so any value can be stored here and callers must cast it when reading.
	 */
	private Object observation;

	public Integer getProviderGroupCode() {
		return providerGroupCode;
	}

	public void setProviderGroupCode(Integer providerGroupCode) {
		this.providerGroupCode = providerGroupCode;
	}

	public String getProviderGroupDescription() {
		return providerGroupDescription;
	}

	public void setProviderGroupDescription(String providerGroupDescription) {
		this.providerGroupDescription = providerGroupDescription;
	}

	public Object getObservation() {
		return observation;
	}

	public void setObservation(Object observation) {
		this.observation = observation;
	}
}
