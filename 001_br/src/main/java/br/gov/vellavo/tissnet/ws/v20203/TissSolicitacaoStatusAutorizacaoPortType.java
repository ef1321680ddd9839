/*
 * Declares the remote contract of the authorization-status query: a single SOAP operation that
 * sends a WsSolicitacaoStatusAutorizacao and receives a WsSituacaoAutorizacao. Every failure the
 * service reports arrives as one of the declared exceptions.
 */
package br.gov.vellavo.tissnet.ws.v20203;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusAutorizacao/v20203", name = "tissSolicitacaoStatusAutorizacao_PortType")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface TissSolicitacaoStatusAutorizacaoPortType {

    // BARE style makes the parameter the solicitacaoStatusAutorizacao body element and the result
    // the situacaoAutorizacao element. SolicitacaoInexistente is declared here on top of the
    // version, sender, hash and recipient faults.
    @WebResult(name = "situacaoAutorizacao", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusAutorizacao/v20203", partName = "situacaoAutorizacao")
    @WebMethod(operationName = "tissSolicitacaoStatusAutorizacao_Operation")
    public WsSituacaoAutorizacao tissSolicitacaoStatusAutorizacaoOperation(
        @WebParam(partName = "solicitacaoStatusAutorizacao", name = "solicitacaoStatusAutorizacao", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusAutorizacao/v20203")
        WsSolicitacaoStatusAutorizacao solicitacaoStatusAutorizacao
    ) throws SolicitacaoInexistente, VersaoInvalida, RemetenteInvalido, HashInvalido, DestinatarioInvalido;
}
