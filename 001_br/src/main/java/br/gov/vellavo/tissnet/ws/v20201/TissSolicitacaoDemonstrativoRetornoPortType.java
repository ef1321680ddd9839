/*
 * Declares the one SOAP operation that TissSolicitacaoDemonstrativoRetorno proxies implement: a
 * WsSolicitacaoDemonstrativoRetorno request returns a WsDemonstrativoRetorno. Declared SOAP faults
 * surface as the four checked exceptions.
 */
package br.gov.vellavo.tissnet.ws.v20201;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * With BARE style, set below, the parameter element solicitacaoDemonstrativoRetorno and the result
 * element DemonstrativoRetorno form the SOAP bodies directly; note the capital D in the result
 * name.
 */
@WebService(name = "tissSolicitacaoDemonstrativoRetorno_PortType", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoDemonstrativoRetorno/v20201")
@XmlSeeAlso({
    // Referencing ObjectFactory pulls all of its types into the JAXB context used for marshalling.
    ObjectFactory.class
})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface TissSolicitacaoDemonstrativoRetornoPortType {


    /**
     * 
     * @param solicitacaoDemonstrativoRetorno
     * @return
     *     returns br.gov.vellavo.tissnet.ws.v20201.WsDemonstrativoRetorno
     * @throws RemetenteInvalido
     * @throws HashInvalido
     * @throws DestinatarioInvalido
     * @throws VersaoInvalida
     */
    @WebMethod(operationName = "tissSolicitacaoDemonstrativoRetorno_Operation")
    @WebResult(name = "DemonstrativoRetorno", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoDemonstrativoRetorno/v20201", partName = "DemonstrativoRetorno")
    public WsDemonstrativoRetorno tissSolicitacaoDemonstrativoRetornoOperation(
        @WebParam(name = "solicitacaoDemonstrativoRetorno", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoDemonstrativoRetorno/v20201", partName = "solicitacaoDemonstrativoRetorno")
        WsSolicitacaoDemonstrativoRetorno solicitacaoDemonstrativoRetorno)
        throws DestinatarioInvalido, HashInvalido, RemetenteInvalido, VersaoInvalida
    ;

}
