/*
 * Declares the SOAP contract for the protocol status query: a SolicitacaoStatusProtocoloWS goes
 * in, a SituacaoProtocoloWS comes out, and TissFault is the declared failure.
 * TissSolicitacaoStatusProtocolo supplies runtime proxies of it.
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
 * Implementação JAX-WS - componente tissSolicitacaoStatusProtocolo
 * 
 * Método de consulta da situação de Protocolos.
 * 
 */
@WebService(name = "tissSolicitacaoStatusProtocolo_PortType", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolo/v30001")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Brings ObjectFactory's types into the JAXB context for marshalling the bare request,
    // response and fault elements.
    ObjectFactory.class
})
public interface TissSolicitacaoStatusProtocoloPortType {


    /**
     * 
     * @param partSolicitar
     * @return
     *     returns br.gov.vellavo.tissnet.ws.v30001.SituacaoProtocoloWS
     * @throws TissFault
     */
    @WebMethod(operationName = "tissSolicitacaoStatusProtocolo_Operation")
    @WebResult(name = "situacaoProtocoloWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "situacaoProtocolo")
    public SituacaoProtocoloWS tissSolicitacaoStatusProtocoloOperation(
        @WebParam(name = "solicitacaoStatusProtocoloWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "solicitacaoStatusProtocolo")
        SolicitacaoStatusProtocoloWS partSolicitar)
        throws TissFault
    ;

}
