/*
 * Declares the single SOAP operation tissSolicitacaoProcedimento_Operation, which sends a
 * WsSolicitacaoProcedimento and receives a WsAutorizacaoProcedimento. Four faults are declared for
 * it: DestinatarioInvalido, HashInvalido, RemetenteInvalido and VersaoInvalida.
 */
package br.gov.vellavo.tissnet.ws.v20103;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Together with BARE style, this names the body elements directly: solicitacaoProcedimento for the
 * request and autorizacaoProcedimento for the reply.
 */
@WebService(name = "tissSolicitacaoProcedimento_PortType", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoProcedimento/v20103")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Pulls the ObjectFactory types into the JAXB context used for marshalling.
    ObjectFactory.class
})
public interface TissSolicitacaoProcedimentoPortType {


    /**
     * 
     * @param solicitacaoProcedimento
     * @return
     *     returns br.gov.vellavo.tissnet.ws.v20103.WsAutorizacaoProcedimento
     * @throws DestinatarioInvalido
     * @throws RemetenteInvalido
     * @throws HashInvalido
     * @throws VersaoInvalida
     */
    @WebMethod(operationName = "tissSolicitacaoProcedimento_Operation")
    @WebResult(name = "autorizacaoProcedimento", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoProcedimento/v20103", partName = "autorizacaoProcedimento")
    public WsAutorizacaoProcedimento tissSolicitacaoProcedimentoOperation(
        @WebParam(name = "solicitacaoProcedimento", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoProcedimento/v20103", partName = "solicitacaoProcedimento")
        WsSolicitacaoProcedimento solicitacaoProcedimento)
        throws DestinatarioInvalido, HashInvalido, RemetenteInvalido, VersaoInvalida
    ;

}
