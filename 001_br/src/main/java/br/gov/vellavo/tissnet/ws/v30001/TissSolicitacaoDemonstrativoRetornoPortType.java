/*
 * Declares the SOAP contract for querying demonstrativos de retorno: one operation sends a
 * SolicitacaoDemonstrativoRetornoWS and returns a DemonstrativoRetornoWS, and TissFault is its
 * declared failure. The JAX-WS runtime implements this interface with a proxy obtained from
 * TissSolicitacaoDemonstrativoRetorno.
 */
package br.gov.vellavo.tissnet.ws.v30001;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * 
 * 
 * Implementação JAX-WS - componente tissSolicitacaoDemonstrativoRetorno
 * 
 * Método de consulta de Demonstrativos de retorno
 * 
 * 
 */
@WebService(name = "tissSolicitacaoDemonstrativoRetorno_PortType", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaodemonstrativoretorno/v30001")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Adds ObjectFactory's types to the JAXB context; with BARE style the request element itself
    // forms the SOAP body part, so its mapping must be known there.
    ObjectFactory.class
})
public interface TissSolicitacaoDemonstrativoRetornoPortType {


    /**
     * 
     * @param partSolicita
     * @return
     *     returns br.gov.vellavo.tissnet.ws.v30001.DemonstrativoRetornoWS
     * @throws TissFault
     */
    @WebMethod(operationName = "tissSolicitacaoDemonstrativoRetorno_Operation")
    @WebResult(name = "demonstrativoRetornoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "demonstrativoRetorno")
    public DemonstrativoRetornoWS tissSolicitacaoDemonstrativoRetornoOperation(
        @WebParam(name = "solicitacaoDemonstrativoRetornoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "solicitacaoDemonstrativoRetorno")
        SolicitacaoDemonstrativoRetornoWS partSolicita)
        throws TissFault
    ;

}
