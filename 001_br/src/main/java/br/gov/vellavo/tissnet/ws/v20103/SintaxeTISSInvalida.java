/*
 * Fault exception for the tissTransmiteMensagem namespace that pairs a readable message with a raw
 * fault-detail string, which JAX-WS reads through getFaultInfo when handling the SOAP fault.
 */
package br.gov.vellavo.tissnet.ws.v20103;

import javax.xml.ws.WebFault;

@WebFault(name = "SintaxeTISSInvalida", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissTransmiteMensagem/v20103")
public class SintaxeTISSInvalida extends Exception {
	
	private String faultInfo;
	
	public SintaxeTISSInvalida(String message, String faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }
	
	public SintaxeTISSInvalida(String message, String faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

	public String getFaultInfo() {
		return faultInfo;
	}
	

}
