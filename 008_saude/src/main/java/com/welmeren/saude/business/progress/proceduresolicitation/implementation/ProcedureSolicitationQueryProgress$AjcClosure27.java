/*
 * Resumes findHistorySolicitation for around advice. It passes the parameter map, the unboxed
 * accent flag and the join point to the static body.
 */
package com.welmeren.saude.business.progress.proceduresolicitation.implementation;

import java.util.HashMap;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ProcedureSolicitationQueryProgress$AjcClosure27 extends AroundClosure {
	public ProcedureSolicitationQueryProgress$AjcClosure27(Object[] state) { super(state); }
	
	public Object run(Object[] state) {
		Object[] _args = super.state;
		ProcedureSolicitationQueryProgress _this = (ProcedureSolicitationQueryProgress)_args[0];
		HashMap parameters = (HashMap)_args[1];
		// Slot 2 holds the flag boxed, and Conversions restores the primitive boolean.
		boolean withoutAccent = Conversions.booleanValue(_args[2]);
		JoinPoint thisJoinPoint = (JoinPoint)_args[3];
		
		return ProcedureSolicitationQueryProgress.findHistorySolicitation_aroundBody26(_this, parameters, withoutAccent, thisJoinPoint);
	}
}
