/*
 * Service endpoint interface for the tissCancelaGuia operation: proxies obtained from
 * TissCancelaGuia implement it. With BARE parameter style, the WsCancelaGuia argument is itself
 * the SOAP body element and the WsReciboCancelaGuia receipt is the response element. The four
 * declared checked exceptions are mapped from SOAP faults.
 */
package br.gov.vellavo.tissnet.ws.v20201;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(name = "tissCancelaGuia_PortType", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissCancelaGuia/v20201")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Listing ObjectFactory makes JAX-WS add its JAXB types to the context used to marshal the
    // request and the receipt.
    ObjectFactory.class
})
public interface TissCancelaGuiaPortType {


    /**
     * 
     * @param cancelaGuia
     * @return
     *     returns WsReciboCancelaGuia
     * @throws DestinatarioInvalido
     * @throws HashInvalido
     * @throws RemetenteInvalido
     * @throws VersaoInvalida
     */
    @WebMethod(operationName = "tissCancelaGuia_Operation")
    @WebResult(name = "reciboCancelaGuia", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissCancelaGuia/v20201", partName = "reciboCancelaGuia")
    public WsReciboCancelaGuia tissCancelaGuiaOperation(
        @WebParam(name = "cancelaGuia", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissCancelaGuia/v20201", partName = "cancelaGuia")
        WsCancelaGuia cancelaGuia)
        throws DestinatarioInvalido, HashInvalido, RemetenteInvalido, VersaoInvalida
    ;

}
