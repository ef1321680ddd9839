/*
 * Declares the SOAP contract for the tissRecursoGlosa port, which has one document operation. With
 * BARE style, the LoteRecursoGlosaWS argument is the whole request body element and the
 * ProtocoloRecebimentoRecursoWS result is the whole response element. A fault from the service is
 * raised as TissFault.
 */
package br.gov.vellavo.tissnet.ws.v30001;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * XmlSeeAlso puts the ObjectFactory types into the JAXB context, so the elements nested in the
 * request and response can be bound.
 */
@WebService(targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissrecursoglosa/v30001", name = "tissRecursoGlosa_PortType")
@XmlSeeAlso({ br.gov.vellavo.tissnet.ws.v30001.ObjectFactory.class })
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface TissRecursoGlosaPortType {

    // The part names here differ from the element names, recursoGlosa for loteRecursoGlosaWS and
    // reciboRecursoGlosa for the result, and each must match the WSDL message.
    @WebResult(name = "protocoloRecebimentoRecursoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "reciboRecursoGlosa")
    @WebMethod(operationName = "tissRecursoGlosa_Operation")
    public ProtocoloRecebimentoRecursoWS tissRecursoGlosaOperation(
            @WebParam(partName = "recursoGlosa", name = "loteRecursoGlosaWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas") LoteRecursoGlosaWS loteRecursoGlosaWS)
            throws TissFault;
}
