/*
 * Declares the single SOAP operation tissSolicitacaoStatusAutorizacao_Operation, which sends a
 * WsSolicitacaoStatusAutorizacao and receives a WsSituacaoAutorizacao. Beyond the four faults
 * shared with the other port types, it also declares SolicitacaoInexistente.
 */
package br.gov.vellavo.tissnet.ws.v20103;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * The name and namespace must match the WSDL portType for getPort to map this interface.
 */
@WebService(name = "tissSolicitacaoStatusAutorizacao_PortType", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusAutorizacao/v20103")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // ObjectFactory is referenced so that JAXB can bind the request, response and five fault types
    // declared in this interface.
    ObjectFactory.class
})
public interface TissSolicitacaoStatusAutorizacaoPortType {


    /**
     * 
     * @param solicitacaoStatusAutorizacao
     * @return
     *     returns br.gov.vellavo.tissnet.ws.v20103.WsSituacaoAutorizacao
     * @throws SolicitacaoInexistente
     * @throws DestinatarioInvalido
     * @throws RemetenteInvalido
     * @throws HashInvalido
     * @throws VersaoInvalida
     */
    @WebMethod(operationName = "tissSolicitacaoStatusAutorizacao_Operation")
    @WebResult(name = "situacaoAutorizacao", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusAutorizacao/v20103", partName = "situacaoAutorizacao")
    public WsSituacaoAutorizacao tissSolicitacaoStatusAutorizacaoOperation(
        @WebParam(name = "solicitacaoStatusAutorizacao", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusAutorizacao/v20103", partName = "solicitacaoStatusAutorizacao")
        WsSolicitacaoStatusAutorizacao solicitacaoStatusAutorizacao)
        throws DestinatarioInvalido, HashInvalido, RemetenteInvalido, SolicitacaoInexistente, VersaoInvalida
    ;

}
