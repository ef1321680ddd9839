/*
 * Declares the single SOAP operation behind TissSolicitacaoProcedimento proxies: a
 * WsSolicitacaoProcedimento request returns a WsAutorizacaoProcedimento, and declared faults
 * arrive as four checked exceptions.
 */
package br.gov.vellavo.tissnet.ws.v20201;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * BARE style, set below, means solicitacaoProcedimento and autorizacaoProcedimento are the SOAP
 * body elements themselves, without an operation wrapper.
 */
@WebService(name = "tissSolicitacaoProcedimento_PortType", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoProcedimento/v20201")
@XmlSeeAlso({
    // ObjectFactory is named so its types join the JAXB context used to bind requests and
    // responses.
    ObjectFactory.class
})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface TissSolicitacaoProcedimentoPortType {


    /**
     * 
     * @param solicitacaoProcedimento
     * @return
     *     returns br.gov.vellavo.tissnet.ws.v20201.WsAutorizacaoProcedimento
     * @throws RemetenteInvalido
     * @throws HashInvalido
     * @throws DestinatarioInvalido
     * @throws VersaoInvalida
     */
    @WebMethod(operationName = "tissSolicitacaoProcedimento_Operation")
    @WebResult(name = "autorizacaoProcedimento", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoProcedimento/v20201", partName = "autorizacaoProcedimento")
    public WsAutorizacaoProcedimento tissSolicitacaoProcedimentoOperation(
        @WebParam(name = "solicitacaoProcedimento", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoProcedimento/v20201", partName = "solicitacaoProcedimento")
        WsSolicitacaoProcedimento solicitacaoProcedimento)
        throws DestinatarioInvalido, HashInvalido, RemetenteInvalido, VersaoInvalida
    ;

}
