/*
 * Local EJB contract for registering consultation, SP/SADT and other-expenses guides with the ERP;
 * the latter two take a simulate flag that validates without registering.
 */
package com.welmeren.saude.business.proceduresolicitation;

import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.proceduresolicitation.common.ERPMessage;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;

import javax.ejb.Local;

@Local
public interface ERPProcedureSolicitationLocal {
	/**
	 * JNDI name that the implementing bean binds through its LocalBinding annotation.
	 */
	public static final String JNDI_NAME = "ejb/ERPProcedureSolicitation";

	public ERPMessage registerConsultationGuide(ProcedureSolicitationData procedureSolicitationConsult,
			ProviderConfigurationProgressVo vo) throws Exception;

	public ERPMessage registerSadtGuide(ProcedureSolicitationData procedureSolicitationSadt,
			ProviderConfigurationProgressVo vo, boolean simulate) throws Exception;

	public ERPMessage registerOtherExpensesGuide(ProcedureSolicitationData procedureSolicitationExpenses,
			ProviderConfigurationProgressVo vo, boolean simulate) throws Exception;
}
