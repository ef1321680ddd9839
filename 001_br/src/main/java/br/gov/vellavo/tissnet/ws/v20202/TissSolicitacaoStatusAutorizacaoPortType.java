package br.gov.vellavo.tissnet.ws.v20202;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Procedimentos para a consultoria de situação de solicitação de
 * procedimentos
 * 
 */
@WebService(targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusAutorizacao/v20202", name = "tissSolicitacaoStatusAutorizacao_PortType")
@XmlSeeAlso(ObjectFactory.class)
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface TissSolicitacaoStatusAutorizacaoPortType {


    /**
     * 
     * @param solicitacaoStatusAutorizacao
     * @return
     *     returns br.gov.vellavo.tissnet.ws.v20202.WsSituacaoAutorizacao
     * @throws DestinatarioInvalido
     * @throws VersaoInvalida
     * @throws RemetenteInvalido
     * @throws SolicitacaoInexistente
     * @throws HashInvalido
     */
    @WebMethod(operationName = "tissSolicitacaoStatusAutorizacao_Operation")
    @WebResult(name = "situacaoAutorizacao", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusAutorizacao/v20202", partName = "situacaoAutorizacao")
    public WsSituacaoAutorizacao tissSolicitacaoStatusAutorizacaoOperation(
        @WebParam(name = "solicitacaoStatusAutorizacao", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusAutorizacao/v20202", partName = "solicitacaoStatusAutorizacao")
        WsSolicitacaoStatusAutorizacao solicitacaoStatusAutorizacao)
        throws DestinatarioInvalido, HashInvalido, RemetenteInvalido, SolicitacaoInexistente, VersaoInvalida
    ;

}
