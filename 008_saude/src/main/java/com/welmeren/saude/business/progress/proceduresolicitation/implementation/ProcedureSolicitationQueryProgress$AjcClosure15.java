/*
 * Rebuilds a verifyProcedureSolicitation call from the state array when around advice proceeds,
 * and returns the static body's result as an Object.
 */
package com.welmeren.saude.business.progress.proceduresolicitation.implementation;

import com.welmeren.saude.business.entity.ProcedureSolicitationData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ProcedureSolicitationQueryProgress$AjcClosure15 extends AroundClosure {
	public ProcedureSolicitationQueryProgress$AjcClosure15(Object[] state) { super(state); }
	
	public Object run(Object[] state) {
		Object[] _args = super.state;
		ProcedureSolicitationQueryProgress _this = (ProcedureSolicitationQueryProgress)_args[0];
		ProcedureSolicitationData data = (ProcedureSolicitationData)_args[1];
		// Slots 2 and 3 both hold strings. Swapping card number and addition would pass the casts
		// but hand the body the wrong values, so the order must match the captured array.
		String numberCardBeneficiary = (String)_args[2];
		String addition = (String)_args[3];
		JoinPoint thisJoinPoint = (JoinPoint)_args[4];
		
		return ProcedureSolicitationQueryProgress.verifyProcedureSolicitation_aroundBody14(_this, data, numberCardBeneficiary, addition, thisJoinPoint);
	}
}
