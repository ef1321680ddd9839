/*
 * Checked exception that JAX-WS turns into the RemetenteInvalido SOAP fault; it keeps the fault
 * detail as a String separate from the message, and one overload also records a cause.
 */
package br.gov.vellavo.tissnet.ws.v20103;

import javax.xml.ws.WebFault;

@WebFault(name = "RemetenteInvalido", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusProtocolo/v20103")
public class RemetenteInvalido extends Exception {

	private String faultInfo;
	
	public RemetenteInvalido(String message, String faultInfo) {
	    super(message);
	    this.faultInfo = faultInfo;
	}
	
	public RemetenteInvalido(String message, String faultInfo, Throwable cause) {
	    super(message, cause);
	    this.faultInfo = faultInfo;
	}
	
	public String getFaultInfo() {
	    return faultInfo;
	}

}
