/*
 * Builds a JAX-WS client for the service that accepts TISS messages packed in a ZIP file. A static
 * initializer resolves the WSDL URL relative to this class's package directory and stores it in a
 * field shared by every instance made with the default constructor. That constructor hands the URL
 * and the service QName to Service, and the two getters return a TissTransmiteMensagemZIPPortType
 * proxy. Here the port is named "tissTransmiteMensagemZIP_PortType", not with the "_Port" suffix
 * the other clients use.
 */
package br.gov.vellavo.tissnet.ws.v20202;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * Transmissão de mensagens TISS compactadas em arquivo ZIP.
 * 
 */
@WebServiceClient(name = "tissTransmiteMensagemZIP", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissTransmiteMensagemZIP/v20202", wsdlLocation = "./../src/META-INF/wsdl/tiss_v2_2_2/tissTransmiteMensagemZIPV2_02_02.wsdl")
public class TissTransmiteMensagemZIP
    extends Service
{

    private final static URL TISSTRANSMITEMENSAGEMZIP_WSDL_LOCATION;
    /**
     * Initialized before the static block because it is declared above it, so the catch clause can
     * log.
     */
    private final static Logger logger = Logger.getLogger(br.gov.vellavo.tissnet.ws.v20202.TissTransmiteMensagemZIP.class.getName());

    static {
        // Kept local and null by default, so the final field below is assigned exactly once on
        // every path.
        URL url = null;
        try {
            URL baseUrl;
            // Package directory of this class, e.g.
            // file:/app/classes/br/gov/vellavo/tissnet/ws/v20202/.
            baseUrl = br.gov.vellavo.tissnet.ws.v20202.TissTransmiteMensagemZIP.class.getResource(".");
            // Resolving "./../" against that base goes up one level, giving
            // file:/app/classes/br/gov/vellavo/tissnet/ws/src/META-INF/wsdl/tiss_v2_2_2/tissTransmiteMensagemZIPV2_02_02.wsdl.
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v2_2_2/tissTransmiteMensagemZIPV2_02_02.wsdl");
        } catch (MalformedURLException e) {
            // If the URL cannot be built, the field ends up null after these two warnings.
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v2_2_2/tissTransmiteMensagemZIPV2_02_02.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        TISSTRANSMITEMENSAGEMZIP_WSDL_LOCATION = url;
    }

    /**
     * The caller supplies the WSDL location and service QName here, and the computed field is not
     * used.
     */
    public TissTransmiteMensagemZIP(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissTransmiteMensagemZIP() {
        super(TISSTRANSMITEMENSAGEMZIP_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissTransmiteMensagemZIP/v20202", "tissTransmiteMensagemZIP"));
    }

    /**
     * 
     * @return
     *     returns TissTransmiteMensagemZIPPortType
     */
    @WebEndpoint(name = "tissTransmiteMensagemZIP_PortType")
    public TissTransmiteMensagemZIPPortType getTissTransmiteMensagemZIPPortType() {
        // The port QName ends in "_PortType", matching the @WebEndpoint name above. It has to
        // match the port declared in the WSDL.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissTransmiteMensagemZIP/v20202", "tissTransmiteMensagemZIP_PortType"), TissTransmiteMensagemZIPPortType.class);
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
        // Same port as above, with the given features configured on the proxy. A call with no
        // arguments resolves to the non-varargs overload.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissTransmiteMensagemZIP/v20202", "tissTransmiteMensagemZIP_PortType"), TissTransmiteMensagemZIPPortType.class, features);
    }

}
