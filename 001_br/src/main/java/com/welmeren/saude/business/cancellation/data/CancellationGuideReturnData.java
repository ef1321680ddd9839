package com.welmeren.saude.business.cancellation.data;

/**
 * Classe que representa o retorno do cancelamento de uma guia: a mensagem mostrada e, quando a
 * guia não foi cancelada, o erro devolvido.
 */
public class CancellationGuideReturnData {

	private String procedureSolicitationNumber;
	private String message;
	/**
	 * Primitive, so it starts as false until it is set.
	 */
	private boolean error;
	/**
	 * Filled in only when the guide was not cancelled, as the class comment says. Otherwise it may
	 * be null.
	 */
	private CancellationErrorsData errorDocGuideReturn;

	public String getProcedureSolicitationNumber() {
		return procedureSolicitationNumber;
	}

	public void setProcedureSolicitationNumber(String procedureSolicitationNumber) {
		this.procedureSolicitationNumber = procedureSolicitationNumber;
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
