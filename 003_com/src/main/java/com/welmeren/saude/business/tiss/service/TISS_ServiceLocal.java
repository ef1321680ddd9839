package com.welmeren.saude.business.tiss.service;

import com.melratro.foundationws.usermanager.entity.ProviderConfiguration;
import com.welmeren.saude.business.entity.InsuranceCompanyQueryData;
import com.welmeren.saude.business.entity.InvoiceGroupData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.business.tiss.common.TISSMessage;

import java.util.List;

import javax.ejb.Local;

/**
 * Interface para o servico do tiss
 */

@Local
public interface TISS_ServiceLocal {

	/**
	 * JNDI name deste Servico
	 */
	public static final String JNDI_NAME = "ejb/TISS_Service";


	/**
	 * Efetua a requisicao de um lote de guias
	 * @param invoiceGroups
	 * @param provider
	 * @return
	 */
	public List<TISSMessage> sendInvoiceGroup (List<InvoiceGroupData> invoiceGroups, ProviderConfiguration provider) throws Exception;

	/**
	 * Solicita uma autorizacao com base na guia de procedimento
	 * @param guide
	 * @return
	 * @throws Exception
	 */
	public TISSMessage requestAuthorization (ProcedureSolicitationData guide, ProviderConfiguration provider, String registrationId,
	        ProviderConfigurationProgressVo providerConfigurationProgressVo) throws Exception;

	/**
	 * Solicita Autorizacao
	 *
	 * @param guide     - Guia de procedimentos
	 * @param provider  - Prestador de servicos
	 * @param registrationId - Matricula do beneficiario
	 * @param simulate  - Indica se a autorizacao e simulada
	 * @return
	 * @throws Exception
	 */
	public TISSMessage requestAuthorization (ProcedureSolicitationData guide, ProviderConfiguration provider, String registrationId, boolean simulate,
	        ProviderConfigurationProgressVo providerConfigurationProgressVo) throws Exception;
	
	/**
     * Envia atualizacao de status da guia atraves dos dados do numero de protocolo
     * @param protocolNumbers - Lista de numeros de protocolo
     * @param provider - Prestador de servicos
     * @param insuranceCompanyQueryData - Dados da operadora
     * @return
     */
	public TISSMessage updateStatus(List<String> protocolNumbers, ProviderConfiguration provider,
	        InsuranceCompanyQueryData insuranceCompanyQueryData) throws Exception;
	
	/**
	 * Verifica status da autorizacao da guia
	 * @param guide - Guia de procedimentos
	 * @param provider - Prestador de servicos
	 * @param ansCode - codigo da ANS
	 * @return
	 */
	public TISSMessage requestAuthorizationStatus(ProcedureSolicitationData guide, ProviderConfiguration provider, String ansCode) throws Exception;

	
	/**
	 * Envia solicitacao de cancelamento de guia
	 * @param guide - Guia de procedimentos
	 * @param provider - Prestador de servicos
	 * @param cancellationType - Tipo de cancelamento
	 * @param ansCode - codigo da ANS
	 * @return
	 */
	public TISSMessage cancellationGuide(ProcedureSolicitationData guide, ProviderConfiguration provider, Integer cancellationType, String ansCode,
	        ProviderConfigurationProgressVo providerConfigurationProgressVo) throws Exception;

    /**
     * Verificacao de elegibilidade do usuario do plano
     * @param provider - Prestador de servicos
     * @param registrationId - Matricula do beneficiario
     * @param ansCode - Codigo da ANS
     * @return
     */
	public TISSMessage sendEligibility(ProviderConfiguration provider, String registrationId, String ansCode) throws Exception;
}
