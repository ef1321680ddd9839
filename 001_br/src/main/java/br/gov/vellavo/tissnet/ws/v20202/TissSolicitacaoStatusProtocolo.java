/*
 * Builds a JAX-WS client for the protocol-status query service. A static initializer resolves the
 * WSDL location against this class's package directory. The no-argument constructor passes that
 * location and the service QName to Service, and the port getters return a proxy implementing
 * TissSolicitacaoStatusProtocoloPortType. The location is computed once, when the class is first
 * initialized, and every instance made with the default constructor shares it.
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
 * Procedimentos para a consultoria de situação de um protocolo
 * 
 */
@WebServiceClient(name = "tissSolicitacaoStatusProtocolo", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusProtocolo/v20202", wsdlLocation = "./../src/META-INF/wsdl/tiss_v2_2_2/tissSolicitacaoStatusProtocoloV2_02_02.wsdl")
public class TissSolicitacaoStatusProtocolo
    extends Service
{

    private final static URL TISSSOLICITACAOSTATUSPROTOCOLO_WSDL_LOCATION;
    /**
     * Declared above the static block so it is already set when the catch clause logs, because
     * static fields and blocks run in textual order.
     */
    private final static Logger logger = Logger.getLogger(br.gov.vellavo.tissnet.ws.v20202.TissSolicitacaoStatusProtocolo.class.getName());

    static {
        // Starts as null and is copied into the final field once after the try, so that field is
        // assigned exactly once on both the success and the exception path.
        URL url = null;
        try {
            URL baseUrl;
            // The package directory of this class, e.g.
            // file:/app/classes/br/gov/vellavo/tissnet/ws/v20202/, as seen by its class loader.
            baseUrl = br.gov.vellavo.tissnet.ws.v20202.TissSolicitacaoStatusProtocolo.class.getResource(".");
            // From the example base, "." drops out and ".." climbs to ws/, giving
            // file:/app/classes/br/gov/vellavo/tissnet/ws/src/META-INF/wsdl/tiss_v2_2_2/tissSolicitacaoStatusProtocoloV2_02_02.wsdl.
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v2_2_2/tissSolicitacaoStatusProtocoloV2_02_02.wsdl");
        } catch (MalformedURLException e) {
            // When the URL is malformed, the field is left null, and these two warnings are the
            // only record of it.
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v2_2_2/tissSolicitacaoStatusProtocoloV2_02_02.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        TISSSOLICITACAOSTATUSPROTOCOLO_WSDL_LOCATION = url;
    }

    /**
     * Uses the WSDL location and service QName the caller passes in place of the computed ones.
     */
    public TissSolicitacaoStatusProtocolo(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissSolicitacaoStatusProtocolo() {
        super(TISSSOLICITACAOSTATUSPROTOCOLO_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusProtocolo/v20202", "tissSolicitacaoStatusProtocolo"));
    }

    /**
     * 
     * @return
     *     returns TissSolicitacaoStatusProtocoloPortType
     */
    @WebEndpoint(name = "tissSolicitacaoStatusProtocolo_Port")
    public TissSolicitacaoStatusProtocoloPortType getTissSolicitacaoStatusProtocoloPort() {
        // The port QName must match a port declared in the WSDL, or no proxy can be built for it.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusProtocolo/v20202", "tissSolicitacaoStatusProtocolo_Port"), TissSolicitacaoStatusProtocoloPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns TissSolicitacaoStatusProtocoloPortType
     */
    @WebEndpoint(name = "tissSolicitacaoStatusProtocolo_Port")
    public TissSolicitacaoStatusProtocoloPortType getTissSolicitacaoStatusProtocoloPort(WebServiceFeature... features) {
        // A call with no arguments binds to the overload above, because Java prefers a non-varargs
        // method. This one applies the given features to the proxy.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusProtocolo/v20202", "tissSolicitacaoStatusProtocolo_Port"), TissSolicitacaoStatusProtocoloPortType.class, features);
    }

}
