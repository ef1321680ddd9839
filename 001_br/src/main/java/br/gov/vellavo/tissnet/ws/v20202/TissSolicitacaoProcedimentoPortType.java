package br.gov.vellavo.tissnet.ws.v20202;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Procedimentos para o atendimento de solicitação de procedimentos.
 * 
 */
@WebService(targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoProcedimento/v20202", name = "tissSolicitacaoProcedimento_PortType")
@XmlSeeAlso(ObjectFactory.class)
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface TissSolicitacaoProcedimentoPortType {


    /**
     * 
     * @param solicitacaoProcedimento
     * @return
     *     returns br.gov.vellavo.tissnet.ws.v20202.WsAutorizacaoProcedimento
     * @throws DestinatarioInvalido
     * @throws VersaoInvalida
     * @throws RemetenteInvalido
     * @throws HashInvalido
     */
    @WebMethod(operationName = "tissSolicitacaoProcedimento_Operation")
    @WebResult(name = "autorizacaoProcedimento", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoProcedimento/v20202", partName = "autorizacaoProcedimento")
    public WsAutorizacaoProcedimento tissSolicitacaoProcedimentoOperation(
        @WebParam(name = "solicitacaoProcedimento", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoProcedimento/v20202", partName = "solicitacaoProcedimento")
        WsSolicitacaoProcedimento solicitacaoProcedimento)
        throws DestinatarioInvalido, HashInvalido, RemetenteInvalido, VersaoInvalida
    ;

}
