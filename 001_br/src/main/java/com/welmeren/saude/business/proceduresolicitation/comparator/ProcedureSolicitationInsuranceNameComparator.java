/*
 * Orders procedure solicitations by their insurance user's name using case-sensitive String
 * ordering; a null user or name on either side throws NullPointerException.
 */
package com.welmeren.saude.business.proceduresolicitation.comparator;

import com.welmeren.saude.business.entity.ProcedureSolicitationData;

import java.util.Comparator;

public class ProcedureSolicitationInsuranceNameComparator implements Comparator<ProcedureSolicitationData> {

	@Override
	public int compare(ProcedureSolicitationData o1, ProcedureSolicitationData o2) {
		return o1.getInsuranceUser().getName().compareTo(o2.getInsuranceUser().getName());
	}

}
