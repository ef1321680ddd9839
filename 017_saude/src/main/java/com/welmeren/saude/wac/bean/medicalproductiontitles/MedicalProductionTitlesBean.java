/*
 * Serializable bean with no state of its own; its only constructor takes no arguments and does
 * nothing beyond calling the superclass constructor.
 */
package com.welmeren.saude.wac.bean.medicalproductiontitles;

import java.io.Serializable;

public class MedicalProductionTitlesBean implements Serializable {

	private static final long serialVersionUID = 1L;

	public MedicalProductionTitlesBean() {
		super();

	}


}
