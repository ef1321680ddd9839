/*
 * Declares the remote contract of the message-transmission service: a single SOAP operation that
 * sends a String message and returns a String response. Faults from the service surface as the
 * declared exceptions.
 */
package br.gov.vellavo.tissnet.ws.v20203;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissTransmiteMensagem/v20203", name = "tissTransmiteMensagem_PortType")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface TissTransmiteMensagemPortType {

    // On the wire the elements are mensagemTISSString and respostaTISSString. The part names
    // mensagem and resposta name only the WSDL parts, and BARE style adds no wrapper element.
    @WebResult(name = "respostaTISSString", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissTransmiteMensagem/v20203", partName = "resposta")
    @WebMethod(operationName = "tissTransmiteMensagem_Operation")
    public String tissTransmiteMensagemOperation(
        @WebParam(partName = "mensagem", name = "mensagemTISSString", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissTransmiteMensagem/v20203")
        String mensagem
    ) throws MensagemTISSInesperada, SintaxeTISSInvalida, RemetenteInvalido, HashInvalido, DestinatarioInvalido;
}
