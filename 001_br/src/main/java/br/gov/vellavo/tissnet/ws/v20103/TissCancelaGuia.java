/*
 * JAX-WS client Service for the tissCancelaGuia web service. A static initializer resolves the
 * WSDL location relative to this class's package directory. The no-arg constructor binds that
 * location to the tissCancelaGuia service name. Both getters return a proxy implementing
 * TissCancelaGuiaPortType for the tissCancelaGuia_Port endpoint, and the caller invokes the
 * cancellation operation on that proxy.
 */
package br.gov.vellavo.tissnet.ws.v20103;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "tissCancelaGuia", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissCancelaGuia/v20103", wsdlLocation = "./../src/META-INF/wsdl/tiss_v2_1_3/tissCancelaGuiaV2_01_03.wsdl")
public class TissCancelaGuia
    extends Service
{

    /**
     * Stays null if MalformedURLException was caught; the no-arg constructor hands it to Service
     * as it is.
     */
    private final static URL TISSCANCELAGUIA_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(br.gov.vellavo.tissnet.ws.v20103.TissCancelaGuia.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // Gives the directory URL of this class's package on the classpath, or null if the
            // lookup finds nothing.
            baseUrl = br.gov.vellavo.tissnet.ws.v20103.TissCancelaGuia.class.getResource(".");
            // The spec resolves against that directory. From
            // file:/app/classes/br/gov/vellavo/tissnet/ws/v20103/ the result is
            // file:/app/classes/br/gov/vellavo/tissnet/ws/src/META-INF/wsdl/tiss_v2_1_3/tissCancelaGuiaV2_01_03.wsdl.
            // With a null base the spec has no protocol, so MalformedURLException is thrown.
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v2_1_3/tissCancelaGuiaV2_01_03.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v2_1_3/tissCancelaGuiaV2_01_03.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        TISSCANCELAGUIA_WSDL_LOCATION = url;
    }

    /**
     * Lets callers point at another WSDL copy and service name, skipping the static location
     * entirely.
     */
    public TissCancelaGuia(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissCancelaGuia() {
        super(TISSCANCELAGUIA_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissCancelaGuia/v20103", "tissCancelaGuia"));
    }

    /**
     * 
     * @return
     *     returns TissCancelaGuiaPortType
     */
    @WebEndpoint(name = "tissCancelaGuia_Port")
    public TissCancelaGuiaPortType getTissCancelaGuiaPort() {
        // The port QName shares the service's namespace; the returned proxy is what callers use to
        // invoke tissCancelaGuiaOperation.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissCancelaGuia/v20103", "tissCancelaGuia_Port"), TissCancelaGuiaPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns TissCancelaGuiaPortType
     */
    @WebEndpoint(name = "tissCancelaGuia_Port")
    public TissCancelaGuiaPortType getTissCancelaGuiaPort(WebServiceFeature... features) {
        // Same port lookup as the no-arg getter, except that it passes the features through to
        // getPort.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissCancelaGuia/v20103", "tissCancelaGuia_Port"), TissCancelaGuiaPortType.class, features);
    }

}
