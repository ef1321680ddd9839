/*
 * Declares the one SOAP operation that proxies from TissLoteAnexo.getTissLoteAnexoPort implement:
 * one WsLoteAnexo goes in and one WsProtocoloRecebimentoAnexo comes back, with declared faults
 * arriving as the four checked exceptions.
 */
package br.gov.vellavo.tissnet.ws.v20201;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * The BARE style set below places loteAnexo and protocoloRecebimento directly in the SOAP body,
 * with no operation wrapper element.
 */
@WebService(name = "tissLoteAnexo_PortType", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissLoteAnexo/v20201")
@XmlSeeAlso({
    // Lists ObjectFactory so the JAXB binding also covers the types that factory creates, not only
    // those in the signature.
    ObjectFactory.class
})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface TissLoteAnexoPortType {


    /**
     * 
     * @param loteAnexo
     * @return
     *     returns br.gov.vellavo.tissnet.ws.v20201.WsProtocoloRecebimentoAnexo
     * @throws RemetenteInvalido
     * @throws HashInvalido
     * @throws DestinatarioInvalido
     * @throws VersaoInvalida
     */
    @WebMethod(operationName = "tissLoteAnexo_Operation")
    @WebResult(name = "protocoloRecebimento", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissLoteAnexo/v20201", partName = "protocoloRecebimento")
    public WsProtocoloRecebimentoAnexo tissLoteAnexoOperation(
        @WebParam(name = "loteAnexo", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissLoteAnexo/v20201", partName = "loteAnexo")
        WsLoteAnexo loteAnexo)
        throws DestinatarioInvalido, HashInvalido, RemetenteInvalido, VersaoInvalida
    ;

}
