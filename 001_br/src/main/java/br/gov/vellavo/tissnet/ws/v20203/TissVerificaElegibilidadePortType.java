/*
 * Declares the eligibility-check operation: a WsVerificaElegibilidade request yields a
 * WsRespostaElegibilidade, and four checked exceptions stand for the service's SOAP faults.
 * TissVerificaElegibilidade hands out proxies of this type.
 */
package br.gov.vellavo.tissnet.ws.v20203;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissVerificaElegibilidade/v20203", name = "tissVerificaElegibilidade_PortType")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface TissVerificaElegibilidadePortType {

    // BARE style: the solicitaElegibilidade element is the entire message body and
    // retornoElegibilidade the entire reply, with no operation wrapper element around either.
    @WebMethod(operationName = "tissVerificaElegibilidade_Operation")
    @WebResult(name = "retornoElegibilidade", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissVerificaElegibilidade/v20203", partName = "pedidoElegibilidade")
    public WsRespostaElegibilidade tissVerificaElegibilidadeOperation(
        @WebParam(partName = "pedidoElegibilidade", name = "solicitaElegibilidade", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissVerificaElegibilidade/v20203")
        WsVerificaElegibilidade pedidoElegibilidade
    ) throws DestinatarioInvalido, HashInvalido, RemetenteInvalido, VersaoInvalida;
}
