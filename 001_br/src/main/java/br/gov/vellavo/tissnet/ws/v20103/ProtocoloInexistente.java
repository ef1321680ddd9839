/*
 * Checked JAX-WS fault for the tissSolicitacaoStatusProtocolo namespace; both constructors store
 * the detail string next to the standard exception message, and getFaultInfo returns it unchanged.
 */
package br.gov.vellavo.tissnet.ws.v20103;

import javax.xml.ws.WebFault;

@WebFault(name = "ProtocoloInexistente", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusProtocolo/v20103")
public class ProtocoloInexistente extends Exception {

	/**
	 * Assigned only in the constructors.
	 */
	private String faultInfo;
	
	public ProtocoloInexistente(String message, String faultInfo) {
	    super(message);
	    this.faultInfo = faultInfo;
	}
	
	public ProtocoloInexistente(String message, String faultInfo, Throwable cause) {
	    super(message, cause);
	    this.faultInfo = faultInfo;
	}
	
	public String getFaultInfo() {
	    return faultInfo;
	}

}
