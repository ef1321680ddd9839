/*
 * Service endpoint interface for attachment batches, from which JAX-WS builds the client proxy.
 * Its one operation takes a WsLoteAnexo and returns a WsProtocoloRecebimentoAnexo, or raises one
 * of four checked faults. Because of BARE style, each of these is the whole SOAP body element,
 * with no operation wrapper.
 */
package br.gov.vellavo.tissnet.ws.v20203;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(name = "tissLoteAnexo_PortType", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissLoteAnexo/v20203")
@XmlSeeAlso({
    // Makes ObjectFactory part of the JAXB context for this interface, so the elements and types
    // it declares can be marshalled.
    ObjectFactory.class
})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface TissLoteAnexoPortType {


    /**
     * Envio de lote de anexos.
     * 
     * @param loteAnexo
     * @return
     *     returns br.gov.vellavo.tissnet.ws.v20203.WsProtocoloRecebimentoAnexo
     * @throws VersaoInvalida
     * @throws DestinatarioInvalido
     * @throws RemetenteInvalido
     * @throws HashInvalido
     */
    @WebMethod(operationName = "tissLoteAnexo_Operation")
    @WebResult(name = "protocoloRecebimento", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissLoteAnexo/v20203", partName = "protocoloRecebimento")
    public WsProtocoloRecebimentoAnexo tissLoteAnexoOperation(
        @WebParam(name = "loteAnexo", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissLoteAnexo/v20203", partName = "loteAnexo")
        WsLoteAnexo loteAnexo)
        throws DestinatarioInvalido, HashInvalido, RemetenteInvalido, VersaoInvalida
    ;

}
