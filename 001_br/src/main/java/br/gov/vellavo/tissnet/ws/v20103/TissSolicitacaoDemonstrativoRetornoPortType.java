/*
 * Declares the single SOAP operation tissSolicitacaoDemonstrativoRetorno_Operation. It takes a
 * WsSolicitacaoDemonstrativoRetorno and returns a WsDemonstrativoRetorno, or raises
 * DestinatarioInvalido, HashInvalido, RemetenteInvalido or VersaoInvalida.
 * TissSolicitacaoDemonstrativoRetorno creates proxies of this interface.
 */
package br.gov.vellavo.tissnet.ws.v20103;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * The name and targetNamespace here must match the WSDL portType, or getPort cannot bind this
 * interface to the port.
 */
@WebService(name = "tissSolicitacaoDemonstrativoRetorno_PortType", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoDemonstrativoRetorno/v20103")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // ObjectFactory is listed so that JAXB knows the element factories for the request, response
    // and fault types.
    ObjectFactory.class
})
public interface TissSolicitacaoDemonstrativoRetornoPortType {


    /**
     * 
     * @param solicitacaoDemonstrativoRetorno
     * @return
     *     returns br.gov.vellavo.tissnet.ws.v20103.WsDemonstrativoRetorno
     * @throws DestinatarioInvalido
     * @throws RemetenteInvalido
     * @throws HashInvalido
     * @throws VersaoInvalida
     */
    @WebMethod(operationName = "tissSolicitacaoDemonstrativoRetorno_Operation")
    @WebResult(name = "DemonstrativoRetorno", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoDemonstrativoRetorno/v20103", partName = "DemonstrativoRetorno")
    public WsDemonstrativoRetorno tissSolicitacaoDemonstrativoRetornoOperation(
        @WebParam(name = "solicitacaoDemonstrativoRetorno", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoDemonstrativoRetorno/v20103", partName = "solicitacaoDemonstrativoRetorno")
        WsSolicitacaoDemonstrativoRetorno solicitacaoDemonstrativoRetorno)
        throws DestinatarioInvalido, HashInvalido, RemetenteInvalido, VersaoInvalida
    ;

}
