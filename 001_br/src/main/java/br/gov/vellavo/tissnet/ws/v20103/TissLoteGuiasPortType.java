/*
 * Declares the single SOAP operation tissLoteGuias_Operation, which takes a WsLoteGuias and
 * returns a WsProtocoloRecebimento or fails with one of four declared faults. At run time, JAX-WS
 * implements this interface as the proxy that TissLoteGuias hands out.
 */
package br.gov.vellavo.tissnet.ws.v20103;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * BARE style maps the one parameter straight to the loteGuias body element and the result to
 * protocoloRecebimento, with no wrapper element around either.
 */
@WebService(name = "tissLoteGuias_PortType", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissLoteGuias/v20103")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Lists ObjectFactory so that JAXB includes the factory's types when it builds the binding
    // context for this interface.
    ObjectFactory.class
})
public interface TissLoteGuiasPortType {


    /**
     * 
     * @param loteGuias
     * @return
     *     returns br.gov.vellavo.tissnet.ws.v20103.WsProtocoloRecebimento
     * @throws DestinatarioInvalido
     * @throws RemetenteInvalido
     * @throws HashInvalido
     * @throws VersaoInvalida
     */
    @WebMethod(operationName = "tissLoteGuias_Operation")
    @WebResult(name = "protocoloRecebimento", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissLoteGuias/v20103", partName = "protocoloRecebimento")
    public WsProtocoloRecebimento tissLoteGuiasOperation(
        @WebParam(name = "loteGuias", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissLoteGuias/v20103", partName = "loteGuias")
        WsLoteGuias loteGuias)
        throws DestinatarioInvalido, HashInvalido, RemetenteInvalido, VersaoInvalida
    ;

}
