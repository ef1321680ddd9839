/*
 * Builds a JAX-WS client for the tissTransmiteMensagem service. The WSDL location is resolved once
 * in a static block. The no-argument constructor binds it to the service QName, and the port
 * getters return a TissTransmiteMensagemPortType proxy. The second constructor takes an explicit
 * WSDL URL and service QName in place of those defaults.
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

@WebServiceClient(name = "tissTransmiteMensagem", 
                  wsdlLocation = "./../src/META-INF/wsdl/tiss_v2_2_3/tissTransmiteMensagemV2_02_03.wsdl",
                  targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissTransmiteMensagem/v20203") 
public class TissTransmiteMensagem extends Service {

    /**
     * Holds the result of the static block below, or null when the URL could not be constructed.
     */
    private final static URL TISSTRANSMITEMENSAGEM_WSDL_LOCATION;
    /**
     * Kept above the static block: source-order static initialization guarantees the logger exists
     * before the catch clause uses it.
     */
    private final static Logger logger = Logger.getLogger(TissTransmiteMensagem.class.getName());

    static {
        URL url = null;
        try {
            // Resolution starts from this class's package directory, and "./../" moves up to ws
            // before src/META-INF/wsdl/tiss_v2_2_3 is appended. MalformedURLException is thrown
            // when getResource(".") yields null, because the spec then has no protocol.
            url = new URL(TissTransmiteMensagem.class.getResource("."), "./../src/META-INF/wsdl/tiss_v2_2_3/tissTransmiteMensagemV2_02_03.wsdl");
        } catch (MalformedURLException e) {
            // Nothing beyond these warnings happens on failure; url stays null.
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v2_2_3/tissTransmiteMensagemV2_02_03.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        TISSTRANSMITEMENSAGEM_WSDL_LOCATION = url;
    }

    public TissTransmiteMensagem(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissTransmiteMensagem() {
        // The QName has to match the service element of the WSDL loaded from the static location.
        super(TISSTRANSMITEMENSAGEM_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissTransmiteMensagem/v20203", "tissTransmiteMensagem"));
    }

    /**
     *
     * @return
     *     returns TissTransmiteMensagemPortType
     */
    @WebEndpoint(name = "tissTransmiteMensagem_Port")
    public TissTransmiteMensagemPortType getTissTransmiteMensagemPort() {
        // Port lookup by the QName tissTransmiteMensagem_Port. The proxy returned implements
        // TissTransmiteMensagemPortType.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissTransmiteMensagem/v20203", "tissTransmiteMensagem_Port"), TissTransmiteMensagemPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns TissTransmiteMensagemPortType
     */
    @WebEndpoint(name = "tissTransmiteMensagem_Port")
    public TissTransmiteMensagemPortType getTissTransmiteMensagemPort(WebServiceFeature... features) {
        // Same as the getter above, with the supplied features set on the new proxy.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissTransmiteMensagem/v20203", "tissTransmiteMensagem_Port"), TissTransmiteMensagemPortType.class, features);
    }

}
