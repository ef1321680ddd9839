package br.gov.vellavo.tissnet.ws.v20202;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Procedimentos para a consultoria de situação de um protocolo
 * 
 */
@WebService(targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusProtocolo/v20202", name = "tissSolicitacaoStatusProtocolo_PortType")
@XmlSeeAlso(ObjectFactory.class)
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface TissSolicitacaoStatusProtocoloPortType {


    /**
     * 
     * @param solicitacaoStatusProtocolo
     * @return
     *     returns br.gov.vellavo.tissnet.ws.v20202.WsSituacaoProtocolo
     * @throws DestinatarioInvalido
     * @throws ProtocoloInexistente
     * @throws VersaoInvalida
     * @throws RemetenteInvalido
     * @throws HashInvalido
     */
    @WebMethod(operationName = "tissSolicitacaoStatusProtocolo_Operation")
    @WebResult(name = "situacaoProtocolo", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusProtocolo/v20202", partName = "situacaoProtocolo")
    public WsSituacaoProtocolo tissSolicitacaoStatusProtocoloOperation(
        @WebParam(name = "solicitacaoStatusProtocolo", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusProtocolo/v20202", partName = "solicitacaoStatusProtocolo")
        WsSolicitacaoStatusProtocolo solicitacaoStatusProtocolo)
        throws DestinatarioInvalido, HashInvalido, ProtocoloInexistente, RemetenteInvalido, VersaoInvalida
    ;

}
