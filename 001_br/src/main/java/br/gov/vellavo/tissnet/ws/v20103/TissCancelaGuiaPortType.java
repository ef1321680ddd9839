/*
 * Service endpoint interface for tissCancelaGuia_PortType. Its one SOAP operation sends a
 * WsCancelaGuia element and returns a WsReciboCancelaGuia, or raises one of four declared fault
 * exceptions. With the BARE parameter style, the request and response are the body elements
 * themselves, with no operation wrapper around them.
 */
package br.gov.vellavo.tissnet.ws.v20103;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(name = "tissCancelaGuia_PortType", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissCancelaGuia/v20103")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Listing ObjectFactory lets JAXB find the generated element types that the request, response
    // and fault payloads need.
    br.gov.vellavo.tissnet.ws.v20103.ObjectFactory.class
})
public interface TissCancelaGuiaPortType {


    /**
     * 
     * @param cancelaGuia
     * @return
     *     returns br.gov.vellavo.tissnet.ws.v20103.WsReciboCancelaGuia
     * @throws DestinatarioInvalido
     * @throws HashInvalido
     * @throws RemetenteInvalido
     * @throws VersaoInvalida
     */
    @WebMethod(operationName = "tissCancelaGuia_Operation")
    @WebResult(name = "reciboCancelaGuia", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissCancelaGuia/v20103", partName = "reciboCancelaGuia")
    public WsReciboCancelaGuia tissCancelaGuiaOperation(
        @WebParam(name = "cancelaGuia", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissCancelaGuia/v20103", partName = "cancelaGuia")
        WsCancelaGuia cancelaGuia)
        throws DestinatarioInvalido, HashInvalido, RemetenteInvalido, VersaoInvalida;

}
