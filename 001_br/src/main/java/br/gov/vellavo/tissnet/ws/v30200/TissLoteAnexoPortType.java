/*
 * Declares the SOAP contract of the tissLoteAnexo service, and JAX-WS creates proxies for it. With
 * BARE parameter style, the LoteAnexoWS argument is marshalled as the whole request body element.
 * The ProtocoloRecebimentoAnexoWS result is unmarshalled from the whole response body element.
 */
package br.gov.vellavo.tissnet.ws.v30200;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissloteanexo/v30200", name = "tissLoteAnexo_PortType")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface TissLoteAnexoPortType {

    /**
     * Operacao que contem nome simbolico da operacao a ser executada no metodo &quot;tissLoteAnexoOperation&quot;
     * 
     * @param loteAnexo
     * @return
     *     returns br.gov.vellavo.tissnet.ws.v30200.ProtocoloRecebimentoAnexoWS
     * @throws TissFault
     */
    @WebMethod(operationName = "tissLoteAnexo_Operation")
    @WebResult(name = "protocoloRecebimentoAnexoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "protocoloRecebimentoAnexo")
    public ProtocoloRecebimentoAnexoWS tissLoteAnexoOperation(
        @WebParam(partName = "loteAnexo", name = "loteAnexoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        LoteAnexoWS loteAnexo
    ) throws TissFault;
}
