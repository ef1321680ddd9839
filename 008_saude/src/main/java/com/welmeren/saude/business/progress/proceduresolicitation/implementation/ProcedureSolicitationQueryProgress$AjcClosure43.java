/*
 * Resumes sendAuditoryObservation, a void body, with three unboxed ints and the observation text,
 * then returns null.
 */
package com.welmeren.saude.business.progress.proceduresolicitation.implementation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ProcedureSolicitationQueryProgress$AjcClosure43 extends AroundClosure {
	public ProcedureSolicitationQueryProgress$AjcClosure43(Object[] state) { super(state); }
	
	public Object run(Object[] state) {
		Object[] _args = super.state;
		ProcedureSolicitationQueryProgress _this = (ProcedureSolicitationQueryProgress)_args[0];
		int empresa = Conversions.intValue(_args[1]);
		int filial = Conversions.intValue(_args[2]);
		int guia = Conversions.intValue(_args[3]);
		// Slot 4 carries the observation text as a String.
		String observacao = (String)_args[4];
		JoinPoint thisJoinPoint = (JoinPoint)_args[5];
		
		// The null return only satisfies run's Object signature, since the body produces no value
		// to pass on.
		ProcedureSolicitationQueryProgress.sendAuditoryObservation_aroundBody42(_this, empresa, filial, guia, observacao, thisJoinPoint);return null;
	}
}
