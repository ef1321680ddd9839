/*
 * Resumes findGuideSituation for around advice. It unboxes company code, branch and solicitation
 * number, calls the static body and boxes its int result.
 */
package com.welmeren.saude.business.progress.proceduresolicitation.implementation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ProcedureSolicitationQueryProgress$AjcClosure53 extends AroundClosure {
	public ProcedureSolicitationQueryProgress$AjcClosure53(Object[] state) { super(state); }
	
	public Object run(Object[] state) {
		Object[] _args = super.state;
		ProcedureSolicitationQueryProgress _this = (ProcedureSolicitationQueryProgress)_args[0];
		int companyCode = Conversions.intValue(_args[1]);
		int branch = Conversions.intValue(_args[2]);
		int solicitationNumber = Conversions.intValue(_args[3]);
		JoinPoint thisJoinPoint = (JoinPoint)_args[4];
		
		// Conversions.intObject wraps the int because run has to return an Object to the advice.
		return Conversions.intObject(ProcedureSolicitationQueryProgress.findGuideSituation_aroundBody52(_this, companyCode, branch, solicitationNumber, thisJoinPoint));
	}
}
