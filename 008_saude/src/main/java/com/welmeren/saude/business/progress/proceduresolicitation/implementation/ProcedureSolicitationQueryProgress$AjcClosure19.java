/*
 * Resumes sadtAutorization for around advice. It casts the captured values back to their types,
 * unboxes the flag and returns the static body's result.
 */
package com.welmeren.saude.business.progress.proceduresolicitation.implementation;

import com.welmeren.saude.business.entity.ProcedureSolicitationData;

import java.util.HashMap;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ProcedureSolicitationQueryProgress$AjcClosure19 extends AroundClosure {
	public ProcedureSolicitationQueryProgress$AjcClosure19(Object[] state) { super(state); }
	
	public Object run(Object[] state) {
		Object[] _args = super.state;
		ProcedureSolicitationQueryProgress _this = (ProcedureSolicitationQueryProgress)_args[0];
		ProcedureSolicitationData data = (ProcedureSolicitationData)_args[1];
		String user = (String)_args[2];
		String napSession = (String)_args[3];
		// The flag travels boxed in the Object array, and Conversions turns it back into the
		// primitive boolean the body expects.
		boolean isAutomaticGuideGeneration = Conversions.booleanValue(_args[4]);
		// The map is passed by reference, so anything the body writes into it is visible to
		// whoever supplied it.
		HashMap resultMap = (HashMap)_args[5];
		JoinPoint thisJoinPoint = (JoinPoint)_args[6];
		
		return ProcedureSolicitationQueryProgress.sadtAutorization_aroundBody18(_this, data, user, napSession, isAutomaticGuideGeneration, resultMap, thisJoinPoint);
	}
}
