/*
 * Declares the single SOAP operation behind TissLoteGuias proxies: a WsLoteGuias request yields a
 * WsProtocoloRecebimento, and each declared fault is raised as one of four checked exceptions.
 */
package br.gov.vellavo.tissnet.ws.v20201;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Because of the BARE style below, loteGuias is itself the request body element and
 * protocoloRecebimento the response body element.
 */
@WebService(name = "tissLoteGuias_PortType", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissLoteGuias/v20201")
@XmlSeeAlso({
    // ObjectFactory is listed so JAXB knows every type it can create when binding messages.
    ObjectFactory.class
})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface TissLoteGuiasPortType {


    /**
     * 
     * @param loteGuias
     * @return
     *     returns br.gov.vellavo.tissnet.ws.v20201.WsProtocoloRecebimento
     * @throws RemetenteInvalido
     * @throws HashInvalido
     * @throws DestinatarioInvalido
     * @throws VersaoInvalida
     */
    @WebMethod(operationName = "tissLoteGuias_Operation")
    @WebResult(name = "protocoloRecebimento", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissLoteGuias/v20201", partName = "protocoloRecebimento")
    public WsProtocoloRecebimento tissLoteGuiasOperation(
        @WebParam(name = "loteGuias", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissLoteGuias/v20201", partName = "loteGuias")
        WsLoteGuias loteGuias)
        throws DestinatarioInvalido, HashInvalido, RemetenteInvalido, VersaoInvalida
    ;

}
