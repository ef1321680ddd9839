package com.welmeren.saude.business.cancellation.data;

/**
 * Classe que representa as estruras de erros das mesagens.
 */
public class CancellationErrorsData {

	/**
	 * Código do documento da guia.
	 */
	private String codeDocumentGuide;

	/**
	 * Codigo do erro
	 */
	private Integer codeMessageError;

	/**
	 * Indica a descrição do erro.
	 */
	private String errorDescription;

	/**
	 * @return the codeDocumentGuide
	 */
	public String getCodeDocumentGuide() {
		// Identifies the guide document this error belongs to.
		return codeDocumentGuide;
	}

	/**
	 * @param codeDocumentGuide
	 *            the codeDocumentGuide to set
	 */
	public void setCodeDocumentGuide(String codeDocumentGuide) {
		this.codeDocumentGuide = codeDocumentGuide;
	}

	/**
	 * @return the codeMessageError
	 */
	public Integer getCodeMessageError() {
		// Numeric error code; boxed, so it may be null.
		return codeMessageError;
	}

	/**
	 * @param codeMessageError
	 *            the codeMessageError to set
	 */
	public void setCodeMessageError(Integer codeMessageError) {
		this.codeMessageError = codeMessageError;
	}

	/**
	 * @return the errorDescription
	 */
	public String getErrorDescription() {
		// Human-readable text paired with codeMessageError.
		return errorDescription;
	}

	/**
	 * @param errorDescription
	 *            the errorDescription to set
	 */
	public void setErrorDescription(String errorDescription) {
		this.errorDescription = errorDescription;
	}

}
