/*
 * JAX-WS client entry point for sending attachment batches. The WSDL URL is resolved once in a
 * static initializer and kept in a static field. The no-argument constructor passes that URL and
 * the fixed service QName to Service, and the other constructor takes both from the caller. Both
 * getters return a TissLoteAnexoPortType proxy for the port tissLoteAnexo_Port, so callers create
 * the service, get the port, and then call tissLoteAnexoOperation.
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

@WebServiceClient(name = "tissLoteAnexo", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissLoteAnexo/v20203", wsdlLocation = "./../src/META-INF/wsdl/tiss_v2_2_3/tissLoteAnexoV2_02_03.wsdl")
public class TissLoteAnexo
    extends Service
{

    /**
     * Holds the resolved WSDL URL, or null if the relative URL could not be built.
     */
    private final static URL TISSLOTEANEXO_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(br.gov.vellavo.tissnet.ws.v20203.TissLoteAnexo.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // The WSDL is looked up relative to this class's package directory. If getResource
            // finds no such directory it returns null, and the following URL constructor then
            // throws MalformedURLException.
            baseUrl = br.gov.vellavo.tissnet.ws.v20203.TissLoteAnexo.class.getResource(".");
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v2_2_3/tissLoteAnexoV2_02_03.wsdl");
        } catch (MalformedURLException e) {
            // After logging, url remains null, and that null becomes the default WSDL location.
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v2_2_3/tissLoteAnexoV2_02_03.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        TISSLOTEANEXO_WSDL_LOCATION = url;
    }

    public TissLoteAnexo(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissLoteAnexo() {
        super(TISSLOTEANEXO_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissLoteAnexo/v20203", "tissLoteAnexo"));
    }

    /**
     * 
     * @return
     *     returns TissLoteAnexoPortType
     */
    @WebEndpoint(name = "tissLoteAnexo_Port")
    public TissLoteAnexoPortType getTissLoteAnexoPort() {
        // The port local name must match the WSDL port for getPort to bind the proxy.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissLoteAnexo/v20203", "tissLoteAnexo_Port"), TissLoteAnexoPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns TissLoteAnexoPortType
     */
    @WebEndpoint(name = "tissLoteAnexo_Port")
    public TissLoteAnexoPortType getTissLoteAnexoPort(WebServiceFeature... features) {
        // Same port as the getter above, with the caller's features configured on the proxy.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissLoteAnexo/v20203", "tissLoteAnexo_Port"), TissLoteAnexoPortType.class, features);
    }

}
