/*
 * Resumes documentExcluded for around advice. It unboxes company, branch, guide and sequence,
 * casts the automatic-guide string and boxes the body's boolean answer.
 */
package com.welmeren.saude.business.progress.proceduresolicitation.implementation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ProcedureSolicitationQueryProgress$AjcClosure39 extends AroundClosure {
	public ProcedureSolicitationQueryProgress$AjcClosure39(Object[] state) { super(state); }
	
	public Object run(Object[] state) {
		Object[] _args = super.state;
		ProcedureSolicitationQueryProgress _this = (ProcedureSolicitationQueryProgress)_args[0];
		int company = Conversions.intValue(_args[1]);
		int branch = Conversions.intValue(_args[2]);
		int guide = Conversions.intValue(_args[3]);
		// Slot 4 is a string between the ints in slots 3 and 5, so the layout must match the
		// captured array exactly.
		String automaticGuide = (String)_args[4];
		int sequence = Conversions.intValue(_args[5]);
		JoinPoint thisJoinPoint = (JoinPoint)_args[6];
		
		return Conversions.booleanObject(ProcedureSolicitationQueryProgress.documentExcluded_aroundBody38(_this, company, branch, guide, automaticGuide, sequence, thisJoinPoint));
	}
}
