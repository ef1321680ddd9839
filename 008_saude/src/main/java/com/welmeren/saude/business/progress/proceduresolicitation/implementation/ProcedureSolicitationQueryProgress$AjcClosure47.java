/*
 * Resumes findGuideProtocol for around advice. It casts the user, guide and rdmi strings from
 * slots 1 to 3 and returns the static body's result.
 */
package com.welmeren.saude.business.progress.proceduresolicitation.implementation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ProcedureSolicitationQueryProgress$AjcClosure47 extends AroundClosure {
	public ProcedureSolicitationQueryProgress$AjcClosure47(Object[] state) { super(state); }
	
	public Object run(Object[] state) {
		Object[] _args = super.state;
		ProcedureSolicitationQueryProgress _this = (ProcedureSolicitationQueryProgress)_args[0];
		String user = (String)_args[1];
		// All three arguments are strings, so a swapped slot would pass a wrong value without any
		// cast error.
		String guia = (String)_args[2];
		String rdmi = (String)_args[3];
		JoinPoint thisJoinPoint = (JoinPoint)_args[4];
		
		return ProcedureSolicitationQueryProgress.findGuideProtocol_aroundBody46(_this, user, guia, rdmi, thisJoinPoint);
	}
}
