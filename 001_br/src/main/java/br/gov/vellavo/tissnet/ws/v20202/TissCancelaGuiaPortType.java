/*
 * Declares the single operation of the tissCancelaGuia SOAP service as an interface that JAX-WS
 * backs with a proxy. A WsCancelaGuia is sent as the body and a WsReciboCancelaGuia is returned,
 * while faults come back as four checked exceptions.
 */
package br.gov.vellavo.tissnet.ws.v20202;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * BARE style: the parameter itself is the body element cancelaGuia, not wrapped in an operation
 * element.
 */
@WebService(name = "tissCancelaGuia_PortType", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissCancelaGuia/v20202")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Registers the JAXB factory so the message types can be bound.
    br.gov.vellavo.tissnet.ws.v20202.ObjectFactory.class
})
public interface TissCancelaGuiaPortType {


    /**
     * A Operadora devolve o tag_reciboCancelaGuia de acordo com o modelo recebido.
     * 
     * @param cancelaGuia
     * @return
     *     returns br.gov.vellavo.tissnet.ws.v20202.WsReciboCancelaGuia
     * @throws DestinatarioInvalido
     * @throws HashInvalido
     * @throws RemetenteInvalido
     * @throws VersaoInvalida
     */
    @WebMethod(operationName = "tissCancelaGuia_Operation")
    @WebResult(name = "reciboCancelaGuia", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissCancelaGuia/v20202", partName = "reciboCancelaGuia")
    public WsReciboCancelaGuia tissCancelaGuiaOperation(
        @WebParam(name = "cancelaGuia", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissCancelaGuia/v20202", partName = "cancelaGuia")
        WsCancelaGuia cancelaGuia)
        throws DestinatarioInvalido, HashInvalido, RemetenteInvalido, VersaoInvalida
    ;

}
