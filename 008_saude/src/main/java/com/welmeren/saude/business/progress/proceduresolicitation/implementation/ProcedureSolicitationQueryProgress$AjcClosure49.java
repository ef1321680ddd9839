/*
 * Resumes findProcedureSolicitationByCode for around advice by unboxing the company code and guide
 * number, and returns the static body's result.
 */
package com.welmeren.saude.business.progress.proceduresolicitation.implementation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ProcedureSolicitationQueryProgress$AjcClosure49 extends AroundClosure {
	public ProcedureSolicitationQueryProgress$AjcClosure49(Object[] state) { super(state); }
	
	public Object run(Object[] state) {
		Object[] _args = super.state;
		ProcedureSolicitationQueryProgress _this = (ProcedureSolicitationQueryProgress)_args[0];
		int codigoEmpresa = Conversions.intValue(_args[1]);
		// There is no branch slot here: slot 2 is the guide number and slot 3 the join point.
		int numeroGuia = Conversions.intValue(_args[2]);
		JoinPoint thisJoinPoint = (JoinPoint)_args[3];
		
		return ProcedureSolicitationQueryProgress.findProcedureSolicitationByCode_aroundBody48(_this, codigoEmpresa, numeroGuia, thisJoinPoint);
	}
}
