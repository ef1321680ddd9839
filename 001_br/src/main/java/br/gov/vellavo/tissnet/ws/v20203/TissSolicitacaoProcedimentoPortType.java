/*
 * Declares the remote contract of the procedure-request service: a single SOAP operation that
 * takes a WsSolicitacaoProcedimento and returns a WsAutorizacaoProcedimento. Each declared
 * exception maps a fault the service can send back.
 */
package br.gov.vellavo.tissnet.ws.v20203;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoProcedimento/v20203", name = "tissSolicitacaoProcedimento_PortType")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface TissSolicitacaoProcedimentoPortType {

    // In BARE style the argument is itself the solicitacaoProcedimento body element, and the
    // return value is the autorizacaoProcedimento element. Neither is wrapped in an operation
    // element.
    @WebResult(name = "autorizacaoProcedimento", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoProcedimento/v20203", partName = "autorizacaoProcedimento")
    @WebMethod(operationName = "tissSolicitacaoProcedimento_Operation")
    public WsAutorizacaoProcedimento tissSolicitacaoProcedimentoOperation(
        @WebParam(partName = "solicitacaoProcedimento", name = "solicitacaoProcedimento", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoProcedimento/v20203")
        WsSolicitacaoProcedimento solicitacaoProcedimento
    ) throws VersaoInvalida, RemetenteInvalido, HashInvalido, DestinatarioInvalido;
}
