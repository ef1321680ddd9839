package com.welmeren.saude.business.tiss.abstracts;

import com.melratro.foundationws.usermanager.entity.ProviderConfiguration;
import com.melratro.saude.tiss.TISSVersion;
import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.entity.InvoiceGroupData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.business.tiss.common.TISSMessage;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Base for the per-version TISS assemblers. Callers get a concrete instance through getAssembler,
 * which picks the implementation by TISS version and transaction type.
 */
public abstract class TissXmlInterface {

	
	public enum Transaction {
		ENVIO_LOTE_GUIAS,
		SOLICITACAO_PROCEDIMENTOS,
		SOLIC_STATUS_PROTOCOLO,
		SOLICITA_STATUS_AUTORIZACAO,
		CANCELA_GUIA,
		VERIFICA_ELEGIBILIDADE
	}


	/**
	 * Maps each transaction to the simple class name of its assembler. It is filled once in the
	 * static block and never changed afterwards.
	 */
	private static Map<Transaction, String> asemblerMap = null;
	
	/**
	 * Método abstrato para montar o objeto apropriado da versão 
	 * 
	 * @param provider Objeto com as informações necessárias para a montagem da guia
	 * @param operatorId (Registro ANS) da operadora principal
	 * @return Objeto de acordo com a versão solicitada.
	 * 
	 * @throws Exception Se algum erro ocorrer na montagem do lote.
	 */	
	public abstract Object assemblerXml(Object provider, Object guide, Object operatorId, ProviderConfiguration providerConfig, 
			Map<String, InsuranceUserData> guideInsuranceUser, boolean isOrientation,
			ProviderConfigurationProgressVo error) throws Exception;
	
	/**
	 * Processa o resultado do retorno de uma solicitação de procedimentos
	 * 
	 * @param result
	 * @return TISSMessage Objeto que contém os dados gerais do retorno
	 * @throws Exception se algum erro ocorrer na leitura do retorno
	 */
	public abstract TISSMessage processResult(Object result) throws Exception;
	
	
	/**
	 * Processa o resultado do retorno de uma solicitação de procedimentos
	 * 
	 * @param result
	 * @param guide 
	 * @return TISSMessage Objeto que contém os dados gerais do retorno
	 * @throws Exception se algum erro ocorrer na leitura do retorno
	 */
	public abstract TISSMessage processResult(Object result, ProcedureSolicitationData guide, boolean autorizacaoParcial) throws Exception;
	
	/**
	 * Processa o resultado do retorno de um lote de fatura
	 * 
	 * @param result
	 * @param invoiceBatch 
	 * @return TISSMessage Objeto que contém os dados do retorno do lote
	 * @throws Exception se algum erro ocorrer na leitura do retorno
	 */
	public abstract TISSMessage processResult(Object result, InvoiceGroupData invoiceBatch) throws Exception;
	
	/**
	 * Builds the class name as implementationPackage + "." + compressed version + "." + assembler
	 * name and instantiates it reflectively. The class therefore needs a public no-arg
	 * constructor, and a new TISS version needs a subpackage whose name matches
	 * compressedVersionString.
	 */
	public static TissXmlInterface getAssembler(TISSVersion version, Transaction transactionType) throws Exception {
		
		TissXmlInterface impl = null;

		// A transaction without a mapped assembler is rejected before any reflection happens.
		if(!asemblerMap.containsKey(transactionType))
			throw new IllegalArgumentException("Não existe nenhuma implementação para o tipo de transação: " + transactionType.toString());

		String assembler = asemblerMap.get(transactionType); 

		try {
			String implClass = implementationPackage + "." + version.compressedVersionString() + "." + assembler;
			// Each call creates a new instance, so assemblers are never shared between callers.
			impl = (TissXmlInterface) Class.forName(implClass).newInstance();
		} catch (Exception e) {
			// The trace is printed, then the same exception is rethrown unchanged to the caller.
			e.printStackTrace();
			throw e;
		} 
		
		return impl;
	}
	
	
	
	static {
		asemblerMap = new HashMap<Transaction, String>();
		asemblerMap.put(Transaction.ENVIO_LOTE_GUIAS, "InvoiceGroupAssembler");		
		asemblerMap.put(Transaction.SOLICITACAO_PROCEDIMENTOS, "AuthorizationAssembler");
		asemblerMap.put(Transaction.SOLIC_STATUS_PROTOCOLO, "InvoiceStatusAssembler");
		asemblerMap.put(Transaction.SOLICITA_STATUS_AUTORIZACAO, "AuthorizationStatusAssembler");
		asemblerMap.put(Transaction.CANCELA_GUIA, "CancellationAssembler");
		asemblerMap.put(Transaction.VERIFICA_ELEGIBILIDADE, "EligibilityAssembler");
	}

	/**
	 * This is read only inside getAssembler, after class initialisation, so declaring it below the
	 * static block does not leave it unset.
	 */
	private static final String implementationPackage = "com.welmeren.saude.business.tiss.assembler";
	
	
	private static long lastSequencialTransacao;

	/**
	 * The transaction's sequence number: zero-padded year, month, day, hour and minute
	 * (yyyyMMddHHmm); a message in the same minute gets the next value after the last one issued.
	 */
	public static synchronized String nextSequencialTransacao(Calendar calendar) {
		long sequencial = Long.parseLong(String.format(Locale.ROOT, "%1$tY%1$tm%1$td%1$tH%1$tM", calendar));
		if (sequencial <= lastSequencialTransacao) {
			sequencial = lastSequencialTransacao + 1;
		}
		lastSequencialTransacao = sequencial;
		return String.valueOf(sequencial);
	}
}
