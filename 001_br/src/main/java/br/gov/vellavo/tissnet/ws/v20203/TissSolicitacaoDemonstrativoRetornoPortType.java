/*
 * Service endpoint interface for payment-statement requests, from which JAX-WS builds the client
 * proxy. Its one operation takes a WsSolicitacaoDemonstrativoRetorno and returns a
 * WsDemonstrativoRetorno, or raises one of four checked faults. Because the style is BARE, the
 * request and the response are each the entire SOAP body element, with no operation wrapper. The
 * response element name, DemonstrativoRetorno, starts with an upper-case letter, so it must be
 * matched exactly as written.
 */
package br.gov.vellavo.tissnet.ws.v20203;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(name = "tissSolicitacaoDemonstrativoRetorno_PortType", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoDemonstrativoRetorno/v20203")
@XmlSeeAlso({
    // Pulls ObjectFactory into the JAXB context for this interface, so the request and response
    // elements it declares can be marshalled and unmarshalled.
    ObjectFactory.class
})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface TissSolicitacaoDemonstrativoRetornoPortType {


    /**
     * Solicitação de demonstrativo de retorno.
     * 
     * @param solicitacaoDemonstrativoRetorno
     * @return
     *     returns br.gov.vellavo.tissnet.ws.v20203.WsDemonstrativoRetorno
     * @throws VersaoInvalida
     * @throws DestinatarioInvalido
     * @throws RemetenteInvalido
     * @throws HashInvalido
     */
    @WebMethod(operationName = "tissSolicitacaoDemonstrativoRetorno_Operation")
    @WebResult(name = "DemonstrativoRetorno", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoDemonstrativoRetorno/v20203", partName = "DemonstrativoRetorno")
    public WsDemonstrativoRetorno tissSolicitacaoDemonstrativoRetornoOperation(
        @WebParam(name = "solicitacaoDemonstrativoRetorno", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoDemonstrativoRetorno/v20203", partName = "solicitacaoDemonstrativoRetorno")
        WsSolicitacaoDemonstrativoRetorno solicitacaoDemonstrativoRetorno)
        throws DestinatarioInvalido, HashInvalido, RemetenteInvalido, VersaoInvalida
    ;

}
