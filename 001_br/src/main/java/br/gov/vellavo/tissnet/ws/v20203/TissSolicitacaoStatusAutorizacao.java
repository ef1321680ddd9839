/*
 * Builds a JAX-WS client for the tissSolicitacaoStatusAutorizacao service. A static block fixes a
 * default WSDL URL when the class loads. The no-argument constructor pairs that URL with the
 * service QName, and the port getters return a TissSolicitacaoStatusAutorizacaoPortType proxy for
 * calling the remote operation. The (URL, QName) constructor lets callers replace both the WSDL
 * and the service name.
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

@WebServiceClient(name = "tissSolicitacaoStatusAutorizacao", 
                  wsdlLocation = "./../src/META-INF/wsdl/tiss_v2_2_3/tissSolicitacaoStatusAutorizacaoV2_02_03.wsdl",
                  targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusAutorizacao/v20203") 
public class TissSolicitacaoStatusAutorizacao extends Service {

    /**
     * Final and assigned only in the static block. It holds null when URL construction fails.
     */
    private final static URL TISSSOLICITACAOSTATUSAUTORIZACAO_WSDL_LOCATION;
    /**
     * Declared before the static block so that it is already initialized when the catch clause
     * runs; static initializers execute top to bottom.
     */
    private final static Logger logger = Logger.getLogger(TissSolicitacaoStatusAutorizacao.class.getName());

    static {
        URL url = null;
        try {
            // Resolved relative to the directory of this class's package: "./../" steps up one
            // level, then src/META-INF/wsdl/tiss_v2_2_3 is appended. A null base from
            // getResource(".") makes this constructor throw MalformedURLException, because the
            // spec carries no protocol.
            url = new URL(TissSolicitacaoStatusAutorizacao.class.getResource("."), "./../src/META-INF/wsdl/tiss_v2_2_3/tissSolicitacaoStatusAutorizacaoV2_02_03.wsdl");
        } catch (MalformedURLException e) {
            // The exception is only logged and not rethrown, so class loading continues with a
            // null location.
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v2_2_3/tissSolicitacaoStatusAutorizacaoV2_02_03.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        TISSSOLICITACAOSTATUSAUTORIZACAO_WSDL_LOCATION = url;
    }

    /**
     * Passes both values straight to Service. The QName must name a service present in the WSDL at
     * wsdlLocation.
     */
    public TissSolicitacaoStatusAutorizacao(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissSolicitacaoStatusAutorizacao() {
        // Uses the statically resolved URL together with the service QName declared in the
        // @WebServiceClient annotation.
        super(TISSSOLICITACAOSTATUSAUTORIZACAO_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusAutorizacao/v20203", "tissSolicitacaoStatusAutorizacao"));
    }

    /**
     *
     * @return
     *     returns TissSolicitacaoStatusAutorizacaoPortType
     */
    @WebEndpoint(name = "tissSolicitacaoStatusAutorizacao_Port")
    public TissSolicitacaoStatusAutorizacaoPortType getTissSolicitacaoStatusAutorizacaoPort() {
        // Looks up the port named tissSolicitacaoStatusAutorizacao_Port in the service's namespace
        // and returns a proxy bound to its endpoint.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusAutorizacao/v20203", "tissSolicitacaoStatusAutorizacao_Port"), TissSolicitacaoStatusAutorizacaoPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns TissSolicitacaoStatusAutorizacaoPortType
     */
    @WebEndpoint(name = "tissSolicitacaoStatusAutorizacao_Port")
    public TissSolicitacaoStatusAutorizacaoPortType getTissSolicitacaoStatusAutorizacaoPort(WebServiceFeature... features) {
        // Variant of the getter above; each supplied feature configures only the returned proxy.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusAutorizacao/v20203", "tissSolicitacaoStatusAutorizacao_Port"), TissSolicitacaoStatusAutorizacaoPortType.class, features);
    }

}
