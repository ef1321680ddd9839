/*
 * Resumes releaseGuideInAuditory for around advice with unboxed company and branch codes, and
 * boxes the body's int result on the way back.
 */
package com.welmeren.saude.business.progress.proceduresolicitation.implementation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ProcedureSolicitationQueryProgress$AjcClosure37 extends AroundClosure {
	public ProcedureSolicitationQueryProgress$AjcClosure37(Object[] state) { super(state); }
	
	public Object run(Object[] state) {
		Object[] _args = super.state;
		ProcedureSolicitationQueryProgress _this = (ProcedureSolicitationQueryProgress)_args[0];
		int company = Conversions.intValue(_args[1]);
		int branch = Conversions.intValue(_args[2]);
		JoinPoint thisJoinPoint = (JoinPoint)_args[3];
		
		// Conversions.intObject boxes the int because run can only return an Object.
		return Conversions.intObject(ProcedureSolicitationQueryProgress.releaseGuideInAuditory_aroundBody36(_this, company, branch, thisJoinPoint));
	}
}
