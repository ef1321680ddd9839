/*
 * Declares the tissLoteAnexo SOAP operation as an interface that JAX-WS implements with a proxy. A
 * WsLoteAnexo is sent as the body and a WsProtocoloRecebimentoAnexo is returned. Service faults
 * arrive as the four declared checked exceptions.
 */
package br.gov.vellavo.tissnet.ws.v20202;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * BARE style: loteAnexo is sent directly as the body element, not inside an element named after
 * the operation.
 */
@WebService(name = "tissLoteAnexo_PortType", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissLoteAnexo/v20202")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Registers the JAXB factory for binding the message types.
    br.gov.vellavo.tissnet.ws.v20202.ObjectFactory.class
})
public interface TissLoteAnexoPortType {


    /**
     * A Operadora devolve o tag_protocoloRecebimento de acordo com o modelo recebido.
     * 
     * @param loteAnexo
     * @return
     *     returns br.gov.vellavo.tissnet.ws.v20202.WsProtocoloRecebimentoAnexo
     * @throws DestinatarioInvalido
     * @throws HashInvalido
     * @throws RemetenteInvalido
     * @throws VersaoInvalida
     */
    @WebMethod(operationName = "tissLoteAnexo_Operation")
    @WebResult(name = "protocoloRecebimento", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissLoteAnexo/v20202", partName = "protocoloRecebimento")
    public WsProtocoloRecebimentoAnexo tissLoteAnexoOperation(
        @WebParam(name = "loteAnexo", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissLoteAnexo/v20202", partName = "loteAnexo")
        WsLoteAnexo loteAnexo)
        throws DestinatarioInvalido, HashInvalido, RemetenteInvalido, VersaoInvalida
    ;

}
