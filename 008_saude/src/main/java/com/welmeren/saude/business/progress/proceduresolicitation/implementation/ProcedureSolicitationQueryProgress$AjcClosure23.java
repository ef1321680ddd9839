/*
 * Resumes pesquisaDocAtualiz for around advice. It takes the instance, input data and join point
 * from the captured array and returns the static body's result.
 */
package com.welmeren.saude.business.progress.proceduresolicitation.implementation;

import com.welmeren.saude.gp.entity.PesquisaDocAtualizInputData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ProcedureSolicitationQueryProgress$AjcClosure23 extends AroundClosure {
	public ProcedureSolicitationQueryProgress$AjcClosure23(Object[] state) { super(state); }
	
	public Object run(Object[] state) {
		Object[] _args = super.state;
		ProcedureSolicitationQueryProgress _this = (ProcedureSolicitationQueryProgress)_args[0];
		// Slot 1 must hold a PesquisaDocAtualizInputData, or the cast throws.
		PesquisaDocAtualizInputData data = (PesquisaDocAtualizInputData)_args[1];
		JoinPoint thisJoinPoint = (JoinPoint)_args[2];
		
		return ProcedureSolicitationQueryProgress.pesquisaDocAtualiz_aroundBody22(_this, data, thisJoinPoint);
	}
}
