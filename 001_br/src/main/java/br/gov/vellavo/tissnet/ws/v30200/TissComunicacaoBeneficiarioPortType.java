/*
 * Declares the SOAP contract of the tissComunicacaoBeneficiario service, and JAX-WS generates
 * client proxies for it. With BARE parameter style, the ComunicacaoBeneficiarioWS argument becomes
 * the entire request body element. The ReciboComunicacaoWS result is read from the entire response
 * body element.
 */
package br.gov.vellavo.tissnet.ws.v30200;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisscomunicacaobeneficiario/v30200", name = "tissComunicacaoBeneficiario_PortType")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface TissComunicacaoBeneficiarioPortType {

    /**
     * Operacao que contem nome simbolico da operacao a ser executada no metodo &quot;tissComunicacaoBeneficiarioOperation&quot;
     * 
     * @param comunicacaoBeneficiario
     * @return
     *     returns br.gov.vellavo.tissnet.ws.v30200.ReciboComunicacaoWS
     * @throws TissFault
     */
    @WebMethod(operationName = "tissComunicacaoBeneficiario_Operation")
    @WebResult(name = "reciboComunicacaoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "reciboComunicacao")
    public ReciboComunicacaoWS tissComunicacaoBeneficiarioOperation(
        @WebParam(partName = "comunicacaoBeneficiario", name = "comunicacaoBeneficiarioWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        ComunicacaoBeneficiarioWS comunicacaoBeneficiario
    ) throws TissFault;
}
