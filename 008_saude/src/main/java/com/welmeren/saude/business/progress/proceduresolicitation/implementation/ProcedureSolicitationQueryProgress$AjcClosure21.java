/*
 * Resumes internacaoAutorization for around advice. It passes the captured instance, data, user,
 * session, provider configuration, result map and join point to the static body and returns its
 * result.
 */
package com.welmeren.saude.business.progress.proceduresolicitation.implementation;

import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;

import java.util.HashMap;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ProcedureSolicitationQueryProgress$AjcClosure21 extends AroundClosure {
	public ProcedureSolicitationQueryProgress$AjcClosure21(Object[] state) { super(state); }
	
	public Object run(Object[] state) {
		Object[] _args = super.state;
		ProcedureSolicitationQueryProgress _this = (ProcedureSolicitationQueryProgress)_args[0];
		ProcedureSolicitationData data = (ProcedureSolicitationData)_args[1];
		String user = (String)_args[2];
		String napSession = (String)_args[3];
		// Slot 4 holds a provider configuration here, where the sadtAutorization closure holds a
		// boolean flag. The two layouts differ only in that slot.
		ProviderConfigurationProgressVo providerConfiguration = (ProviderConfigurationProgressVo)_args[4];
		HashMap resultMap = (HashMap)_args[5];
		JoinPoint thisJoinPoint = (JoinPoint)_args[6];
		
		return ProcedureSolicitationQueryProgress.internacaoAutorization_aroundBody20(_this, data, user, napSession, providerConfiguration, resultMap, thisJoinPoint);
	}
}
