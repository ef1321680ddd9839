/*
 * Builds a JAX-WS client for the tissSolicitacaoStatusProtocolo service. A static initializer
 * computes the packaged WSDL URL once per class load. The default constructor binds it to the
 * service QName, and the port getters hand out proxies of TissSolicitacaoStatusProtocoloPortType.
 * The constructor taking a URL and a QName lets callers aim the client at a different WSDL or
 * service.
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

@WebServiceClient(name = "tissSolicitacaoStatusProtocolo", 
                  wsdlLocation = "./../src/META-INF/wsdl/tiss_v2_2_3/tissSolicitacaoStatusProtocoloV2_02_03.wsdl",
                  targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusProtocolo/v20203") 
public class TissSolicitacaoStatusProtocolo extends Service {

    /**
     * Written once, in the static block. It is null if the relative URL could not be built, and
     * that null then reaches Service through the default constructor.
     */
    private final static URL TISSSOLICITACAOSTATUSPROTOCOLO_WSDL_LOCATION;
    /**
     * Its position before the static block matters: static fields and blocks initialize in source
     * order, and the catch clause below logs through this field.
     */
    private final static Logger logger = Logger.getLogger(TissSolicitacaoStatusProtocolo.class.getName());

    static {
        URL url = null;
        try {
            // The spec is combined with this class's package directory URL, so "./../" leaves
            // v20203 for its parent, ws, before entering src/META-INF/wsdl. With a null base the
            // spec has no protocol, and MalformedURLException results.
            url = new URL(TissSolicitacaoStatusProtocolo.class.getResource("."), "./../src/META-INF/wsdl/tiss_v2_2_3/tissSolicitacaoStatusProtocoloV2_02_03.wsdl");
        } catch (MalformedURLException e) {
            // Only logs; execution falls through and stores the still-null url.
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v2_2_3/tissSolicitacaoStatusProtocoloV2_02_03.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        TISSSOLICITACAOSTATUSPROTOCOLO_WSDL_LOCATION = url;
    }

    /**
     * Neither argument is checked here; both go directly to Service, which reads the WSDL at
     * wsdlLocation.
     */
    public TissSolicitacaoStatusProtocolo(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissSolicitacaoStatusProtocolo() {
        // The service QName here repeats the annotation's targetNamespace and name.
        super(TISSSOLICITACAOSTATUSPROTOCOLO_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusProtocolo/v20203", "tissSolicitacaoStatusProtocolo"));
    }

    /**
     *
     * @return
     *     returns TissSolicitacaoStatusProtocoloPortType
     */
    @WebEndpoint(name = "tissSolicitacaoStatusProtocolo_Port")
    public TissSolicitacaoStatusProtocoloPortType getTissSolicitacaoStatusProtocoloPort() {
        // Returns a proxy for the port tissSolicitacaoStatusProtocolo_Port. The namespace must
        // equal the service's targetNamespace for the port to be found.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusProtocolo/v20203", "tissSolicitacaoStatusProtocolo_Port"), TissSolicitacaoStatusProtocoloPortType.class);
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
        // Identical port lookup, with the given features configured on the proxy it returns.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusProtocolo/v20203", "tissSolicitacaoStatusProtocolo_Port"), TissSolicitacaoStatusProtocoloPortType.class, features);
    }

}
