/*
 * Declares the SOAP contract for the tissCancelaGuia port, which has one document operation. With
 * BARE style, the CancelaGuiaWS argument is the whole request body element and the
 * ReciboCancelaGuiaWS result is the whole response element. A fault from the service is raised as
 * TissFault.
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
@WebService(targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisscancelaguia/v30001", name = "tissCancelaGuia_PortType")
@XmlSeeAlso({ br.gov.vellavo.tissnet.ws.v30001.ObjectFactory.class })
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface TissCancelaGuiaPortType {

    // The element names and namespace here must match the WSDL message parts, or marshalling
    // cannot map the body.
    @WebResult(name = "reciboCancelaGuiaWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "reciboCancelaGuia")
    @WebMethod(operationName = "tissCancelaGuia_Operation")
    public ReciboCancelaGuiaWS tissCancelaGuiaOperation(
            @WebParam(partName = "cancelaGuia", name = "cancelaGuiaWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas") CancelaGuiaWS cancelaGuiaWS)
            throws TissFault;
}
