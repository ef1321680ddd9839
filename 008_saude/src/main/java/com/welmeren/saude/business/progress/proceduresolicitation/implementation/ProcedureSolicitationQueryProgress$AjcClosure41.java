/*
 * Resumes findGuideHistory for around advice by unboxing company, branch and guide number, and
 * returns the static body's result unchanged.
 */
package com.welmeren.saude.business.progress.proceduresolicitation.implementation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ProcedureSolicitationQueryProgress$AjcClosure41 extends AroundClosure {
	public ProcedureSolicitationQueryProgress$AjcClosure41(Object[] state) { super(state); }
	
	public Object run(Object[] state) {
		Object[] _args = super.state;
		ProcedureSolicitationQueryProgress _this = (ProcedureSolicitationQueryProgress)_args[0];
		int company = Conversions.intValue(_args[1]);
		int branch = Conversions.intValue(_args[2]);
		// Slots 1 to 3 each hold a boxed int, and the join point follows in slot 4, the last of
		// five.
		int guideNumber = Conversions.intValue(_args[3]);
		JoinPoint thisJoinPoint = (JoinPoint)_args[4];
		
		return ProcedureSolicitationQueryProgress.findGuideHistory_aroundBody40(_this, company, branch, guideNumber, thisJoinPoint);
	}
}
