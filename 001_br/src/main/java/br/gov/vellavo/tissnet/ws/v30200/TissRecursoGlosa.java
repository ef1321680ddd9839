/*
 * Builds a JAX-WS client for the tissRecursoGlosa SOAP service. A static block resolves the WSDL
 * location once, relative to this class's package directory. The constructors pass that location,
 * or one from the caller, to Service together with the service QName. The getters return a
 * TissRecursoGlosaPortType proxy for tissRecursoGlosa_Port, through which
 * tissRecursoGlosaOperation is called.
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

@WebServiceClient(name = "tissRecursoGlosa", 
                  targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissrecursoglosa/v30200", 
                  wsdlLocation = "./../src/META-INF/wsdl/tiss_v3_2_0/tissRecursoGlosaV3_02_00.wsdl")
public class TissRecursoGlosa extends Service {

    /**
     * Holds the resolved WSDL URL, or null when building it failed; the default constructor passes
     * it on unchecked.
     */
    private final static URL TISSRECURSOGLOSA_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(TissRecursoGlosa.class.getName());

    // Resolves the WSDL relative to this class's package directory
    static {
        // Initialised to null so the final field has a value even when the URL constructor throws.
        URL url = null;
        try {
            // The base is this class's package directory; a null result leaves the spec without a
            // protocol, so the next line throws MalformedURLException.
            URL baseUrl = TissRecursoGlosa.class.getResource(".");
            // Resolving "./../" against a base ending in .../ws/v30200/ gives
            // .../ws/src/META-INF/wsdl/tiss_v3_2_0/tissRecursoGlosaV3_02_00.wsdl; no existence
            // check happens here.
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v3_2_0/tissRecursoGlosaV3_02_00.wsdl");
        } catch (MalformedURLException e) {
            // The failure is logged and execution continues, leaving the location null.
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v3_2_0/tissRecursoGlosaV3_02_00.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        TISSRECURSOGLOSA_WSDL_LOCATION = url;
    }

    /**
     * Lets callers point the client at a different WSDL or service name; the QName should name a
     * service in that WSDL.
     */
    public TissRecursoGlosa(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissRecursoGlosa() {
        super(TISSRECURSOGLOSA_WSDL_LOCATION,
                new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissrecursoglosa/v30200", "tissRecursoGlosa"));
    }
    
    /**
     * @return
     *     returns TissRecursoGlosaPortType
     */
    @WebEndpoint(name = "tissRecursoGlosa_Port")
    public TissRecursoGlosaPortType getTissRecursoGlosaPort() {
        // The port QName shares the service namespace; the returned proxy sends
        // tissRecursoGlosaOperation calls as SOAP requests to that port.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissrecursoglosa/v30200",
                "tissRecursoGlosa_Port"), TissRecursoGlosaPortType.class);
    }

    /**
     * @param features A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns TissRecursoGlosaPortType
     */
    @WebEndpoint(name = "tissRecursoGlosa_Port")
    public TissRecursoGlosaPortType getTissRecursoGlosaPort(WebServiceFeature... features) {
        // Same lookup, with the supplied features configuring the proxy.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissrecursoglosa/v30200",
                "tissRecursoGlosa_Port"), TissRecursoGlosaPortType.class, features);
    }

}
