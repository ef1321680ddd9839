/*
 * Declares one SOAP operation that sends a SolicitacaoDemonstrativoRetornoWS and returns a
 * DemonstrativoRetornoWS; JAX-WS builds a client proxy or a server endpoint contract from this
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
 * The namespace and name must match the port type in the WSDL, and XmlSeeAlso adds the
 * ObjectFactory's registered types to the JAXB context that marshals both messages.
 */
@WebService(targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaodemonstrativoretorno/v30200", name = "tissSolicitacaoDemonstrativoRetorno_PortType")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface TissSolicitacaoDemonstrativoRetornoPortType {

    // With BARE style the parameter is the whole request body element and the result is the whole
    // response element, so these element names must match the schema exactly; a SOAP fault comes
    // back as TissFault.
    @WebResult(name = "demonstrativoRetornoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "demonstrativoRetorno")
    @WebMethod(operationName = "tissSolicitacaoDemonstrativoRetorno_Operation")
    public DemonstrativoRetornoWS tissSolicitacaoDemonstrativoRetornoOperation(
        @WebParam(partName = "solicitacaoDemonstrativoRetorno", name = "solicitacaoDemonstrativoRetornoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        SolicitacaoDemonstrativoRetornoWS solicitacaoDemonstrativoRetornoWS
    ) throws TissFault;
}
