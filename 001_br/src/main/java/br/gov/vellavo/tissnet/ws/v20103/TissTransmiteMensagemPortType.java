/*
 * Declares the single remote operation of the message-transmission service, a document-style SOAP
 * call that takes a string and returns a string. Each checked exception in the throws clause
 * stands for a SOAP fault the server may send back in place of a reply.
 */
package br.gov.vellavo.tissnet.ws.v20103;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissTransmiteMensagem/v20103", name = "tissTransmiteMensagem_PortType")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface TissTransmiteMensagemPortType {

    // With BARE style the parameter is itself the body element mensagemTISSString and the result
    // is respostaTISSString, with no wrapper element around either.
    @WebResult(name = "respostaTISSString", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissTransmiteMensagem/v20103", partName = "resposta")
    @WebMethod(operationName = "tissTransmiteMensagem_Operation")
    public java.lang.String tissTransmiteMensagemOperation(
        @WebParam(partName = "mensagem", name = "mensagemTISSString", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissTransmiteMensagem/v20103")
        java.lang.String mensagemTISSString
    ) throws DestinatarioInvalido, HashInvalido, MensagemTISSInesperada, RemetenteInvalido, SintaxeTISSInvalida;
}
