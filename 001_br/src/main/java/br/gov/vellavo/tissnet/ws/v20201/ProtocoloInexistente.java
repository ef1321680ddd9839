/*
 * Checked exception that JAX-WS maps, through @WebFault, to the ProtocoloInexistente SOAP fault in
 * the tissSolicitacaoStatusProtocolo namespace; the fault detail is kept as a plain string next to
 * the exception message.
 */
package br.gov.vellavo.tissnet.ws.v20201;

import javax.xml.ws.WebFault;

@WebFault(name = "ProtocoloInexistente", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusProtocolo/v20201")
public class ProtocoloInexistente
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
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

    /**
     * 
     * @return
     *     returns fault bean: java.lang.String
     */
    public String getFaultInfo() {
        // Returns the detail string exactly as given to the constructor, so it is null if the
        // caller passed null.
        return faultInfo;
    }

}
