/*
 * Builds a JAX-WS client for the tissCancelaGuia SOAP service. A static block computes the WSDL
 * location once, when the class loads. The constructors pass a WSDL URL and the service QName to
 * Service. The two getters then ask Service for a TissCancelaGuiaPortType proxy bound to
 * tissCancelaGuia_Port. Callers create the service first, then get the port and invoke
 * tissCancelaGuiaOperation on it.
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

@WebServiceClient(name = "tissCancelaGuia", 
                  targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisscancelaguia/v30200", 
                  wsdlLocation = "./../src/META-INF/wsdl/tiss_v3_2_0/tissCancelaGuiaV3_02_00.wsdl")
public class TissCancelaGuia extends Service {

    /**
     * Assigned once in the static block; it stays null when the URL cannot be built, and the
     * no-argument constructor passes it on as is.
     */
    private final static URL TISSCANCELAGUIA_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(TissCancelaGuia.class.getName());

    // Resolves the WSDL relative to this class's package directory
    static {
        // Starts as null so that the final field is still assigned exactly once when the URL
        // constructor throws.
        URL url = null;
        try {
            // getResource(".") gives the URL of this class's package directory; if it returns
            // null, the relative spec below has no protocol and the URL constructor throws
            // MalformedURLException.
            URL baseUrl = TissCancelaGuia.class.getResource(".");
            // "./" keeps the package directory and "../" climbs one level, so a base ending in
            // .../tissnet/ws/v30200/ resolves to
            // .../tissnet/ws/src/META-INF/wsdl/tiss_v3_2_0/tissCancelaGuiaV3_02_00.wsdl; the file
            // is not opened here.
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v3_2_0/tissCancelaGuiaV3_02_00.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v3_2_0/tissCancelaGuiaV3_02_00.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        TISSCANCELAGUIA_WSDL_LOCATION = url;
    }

    /**
     * Lets callers supply their own WSDL URL and service name instead of the computed location;
     * the QName should name a service in that WSDL.
     */
    public TissCancelaGuia(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissCancelaGuia() {
        super(TISSCANCELAGUIA_WSDL_LOCATION,
                new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisscancelaguia/v30200", "tissCancelaGuia"));
    }
    
    /**
     * @return
     *     returns TissCancelaGuiaPortType
     */
    @WebEndpoint(name = "tissCancelaGuia_Port")
    public TissCancelaGuiaPortType getTissCancelaGuiaPort() {
        // The port QName uses the service's namespace; the returned proxy sends each
        // tissCancelaGuiaOperation call as a SOAP request to that port's endpoint.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisscancelaguia/v30200",
                "tissCancelaGuia_Port"), TissCancelaGuiaPortType.class);
    }

    /**
     * @param features A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns TissCancelaGuiaPortType
     */
    @WebEndpoint(name = "tissCancelaGuia_Port")
    public TissCancelaGuiaPortType getTissCancelaGuiaPort(WebServiceFeature... features) {
        // Same lookup as the no-argument getter, but the given features, such as addressing or
        // MTOM, configure the proxy.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisscancelaguia/v30200",
                "tissCancelaGuia_Port"), TissCancelaGuiaPortType.class, features);
    }

}
