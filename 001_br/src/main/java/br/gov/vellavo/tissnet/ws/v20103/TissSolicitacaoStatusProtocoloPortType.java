/*
 * Declares the single SOAP operation tissSolicitacaoStatusProtocolo_Operation, which sends a
 * WsSolicitacaoStatusProtocolo and receives a WsSituacaoProtocolo. It declares five faults, one of
 * which is ProtocoloInexistente.
 */
package br.gov.vellavo.tissnet.ws.v20103;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * BARE style maps the single parameter to the solicitacaoStatusProtocolo body element and the
 * result to situacaoProtocolo, with no wrapper.
 */
@WebService(name = "tissSolicitacaoStatusProtocolo_PortType", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusProtocolo/v20103")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // ObjectFactory is listed so that JAXB includes its element definitions when marshalling this
    // operation.
    ObjectFactory.class
})
public interface TissSolicitacaoStatusProtocoloPortType {


    /**
     * 
     * @param solicitacaoStatusProtocolo
     * @return
     *     returns br.gov.vellavo.tissnet.ws.v20103.WsSituacaoProtocolo
     * @throws DestinatarioInvalido
     * @throws RemetenteInvalido
     * @throws HashInvalido
     * @throws VersaoInvalida
     * @throws ProtocoloInexistente
     */
    @WebMethod(operationName = "tissSolicitacaoStatusProtocolo_Operation")
    @WebResult(name = "situacaoProtocolo", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusProtocolo/v20103", partName = "situacaoProtocolo")
    public WsSituacaoProtocolo tissSolicitacaoStatusProtocoloOperation(
        @WebParam(name = "solicitacaoStatusProtocolo", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusProtocolo/v20103", partName = "solicitacaoStatusProtocolo")
        WsSolicitacaoStatusProtocolo solicitacaoStatusProtocolo)
        throws DestinatarioInvalido, HashInvalido, ProtocoloInexistente, RemetenteInvalido, VersaoInvalida
    ;

}
