/*
 * Resumes the five-argument findProcedureSolicitationByProcedureSolicitationNumber for around
 * advice. It casts the guide numbers, unboxes two flags and casts the accessory type before
 * calling the static body.
 */
package com.welmeren.saude.business.progress.proceduresolicitation.implementation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ProcedureSolicitationQueryProgress$AjcClosure9 extends AroundClosure {
	public ProcedureSolicitationQueryProgress$AjcClosure9(Object[] state) { super(state); }
	
	public Object run(Object[] state) {
		Object[] _args = super.state;
		ProcedureSolicitationQueryProgress _this = (ProcedureSolicitationQueryProgress)_args[0];
		String guideNumber = (String)_args[1];
		// Slots 2 and 3 hold isReapreciate and isPreAudit as boxed booleans, and Conversions
		// unboxes each, so their order must not change.
		boolean isReapreciate = Conversions.booleanValue(_args[2]);
		boolean isPreAudit = Conversions.booleanValue(_args[3]);
		String complementGuideNumber = (String)_args[4];
		// accessoryType stays a boxed Integer, so it is cast rather than unboxed.
		Integer accessoryType = (Integer)_args[5];
		JoinPoint thisJoinPoint = (JoinPoint)_args[6];
		
		return ProcedureSolicitationQueryProgress.findProcedureSolicitationByProcedureSolicitationNumber_aroundBody8(_this, guideNumber, isReapreciate, isPreAudit, complementGuideNumber, accessoryType, thisJoinPoint);
	}
}
