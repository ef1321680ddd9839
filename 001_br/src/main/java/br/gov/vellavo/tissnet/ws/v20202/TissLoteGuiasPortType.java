/*
 * Declares the tissLoteGuias SOAP operation for JAX-WS to back with a proxy. A WsLoteGuias request
 * goes out as the body and a WsProtocoloRecebimento comes back, with service faults mapped to four
 * checked exceptions.
 */
package br.gov.vellavo.tissnet.ws.v20202;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * BARE style: loteGuias is the body element itself; adding a second body parameter would break
 * this mapping.
 */
@WebService(name = "tissLoteGuias_PortType", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissLoteGuias/v20202")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Makes the JAXB factory's mappings available for the request and reply types.
    br.gov.vellavo.tissnet.ws.v20202.ObjectFactory.class
})
public interface TissLoteGuiasPortType {


    /**
     * A Operadora devolve o tag_protocoloRecebimento de acordo com o modelo recebido.
     * 
     * @param loteGuias
     * @return
     *     returns br.gov.vellavo.tissnet.ws.v20202.WsProtocoloRecebimento
     * @throws DestinatarioInvalido
     * @throws HashInvalido
     * @throws RemetenteInvalido
     * @throws VersaoInvalida
     */
    @WebMethod(operationName = "tissLoteGuias_Operation")
    @WebResult(name = "protocoloRecebimento", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissLoteGuias/v20202", partName = "protocoloRecebimento")
    public WsProtocoloRecebimento tissLoteGuiasOperation(
        @WebParam(name = "loteGuias", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissLoteGuias/v20202", partName = "loteGuias")
        WsLoteGuias loteGuias)
        throws DestinatarioInvalido, HashInvalido, RemetenteInvalido, VersaoInvalida
    ;

}
