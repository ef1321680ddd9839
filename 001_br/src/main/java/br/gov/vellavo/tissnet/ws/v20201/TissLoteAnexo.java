/*
 * Client entry point for the tissLoteAnexo SOAP service. A static block resolves the WSDL location
 * once, and the constructors pass a WSDL URL and service QName to Service. The port getters return
 * proxies implementing TissLoteAnexoPortType, and the caller invokes the operation on that proxy.
 */
package br.gov.vellavo.tissnet.ws.v20201;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "tissLoteAnexo", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissLoteAnexo/v20201", wsdlLocation = "./../src/META-INF/wsdl/tiss_v2_2_1/tissLoteAnexoV2_02_01.wsdl")
public class TissLoteAnexo
    extends Service
{

    /**
     * Assigned once by the static block and null if the URL could not be built; the no-argument
     * constructor passes it on as is.
     */
    private final static URL TISSLOTEANEXO_WSDL_LOCATION;
    /**
     * Declared before the static block, so initialization in textual order has it ready when the
     * catch branch logs.
     */
    private final static Logger logger = Logger.getLogger(br.gov.vellavo.tissnet.ws.v20201.TissLoteAnexo.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // The base is this class's package folder; if getResource returns null, the relative
            // spec has no protocol and the URL constructor throws MalformedURLException.
            baseUrl = br.gov.vellavo.tissnet.ws.v20201.TissLoteAnexo.class.getResource(".");
            // The spec climbs one level from the package folder, so a folder ending in ws/v20201/
            // resolves to ws/src/META-INF/wsdl/tiss_v2_2_1/ plus the file name.
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v2_2_1/tissLoteAnexoV2_02_01.wsdl");
        } catch (MalformedURLException e) {
            // Logging is the only handling here, so url keeps its null value.
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v2_2_1/tissLoteAnexoV2_02_01.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        TISSLOTEANEXO_WSDL_LOCATION = url;
    }

    public TissLoteAnexo(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissLoteAnexo() {
        super(TISSLOTEANEXO_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissLoteAnexo/v20201", "tissLoteAnexo"));
    }

    /**
     * 
     * @return
     *     returns TissLoteAnexoPortType
     */
    @WebEndpoint(name = "tissLoteAnexo_Port")
    public TissLoteAnexoPortType getTissLoteAnexoPort() {
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissLoteAnexo/v20201", "tissLoteAnexo_Port"), TissLoteAnexoPortType.class);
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
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissLoteAnexo/v20201", "tissLoteAnexo_Port"), TissLoteAnexoPortType.class, features);
    }

}
