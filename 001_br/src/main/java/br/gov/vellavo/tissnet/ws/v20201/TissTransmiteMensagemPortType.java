/*
 * Declares the one operation of the message-transmission service. Request and response are plain
 * strings rather than bound objects: the body element mensagemTISSString carries the message text,
 * and respostaTISSString carries the reply. The five exceptions stand for the SOAP faults the
 * operation declares.
 */
package br.gov.vellavo.tissnet.ws.v20201;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissTransmiteMensagem/v20201", name = "tissTransmiteMensagem_PortType")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface TissTransmiteMensagemPortType {

    @WebMethod(operationName = "tissTransmiteMensagem_Operation")
    @WebResult(name = "respostaTISSString", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissTransmiteMensagem/v20201", partName = "resposta")
    public java.lang.String tissTransmiteMensagemOperation(
            @WebParam(name = "mensagemTISSString", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissTransmiteMensagem/v20201", partName = "mensagem")
                    java.lang.String mensagemTISS
    ) throws HashInvalido, MensagemTISSInesperada, SintaxeTISSInvalida, RemetenteInvalido, DestinatarioInvalido;
}
