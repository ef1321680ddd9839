/*
 * Orders ProcedureSolicitationDetailData items by ascending item sequence, returning 1, -1 or 0
 * from a direct comparison of the two sequence values.
 */
package com.melratro.common.util.comparable;

import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;

import java.util.Comparator;

public class ComparableUtil implements Comparator<ProcedureSolicitationDetailData> {

	@Override
	public int compare(ProcedureSolicitationDetailData o1, ProcedureSolicitationDetailData o2) {
		return o1.getItemSequence() > o2.getItemSequence() ? 1 : o1.getItemSequence() < o2.getItemSequence() ? -1 : 0;  
	}

}
