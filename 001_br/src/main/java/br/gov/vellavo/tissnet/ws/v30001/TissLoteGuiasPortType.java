/*
 * Declares the SOAP contract for the tissLoteGuias port, which has one document operation. With
 * BARE style, the LoteGuiasWS argument is the whole request body element and the
 * ProtocoloRecebimentoWS result is the whole response element. A fault from the service is raised
 * as TissFault.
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
@WebService(targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissloteguias/v30001", name = "tissLoteGuias_PortType")
@XmlSeeAlso({ br.gov.vellavo.tissnet.ws.v30001.ObjectFactory.class })
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface TissLoteGuiasPortType {

    // The element names and namespace here must match the WSDL message parts, or marshalling
    // cannot map the body.
    @WebResult(name = "protocoloRecebimentoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "protocoloRecebimento")
    @WebMethod(operationName = "tissLoteGuias_Operation")
    public ProtocoloRecebimentoWS tissLoteGuiasOperation(
            @WebParam(partName = "loteGuias", name = "loteGuiasWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas") LoteGuiasWS loteGuiasWS)
            throws TissFault;
}
