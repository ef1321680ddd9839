/*
 * Carries the instance, argument and join point of one enviaMensagemVerificaElegibilidade call so
 * the interceptor can run its body later.
 */
package com.welmeren.saude.business.progress.eligibility;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * AspectJ Internal
 */
public class ElegibilityQueryProgressClosure extends AroundClosure {

    public ElegibilityQueryProgressClosure(Object[] state) {
		super(state);
	}

    /**
     * Unpacks the state by position, matching the array built by the caller.
     */
    public Object run(Object[] args) {
		Object[] closureState = this.state;
		ElegibilityQueryProgress progress = (ElegibilityQueryProgress) closureState[0];
		return ElegibilityQueryProgress
				.enviaMensagemVerificaElegibilidadeBody(progress, closureState[1],
						(JoinPoint) closureState[2]);
	}
}
