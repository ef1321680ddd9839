/*
 * Resumes removeProced, a void body, from a seven-slot array: the target, three boxed ints, the
 * sequence and user strings, and the join point.
 */
package com.welmeren.saude.business.progress.proceduresolicitation.implementation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ProcedureSolicitationQueryProgress$AjcClosure45 extends AroundClosure {
	public ProcedureSolicitationQueryProgress$AjcClosure45(Object[] state) { super(state); }
	
	public Object run(Object[] state) {
		Object[] _args = super.state;
		ProcedureSolicitationQueryProgress _this = (ProcedureSolicitationQueryProgress)_args[0];
		int company = Conversions.intValue(_args[1]);
		int branch = Conversions.intValue(_args[2]);
		int guide = Conversions.intValue(_args[3]);
		// Here the sequence is a String, unlike the int sequence in the documentExcluded closure,
		// so it is cast rather than unboxed.
		String sequence = (String)_args[4];
		String user = (String)_args[5];
		JoinPoint thisJoinPoint = (JoinPoint)_args[6];
		
		ProcedureSolicitationQueryProgress.removeProced_aroundBody44(_this, company, branch, guide, sequence, user, thisJoinPoint);return null;
	}
}
