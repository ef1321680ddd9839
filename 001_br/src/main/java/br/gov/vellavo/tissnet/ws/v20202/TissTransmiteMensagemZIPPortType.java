/*
 * Declares the contract for sending a zipped TISS message: one operation takes a WsMensagemTissZIP
 * and returns a WsRespostaMensagemTissZIP. No BARE style is set, so JAX-WS uses the wrapped style:
 * the argument is packed into TissTransmiteMensagemZIPOperation and the result is read out of
 * TissTransmiteMensagemZIPOperationResponse. Service faults reach the caller as the five checked
 * exceptions in the throws clause.
 */
package br.gov.vellavo.tissnet.ws.v20202;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The port type name and namespace identify this contract in the service description, and proxies
 * are created against them.
 */
@WebService(name = "tissTransmiteMensagemZIP_PortType", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissTransmiteMensagemZIP/v20202")
@XmlSeeAlso({
    // Listing ObjectFactory adds its types to the JAXB context, beyond those reachable from the
    // method signature.
    ObjectFactory.class
})
public interface TissTransmiteMensagemZIPPortType {


    /**
     * 
     * @param mensagemTissZIP
     * @return
     *     returns br.gov.vellavo.tissnet.ws.v20202.WsRespostaMensagemTissZIP
     * @throws MensagemTISSInesperada
     * @throws HashInvalido
     * @throws SintaxeTISSInvalida
     * @throws DestinatarioInvalido
     * @throws RemetenteInvalido
     */
    @WebMethod(operationName = "tissTransmiteMensagemZIP_Operation")
    @WebResult(name = "tissTransmiteMensagemZIP_OperationResult", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissTransmiteMensagemZIP/v20202")
    @RequestWrapper(localName = "tissTransmiteMensagemZIP_Operation", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissTransmiteMensagemZIP/v20202", className = "br.gov.vellavo.tissnet.ws.v20202.TissTransmiteMensagemZIPOperation")
    @ResponseWrapper(localName = "tissTransmiteMensagemZIP_OperationResponse", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissTransmiteMensagemZIP/v20202", className = "br.gov.vellavo.tissnet.ws.v20202.TissTransmiteMensagemZIPOperationResponse")
    public WsRespostaMensagemTissZIP tissTransmiteMensagemZIPOperation(
        @WebParam(name = "MensagemTissZIP", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissTransmiteMensagemZIP/v20202")
        WsMensagemTissZIP mensagemTissZIP)
        throws DestinatarioInvalido, HashInvalido, MensagemTISSInesperada, RemetenteInvalido, SintaxeTISSInvalida
    ;

}
