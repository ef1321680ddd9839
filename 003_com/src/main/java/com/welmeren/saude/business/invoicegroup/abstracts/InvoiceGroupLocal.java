package com.welmeren.saude.business.invoicegroup.abstracts;

import com.welmeren.saude.business.entity.InvoiceGroupData;

import java.math.BigInteger;
import java.util.List;

import javax.ejb.Local;

/**
 * A zero id on save persists the argument itself. Any other id returns a merged copy. The
 * group-number lookup returns null when nothing matches, while the protocol-number lookup throws
 * NoResultException.
 */
@Local
public interface InvoiceGroupLocal {

	/**
	 * The value the implementation binds to through LocalBinding.
	 */
	final static String JNDI_NAME = "ejb/InvoiceGroupEJB";

	/**
	 * Salva um lote
	 * 
	 * @param invoiceGroup
	 * @return
	 * @throws Exception
	 */
	public InvoiceGroupData saveInvoiceGroup(InvoiceGroupData invoiceGroup) throws Exception;

	/**
	 * Busca lotes previamente gerados e não enviados ainda, pois são lotes com
	 * status zero.
	 * 
	 * @param providerId
	 * @return lotes a serem enviados
	 * @throws Exception
	 */
	public List<InvoiceGroupData> findLotsPendingSubmission(int providerId) throws Exception;

	/**
	 * Busca lotes de faturamento enviados
	 * 
	 * @param providerId
	 * @return lotes que já foram enviados
	 * @throws Exception
	 */
	public List<InvoiceGroupData> findSentLots(int providerId) throws Exception;

	/**
	 * Busca o lote pelo número do lote.
	 * 
	 * @param groupNumber
	 * @param providerId
	 * @return um objeto do Lote
	 * @throws Exception
	 */
	public InvoiceGroupData findLotsByGroupNumberAndProviderId(BigInteger groupNumber, int providerId) throws Exception;

	/**
	 * Busca o lote através do número do protocolo
	 * 
	 * @param protocolNumber
	 * @param providerId
	 * @return resultado da busca sendo um objeto do lote
	 * @throws Exception
	 */
	public InvoiceGroupData findLotsByProtocolNumberAndProviderId(String protocolNumber, int providerId) throws Exception;
}
