package br.gov.vellavo.tissnet.ws.v20202;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Procedimentos para solicitação de demonstrativo de retorno
 * 
 */
@WebService(targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoDemonstrativoRetorno/v20202", name = "tissSolicitacaoDemonstrativoRetorno_PortType")
@XmlSeeAlso(ObjectFactory.class)
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface TissSolicitacaoDemonstrativoRetornoPortType {


    /**
     * 
     * @param solicitacaoDemonstrativoRetorno
     * @return
     *     returns br.gov.vellavo.tissnet.ws.v20202.WsDemonstrativoRetorno
     * @throws DestinatarioInvalido
     * @throws VersaoInvalida
     * @throws RemetenteInvalido
     * @throws HashInvalido
     */
    @WebMethod(operationName = "tissSolicitacaoDemonstrativoRetorno_Operation")
    @WebResult(name = "DemonstrativoRetorno", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoDemonstrativoRetorno/v20202", partName = "DemonstrativoRetorno")
    public WsDemonstrativoRetorno tissSolicitacaoDemonstrativoRetornoOperation(
        @WebParam(name = "solicitacaoDemonstrativoRetorno", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoDemonstrativoRetorno/v20202", partName = "solicitacaoDemonstrativoRetorno")
        WsSolicitacaoDemonstrativoRetorno solicitacaoDemonstrativoRetorno)
        throws DestinatarioInvalido, HashInvalido, RemetenteInvalido, VersaoInvalida
    ;

}
