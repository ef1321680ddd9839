/*
 * Declares the SOAP contract of the tissCancelaGuia service as a Java interface, and JAX-WS builds
 * client proxies from it. Because the parameter style is BARE, the single CancelaGuiaWS argument
 * is marshalled as the whole request body element. The ReciboCancelaGuiaWS result is likewise read
 * from the whole response body element.
 */
package br.gov.vellavo.tissnet.ws.v30200;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisscancelaguia/v30200", name = "tissCancelaGuia_PortType")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface TissCancelaGuiaPortType {

    /**
     * Operacao que contem nome simbolico da operacao a ser executada no metodo &quot;tissCancelaGuiaOperation&quot;
     * 
     * @param cancelaGuia
     * @return
     *     returns br.gov.vellavo.tissnet.ws.v30200.ReciboCancelaGuiaWS
     * @throws TissFault
     */
    @WebMethod(operationName = "tissCancelaGuia_Operation")
    @WebResult(name = "reciboCancelaGuiaWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "reciboCancelaGuia")
    public ReciboCancelaGuiaWS tissCancelaGuiaOperation(
        @WebParam(partName = "cancelaGuia", name = "cancelaGuiaWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        CancelaGuiaWS cancelaGuia
    ) throws TissFault;
}
