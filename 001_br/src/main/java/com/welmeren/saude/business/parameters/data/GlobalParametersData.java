/*
 * Mutable holder of global parameters, an int insurer value and a partial-authorization flag, set
 * and read without validation; unset fields stay 0 and false.
 */
package com.welmeren.saude.business.parameters.data;

public class GlobalParametersData {

	private int healthInsurer;
	private boolean usePartialAuthorization;
	
	public int getHealthInsurer() {
		return healthInsurer;
	}
	public void setHealthInsurer(int healthInsurer) {
		this.healthInsurer = healthInsurer;
	}
	public boolean isUsePartialAuthorization() {
		return usePartialAuthorization;
	}
	public void setUsePartialAuthorization(boolean usePartialAuthorization) {
		this.usePartialAuthorization = usePartialAuthorization;
	}	
}
