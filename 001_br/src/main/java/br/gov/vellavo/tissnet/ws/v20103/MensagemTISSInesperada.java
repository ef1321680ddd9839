/*
 * Checked exception that JAX-WS maps to the SOAP fault declared in @WebFault. It carries a
 * message, an optional cause and a separate fault-detail string.
 */
package br.gov.vellavo.tissnet.ws.v20103;

import javax.xml.ws.WebFault;

@WebFault(name = "MensagemTISSInesperada", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissTransmiteMensagem/v20103")
public class MensagemTISSInesperada extends Exception {
	
	/**
	 * Fault detail text, returned by getFaultInfo.
	 */
	private String faultInfo;
	
	public MensagemTISSInesperada(String message, String faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }
	
	public MensagemTISSInesperada(String message, String faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

	public String getFaultInfo() {
		return faultInfo;
	}

}
