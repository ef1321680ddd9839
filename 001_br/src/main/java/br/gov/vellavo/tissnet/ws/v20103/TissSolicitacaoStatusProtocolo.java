/*
 * Builds JAX-WS client proxies for the tissSolicitacaoStatusProtocolo SOAP service. Its WSDL path,
 * like that of the status-of-authorization client, sits directly under src/META-INF/wsdl. The
 * static block resolves that path once per class load. The default constructor feeds the result
 * and the service QName to javax.xml.ws.Service, and the getters return
 * TissSolicitacaoStatusProtocoloPortType proxies for the tissSolicitacaoStatusProtocolo_Port
 * endpoint.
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

@WebServiceClient(name = "tissSolicitacaoStatusProtocolo", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusProtocolo/v20103", wsdlLocation = "./../src/META-INF/wsdl/tissSolicitacaoStatusProtocoloV2_01_03.wsdl")
public class TissSolicitacaoStatusProtocolo
    extends Service
{

    private final static URL TISSSOLICITACAOSTATUSPROTOCOLO_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(br.gov.vellavo.tissnet.ws.v20103.TissSolicitacaoStatusProtocolo.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            baseUrl = br.gov.vellavo.tissnet.ws.v20103.TissSolicitacaoStatusProtocolo.class.getResource(".");
            // For a base of .../ws/v20103/, this yields
            // .../ws/src/META-INF/wsdl/tissSolicitacaoStatusProtocoloV2_01_03.wsdl.
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tissSolicitacaoStatusProtocoloV2_01_03.wsdl");
        } catch (MalformedURLException e) {
            // The exception is only logged, not rethrown, so loading the class never fails here
            // and the field is left null instead.
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tissSolicitacaoStatusProtocoloV2_01_03.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        TISSSOLICITACAOSTATUSPROTOCOLO_WSDL_LOCATION = url;
    }

    /**
     * This constructor bypasses the static URL entirely; the given service QName must exist in the
     * given WSDL.
     */
    public TissSolicitacaoStatusProtocolo(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissSolicitacaoStatusProtocolo() {
        super(TISSSOLICITACAOSTATUSPROTOCOLO_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusProtocolo/v20103", "tissSolicitacaoStatusProtocolo"));
    }

    /**
     * 
     * @return
     *     returns TissSolicitacaoStatusProtocoloPortType
     */
    @WebEndpoint(name = "tissSolicitacaoStatusProtocolo_Port")
    public TissSolicitacaoStatusProtocoloPortType getTissSolicitacaoStatusProtocoloPort() {
        // The QName's local part must equal the WSDL port name, and the interface must match that
        // port's portType.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusProtocolo/v20103", "tissSolicitacaoStatusProtocolo_Port"), TissSolicitacaoStatusProtocoloPortType.class);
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
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusProtocolo/v20103", "tissSolicitacaoStatusProtocolo_Port"), TissSolicitacaoStatusProtocoloPortType.class, features);
    }

}
