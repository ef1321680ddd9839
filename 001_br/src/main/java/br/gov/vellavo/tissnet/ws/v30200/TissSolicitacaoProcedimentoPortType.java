/*
 * Declares one SOAP operation that takes a SolicitacaoProcedimentoWS and answers with an
 * AutorizacaoProcedimentoWS, which is the contract behind the proxy from
 * TissSolicitacaoProcedimento.
 */
package br.gov.vellavo.tissnet.ws.v30200;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * The namespace and name tie the interface to the WSDL port type, and XmlSeeAlso brings the
 * ObjectFactory types into the JAXB context.
 */
@WebService(targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaoprocedimento/v30200", name = "tissSolicitacaoProcedimento_PortType")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface TissSolicitacaoProcedimentoPortType {

    // In BARE style the request and response body elements are exactly these names in the schemas
    // namespace. A declared TissFault is how the operation's SOAP fault reaches the caller.
    @WebResult(name = "autorizacaoProcedimentoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "autorizacaoProcedimento")
    @WebMethod(operationName = "tissSolicitacaoProcedimento_Operation")
    public AutorizacaoProcedimentoWS tissSolicitacaoProcedimentoOperation(
        @WebParam(partName = "solicitacaoProcedimento", name = "solicitacaoProcedimentoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        SolicitacaoProcedimentoWS solicitacaoProcedimentoWS
    ) throws TissFault;
}
