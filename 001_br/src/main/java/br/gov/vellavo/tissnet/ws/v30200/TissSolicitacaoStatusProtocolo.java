/*
 * Client-side JAX-WS Service for tissSolicitacaoStatusProtocolo. The WSDL URL is computed once
 * when the class loads, relative to its package directory. The no-argument constructor combines
 * that URL with the service QName, and the getters return TissSolicitacaoStatusProtocoloPortType
 * proxies through the base Service. Any other WSDL location has to go through the two-argument
 * constructor.
 */
package br.gov.vellavo.tissnet.ws.v30200;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "tissSolicitacaoStatusProtocolo", 
                  wsdlLocation = "./../src/META-INF/wsdl/tiss_v3_2_0/tissSolicitacaoStatusProtocoloV3_02_00.wsdl",
                  targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolo/v30200") 
public class TissSolicitacaoStatusProtocolo extends Service {

    /**
     * Written only by the static block; null if the relative URL could not be built.
     */
    private final static URL TISSSOLICITACAOSTATUSPROTOCOLO_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(TissSolicitacaoStatusProtocolo.class.getName());

    // Resolves the WSDL location relative to this class's package
    static {
        // A single assignment point for the final field, whichever path the try takes. The logger
        // is already initialized here because it is declared above this block.
        URL url = null;
        try {
            // The directory URL of this package. If this is null, the next line fails with
            // MalformedURLException for lack of a protocol.
            URL baseUrl = TissSolicitacaoStatusProtocolo.class.getResource(".");
            // Example: with a base ending .../ws/v30200/, the ./../ prefix moves up to .../ws/, so
            // the WSDL is expected under .../ws/src/META-INF/wsdl/tiss_v3_2_0/. Whether the file
            // exists is not checked.
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v3_2_0/tissSolicitacaoStatusProtocoloV3_02_00.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v3_2_0/tissSolicitacaoStatusProtocoloV3_02_00.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // Null when the catch ran, which the default constructor then passes on to Service
        // unchanged.
        TISSSOLICITACAOSTATUSPROTOCOLO_WSDL_LOCATION = url;
    }

    /**
     * Uses the caller's WSDL and service name, skipping the static default.
     */
    public TissSolicitacaoStatusProtocolo(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissSolicitacaoStatusProtocolo() {
        super(TISSSOLICITACAOSTATUSPROTOCOLO_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolo/v30200", "tissSolicitacaoStatusProtocolo"));
    }
    

    /**
     *
     * @return
     *     returns TissSolicitacaoStatusProtocoloPortType
     */
    @WebEndpoint(name = "tissSolicitacaoStatusProtocolo_Port")
    public TissSolicitacaoStatusProtocoloPortType getTissSolicitacaoStatusProtocoloPort() {
        // This QName must name a port of the service in the loaded WSDL.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolo/v30200", "tissSolicitacaoStatusProtocolo_Port"), TissSolicitacaoStatusProtocoloPortType.class);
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
        // The given features apply to this proxy only; others keep their defaults.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolo/v30200", "tissSolicitacaoStatusProtocolo_Port"), TissSolicitacaoStatusProtocoloPortType.class, features);
    }

}
