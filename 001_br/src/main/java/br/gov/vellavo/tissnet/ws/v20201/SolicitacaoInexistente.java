/*
 * Checked exception that JAX-WS maps, through @WebFault, to the SolicitacaoInexistente SOAP fault
 * in the tissSolicitacaoStatusAutorizacao namespace; the fault detail is kept as a plain string
 * next to the message.
 */
package br.gov.vellavo.tissnet.ws.v20201;

import javax.xml.ws.WebFault;

@WebFault(name = "SolicitacaoInexistente", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusAutorizacao/v20201")
public class SolicitacaoInexistente
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private String faultInfo;

    public SolicitacaoInexistente(String message, String faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Same as the two-argument form, but also keeps the underlying cause.
     */
    public SolicitacaoInexistente(String message, String faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: java.lang.String
     */
    public String getFaultInfo() {
        return faultInfo;
    }

}
