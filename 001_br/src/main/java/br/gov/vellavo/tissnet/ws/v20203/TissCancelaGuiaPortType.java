/*
 * Service endpoint interface from which JAX-WS builds the client proxy for guide cancellation. Its
 * one operation takes a WsCancelaGuia and returns a WsReciboCancelaGuia, or raises one of four
 * checked faults. Because the parameter style is BARE, the argument and the result are each the
 * whole SOAP body element, with no operation wrapper around them.
 */
package br.gov.vellavo.tissnet.ws.v20203;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(name = "tissCancelaGuia_PortType", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissCancelaGuia/v20203")
@XmlSeeAlso({
    // Lists ObjectFactory so the JAXB context built for this interface also knows the element
    // factories and types declared there.
    ObjectFactory.class
})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface TissCancelaGuiaPortType {


    /**
     * Cancelamento de guias.
     * 
     * @param cancelaGuia
     * @return
     *     returns br.gov.vellavo.tissnet.ws.v20203.WsReciboCancelaGuia
     * @throws VersaoInvalida
     * @throws DestinatarioInvalido
     * @throws RemetenteInvalido
     * @throws HashInvalido
     */
    @WebMethod(operationName = "tissCancelaGuia_Operation")
    @WebResult(name = "reciboCancelaGuia", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissCancelaGuia/v20203", partName = "reciboCancelaGuia")
    public WsReciboCancelaGuia tissCancelaGuiaOperation(
        @WebParam(name = "cancelaGuia", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissCancelaGuia/v20203", partName = "cancelaGuia")
        WsCancelaGuia cancelaGuia)
        throws DestinatarioInvalido, HashInvalido, RemetenteInvalido, VersaoInvalida
    ;

}
