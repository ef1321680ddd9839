/*
 * Checked exception that JAX-WS maps, through @WebFault, to the SintaxeTISSInvalida SOAP fault in
 * the tissTransmiteMensagem namespace; the fault detail is kept as a plain string next to the
 * exception message.
 */
package br.gov.vellavo.tissnet.ws.v20201;

import javax.xml.ws.WebFault;

@WebFault(name = "SintaxeTISSInvalida", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissTransmiteMensagem/v20201")
public class SintaxeTISSInvalida
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private String faultInfo;

    public SintaxeTISSInvalida(String message, String faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Same as the two-argument form, but also keeps the underlying cause for stack traces.
     */
    public SintaxeTISSInvalida(String message, String faultInfo, Throwable cause) {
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
