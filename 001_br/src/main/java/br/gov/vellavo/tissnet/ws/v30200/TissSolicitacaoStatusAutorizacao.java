/*
 * Client-side JAX-WS Service for tissSolicitacaoStatusAutorizacao. A static block resolves the
 * bundled WSDL against this class's package directory once per class load. The no-argument
 * constructor uses that URL with the fixed service QName. The getters return proxies of
 * TissSolicitacaoStatusAutorizacaoPortType, and calling the operation on one of them performs the
 * remote call.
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

@WebServiceClient(name = "tissSolicitacaoStatusAutorizacao", 
                  wsdlLocation = "./../src/META-INF/wsdl/tiss_v3_2_0/tissSolicitacaoStatusAutorizacaoV3_02_00.wsdl",
                  targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusautorizacao/v30200") 
public class TissSolicitacaoStatusAutorizacao extends Service {

    /**
     * Shared by every instance built with the no-argument constructor, and null when the URL could
     * not be formed.
     */
    private final static URL TISSSOLICITACAOSTATUSAUTORIZACAO_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(TissSolicitacaoStatusAutorizacao.class.getName());

    // Resolves the WSDL location relative to this class's package
    static {
        // Staged in a local because a final static may be assigned only once. The logger declared
        // above is initialized before this block runs, since static code executes in text order.
        URL url = null;
        try {
            // Can be null, for instance where the package has no directory resource; new URL with
            // a null base and a relative spec then throws MalformedURLException.
            URL baseUrl = TissSolicitacaoStatusAutorizacao.class.getResource(".");
            // Example: a base of .../ws/v30200/ resolves ./../src/... to
            // .../ws/src/META-INF/wsdl/tiss_v3_2_0/ followed by the file name. Only the URL syntax
            // is checked, not whether the file exists.
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v3_2_0/tissSolicitacaoStatusAutorizacaoV3_02_00.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v3_2_0/tissSolicitacaoStatusAutorizacaoV3_02_00.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // On the failure path url is still null, so the field ends up null and the warnings above
        // are the only trace.
        TISSSOLICITACAOSTATUSAUTORIZACAO_WSDL_LOCATION = url;
    }

    /**
     * Lets a caller supply its own WSDL URL and service QName instead of the static default.
     */
    public TissSolicitacaoStatusAutorizacao(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissSolicitacaoStatusAutorizacao() {
        super(TISSSOLICITACAOSTATUSAUTORIZACAO_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusautorizacao/v30200", "tissSolicitacaoStatusAutorizacao"));
    }
    

    /**
     *
     * @return
     *     returns TissSolicitacaoStatusAutorizacaoPortType
     */
    @WebEndpoint(name = "tissSolicitacaoStatusAutorizacao_Port")
    public TissSolicitacaoStatusAutorizacaoPortType getTissSolicitacaoStatusAutorizacaoPort() {
        // The port QName has to match a port of this service in the WSDL for the proxy to be
        // created.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusautorizacao/v30200", "tissSolicitacaoStatusAutorizacao_Port"), TissSolicitacaoStatusAutorizacaoPortType.class);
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
        // The features configure only this proxy; supported features not passed keep their
        // defaults.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusautorizacao/v30200", "tissSolicitacaoStatusAutorizacao_Port"), TissSolicitacaoStatusAutorizacaoPortType.class, features);
    }

}
