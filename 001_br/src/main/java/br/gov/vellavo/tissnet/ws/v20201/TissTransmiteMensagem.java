/*
 * Builds a JAX-WS client for the message-transmission service. The class works the same way as its
 * sibling service classes: a static block resolves the WSDL URL at class load, and the no-argument
 * constructor passes it with the fixed service QName to Service. The getters then return proxies
 * of TissTransmiteMensagemPortType for the tissTransmiteMensagem_Port port.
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

@WebServiceClient(name = "tissTransmiteMensagem",
        wsdlLocation = "./../src/META-INF/wsdl/tiss_v2_2_1/tissTransmiteMensagemV2_02_01.wsdl",
        targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissTransmiteMensagem/v20201")
public class TissTransmiteMensagem extends Service {

    /**
     * Written once in the static block; it is null if the URL could not be built, and it is then
     * handed to Service as is.
     */
    private final static URL TISSTRANSMITEMENSAGEM_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(TissTransmiteMensagem.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // The relative path resolves against this package's directory, so "./.." climbs one
            // level out of v20201 before descending into src/META-INF/wsdl. A null base from
            // getResource makes the URL constructor throw MalformedURLException, and that
            // exception lands in the catch.
            baseUrl = TissTransmiteMensagem.class.getResource(".");
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v2_2_1/tissTransmiteMensagemV2_02_01.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v2_2_1/tissTransmiteMensagemV2_02_01.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        TISSTRANSMITEMENSAGEM_WSDL_LOCATION = url;
    }

    /**
     * Use this constructor to point the client at a WSDL URL or service QName other than the
     * statically resolved defaults.
     */
    public TissTransmiteMensagem(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissTransmiteMensagem() {
        super(TISSTRANSMITEMENSAGEM_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissTransmiteMensagem/v20201", "tissTransmiteMensagem"));
    }

    /**
     * @return returns TissTransmiteMensagemPortType
     */
    @WebEndpoint(name = "tissTransmiteMensagem_Port")
    public TissTransmiteMensagemPortType getTissTransmiteMensagemPort() {
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissTransmiteMensagem/v20201", "tissTransmiteMensagem_Port"), TissTransmiteMensagemPortType.class);
    }

    /**
     * @param features A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return returns TissTransmiteMensagemPortType
     */
    @WebEndpoint(name = "tissTransmiteMensagem_Port")
    public TissTransmiteMensagemPortType getTissTransmiteMensagemPort(WebServiceFeature... features) {
        // Returns the same port as the plain getter, but the proxy is configured with the supplied
        // features; supported features left out keep their defaults.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissTransmiteMensagem/v20201", "tissTransmiteMensagem_Port"), TissTransmiteMensagemPortType.class, features);
    }

}
