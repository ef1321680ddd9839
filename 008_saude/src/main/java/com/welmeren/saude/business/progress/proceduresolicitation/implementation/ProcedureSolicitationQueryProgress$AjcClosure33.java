/*
 * Resumes insistenceDeniedProcedureSolicitation for around advice with the captured data and user.
 * It boxes the body's boolean result so it fits run's Object return type.
 */
package com.welmeren.saude.business.progress.proceduresolicitation.implementation;

import com.welmeren.saude.business.entity.ProcedureSolicitationData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ProcedureSolicitationQueryProgress$AjcClosure33 extends AroundClosure {
	public ProcedureSolicitationQueryProgress$AjcClosure33(Object[] state) { super(state); }
	
	public Object run(Object[] state) {
		Object[] _args = super.state;
		ProcedureSolicitationQueryProgress _this = (ProcedureSolicitationQueryProgress)_args[0];
		ProcedureSolicitationData proSolData = (ProcedureSolicitationData)_args[1];
		String user = (String)_args[2];
		// Slots: 0 is the target, 1 the data, 2 the user and 3 the join point.
		JoinPoint thisJoinPoint = (JoinPoint)_args[3];
		
		// Conversions.booleanObject wraps the primitive, since the closure can only hand back an
		// Object.
		return Conversions.booleanObject(ProcedureSolicitationQueryProgress.insistenceDeniedProcedureSolicitation_aroundBody32(_this, proSolData, user, thisJoinPoint));
	}
}
