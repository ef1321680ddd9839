/*
 * Redirects the browser to the check-in page and also returns the "checkin" outcome.
 */
package com.welmeren.saude.wac.action.clinic;

import javax.faces.context.FacesContext;

public class ClinicAction {

	public String backToCheckin() throws Exception {
		
		FacesContext.getCurrentInstance().getExternalContext().redirect("../checkin/checkin.jsf");
		
		return "checkin";
	}
}
