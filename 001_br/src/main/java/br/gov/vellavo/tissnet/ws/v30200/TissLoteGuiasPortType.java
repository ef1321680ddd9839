/*
 * Declares the SOAP contract of the tissLoteGuias service, and JAX-WS builds client proxies from
 * it. Because the parameter style is BARE, the LoteGuiasWS argument is marshalled directly as the
 * request body element. The ProtocoloRecebimentoWS result is read directly from the response body
 * element.
 */
package br.gov.vellavo.tissnet.ws.v30200;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissloteguias/v30200", name = "tissLoteGuias_PortType")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface TissLoteGuiasPortType {

    /**
     * Operacao que contem nome simbolico da operacao a ser executada no metodo &quot;tissLoteGuiasOperation&quot;
     * 
     * @param loteGuias
     * @return
     *     returns br.gov.vellavo.tissnet.ws.v30200.ProtocoloRecebimentoWS
     * @throws TissFault
     */
    @WebMethod(operationName = "tissLoteGuias_Operation")
    @WebResult(name = "protocoloRecebimentoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "protocoloRecebimento")
    public ProtocoloRecebimentoWS tissLoteGuiasOperation(
        @WebParam(partName = "loteGuias", name = "loteGuiasWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        LoteGuiasWS loteGuias
    ) throws TissFault;
}
