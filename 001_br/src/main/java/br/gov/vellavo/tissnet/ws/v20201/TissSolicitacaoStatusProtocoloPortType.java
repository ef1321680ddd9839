/*
 * Declares the one SOAP operation of the protocol-status service, which the matching Service class
 * turns into a proxy. With BARE parameter style, the WsSolicitacaoStatusProtocolo argument is the
 * whole request body element and WsSituacaoProtocolo is the whole response element. Each declared
 * exception corresponds to a SOAP fault the call can raise, and ObjectFactory registers the JAXB
 * types used to bind them.
 */
package br.gov.vellavo.tissnet.ws.v20201;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusProtocolo/v20201", name = "tissSolicitacaoStatusProtocolo_PortType")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface TissSolicitacaoStatusProtocoloPortType {

    @WebMethod(operationName = "tissSolicitacaoStatusProtocolo_Operation")
    @WebResult(name = "situacaoProtocolo", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusProtocolo/v20201", partName = "situacaoProtocolo")
    public WsSituacaoProtocolo tissSolicitacaoStatusProtocoloOperation(
            @WebParam(partName = "solicitacaoStatusProtocolo", name = "solicitacaoStatusProtocolo", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusProtocolo/v20201")
                    WsSolicitacaoStatusProtocolo solicitacaoStatusProtocolo
    ) throws HashInvalido, ProtocoloInexistente, RemetenteInvalido, DestinatarioInvalido, VersaoInvalida;
}
