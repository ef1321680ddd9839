/*
 * Declares the remote contract of the protocol-status query: a single SOAP operation that takes a
 * WsSolicitacaoStatusProtocolo and returns a WsSituacaoProtocolo. The declared checked exceptions
 * each correspond to a SOAP fault the service may return.
 */
package br.gov.vellavo.tissnet.ws.v20203;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusProtocolo/v20203", name = "tissSolicitacaoStatusProtocolo_PortType")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface TissSolicitacaoStatusProtocoloPortType {

    // BARE style maps the argument to the solicitacaoStatusProtocolo body element and the result
    // to situacaoProtocolo. ProtocoloInexistente is declared in addition to the faults shared with
    // the other TISS services.
    @WebResult(name = "situacaoProtocolo", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusProtocolo/v20203", partName = "situacaoProtocolo")
    @WebMethod(operationName = "tissSolicitacaoStatusProtocolo_Operation")
    public WsSituacaoProtocolo tissSolicitacaoStatusProtocoloOperation(
        @WebParam(partName = "solicitacaoStatusProtocolo", name = "solicitacaoStatusProtocolo", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusProtocolo/v20203")
        WsSolicitacaoStatusProtocolo solicitacaoStatusProtocolo
    ) throws ProtocoloInexistente, VersaoInvalida, RemetenteInvalido, HashInvalido, DestinatarioInvalido;
}
