/*
 * Checked exception mapped to the VersaoInvalida SOAP fault, keeping the fault detail as a string
 * beside the usual message and cause.
 */
package br.gov.vellavo.tissnet.ws.v20203;

import javax.xml.ws.WebFault;

@WebFault(name = "VersaoInvalida", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissComunicacaoBeneficiario/v20203")
public class VersaoInvalida
    extends Exception {
    
    /**
     * Fault detail, never reassigned after construction.
     */
    private String faultInfo;

    public VersaoInvalida(String message, String faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public VersaoInvalida(String message, String faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public String getFaultInfo() {
        return this.faultInfo;
    }
}
