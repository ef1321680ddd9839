/*
 * Builds a JAX-WS client for the protocol-status service. A static block resolves the WSDL URL
 * once, when the class loads. The no-argument constructor hands that URL and the fixed service
 * QName to Service. Each getter then asks Service for a dynamic proxy that implements
 * TissSolicitacaoStatusProtocoloPortType and is bound to the named port. A service instance must
 * exist before a port can be obtained, and every remote call goes through that proxy.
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

@WebServiceClient(name = "tissSolicitacaoStatusProtocolo",
        wsdlLocation = "./../src/META-INF/wsdl/tiss_v2_2_1/tissSolicitacaoStatusProtocoloV2_02_01.wsdl",
        targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusProtocolo/v20201")
public class TissSolicitacaoStatusProtocolo extends Service {

    /**
     * Assigned once by the static block below; it stays null when building the URL threw, and the
     * no-argument constructor passes it on unchanged.
     */
    private final static URL TISSSOLICITACAOSTATUSPROTOCOLO_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(TissSolicitacaoStatusProtocolo.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // getResource(".") gives the directory URL of this class's package. For a base ending
            // in .../tissnet/ws/v20201/, the "./.." step resolves to .../tissnet/ws/, so the WSDL
            // is looked for under .../tissnet/ws/src/META-INF/wsdl/tiss_v2_2_1/. If getResource
            // returns null, the URL constructor has no protocol to inherit and throws
            // MalformedURLException, which the catch logs.
            baseUrl = TissSolicitacaoStatusProtocolo.class.getResource(".");
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v2_2_1/tissSolicitacaoStatusProtocoloV2_02_01.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v2_2_1/tissSolicitacaoStatusProtocoloV2_02_01.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        TISSSOLICITACAOSTATUSPROTOCOLO_WSDL_LOCATION = url;
    }

    /**
     * Skips the statically resolved location, so the caller's WSDL URL and service QName are used
     * exactly as given.
     */
    public TissSolicitacaoStatusProtocolo(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissSolicitacaoStatusProtocolo() {
        super(TISSSOLICITACAOSTATUSPROTOCOLO_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusProtocolo/v20201", "tissSolicitacaoStatusProtocolo"));
    }

    /**
     * @return returns TissSolicitacaoStatusProtocoloPortType
     */
    @WebEndpoint(name = "tissSolicitacaoStatusProtocolo_Port")
    public TissSolicitacaoStatusProtocoloPortType getTissSolicitacaoStatusProtocoloPort() {
        // The port QName has to name a port that the loaded WSDL declares, in the same namespace
        // as the service name; otherwise getPort cannot bind the proxy.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusProtocolo/v20201", "tissSolicitacaoStatusProtocolo_Port"), TissSolicitacaoStatusProtocoloPortType.class);
    }

    /**
     * @param features A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return returns TissSolicitacaoStatusProtocoloPortType
     */
    @WebEndpoint(name = "tissSolicitacaoStatusProtocolo_Port")
    public TissSolicitacaoStatusProtocoloPortType getTissSolicitacaoStatusProtocoloPort(WebServiceFeature... features) {
        // Returns the same port as the no-argument getter, with the given features applied to the
        // returned proxy.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusProtocolo/v20201", "tissSolicitacaoStatusProtocolo_Port"), TissSolicitacaoStatusProtocoloPortType.class, features);
    }

}
