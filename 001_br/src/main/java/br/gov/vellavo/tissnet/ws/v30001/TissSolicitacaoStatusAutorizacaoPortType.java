/*
 * Declares the SOAP contract for the authorization status query: a SolicitacaoStatusAutorizacaoWS
 * is sent, a SituacaoAutorizacaoWS is returned, and TissFault is the declared failure. Proxies of
 * it come from TissSolicitacaoStatusAutorizacao.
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
 * Implementação JAX-WS - componente tissSolicitacaoStatusAutorizacao
 * 
 * Método de consulta da situação de solicitações de Autorização.
 * 
 */
@WebService(name = "tissSolicitacaoStatusAutorizacao_PortType", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusautorizacao/v30001")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Makes ObjectFactory's element types part of the JAXB context, which the bare message parts
    // need in order to be marshalled.
    ObjectFactory.class
})
public interface TissSolicitacaoStatusAutorizacaoPortType {


    /**
     * 
     * @param partSolicitar
     * @return
     *     returns br.gov.vellavo.tissnet.ws.v30001.SituacaoAutorizacaoWS
     * @throws TissFault
     */
    @WebMethod(operationName = "tissSolicitacaoStatusAutorizacao_Operation")
    @WebResult(name = "situacaoAutorizacaoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "situacaoAutorizacao")
    public SituacaoAutorizacaoWS tissSolicitacaoStatusAutorizacaoOperation(
        @WebParam(name = "solicitacaoStatusAutorizacaoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "solicitacaoStatusAutorizacao")
        SolicitacaoStatusAutorizacaoWS partSolicitar)
        throws TissFault
    ;

}
