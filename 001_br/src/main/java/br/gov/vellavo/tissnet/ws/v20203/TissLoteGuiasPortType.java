/*
 * Service endpoint interface for guide batches, used by JAX-WS to create the client proxy. Its
 * single operation sends a WsLoteGuias and returns a WsProtocoloRecebimento, or raises one of four
 * declared faults. With BARE style, the argument and the result are each the whole SOAP body
 * element.
 */
package br.gov.vellavo.tissnet.ws.v20203;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(name = "tissLoteGuias_PortType", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissLoteGuias/v20203")
@XmlSeeAlso({
    // Adds ObjectFactory to the JAXB context for this port, so the element factories and types
    // declared there are recognised.
    ObjectFactory.class
})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface TissLoteGuiasPortType {


    /**
     * Envio de Lote de Guias
     * 
     * @param loteGuias
     * @return
     *     returns br.gov.vellavo.tissnet.ws.v20203.WsProtocoloRecebimento
     * @throws VersaoInvalida
     * @throws DestinatarioInvalido
     * @throws RemetenteInvalido
     * @throws HashInvalido
     */
    @WebMethod(operationName = "tissLoteGuias_Operation")
    @WebResult(name = "protocoloRecebimento", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissLoteGuias/v20203", partName = "protocoloRecebimento")
    public WsProtocoloRecebimento tissLoteGuiasOperation(
        @WebParam(name = "loteGuias", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissLoteGuias/v20203", partName = "loteGuias")
        WsLoteGuias loteGuias)
        throws DestinatarioInvalido, HashInvalido, RemetenteInvalido, VersaoInvalida
    ;

}
