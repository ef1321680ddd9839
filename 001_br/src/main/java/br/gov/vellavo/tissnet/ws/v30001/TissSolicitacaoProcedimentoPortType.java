/*
 * Declares the SOAP contract for procedure requests: a SolicitacaoProcedimentoWS goes out and an
 * AutorizacaoProcedimentoWS comes back, with TissFault as the declared failure.
 * TissSolicitacaoProcedimento hands out runtime proxies of this interface.
 */
package br.gov.vellavo.tissnet.ws.v30001;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * 
 * Implementação JAX-WS - componente tissSolicitacaoProcedimento
 * 
 * Método de solicitação de procedimentos para a operadora
 * 
 */
@WebService(name = "tissSolicitacaoProcedimento_PortType", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaoprocedimento/v30001")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Registers ObjectFactory's types with JAXB so the bare request and response elements, and the
    // fault, can be marshalled.
    ObjectFactory.class
})
public interface TissSolicitacaoProcedimentoPortType {


    /**
     * 
     * @param partSolicita
     * @return
     *     returns br.gov.vellavo.tissnet.ws.v30001.AutorizacaoProcedimentoWS
     * @throws TissFault
     */
    @WebMethod(operationName = "tissSolicitacaoProcedimento_Operation")
    @WebResult(name = "autorizacaoProcedimentoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "autorizacaoProcedimento")
    public AutorizacaoProcedimentoWS tissSolicitacaoProcedimentoOperation(
        @WebParam(name = "solicitacaoProcedimentoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "solicitacaoProcedimento")
        SolicitacaoProcedimentoWS partSolicita)
        throws TissFault
    ;

}
