/*
 * Carries the guide of the one-argument overload through ProgressMethodInterceptor and, when run,
 * calls its static body with the instance, the guide and the join point.
 */
package com.welmeren.saude.business.progress.proceduresolicitation.implementation;

import com.welmeren.saude.business.entity.ProcedureSolicitationData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ProcedureSolicitationDetailQueryProgressByGuideClosure extends AroundClosure {

	public ProcedureSolicitationDetailQueryProgressByGuideClosure(Object args[]) {
		super(args);
	}

	public Object run(Object[] args) throws Throwable {
		// The run argument array is ignored, and the values come from the constructor's state in
		// the order the public method built it.
		Object[] state = super.state;
		return ProcedureSolicitationDetailQueryProgress.findProcedureSolicitationDeatilByProcedureSolicitationBody(
				(ProcedureSolicitationDetailQueryProgress) state[0], (ProcedureSolicitationData) state[1], (JoinPoint) state[2]);
	}
}
