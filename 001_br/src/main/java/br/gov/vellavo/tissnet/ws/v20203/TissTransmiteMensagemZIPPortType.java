/*
 * Declares the contract for sending a zipped TISS message: a WsMensagemTissZIP goes in and a
 * WsRespostaMensagemTissZIP comes back. Each of the five checked exceptions stands for a SOAP
 * fault the service can return. The JAX-WS runtime builds a proxy from this interface, and
 * @XmlSeeAlso makes ObjectFactory's types known to JAXB.
 */
package br.gov.vellavo.tissnet.ws.v20203;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissTransmiteMensagemZIP/v20203", name = "tissTransmiteMensagemZIP_PortType")
@XmlSeeAlso({ObjectFactory.class})
public interface TissTransmiteMensagemZIPPortType {

    // Wrapped style: the parameter travels inside the request wrapper element and the result is
    // read from the response wrapper, so both named wrapper classes must exist.
    @WebMethod(operationName = "tissTransmiteMensagemZIP_Operation")
    @RequestWrapper(localName = "tissTransmiteMensagemZIP_Operation", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissTransmiteMensagemZIP/v20203", className = "br.gov.vellavo.tissnet.ws.v20203.TissTransmiteMensagemZIPOperation")
    @WebResult(name = "tissTransmiteMensagemZIP_OperationResult", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissTransmiteMensagemZIP/v20203")
    @ResponseWrapper(localName = "tissTransmiteMensagemZIP_OperationResponse", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissTransmiteMensagemZIP/v20203", className = "br.gov.vellavo.tissnet.ws.v20203.TissTransmiteMensagemZIPOperationResponse")
    public WsRespostaMensagemTissZIP tissTransmiteMensagemZIPOperation(
        @WebParam(name = "MensagemTissZIP", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissTransmiteMensagemZIP/v20203")
        WsMensagemTissZIP mensagemTissZIP
    ) throws DestinatarioInvalido, HashInvalido, MensagemTISSInesperada, RemetenteInvalido, SintaxeTISSInvalida;
}
