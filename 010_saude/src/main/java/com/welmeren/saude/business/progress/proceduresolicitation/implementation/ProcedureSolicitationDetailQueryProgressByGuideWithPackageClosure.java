/*
 * Carries the guide and package flag of the two-argument overload through
 * ProgressMethodInterceptor and, when run, calls the static body that queries Progress.
 */
package com.welmeren.saude.business.progress.proceduresolicitation.implementation;

import com.welmeren.saude.business.entity.ProcedureSolicitationData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ProcedureSolicitationDetailQueryProgressByGuideWithPackageClosure extends AroundClosure {

	public ProcedureSolicitationDetailQueryProgressByGuideWithPackageClosure(Object args[]) {
		super(args);
	}

	public Object run(Object[] args) throws Throwable {
		// Indexes 0 to 3 hold the instance, guide, flag and join point, and the run argument array
		// is not used.
		Object[] state = super.state;
		return ProcedureSolicitationDetailQueryProgress.findProcedureSolicitationDeatilByProcedureSolicitationWithPackageBody(
				(ProcedureSolicitationDetailQueryProgress) state[0], (ProcedureSolicitationData) state[1], (Boolean) state[2],
				(JoinPoint) state[3]);
	}
}
