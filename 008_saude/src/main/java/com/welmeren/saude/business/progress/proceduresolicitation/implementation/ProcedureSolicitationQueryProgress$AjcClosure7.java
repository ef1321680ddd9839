/*
 * Resumes findProcedureSolicitationByProcedureSolicitationNumber for around advice with an XML
 * filter string, and returns the static body's result.
 */
package com.welmeren.saude.business.progress.proceduresolicitation.implementation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ProcedureSolicitationQueryProgress$AjcClosure7 extends AroundClosure {
	public ProcedureSolicitationQueryProgress$AjcClosure7(Object[] state) { super(state); }
	
	public Object run(Object[] state) {
		Object[] _args = super.state;
		ProcedureSolicitationQueryProgress _this = (ProcedureSolicitationQueryProgress)_args[0];
		// This overload takes a single string, while the closure for the five-argument overload
		// calls a different body method.
		String xmlFilter = (String)_args[1];
		JoinPoint thisJoinPoint = (JoinPoint)_args[2];
		
		return ProcedureSolicitationQueryProgress.findProcedureSolicitationByProcedureSolicitationNumber_aroundBody6(_this, xmlFilter, thisJoinPoint);
	}
}
