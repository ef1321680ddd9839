package com.welmeren.saude.business.cancellation.data;

import java.util.Date;

/**
 * Classe que representa os dados de detalhe do retorno da correção por documento.
 */

public class CancellationDocumentDetailReturnData {

	/**
	 * Estrutura de correção por documento.
	 */
	private CancellationDocumentReturnData cancellationData;

	/**
	 * Indica a quantidade.
	 */
	private Double quantity;

	/**
	 * Chave para guia(serviço).
	 */
	private String serviceCode;

	/**
	 * Descrição para aguia(serviço).
	 */
	private String serviceDescription;

	/**
	 * Valor de participação.
	 */
	private Double participation;

	/**
	 * Ordem em que está sendo corrigido o documento.
	 */
	private Integer inOrdem;

	/**
	 * Chave de identificação do Serviço.
	 */
	private String iDServico;
	
	/**
	 * Indica a data do documento.
	 */
	private Date dateDocument;

	/**
	 * @return the cancellationData
	 */
	public CancellationDocumentReturnData getCancellationData() {
		// The linked document-level return data; it is null until set.
		return cancellationData;
	}

	/**
	 * @param cancellationData
	 *            the cancellationData to set
	 */
	public void setCancellationData(CancellationDocumentReturnData cancellationData) {
		this.cancellationData = cancellationData;
	}

	/**
	 * @return the quantity
	 */
	public Double getQuantity() {
		// Quantity is a boxed Double and may be null, so unboxing callers must check it first.
		return quantity;
	}

	/**
	 * @param quantity
	 *            the quantity to set
	 */
	public void setQuantity(Double quantity) {
		this.quantity = quantity;
	}

	/**
	 * @return the serviceCode
	 */
	public String getServiceCode() {
		return serviceCode;
	}

	/**
	 * @param serviceCode
	 *            the serviceCode to set
	 */
	public void setServiceCode(String serviceCode) {
		this.serviceCode = serviceCode;
	}

	/**
	 * @return the serviceDescription
	 */
	public String getServiceDescription() {
		return serviceDescription;
	}

	/**
	 * @param serviceDescription
	 *            the serviceDescription to set
	 */
	public void setServiceDescription(String serviceDescription) {
		this.serviceDescription = serviceDescription;
	}

	/**
	 * @return the participation
	 */
	public Double getParticipation() {
		// Participation value for this line; it is null when never set.
		return participation;
	}

	/**
	 * @param participation
	 *            the participation to set
	 */
	public void setParticipation(Double participation) {
		this.participation = participation;
	}

	/**
	 * @return the inOrdem
	 */
	public Integer getInOrdem() {
		// Order position of this document in the correction; it is null until set.
		return inOrdem;
	}

	/**
	 * @param inOrdem
	 *            the inOrdem to set
	 */
	public void setInOrdem(Integer inOrdem) {
		this.inOrdem = inOrdem;
	}

	/**
	 * @return the iDServico
	 */
	public String getiDServico() {
		// Accessor names keep the field's lowercase-i spelling, so getiDServico and setiDServico
		// must be matched exactly.
		return iDServico;
	}

	/**
	 * @param iDServico
	 *            the iDServico to set
	 */
	public void setiDServico(String iDServico) {
		this.iDServico = iDServico;
	}

	/**
	 * @return the dateDocument
	 */
	public Date getDateDocument() {
		// Returns the stored Date reference itself, so changes made through it alter this object.
		return dateDocument;
	}

	/**
	 * @param dateDocument
	 *            the dateDocument to set
	 */
	public void setDateDocument(Date dateDocument) {
		this.dateDocument = dateDocument;
	}

}
