/*
 * Builds a JAX-WS client for the tissLoteAnexo SOAP service. The WSDL URL is computed once in a
 * static block, relative to this class's package. The constructors hand that URL, or a
 * caller-supplied one, to Service along with the service QName. Both getters return a
 * TissLoteAnexoPortType proxy for tissLoteAnexo_Port, on which tissLoteAnexoOperation is then
 * called.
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

@WebServiceClient(name = "tissLoteAnexo", 
                  targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissloteanexo/v30200", 
                  wsdlLocation = "./../src/META-INF/wsdl/tiss_v3_2_0/tissLoteAnexoV3_02_00.wsdl")
public class TissLoteAnexo extends Service {

    /**
     * Null when the URL could not be built; otherwise it is the resolved WSDL location used by the
     * default constructor.
     */
    private final static URL TISSLOTEANEXO_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(TissLoteAnexo.class.getName());

    // Resolves the WSDL relative to this class's package directory
    static {
        // Starting at null guarantees the final field is assigned even if the try block throws.
        URL url = null;
        try {
            // getResource(".") returns the package directory; a null result makes the URL
            // constructor below throw MalformedURLException, because the spec has no protocol.
            URL baseUrl = TissLoteAnexo.class.getResource(".");
            // A base ending in .../tissnet/ws/v30200/ resolves to
            // .../tissnet/ws/src/META-INF/wsdl/tiss_v3_2_0/tissLoteAnexoV3_02_00.wsdl, since "../"
            // climbs out of v30200; nothing is read yet.
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v3_2_0/tissLoteAnexoV3_02_00.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v3_2_0/tissLoteAnexoV3_02_00.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        TISSLOTEANEXO_WSDL_LOCATION = url;
    }

    /**
     * Accepts an explicit WSDL URL and service name; the QName should name a service declared in
     * that WSDL.
     */
    public TissLoteAnexo(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissLoteAnexo() {
        super(TISSLOTEANEXO_WSDL_LOCATION,
                new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissloteanexo/v30200", "tissLoteAnexo"));
    }
    
    /**
     * @return
     *     returns TissLoteAnexoPortType
     */
    @WebEndpoint(name = "tissLoteAnexo_Port")
    public TissLoteAnexoPortType getTissLoteAnexoPort() {
        // Service matches this port QName against the WSDL and returns a proxy that sends
        // tissLoteAnexoOperation calls as SOAP requests.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissloteanexo/v30200", "tissLoteAnexo_Port"),
                TissLoteAnexoPortType.class);
    }

    /**
     * @param features A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns TissLoteAnexoPortType
     */
    @WebEndpoint(name = "tissLoteAnexo_Port")
    public TissLoteAnexoPortType getTissLoteAnexoPort(WebServiceFeature... features) {
        // Same port lookup, with the given features, such as MTOM or addressing, applied to the
        // proxy.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissloteanexo/v30200", "tissLoteAnexo_Port"),
                TissLoteAnexoPortType.class, features);
    }

}
