/*
 * JAX-WS client entry point for sending guide batches. A static initializer resolves the WSDL URL
 * once per class load. The no-argument constructor pairs that URL with the fixed service QName,
 * and the other constructor takes both from the caller. Both getters return a
 * TissLoteGuiasPortType proxy for the port tissLoteGuias_Port, so the order of use is: build the
 * service, get the port, call tissLoteGuiasOperation.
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

@WebServiceClient(name = "tissLoteGuias", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissLoteGuias/v20203", wsdlLocation = "./../src/META-INF/wsdl/tiss_v2_2_3/tissLoteGuiasV2_02_03.wsdl")
public class TissLoteGuias
    extends Service
{

    /**
     * Set in the static block, and null when the relative WSDL URL cannot be built.
     */
    private final static URL TISSLOTEGUIAS_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(br.gov.vellavo.tissnet.ws.v20203.TissLoteGuias.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // Resolved against this class's package directory. A missing directory makes
            // getResource return null, and the URL constructor below then throws
            // MalformedURLException, because the spec has no protocol.
            baseUrl = br.gov.vellavo.tissnet.ws.v20203.TissLoteGuias.class.getResource(".");
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v2_2_3/tissLoteGuiasV2_02_03.wsdl");
        } catch (MalformedURLException e) {
            // Only warnings are logged; url stays null, so the default constructor gives Service a
            // null WSDL location.
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v2_2_3/tissLoteGuiasV2_02_03.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        TISSLOTEGUIAS_WSDL_LOCATION = url;
    }

    public TissLoteGuias(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissLoteGuias() {
        // The service QName repeats the @WebServiceClient namespace and name and must match the
        // WSDL service element.
        super(TISSLOTEGUIAS_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissLoteGuias/v20203", "tissLoteGuias"));
    }

    /**
     * 
     * @return
     *     returns TissLoteGuiasPortType
     */
    @WebEndpoint(name = "tissLoteGuias_Port")
    public TissLoteGuiasPortType getTissLoteGuiasPort() {
        // The local part must match the WSDL port name, or no proxy can be bound.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissLoteGuias/v20203", "tissLoteGuias_Port"), TissLoteGuiasPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns TissLoteGuiasPortType
     */
    @WebEndpoint(name = "tissLoteGuias_Port")
    public TissLoteGuiasPortType getTissLoteGuiasPort(WebServiceFeature... features) {
        // Same port as the getter above, with the given features configured on the proxy and the
        // others left at their defaults.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissLoteGuias/v20203", "tissLoteGuias_Port"), TissLoteGuiasPortType.class, features);
    }

}
