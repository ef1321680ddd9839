/*
 * Declares one SOAP operation that sends a SolicitacaoStatusRecursoGlosaWS and receives a
 * SituacaoProtocoloRecursoWS; TissSolicitacaoStatusProtocoloRecurso returns proxies of this
 * interface.
 */
package br.gov.vellavo.tissnet.ws.v30200;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * The namespace ties this interface to the WSDL port type, and XmlSeeAlso registers the
 * ObjectFactory types with JAXB.
 */
@WebService(targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolorecurso/v30200", name = "tissSolicitacaoStatusProtocoloRecurso_PortType")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface TissSolicitacaoStatusProtocoloRecursoPortType {

    // In BARE style the message bodies are these elements. The request element is
    // solicitacaoStatusRecursoGlosaWS even though the part is named
    // solicitacaoStatusProtocoloRecurso, so the two names must each keep matching the WSDL.
    @WebResult(name = "situacaoProtocoloRecursoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "situacaoProtocoloRecurso")
    @WebMethod(operationName = "tissSolicitacaoStatusProtocoloRecurso_Operation")
    public SituacaoProtocoloRecursoWS tissSolicitacaoStatusProtocoloRecursoOperation(
        @WebParam(partName = "solicitacaoStatusProtocoloRecurso", name = "solicitacaoStatusRecursoGlosaWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        SolicitacaoStatusRecursoGlosaWS solicitacaoStatusRecursoGlosaWS
    ) throws TissFault;
}
