/*
 * Lets around advice resume saveDraft. When the advice proceeds, run unpacks the captured
 * instance, solicitation data and join point, passes them to the static body method and returns
 * its result unchanged.
 */
package com.welmeren.saude.business.progress.proceduresolicitation.implementation;

import com.welmeren.saude.business.entity.ProcedureSolicitationData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ProcedureSolicitationQueryProgress$AjcClosure11 extends AroundClosure {
	public ProcedureSolicitationQueryProgress$AjcClosure11(Object[] state) { super(state); }
	
	public Object run(Object[] state) {
		// Slot order is fixed: 0 is the target, 1 the data and 2 the join point. A mismatch makes
		// the cast throw.
		Object[] _args = super.state;
		ProcedureSolicitationQueryProgress _this = (ProcedureSolicitationQueryProgress)_args[0];
		ProcedureSolicitationData proSolData = (ProcedureSolicitationData)_args[1];
		JoinPoint thisJoinPoint = (JoinPoint)_args[2];
		
		return ProcedureSolicitationQueryProgress.saveDraft_aroundBody10(_this, proSolData, thisJoinPoint);
	}
}
