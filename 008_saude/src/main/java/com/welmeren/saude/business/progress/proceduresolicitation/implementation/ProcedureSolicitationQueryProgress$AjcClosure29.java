/*
 * Resumes sendJustification, which returns nothing, by calling the static body with the captured
 * id, text, user and join point.
 */
package com.welmeren.saude.business.progress.proceduresolicitation.implementation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ProcedureSolicitationQueryProgress$AjcClosure29 extends AroundClosure {
	public ProcedureSolicitationQueryProgress$AjcClosure29(Object[] state) { super(state); }
	
	public Object run(Object[] state) {
		Object[] _args = super.state;
		ProcedureSolicitationQueryProgress _this = (ProcedureSolicitationQueryProgress)_args[0];
		String guiaGerenciaId = (String)_args[1];
		String justificationText = (String)_args[2];
		String user = (String)_args[3];
		JoinPoint thisJoinPoint = (JoinPoint)_args[4];
		
		// run must yield an Object, so it returns null to the advice once the void body finishes.
		ProcedureSolicitationQueryProgress.sendJustification_aroundBody28(_this, guiaGerenciaId, justificationText, user, thisJoinPoint);return null;
	}
}
