package br.gov.vellavo.tissnet.ws.v20202;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Transmissão de mensagens TISS em formato texto.
 * 
 */
@WebService(targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissTransmiteMensagem/v20202", name = "tissTransmiteMensagem_PortType")
@XmlSeeAlso(ObjectFactory.class)
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface TissTransmiteMensagemPortType {


    /**
     * 
     * @param mensagemTISSString
     * @return
     *     returns java.lang.String
     * @throws HashInvalido
     * @throws RemetenteInvalido
     * @throws SintaxeTISSInvalida
     * @throws MensagemTISSInesperada
     * @throws DestinatarioInvalido
     */
    @WebMethod(operationName = "tissTransmiteMensagem_Operation")
    @WebResult(name = "respostaTISSString", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissTransmiteMensagem/v20202", partName = "resposta")
    public String tissTransmiteMensagemOperation(
        @WebParam(name = "mensagemTISSString", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissTransmiteMensagem/v20202", partName = "mensagem")
        String mensagemTISSString)
        throws DestinatarioInvalido, HashInvalido, MensagemTISSInesperada, RemetenteInvalido, SintaxeTISSInvalida
    ;

}
