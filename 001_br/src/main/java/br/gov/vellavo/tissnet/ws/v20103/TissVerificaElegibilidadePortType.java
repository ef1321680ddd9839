/*
 * Declares the single eligibility-check operation: the request object goes out as the
 * solicitaElegibilidade element and the reply comes back as retornoElegibilidade. Both are
 * marshalled by JAXB, and @XmlSeeAlso adds the classes known to ObjectFactory to the binding
 * context. Declared exceptions correspond to the SOAP faults the server may return.
 */
package br.gov.vellavo.tissnet.ws.v20103;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissVerificaElegibilidade/v20103", name = "tissVerificaElegibilidade_PortType")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface TissVerificaElegibilidadePortType {

    // BARE style sends the argument object itself as the body element, with no wrapper element.
    @WebResult(name = "retornoElegibilidade", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissVerificaElegibilidade/v20103", partName = "pedidoElegibilidade")
    @WebMethod(operationName = "tissVerificaElegibilidade_Operation")
    public br.gov.vellavo.tissnet.ws.v20103.WsRespostaElegibilidade tissVerificaElegibilidadeOperation(
        @WebParam(partName = "pedidoElegibilidade", name = "solicitaElegibilidade", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissVerificaElegibilidade/v20103")
        br.gov.vellavo.tissnet.ws.v20103.WsVerificaElegibilidade solicitaElegibilidade
    ) throws DestinatarioInvalido, HashInvalido, RemetenteInvalido, VersaoInvalida;
}
