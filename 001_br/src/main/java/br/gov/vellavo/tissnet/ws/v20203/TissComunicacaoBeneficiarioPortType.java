/*
 * Service endpoint interface for beneficiary communication, used by JAX-WS to create the client
 * proxy. Its single operation sends a WsComunicacaoBeneficiario and gets back a
 * WsReciboComunicacao, unless the service answers with one of the four declared faults. With BARE
 * parameter style, the parameter and the result are each the entire SOAP body element, so no
 * wrapper element named after the operation is sent.
 */
package br.gov.vellavo.tissnet.ws.v20203;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(name = "tissComunicacaoBeneficiario_PortType", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissComunicacaoBeneficiario/v20203")
@XmlSeeAlso({
    // Registers ObjectFactory with the JAXB context, so the factory methods and types it declares
    // are known when messages for this port are marshalled.
    ObjectFactory.class
})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface TissComunicacaoBeneficiarioPortType {


    /**
     * Comunicação de beneficiário.
     * 
     * @param comunicacaoBeneficiario
     * @return
     *     returns br.gov.vellavo.tissnet.ws.v20203.WsReciboComunicacao
     * @throws VersaoInvalida
     * @throws DestinatarioInvalido
     * @throws RemetenteInvalido
     * @throws HashInvalido
     */
    @WebMethod(operationName = "tissComunicacaoBeneficiario_Operation")
    @WebResult(name = "reciboComunicacao", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissComunicacaoBeneficiario/v20203", partName = "solicitaComunicacao")
    public WsReciboComunicacao tissComunicacaoBeneficiarioOperation(
        @WebParam(name = "comunicacaoBeneficiario", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissComunicacaoBeneficiario/v20203", partName = "solicitaComunicacao")
        WsComunicacaoBeneficiario comunicacaoBeneficiario)
        throws DestinatarioInvalido, HashInvalido, RemetenteInvalido, VersaoInvalida
    ;

}
