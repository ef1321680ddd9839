/*
 * Resumes findBenefiaryHistoryByFilter for around advice. It casts a nine-slot array back into
 * name, card, two dates, user, password, session and join point, then calls the static body.
 */
package com.welmeren.saude.business.progress.proceduresolicitation.implementation;

import java.util.Date;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ProcedureSolicitationQueryProgress$AjcClosure55 extends AroundClosure {
	public ProcedureSolicitationQueryProgress$AjcClosure55(Object[] state) { super(state); }
	
	public Object run(Object[] state) {
		Object[] _args = super.state;
		ProcedureSolicitationQueryProgress _this = (ProcedureSolicitationQueryProgress)_args[0];
		String name = (String)_args[1];
		String insuredCard = (String)_args[2];
		Date dateBirth = (Date)_args[3];
		Date date = (Date)_args[4];
		String user = (String)_args[5];
		// Slots 5 to 7 all hold strings, so their order must match the captured array, because a
		// shift would not fail a cast.
		String userPassword = (String)_args[6];
		String napSession = (String)_args[7];
		JoinPoint thisJoinPoint = (JoinPoint)_args[8];
		
		return ProcedureSolicitationQueryProgress.findBenefiaryHistoryByFilter_aroundBody54(_this, name, insuredCard, dateBirth, date, user, userPassword, napSession, thisJoinPoint);
	}
}
