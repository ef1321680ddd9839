/*
 * Checked exception mapped to the SolicitacaoInexistente SOAP fault of the
 * tissSolicitacaoStatusAutorizacao namespace.
 */
package br.gov.vellavo.tissnet.ws.v20103;

import javax.xml.ws.WebFault;

@WebFault(name = "SolicitacaoInexistente", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusAutorizacao/v20103")
public class SolicitacaoInexistente extends Exception {
	
	private String faultInfo;
	
	public SolicitacaoInexistente(String message, String faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }
	
	/**
	 * This overload also chains the underlying cause, so the original stack trace stays reachable
	 * through getCause.
	 */
	public SolicitacaoInexistente(String message, String faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

	public String getFaultInfo() {
		return faultInfo;
	}		

}
