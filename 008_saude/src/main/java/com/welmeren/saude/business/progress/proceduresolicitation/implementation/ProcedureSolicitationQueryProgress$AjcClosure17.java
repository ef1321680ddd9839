/*
 * Resumes verifyAuthorizationNecessity for around advice. It unpacks a thirteen-element state
 * array and calls the static body with the same arguments in the same order.
 */
package com.welmeren.saude.business.progress.proceduresolicitation.implementation;

import com.welmeren.saude.business.entity.ProcedureSolicitationData;

import java.util.Date;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ProcedureSolicitationQueryProgress$AjcClosure17 extends AroundClosure {
	public ProcedureSolicitationQueryProgress$AjcClosure17(Object[] state) { super(state); }
	
	public Object run(Object[] state) {
		// Layout: slot 0 is the target, slots 1 to 11 are the eleven call arguments and slot 12 is
		// the join point. With 13 slots, index 12 is the last.
		Object[] _args = super.state;
		ProcedureSolicitationQueryProgress _this = (ProcedureSolicitationQueryProgress)_args[0];
		ProcedureSolicitationData data = (ProcedureSolicitationData)_args[1];
		Integer origin = (Integer)_args[2];
		Integer reference_table = (Integer)_args[3];
		Double tabela = (Double)_args[4];
		Date user_date = (Date)_args[5];
		Integer company = (Integer)_args[6];
		Integer branch = (Integer)_args[7];
		// Slots 8 to 11 all hold strings, so a shifted layout there would not fail any cast.
		String user = (String)_args[8];
		String program = (String)_args[9];
		String session = (String)_args[10];
		String extraParameter = (String)_args[11];
		JoinPoint thisJoinPoint = (JoinPoint)_args[12];
		
		return ProcedureSolicitationQueryProgress.verifyAuthorizationNecessity_aroundBody16(_this, data, origin, reference_table, tabela, user_date, company, branch, user, program, session, extraParameter, thisJoinPoint);
	}
}
