/*
 * Builds a JAX-WS client for the tissComunicacaoBeneficiario SOAP service. A static block resolves
 * the WSDL location once, when the class loads. Either constructor passes a WSDL URL and service
 * QName to Service. The port getters then return a TissComunicacaoBeneficiarioPortType proxy bound
 * to tissComunicacaoBeneficiario_Port. Callers create the service, get the port, and call
 * tissComunicacaoBeneficiarioOperation on that proxy.
 */
package br.gov.vellavo.tissnet.ws.v30200;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "tissComunicacaoBeneficiario", 
                  targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisscomunicacaobeneficiario/v30200", 
                  wsdlLocation = "./../src/META-INF/wsdl/tiss_v3_2_0/tissComunicacaoBeneficiarioV3_02_00.wsdl")
public class TissComunicacaoBeneficiario extends Service {

    /**
     * Holds the resolved WSDL URL; it is null if resolution failed, and the default constructor
     * uses it without checking.
     */
    private final static URL TISSCOMUNICACAOBENEFICIARIO_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(TissComunicacaoBeneficiario.class.getName());

    // Resolves the WSDL relative to this class's package directory
    static {
        // Initialised to null so the final field receives a value on both the success and the
        // exception path.
        URL url = null;
        try {
            // The base is this class's package directory; when getResource returns null, new URL
            // with a null context and a protocol-less spec throws MalformedURLException.
            URL baseUrl = TissComunicacaoBeneficiario.class.getResource(".");
            // Resolution removes the "./" and "../" segments, so a base ending in .../ws/v30200/
            // becomes
            // .../ws/src/META-INF/wsdl/tiss_v3_2_0/tissComunicacaoBeneficiarioV3_02_00.wsdl;
            // whether the file exists is only found out when Service reads it.
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v3_2_0/tissComunicacaoBeneficiarioV3_02_00.wsdl");
        } catch (MalformedURLException e) {
            // Only the failure is logged; execution continues, and the location field is set to
            // null below.
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v3_2_0/tissComunicacaoBeneficiarioV3_02_00.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        TISSCOMUNICACAOBENEFICIARIO_WSDL_LOCATION = url;
    }

    /**
     * Use this constructor to point at a different WSDL copy or endpoint description; the QName
     * should name a service declared in that WSDL.
     */
    public TissComunicacaoBeneficiario(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissComunicacaoBeneficiario() {
        super(TISSCOMUNICACAOBENEFICIARIO_WSDL_LOCATION,
                new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisscomunicacaobeneficiario/v30200",
                "tissComunicacaoBeneficiario"));
    }
    
    /**
     * @return
     *     returns TissComunicacaoBeneficiarioPortType
     */
    @WebEndpoint(name = "tissComunicacaoBeneficiario_Port")
    public TissComunicacaoBeneficiarioPortType getTissComunicacaoBeneficiarioPort() {
        // The port QName must sit in the same namespace as the service; the proxy that Service
        // returns marshals each call as a SOAP message to that port.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisscomunicacaobeneficiario/v30200",
                "tissComunicacaoBeneficiario_Port"), TissComunicacaoBeneficiarioPortType.class);
    }

    /**
     * @param features A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns TissComunicacaoBeneficiarioPortType
     */
    @WebEndpoint(name = "tissComunicacaoBeneficiario_Port")
    public TissComunicacaoBeneficiarioPortType getTissComunicacaoBeneficiarioPort(WebServiceFeature... features) {
        // Identical to the getter above except that the supplied features configure the proxy;
        // features not listed keep their defaults.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisscomunicacaobeneficiario/v30200",
                "tissComunicacaoBeneficiario_Port"), TissComunicacaoBeneficiarioPortType.class, features);
    }

}
