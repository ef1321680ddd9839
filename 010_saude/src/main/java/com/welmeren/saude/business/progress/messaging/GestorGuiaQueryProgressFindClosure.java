/*
 * Carries the arguments of findGuideByProvider through ProgressMethodInterceptor and, when run,
 * passes them to GestorGuiaQueryProgress.findGuideByProviderBody.
 */
package com.welmeren.saude.business.progress.messaging;

import java.math.BigDecimal;
import java.util.Date;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GestorGuiaQueryProgressFindClosure extends AroundClosure {

	public GestorGuiaQueryProgressFindClosure(Object args[]) {
		super(args);
	}

	public Object run(Object[] args) throws Throwable {
		// The args parameter is not read. Every value comes from the state array given to the
		// constructor, with boxed primitives unwrapped by index.
		Object[] state = ((Object[]) super.state);
		return GestorGuiaQueryProgress.findGuideByProviderBody((GestorGuiaQueryProgress) state[0], 
				Conversions.intValue(state[1]), Conversions.intValue(state[2]), Conversions.intValue(state[3]),
				(BigDecimal) state[4], Conversions.booleanValue(state[5]), (String) state[6], (Date) state[7],
				(Date) state[8], (JoinPoint) state[9]);
	}
}
