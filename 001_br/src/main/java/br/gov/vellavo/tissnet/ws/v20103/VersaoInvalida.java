/*
 * Checked exception mapped to the VersaoInvalida SOAP fault, which keeps the fault detail as a
 * plain string next to the message and an optional cause.
 */
package br.gov.vellavo.tissnet.ws.v20103;

import javax.xml.ws.WebFault;

@WebFault(name = "VersaoInvalida", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusProtocolo/v20103")
public class VersaoInvalida extends Exception {
    
    /**
     * Holds the fault detail exactly as passed to the constructor, and may be null.
     */
    private String faultInfo;

    public VersaoInvalida(String message, String faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public VersaoInvalida(String message, String faultInfo, java.lang.Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public String getFaultInfo() {
        return this.faultInfo;
    }
}
