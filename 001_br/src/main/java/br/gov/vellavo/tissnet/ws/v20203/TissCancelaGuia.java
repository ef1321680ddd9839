/*
 * JAX-WS client entry point for the guide-cancellation service. The static initializer resolves a
 * WSDL URL once, when the class loads. The constructors hand that URL, or one the caller gives, to
 * Service. The port getters then return a proxy typed as TissCancelaGuiaPortType, bound to the
 * port tissCancelaGuia_Port. Callers build the service, ask for the port, and call its single
 * operation.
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

@WebServiceClient(name = "tissCancelaGuia", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissCancelaGuia/v20203", wsdlLocation = "./../src/META-INF/wsdl/tiss_v2_2_3/tissCancelaGuiaV2_02_03.wsdl")
public class TissCancelaGuia
    extends Service
{

    /**
     * Set once in the static block, and null when the relative URL cannot be built.
     */
    private final static URL TISSCANCELAGUIA_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(br.gov.vellavo.tissnet.ws.v20203.TissCancelaGuia.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // The WSDL path is resolved relative to this class's package directory on the class
            // path. getResource returns null if that directory is not found, and a null base with
            // this relative spec makes the URL constructor throw MalformedURLException.
            baseUrl = br.gov.vellavo.tissnet.ws.v20203.TissCancelaGuia.class.getResource(".");
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v2_2_3/tissCancelaGuiaV2_02_03.wsdl");
        } catch (MalformedURLException e) {
            // After these warnings url keeps its null value, so the default constructor passes a
            // null WSDL location to Service.
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v2_2_3/tissCancelaGuiaV2_02_03.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        TISSCANCELAGUIA_WSDL_LOCATION = url;
    }

    public TissCancelaGuia(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissCancelaGuia() {
        super(TISSCANCELAGUIA_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissCancelaGuia/v20203", "tissCancelaGuia"));
    }

    /**
     * 
     * @return
     *     returns TissCancelaGuiaPortType
     */
    @WebEndpoint(name = "tissCancelaGuia_Port")
    public TissCancelaGuiaPortType getTissCancelaGuiaPort() {
        // The local part must equal the WSDL port name. The proxy sends tissCancelaGuiaOperation
        // calls through that port.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissCancelaGuia/v20203", "tissCancelaGuia_Port"), TissCancelaGuiaPortType.class);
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
        // Same port as the no-argument getter, with the given features, such as addressing or
        // MTOM, applied to the proxy.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissCancelaGuia/v20203", "tissCancelaGuia_Port"), TissCancelaGuiaPortType.class, features);
    }

}
