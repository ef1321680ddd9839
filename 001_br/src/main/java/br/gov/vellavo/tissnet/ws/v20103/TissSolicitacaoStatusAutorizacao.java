/*
 * Builds JAX-WS client proxies for the tissSolicitacaoStatusAutorizacao SOAP service. Unlike the
 * services kept under tiss_v2_1_3, its WSDL path points directly into src/META-INF/wsdl. A static
 * block resolves that path once against the package directory. The default constructor then passes
 * the URL and the service QName to javax.xml.ws.Service, from which the getters obtain
 * TissSolicitacaoStatusAutorizacaoPortType proxies.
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

@WebServiceClient(name = "tissSolicitacaoStatusAutorizacao", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusAutorizacao/v20103", wsdlLocation = "./../src/META-INF/wsdl/tissSolicitacaoStatusAutorizacaoV2_01_03.wsdl")
public class TissSolicitacaoStatusAutorizacao
    extends Service
{

    private final static URL TISSSOLICITACAOSTATUSAUTORIZACAO_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(br.gov.vellavo.tissnet.ws.v20103.TissSolicitacaoStatusAutorizacao.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            baseUrl = br.gov.vellavo.tissnet.ws.v20103.TissSolicitacaoStatusAutorizacao.class.getResource(".");
            // For a base of .../ws/v20103/, this gives
            // .../ws/src/META-INF/wsdl/tissSolicitacaoStatusAutorizacaoV2_01_03.wsdl, with no
            // version subfolder.
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tissSolicitacaoStatusAutorizacaoV2_01_03.wsdl");
        } catch (MalformedURLException e) {
            // On failure, both warnings are logged and url keeps null, which ends up in the static
            // field.
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tissSolicitacaoStatusAutorizacaoV2_01_03.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        TISSSOLICITACAOSTATUSAUTORIZACAO_WSDL_LOCATION = url;
    }

    public TissSolicitacaoStatusAutorizacao(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Passes the static URL unchanged, so a null from the static block reaches Service as the WSDL
     * location.
     */
    public TissSolicitacaoStatusAutorizacao() {
        super(TISSSOLICITACAOSTATUSAUTORIZACAO_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusAutorizacao/v20103", "tissSolicitacaoStatusAutorizacao"));
    }

    /**
     * 
     * @return
     *     returns TissSolicitacaoStatusAutorizacaoPortType
     */
    @WebEndpoint(name = "tissSolicitacaoStatusAutorizacao_Port")
    public TissSolicitacaoStatusAutorizacaoPortType getTissSolicitacaoStatusAutorizacaoPort() {
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusAutorizacao/v20103", "tissSolicitacaoStatusAutorizacao_Port"), TissSolicitacaoStatusAutorizacaoPortType.class);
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
        // A call with no arguments resolves to the overload above, since Java prefers the
        // non-varargs match, so this one runs when features are passed.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusAutorizacao/v20103", "tissSolicitacaoStatusAutorizacao_Port"), TissSolicitacaoStatusAutorizacaoPortType.class, features);
    }

}
