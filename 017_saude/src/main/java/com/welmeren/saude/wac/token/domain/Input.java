package com.welmeren.saude.wac.token.domain;

/**
 * What the token service is asked for: the provider's code and its kind ("C" for a person,
 * "P" for a company).
 */
public class Input {

	private String codPrestador;
	/**
	 * Expected to be "C" or "P". Nothing here checks the value, so any other letter goes to the
	 * service as it is.
	 */
	private String identificador;

	public String getCodPrestador() {
		return codPrestador;
	}

	public void setCodPrestador(String codPrestador) {
		this.codPrestador = codPrestador;
	}

	public String getIdentificador() {
		return identificador;
	}

	public void setIdentificador(String identificador) {
		this.identificador = identificador;
	}
}
