/*
 * Declares the SOAP contract of the tissRecursoGlosa service, from which JAX-WS builds proxies.
 * With BARE parameter style, the LoteRecursoGlosaWS argument is the whole request body element,
 * named loteRecursoGlosaWS. The ProtocoloRecebimentoRecursoWS result is the whole response body
 * element.
 */
package br.gov.vellavo.tissnet.ws.v30200;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissrecursoglosa/v30200", name = "tissRecursoGlosa_PortType")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface TissRecursoGlosaPortType {

    /**
     * Operacao que contem nome simbolico da operacao a ser executada no metodo &quot;tissRecursoGlosaOperation&quot;
     * 
     * @param recursoGlosa
     * @return
     *     returns br.gov.vellavo.tissnet.ws.v30200.ProtocoloRecebimentoRecursoWS
     * @throws TissFault
     */
    @WebMethod(operationName = "tissRecursoGlosa_Operation")
    @WebResult(name = "protocoloRecebimentoRecursoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "reciboRecursoGlosa")
    public ProtocoloRecebimentoRecursoWS tissRecursoGlosaOperation(
        @WebParam(partName = "recursoGlosa", name = "loteRecursoGlosaWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        LoteRecursoGlosaWS recursoGlosa
    ) throws TissFault;
}
