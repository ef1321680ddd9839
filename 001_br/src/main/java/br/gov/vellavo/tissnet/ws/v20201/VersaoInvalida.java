/*
 * Checked exception for the version fault. It keeps a fault detail string separate from the
 * message, and getFaultInfo returns whatever string the constructor received, including null.
 */
package br.gov.vellavo.tissnet.ws.v20201;

import javax.xml.ws.WebFault;

@WebFault(name = "VersaoInvalida", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissLoteAnexo/v20201")
public class VersaoInvalida extends Exception {
	
    private java.lang.String faultInfo;

    public VersaoInvalida(java.lang.String message, java.lang.String versaoInvalida) {
        super(message);
        this.faultInfo = versaoInvalida;
    }

    public VersaoInvalida(java.lang.String message, java.lang.String versaoInvalida, java.lang.Throwable cause) {
        super(message, cause);
        this.faultInfo = versaoInvalida;
    }

    public java.lang.String getFaultInfo() {
        return this.faultInfo;
    }
}
