/*
 * Builds a JAX-WS client for the tissTransmiteMensagemZIP service. The WSDL URL is resolved once
 * at class load. The default constructor combines it with the service QName, and the getters
 * return a TissTransmiteMensagemZIPPortType proxy. Unlike the sibling clients, the port local name
 * used here ends in _PortType rather than _Port.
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

@WebServiceClient(name = "tissTransmiteMensagemZIP", 
                  wsdlLocation = "./../src/META-INF/wsdl/tiss_v2_2_3/tissTransmiteMensagemZIPV2_02_03.wsdl",
                  targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissTransmiteMensagemZIP/v20203") 
public class TissTransmiteMensagemZIP extends Service {

    /**
     * Set only by the static block; null when the URL could not be formed.
     */
    private final static URL TISSTRANSMITEMENSAGEMZIP_WSDL_LOCATION;
    /**
     * Must precede the static block, because static initializers run in textual order and the
     * catch clause logs through this logger.
     */
    private final static Logger logger = Logger.getLogger(TissTransmiteMensagemZIP.class.getName());

    static {
        URL url = null;
        try {
            // Relative to this class's package directory, "./../" climbs to ws, and the ZIP WSDL
            // path under src/META-INF/wsdl is then appended. A null base from getResource(".")
            // leaves the spec without a protocol, and MalformedURLException is thrown.
            url = new URL(TissTransmiteMensagemZIP.class.getResource("."), "./../src/META-INF/wsdl/tiss_v2_2_3/tissTransmiteMensagemZIPV2_02_03.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v2_2_3/tissTransmiteMensagemZIPV2_02_03.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        TISSTRANSMITEMENSAGEMZIP_WSDL_LOCATION = url;
    }

    /**
     * Lets a caller point the client at any WSDL URL and service QName; both are forwarded
     * unchanged to Service.
     */
    public TissTransmiteMensagemZIP(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissTransmiteMensagemZIP() {
        // Namespace and local name match the targetNamespace and name in the @WebServiceClient
        // annotation above.
        super(TISSTRANSMITEMENSAGEMZIP_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissTransmiteMensagemZIP/v20203", "tissTransmiteMensagemZIP"));
    }

    /**
     *
     * @return
     *     returns TissTransmiteMensagemZIPPortType
     */
    @WebEndpoint(name = "tissTransmiteMensagemZIP_PortType")
    public TissTransmiteMensagemZIPPortType getTissTransmiteMensagemZIPPortType() {
        // Looks up the port with local name tissTransmiteMensagemZIP_PortType, matching the
        // @WebEndpoint name. Renaming it to the _Port pattern used by the other clients would make
        // the lookup miss unless the WSDL's port name changed too.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissTransmiteMensagemZIP/v20203", "tissTransmiteMensagemZIP_PortType"), TissTransmiteMensagemZIPPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns TissTransmiteMensagemZIPPortType
     */
    @WebEndpoint(name = "tissTransmiteMensagemZIP_PortType")
    public TissTransmiteMensagemZIPPortType getTissTransmiteMensagemZIPPortType(WebServiceFeature... features) {
        // Same port QName as the getter above, with the supplied features applied to the returned
        // proxy.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissTransmiteMensagemZIP/v20203", "tissTransmiteMensagemZIP_PortType"), TissTransmiteMensagemZIPPortType.class, features);
    }

}
