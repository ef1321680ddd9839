package br.gov.vellavo.tissnet.ws.v20202;

import javax.xml.ws.WebFault;

/**
 * The fault element's namespace belongs to the beneficiary communication service even though this
 * fault is also thrown by the eligibility port.
 */
@WebFault(name = "VersaoInvalida", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissComunicacaoBeneficiario/v20202")
public class VersaoInvalida
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private String faultInfo;

    /**
     * 
     * @param faultInfo
     * @param message
     */
    public VersaoInvalida(String message, String faultInfo) {
        // The fault detail is a plain string, kept apart from the exception message.
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param faultInfo
     * @param cause
     * @param message
     */
    public VersaoInvalida(String message, String faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     the fault information returned by the service
     */
    public String getFaultInfo() {
        return faultInfo;
    }

}
