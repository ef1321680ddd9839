/*
 * Declares the single SOAP operation behind TissSolicitacaoStatusAutorizacao proxies: a
 * WsSolicitacaoStatusAutorizacao request returns a WsSituacaoAutorizacao. Unlike the other port
 * types in this package, it has five declared faults, and SolicitacaoInexistente is the extra one.
 */
package br.gov.vellavo.tissnet.ws.v20201;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * With BARE style, set below, solicitacaoStatusAutorizacao is the request body element and
 * situacaoAutorizacao the response body element, with no wrapper.
 */
@WebService(name = "tissSolicitacaoStatusAutorizacao_PortType", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusAutorizacao/v20201")
@XmlSeeAlso({
    // Listing ObjectFactory makes JAXB register every type it produces, so bound messages can use
    // them.
    ObjectFactory.class
})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface TissSolicitacaoStatusAutorizacaoPortType {


    /**
     * 
     * @param solicitacaoStatusAutorizacao
     * @return
     *     returns br.gov.vellavo.tissnet.ws.v20201.WsSituacaoAutorizacao
     * @throws SolicitacaoInexistente
     * @throws RemetenteInvalido
     * @throws HashInvalido
     * @throws DestinatarioInvalido
     * @throws VersaoInvalida
     */
    @WebMethod(operationName = "tissSolicitacaoStatusAutorizacao_Operation")
    @WebResult(name = "situacaoAutorizacao", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusAutorizacao/v20201", partName = "situacaoAutorizacao")
    public WsSituacaoAutorizacao tissSolicitacaoStatusAutorizacaoOperation(
        @WebParam(name = "solicitacaoStatusAutorizacao", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusAutorizacao/v20201", partName = "solicitacaoStatusAutorizacao")
        WsSolicitacaoStatusAutorizacao solicitacaoStatusAutorizacao)
        throws DestinatarioInvalido, HashInvalido, RemetenteInvalido, SolicitacaoInexistente, VersaoInvalida
    ;

}
