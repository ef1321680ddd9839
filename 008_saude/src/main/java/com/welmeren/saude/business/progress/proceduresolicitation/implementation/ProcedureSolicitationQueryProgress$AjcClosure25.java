/*
 * Resumes salvaCidConfig for around advice with three unboxed ints and a list, and returns the
 * static body's result.
 */
package com.welmeren.saude.business.progress.proceduresolicitation.implementation;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ProcedureSolicitationQueryProgress$AjcClosure25 extends AroundClosure {
	public ProcedureSolicitationQueryProgress$AjcClosure25(Object[] state) { super(state); }
	
	public Object run(Object[] state) {
		Object[] _args = super.state;
		ProcedureSolicitationQueryProgress _this = (ProcedureSolicitationQueryProgress)_args[0];
		// Company, branch and guide travel boxed in slots 1 to 3, and Conversions unboxes each
		// back to int.
		int company = Conversions.intValue(_args[1]);
		int branch = Conversions.intValue(_args[2]);
		int guide = Conversions.intValue(_args[3]);
		// The list is cast raw, so its element type is not checked here.
		List listCIDs = (List)_args[4];
		JoinPoint thisJoinPoint = (JoinPoint)_args[5];
		
		return ProcedureSolicitationQueryProgress.salvaCidConfig_aroundBody24(_this, company, branch, guide, listCIDs, thisJoinPoint);
	}
}
