/*
 * JAX-WS client entry point for the beneficiary-communication service. A static initializer
 * resolves the WSDL URL once per class load and keeps it in a static field. The no-argument
 * constructor passes that URL and the fixed service QName to Service, while the other constructor
 * takes both from the caller. Either port getter then returns a proxy typed as
 * TissComunicacaoBeneficiarioPortType for the port tissComunicacaoBeneficiario_Port. Callers
 * create the service first, then obtain the port, then invoke its operation.
 */
package br.gov.vellavo.tissnet.ws.v20203;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "tissComunicacaoBeneficiario", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissComunicacaoBeneficiario/v20203", wsdlLocation = "./../src/META-INF/wsdl/tiss_v2_2_3/tissComunicacaoBeneficiarioV2_02_03.wsdl")
public class TissComunicacaoBeneficiario
    extends Service
{

    /**
     * Assigned once in the static block, and null when building the relative URL fails.
     */
    private final static URL TISSCOMUNICACAOBENEFICIARIO_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(br.gov.vellavo.tissnet.ws.v20203.TissComunicacaoBeneficiario.class.getName());

    static {
        // Starts as null so the final field below can still be assigned when the try block throws.
        URL url = null;
        try {
            URL baseUrl;
            // Resolves the package directory of this class. A null result, when that directory is
            // not found on the class path, makes the next line throw MalformedURLException,
            // because the relative spec has no protocol.
            baseUrl = br.gov.vellavo.tissnet.ws.v20203.TissComunicacaoBeneficiario.class.getResource(".");
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v2_2_3/tissComunicacaoBeneficiarioV2_02_03.wsdl");
        } catch (MalformedURLException e) {
            // Only logging happens here, so the field ends up null and the default constructor
            // hands a null WSDL location to Service.
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v2_2_3/tissComunicacaoBeneficiarioV2_02_03.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        TISSCOMUNICACAOBENEFICIARIO_WSDL_LOCATION = url;
    }

    /**
     * Lets callers point the client at another WSDL copy or service name without changing the
     * annotation.
     */
    public TissComunicacaoBeneficiario(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissComunicacaoBeneficiario() {
        // The namespace and local name repeat those of @WebServiceClient; they must stay in step
        // with the WSDL service element.
        super(TISSCOMUNICACAOBENEFICIARIO_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissComunicacaoBeneficiario/v20203", "tissComunicacaoBeneficiario"));
    }

    /**
     * 
     * @return
     *     returns TissComunicacaoBeneficiarioPortType
     */
    @WebEndpoint(name = "tissComunicacaoBeneficiario_Port")
    public TissComunicacaoBeneficiarioPortType getTissComunicacaoBeneficiarioPort() {
        // The port QName's local part has to match the WSDL port name, or getPort cannot bind the
        // proxy.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissComunicacaoBeneficiario/v20203", "tissComunicacaoBeneficiario_Port"), TissComunicacaoBeneficiarioPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns TissComunicacaoBeneficiarioPortType
     */
    @WebEndpoint(name = "tissComunicacaoBeneficiario_Port")
    public TissComunicacaoBeneficiarioPortType getTissComunicacaoBeneficiarioPort(WebServiceFeature... features) {
        // Same port as the no-argument getter; the listed features configure the proxy, and
        // unlisted ones keep their defaults.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissComunicacaoBeneficiario/v20203", "tissComunicacaoBeneficiario_Port"), TissComunicacaoBeneficiarioPortType.class, features);
    }

}
