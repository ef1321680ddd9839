/*
 * Resumes findUnjustifiedReconsultations for around advice. It unboxes four ints, casts two dates
 * and forwards all six values with the join point to the static body.
 */
package com.welmeren.saude.business.progress.proceduresolicitation.implementation;

import java.util.Date;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ProcedureSolicitationQueryProgress$AjcClosure31 extends AroundClosure {
	public ProcedureSolicitationQueryProgress$AjcClosure31(Object[] state) { super(state); }
	
	public Object run(Object[] state) {
		Object[] _args = super.state;
		ProcedureSolicitationQueryProgress _this = (ProcedureSolicitationQueryProgress)_args[0];
		// Slots 1 to 3 hold group, company and branch, and slot 6 holds the exception guide. All
		// four arrive boxed and are unboxed to int.
		int group = Conversions.intValue(_args[1]);
		int company = Conversions.intValue(_args[2]);
		int branch = Conversions.intValue(_args[3]);
		Date accountingDate = (Date)_args[4];
		Date finalDate = (Date)_args[5];
		int exceptionGuide = Conversions.intValue(_args[6]);
		JoinPoint thisJoinPoint = (JoinPoint)_args[7];
		
		return ProcedureSolicitationQueryProgress.findUnjustifiedReconsultations_aroundBody30(_this, group, company, branch, accountingDate, finalDate, exceptionGuide, thisJoinPoint);
	}
}
