/*
 * Declares the SOAP contract for the tissComunicacaoBeneficiario port, which has one document
 * operation. With BARE style, the ComunicacaoBeneficiarioWS argument is the whole request body
 * element and the ReciboComunicacaoWS result is the whole response element. A fault from the
 * service is raised as TissFault.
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
@WebService(targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisscomunicacaobeneficiario/v30001", name = "tissComunicacaoBeneficiario_PortType")
@XmlSeeAlso({ br.gov.vellavo.tissnet.ws.v30001.ObjectFactory.class })
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface TissComunicacaoBeneficiarioPortType {

    // The element names and the schemas namespace here must match the WSDL message parts, or
    // marshalling cannot map the body to these types.
    @WebResult(name = "reciboComunicacaoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "reciboComunicacao")
    @WebMethod(operationName = "tissComunicacaoBeneficiario_Operation")
    public ReciboComunicacaoWS tissComunicacaoBeneficiarioOperation(
            @WebParam(partName = "comunicacaoBeneficiario", name = "comunicacaoBeneficiarioWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas") ComunicacaoBeneficiarioWS comunicacaoBeneficiarioWS)
            throws TissFault;
}
