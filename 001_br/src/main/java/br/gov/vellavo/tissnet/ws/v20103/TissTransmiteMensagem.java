/*
 * Builds a JAX-WS client for the message-transmission SOAP service. The static block resolves the
 * WSDL location once, when the class loads. The no-argument constructor binds that location to a
 * fixed service name, and the port getters return a proxy typed as TissTransmiteMensagemPortType,
 * through which a caller sends one message string per call. The two-argument constructor lets a
 * caller supply its own WSDL URL and service name instead.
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

@WebServiceClient(name = "tissTransmiteMensagem", 
                  targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissTransmiteMensagem/v20103", 
                  wsdlLocation = "./../src/META-INF/wsdl/tiss_v2_1_3/tissTransmiteMensagemV2_01_03.wsdl")
public class TissTransmiteMensagem extends Service {

    /**
     * Assigned once in the static block, and null when the URL could not be built.
     */
    private final static URL TISSTRANSMITEMENSAGEM_WSDL_LOCATION;

    private final static Logger logger = Logger.getLogger(TissTransmiteMensagem.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // The relative spec below resolves against this package's directory, so a base ending
            // in .../ws/v20103/ yields .../ws/src/META-INF/wsdl/tiss_v2_1_3/....
            baseUrl = TissTransmiteMensagem.class.getResource(".");
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v2_1_3/tissTransmiteMensagemV2_01_03.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v2_1_3/tissTransmiteMensagemV2_01_03.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // If the constructor threw, url is still null at this point, and the no-argument
        // constructor passes that null to Service.
        TISSTRANSMITEMENSAGEM_WSDL_LOCATION = url;
    }

    public TissTransmiteMensagem(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissTransmiteMensagem() {
        // The namespace and local name must match the service element in the WSDL, or Service
        // cannot locate the service.
        super(TISSTRANSMITEMENSAGEM_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissTransmiteMensagem/v20103", "tissTransmiteMensagem"));
    }

    /**
     *
     * @return
     *     returns TissTransmiteMensagemPortType
     */
    @WebEndpoint(name = "tissTransmiteMensagem_Port")
    public TissTransmiteMensagemPortType getTissTransmiteMensagemPort() {
        // The port QName must name the port declared in the WSDL, because the returned proxy's
        // endpoint is taken from it.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissTransmiteMensagem/v20103", "tissTransmiteMensagem_Port"), TissTransmiteMensagemPortType.class);
    }

    /**
     *
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in
the <code>features</code> parameter will have their default values.
     * @return
     *     returns TissTransmiteMensagemPortType
     */
    @WebEndpoint(name = "tissTransmiteMensagem_Port")
    public TissTransmiteMensagemPortType getTissTransmiteMensagemPort(WebServiceFeature... features) {
        // Features passed here configure only the returned proxy, and features that are left out
        // keep their defaults.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissTransmiteMensagem/v20103", "tissTransmiteMensagem_Port"), TissTransmiteMensagemPortType.class, features);
    }

}
