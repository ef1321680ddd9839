/*
 * Declares one SOAP operation that takes a SolicitacaoStatusProtocoloWS and returns a
 * SituacaoProtocoloWS; TissSolicitacaoStatusProtocolo supplies client proxies for it.
 */
package br.gov.vellavo.tissnet.ws.v30200;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * The namespace binds this interface to the WSDL port type, and XmlSeeAlso brings the
 * ObjectFactory types into the JAXB context.
 */
@WebService(targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolo/v30200", name = "tissSolicitacaoStatusProtocolo_PortType")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface TissSolicitacaoStatusProtocoloPortType {

    // With BARE style each message body is exactly one element; these names and the schemas
    // namespace must match the schema. A service fault surfaces as TissFault.
    @WebResult(name = "situacaoProtocoloWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "situacaoProtocolo")
    @WebMethod(operationName = "tissSolicitacaoStatusProtocolo_Operation")
    public SituacaoProtocoloWS tissSolicitacaoStatusProtocoloOperation(
        @WebParam(partName = "solicitacaoStatusProtocolo", name = "solicitacaoStatusProtocoloWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        SolicitacaoStatusProtocoloWS solicitacaoStatusProtocoloWS
    ) throws TissFault;
}
