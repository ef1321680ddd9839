/*
 * Holds the arguments for sendJustification_aroundBody32, so that an around advice can proceed
 * into it. run reads them from the stored state and always returns null.
 */
package com.welmeren.saude.business.progress.proceduresolicitation.implementation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ProcedureSolicitationQueryProgress$AjcClosure33 extends AroundClosure {

	public ProcedureSolicitationQueryProgress$AjcClosure33(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		// The state order is fixed: the instance, three Strings, then the JoinPoint. Any other
		// order fails here with ClassCastException.
		ProcedureSolicitationQueryProgress.sendJustification_aroundBody32((ProcedureSolicitationQueryProgress) state[0], (String) state[1], (String) state[2], (String) state[3], (JoinPoint) state[4]);
		return null;
	}
}
