/*
 * Resumes recomunicaGuiaPendente for around advice with the captured solicitation data, and
 * returns whatever the static body returns.
 */
package com.welmeren.saude.business.progress.proceduresolicitation.implementation;

import com.welmeren.saude.business.entity.ProcedureSolicitationData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ProcedureSolicitationQueryProgress$AjcClosure51 extends AroundClosure {
	public ProcedureSolicitationQueryProgress$AjcClosure51(Object[] state) { super(state); }
	
	public Object run(Object[] state) {
		Object[] _args = super.state;
		ProcedureSolicitationQueryProgress _this = (ProcedureSolicitationQueryProgress)_args[0];
		// Slot 1 must hold a ProcedureSolicitationData. Any other type makes the cast throw
		// ClassCastException before the body runs.
		ProcedureSolicitationData data = (ProcedureSolicitationData)_args[1];
		JoinPoint thisJoinPoint = (JoinPoint)_args[2];
		
		return ProcedureSolicitationQueryProgress.recomunicaGuiaPendente_aroundBody50(_this, data, thisJoinPoint);
	}
}
