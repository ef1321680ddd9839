/*
 * Declares the SOAP contract for the status query on appeal protocols: a
 * SolicitacaoStatusRecursoGlosaWS is sent and a SituacaoProtocoloRecursoWS is returned, with
 * TissFault as the declared failure. The request element is named solicitacaoStatusRecursoGlosaWS,
 * while its part is named solicitacaoStatusProtocoloRecurso.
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
 * Implementação JAX-WS - componente tissSolicitacaoStatusProtocoloRecurso
 * 
 * Método de consulta da situação de Protocolos de recurso de glosa.
 * 
 */
@WebService(name = "tissSolicitacaoStatusProtocoloRecurso_PortType", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolorecurso/v30001")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Registers ObjectFactory's types with JAXB so the bare message elements and the fault can be
    // marshalled.
    ObjectFactory.class
})
public interface TissSolicitacaoStatusProtocoloRecursoPortType {


    /**
     * 
     * @param partSolicita
     * @return
     *     returns br.gov.vellavo.tissnet.ws.v30001.SituacaoProtocoloRecursoWS
     * @throws TissFault
     */
    @WebMethod(operationName = "tissSolicitacaoStatusProtocoloRecurso_Operation")
    @WebResult(name = "situacaoProtocoloRecursoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "situacaoProtocoloRecurso")
    public SituacaoProtocoloRecursoWS tissSolicitacaoStatusProtocoloRecursoOperation(
        @WebParam(name = "solicitacaoStatusRecursoGlosaWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "solicitacaoStatusProtocoloRecurso")
        SolicitacaoStatusRecursoGlosaWS partSolicita)
        throws TissFault
    ;

}
