/*
 * Declares one SOAP operation that sends a SolicitacaoStatusAutorizacaoWS and receives a
 * SituacaoAutorizacaoWS; TissSolicitacaoStatusAutorizacao hands out proxies that implement it.
 */
package br.gov.vellavo.tissnet.ws.v30200;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * The namespace must equal the WSDL port type's namespace, and XmlSeeAlso registers the
 * ObjectFactory types with JAXB for marshalling.
 */
@WebService(targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusautorizacao/v30200", name = "tissSolicitacaoStatusAutorizacao_PortType")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface TissSolicitacaoStatusAutorizacaoPortType {

    // Because of BARE style, the parameter and result map directly to body elements with these
    // names in the schemas namespace. TissFault is the checked exception bound to the SOAP fault.
    @WebResult(name = "situacaoAutorizacaoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "situacaoAutorizacao")
    @WebMethod(operationName = "tissSolicitacaoStatusAutorizacao_Operation")
    public SituacaoAutorizacaoWS tissSolicitacaoStatusAutorizacaoOperation(
        @WebParam(partName = "solicitacaoStatusAutorizacao", name = "solicitacaoStatusAutorizacaoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        SolicitacaoStatusAutorizacaoWS solicitacaoStatusAutorizacaoWS
    ) throws TissFault;
}
