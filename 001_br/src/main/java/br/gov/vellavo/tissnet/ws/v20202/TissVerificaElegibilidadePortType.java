/*
 * Declares the eligibility-check contract: one operation sends a WsVerificaElegibilidade as the
 * solicitaElegibilidade element and receives a WsRespostaElegibilidade as retornoElegibilidade.
 * Because the BARE style is set, these elements sit directly in the SOAP body with no wrapper
 * class. Faults map to four checked exceptions.
 */
package br.gov.vellavo.tissnet.ws.v20202;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(name = "tissVerificaElegibilidade_PortType", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissVerificaElegibilidade/v20202")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Listing ObjectFactory adds its types to the JAXB context used by proxies built from this
    // interface.
    ObjectFactory.class
})
public interface TissVerificaElegibilidadePortType {


    /**
     * 
     * @param pedidoElegibilidade
     * @return
     *     returns br.gov.vellavo.tissnet.ws.v20202.WsRespostaElegibilidade
     * @throws HashInvalido
     * @throws RemetenteInvalido
     * @throws DestinatarioInvalido
     * @throws VersaoInvalida
     */
    @WebMethod(operationName = "tissVerificaElegibilidade_Operation")
    @WebResult(name = "retornoElegibilidade", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissVerificaElegibilidade/v20202", partName = "pedidoElegibilidade")
    public WsRespostaElegibilidade tissVerificaElegibilidadeOperation(
        @WebParam(name = "solicitaElegibilidade", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissVerificaElegibilidade/v20202", partName = "pedidoElegibilidade")
        WsVerificaElegibilidade pedidoElegibilidade)
        throws DestinatarioInvalido, HashInvalido, RemetenteInvalido, VersaoInvalida
    ;

}
