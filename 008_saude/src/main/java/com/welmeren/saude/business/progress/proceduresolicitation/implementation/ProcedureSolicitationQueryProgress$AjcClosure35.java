/*
 * Resumes verifyHistoricalSituationGuide for around advice. The slot layout matches the insistence
 * closure, but a different static body is called.
 */
package com.welmeren.saude.business.progress.proceduresolicitation.implementation;

import com.welmeren.saude.business.entity.ProcedureSolicitationData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ProcedureSolicitationQueryProgress$AjcClosure35 extends AroundClosure {
	public ProcedureSolicitationQueryProgress$AjcClosure35(Object[] state) { super(state); }
	
	public Object run(Object[] state) {
		Object[] _args = super.state;
		ProcedureSolicitationQueryProgress _this = (ProcedureSolicitationQueryProgress)_args[0];
		// Slot 1 must be a ProcedureSolicitationData and slot 2 a String, or the casts throw.
		ProcedureSolicitationData proSolData = (ProcedureSolicitationData)_args[1];
		String user = (String)_args[2];
		JoinPoint thisJoinPoint = (JoinPoint)_args[3];
		
		// The body's boolean is boxed because run returns Object.
		return Conversions.booleanObject(ProcedureSolicitationQueryProgress.verifyHistoricalSituationGuide_aroundBody34(_this, proSolData, user, thisJoinPoint));
	}
}
