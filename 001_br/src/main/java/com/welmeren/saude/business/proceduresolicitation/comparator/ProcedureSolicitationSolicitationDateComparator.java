/*
 * Orders procedure solicitations ascending by the natural ordering of their solicitation date; a
 * null date on either side throws NullPointerException.
 */
package com.welmeren.saude.business.proceduresolicitation.comparator;

import com.welmeren.saude.business.entity.ProcedureSolicitationData;

import java.util.Comparator;

public class ProcedureSolicitationSolicitationDateComparator implements Comparator<ProcedureSolicitationData> {

	@Override
	public int compare(ProcedureSolicitationData o1, ProcedureSolicitationData o2) {
		return o1.getSolicitationDate().compareTo(o2.getSolicitationDate());
	}

}
