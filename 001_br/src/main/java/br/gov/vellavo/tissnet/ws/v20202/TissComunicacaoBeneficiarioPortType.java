/*
 * Declares the one operation of the tissComunicacaoBeneficiario SOAP service for JAX-WS to proxy.
 * A WsComunicacaoBeneficiario goes out as the request body and a WsReciboComunicacao comes back. A
 * fault surfaces as one of four checked exceptions.
 */
package br.gov.vellavo.tissnet.ws.v20202;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * BARE style: the single parameter is itself the body element comunicacaoBeneficiario, with no
 * operation wrapper, so the method must keep exactly one body parameter.
 */
@WebService(name = "tissComunicacaoBeneficiario_PortType", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissComunicacaoBeneficiario/v20202")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Makes the ObjectFactory's JAXB mappings known when the request and reply are bound.
    br.gov.vellavo.tissnet.ws.v20202.ObjectFactory.class
})
public interface TissComunicacaoBeneficiarioPortType {


    /**
     * A operadora devolve o tag_reciboComunicacao de acordo com o modelo recebido.
     * 
     * @param comunicacaoBeneficiario
     * @return
     *     returns br.gov.vellavo.tissnet.ws.v20202.WsReciboComunicacao
     * @throws DestinatarioInvalido
     * @throws HashInvalido
     * @throws RemetenteInvalido
     * @throws VersaoInvalida
     */
    @WebMethod(operationName = "tissComunicacaoBeneficiario_Operation")
    @WebResult(name = "reciboComunicacao", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissComunicacaoBeneficiario/v20202", partName = "solicitaComunicacao")
    public WsReciboComunicacao tissComunicacaoBeneficiarioOperation(
        @WebParam(name = "comunicacaoBeneficiario", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissComunicacaoBeneficiario/v20202", partName = "solicitaComunicacao")
        WsComunicacaoBeneficiario comunicacaoBeneficiario)
        throws DestinatarioInvalido, HashInvalido, RemetenteInvalido, VersaoInvalida
    ;

}
