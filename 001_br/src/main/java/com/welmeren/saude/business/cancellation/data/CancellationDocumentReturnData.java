/*
 * Plain holder for the result of cancelling one document, filled through setters and read through
 * getters, with no logic of its own. The boxed fields stay null until they are set, while error
 * defaults to false, so an instance that was never marked reads as a success. The detail list and
 * the error object are kept as the references given.
 */
package com.welmeren.saude.business.cancellation.data;

import java.util.List;

/**
 * Classe que representa o retorno do cancelamento de um documento: o documento, seus
 * procedimentos e detalhes, a soma da participação e, quando não foi cancelado, o erro devolvido.
 */
public class CancellationDocumentReturnData {

	private String document;
	private String serie;
	private Integer transaction;
	private Integer numberSystemDoc;
	private String procedures;
	/**
	 * A null value means no sum was set, which is different from a sum of zero.
	 */
	private Double participationSum;
	private List<CancellationDocumentDetailReturnData> detail;
	private String providerCode;
	private String providerName;
	private String insuranceCode;
	private String insuranceName;
	private String cancellationCause;
	private String message;
	/**
	 * Defaults to false; errorDocGuideReturn is meant to be read when this is true, but the class
	 * does not tie the two together.
	 */
	private boolean error;
	private CancellationErrorsData errorDocGuideReturn;

	public String getDocument() {
		return document;
	}

	public void setDocument(String document) {
		this.document = document;
	}

	public String getSerie() {
		return serie;
	}

	public void setSerie(String serie) {
		this.serie = serie;
	}

	public Integer getTransaction() {
		return transaction;
	}

	public void setTransaction(Integer transaction) {
		this.transaction = transaction;
	}

	public Integer getNumberSystemDoc() {
		return numberSystemDoc;
	}

	public void setNumberSystemDoc(Integer numberSystemDoc) {
		this.numberSystemDoc = numberSystemDoc;
	}

	public String getProcedures() {
		return procedures;
	}

	public void setProcedures(String procedures) {
		this.procedures = procedures;
	}

	public Double getParticipationSum() {
		return participationSum;
	}

	public void setParticipationSum(Double participationSum) {
		this.participationSum = participationSum;
	}

	public List<CancellationDocumentDetailReturnData> getDetail() {
		return detail;
	}

	/**
	 * The list is stored as given, not copied, so later changes by the caller show here.
	 */
	public void setDetail(List<CancellationDocumentDetailReturnData> detail) {
		this.detail = detail;
	}

	public String getProviderCode() {
		return providerCode;
	}

	public void setProviderCode(String providerCode) {
		this.providerCode = providerCode;
	}

	public String getProviderName() {
		return providerName;
	}

	public void setProviderName(String providerName) {
		this.providerName = providerName;
	}

	public String getInsuranceCode() {
		return insuranceCode;
	}

	public void setInsuranceCode(String insuranceCode) {
		this.insuranceCode = insuranceCode;
	}

	public String getInsuranceName() {
		return insuranceName;
	}

	public void setInsuranceName(String insuranceName) {
		this.insuranceName = insuranceName;
	}

	public String getCancellationCause() {
		return cancellationCause;
	}

	public void setCancellationCause(String cancellationCause) {
		this.cancellationCause = cancellationCause;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public boolean isError() {
		return error;
	}

	public void setError(boolean error) {
		this.error = error;
	}

	public CancellationErrorsData getErrorDocGuideReturn() {
		return errorDocGuideReturn;
	}

	public void setErrorDocGuideReturn(CancellationErrorsData errorDocGuideReturn) {
		this.errorDocGuideReturn = errorDocGuideReturn;
	}

}
