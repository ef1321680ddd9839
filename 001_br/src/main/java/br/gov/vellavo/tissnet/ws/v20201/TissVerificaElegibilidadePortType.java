/*
 * Declares the one operation of the eligibility-check service. With BARE style, the request body
 * element is named solicitaElegibilidade even though the Java parameter is pedidoElegibilidade,
 * and the response element is retornoElegibilidade, bound to WsRespostaElegibilidade. The four
 * exceptions correspond to the declared SOAP faults.
 */
package br.gov.vellavo.tissnet.ws.v20201;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissVerificaElegibilidade/v20201", name = "tissVerificaElegibilidade_PortType")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface TissVerificaElegibilidadePortType {

    @WebMethod(operationName = "tissVerificaElegibilidade_Operation")
    @WebResult(name = "retornoElegibilidade", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissVerificaElegibilidade/v20201", partName = "pedidoElegibilidade")
    public WsRespostaElegibilidade tissVerificaElegibilidadeOperation(
            @WebParam(partName = "pedidoElegibilidade", name = "solicitaElegibilidade", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissVerificaElegibilidade/v20201")
                    WsVerificaElegibilidade pedidoElegibilidade
    ) throws HashInvalido, RemetenteInvalido, DestinatarioInvalido, VersaoInvalida;
}
