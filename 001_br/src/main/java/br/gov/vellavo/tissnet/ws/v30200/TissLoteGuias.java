/*
 * Builds a JAX-WS client for the tissLoteGuias SOAP service. The WSDL URL is resolved once, in a
 * static block, relative to this class's package. The constructors hand that URL, or one from the
 * caller, to Service along with the service QName. The getters then return a TissLoteGuiasPortType
 * proxy for tissLoteGuias_Port, which the caller uses to invoke tissLoteGuiasOperation.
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

@WebServiceClient(name = "tissLoteGuias", 
                  targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissloteguias/v30200", 
                  wsdlLocation = "./../src/META-INF/wsdl/tiss_v3_2_0/tissLoteGuiasV3_02_00.wsdl")
public class TissLoteGuias extends Service {

    /**
     * Left null if the URL constructor throws; the no-argument constructor passes the value
     * through unchanged.
     */
    private final static URL TISSLOTEGUIAS_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(TissLoteGuias.class.getName());

    // Resolves the WSDL relative to this class's package directory
    static {
        // Pre-set to null so the final field is definitely assigned on the exception path too.
        URL url = null;
        try {
            // Returns the package directory URL; if it is null, the relative spec below cannot
            // form a URL and MalformedURLException is thrown.
            URL baseUrl = TissLoteGuias.class.getResource(".");
            // With a base ending in .../ws/v30200/, the "./../" prefix resolves to
            // .../ws/src/META-INF/wsdl/tiss_v3_2_0/tissLoteGuiasV3_02_00.wsdl; the file itself is
            // only read by Service.
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v3_2_0/tissLoteGuiasV3_02_00.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v3_2_0/tissLoteGuiasV3_02_00.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        TISSLOTEGUIAS_WSDL_LOCATION = url;
    }

    /**
     * For callers who supply another WSDL URL or service name; the QName should name a service
     * declared in that WSDL.
     */
    public TissLoteGuias(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissLoteGuias() {
        super(TISSLOTEGUIAS_WSDL_LOCATION,
                new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissloteguias/v30200", "tissLoteGuias"));
    }
    
    /**
     * @return
     *     returns TissLoteGuiasPortType
     */
    @WebEndpoint(name = "tissLoteGuias_Port")
    public TissLoteGuiasPortType getTissLoteGuiasPort() {
        // Looks up tissLoteGuias_Port in the service namespace; the proxy turns each
        // tissLoteGuiasOperation call into a SOAP exchange with that endpoint.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissloteguias/v30200", "tissLoteGuias_Port"),
                TissLoteGuiasPortType.class);
    }

    /**
     * @param features A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns TissLoteGuiasPortType
     */
    @WebEndpoint(name = "tissLoteGuias_Port")
    public TissLoteGuiasPortType getTissLoteGuiasPort(WebServiceFeature... features) {
        // As above, but the listed features configure the proxy and unlisted ones keep their
        // defaults.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissloteguias/v30200", "tissLoteGuias_Port"),
                TissLoteGuiasPortType.class, features);
    }

}
