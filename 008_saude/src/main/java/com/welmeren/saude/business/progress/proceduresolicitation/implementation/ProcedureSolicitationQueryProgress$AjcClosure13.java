/*
 * Resumes findCIDByFilter for around advice by calling its static body with the captured instance,
 * both filter strings and the join point, and returns whatever that body returns.
 */
package com.welmeren.saude.business.progress.proceduresolicitation.implementation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ProcedureSolicitationQueryProgress$AjcClosure13 extends AroundClosure {
	public ProcedureSolicitationQueryProgress$AjcClosure13(Object[] state) { super(state); }
	
	public Object run(Object[] state) {
		Object[] _args = super.state;
		ProcedureSolicitationQueryProgress _this = (ProcedureSolicitationQueryProgress)_args[0];
		// Slots 1 and 2 keep the call's order: description first, then disease.
		String description = (String)_args[1];
		String disease = (String)_args[2];
		JoinPoint thisJoinPoint = (JoinPoint)_args[3];
		
		return ProcedureSolicitationQueryProgress.findCIDByFilter_aroundBody12(_this, description, disease, thisJoinPoint);
	}
}
