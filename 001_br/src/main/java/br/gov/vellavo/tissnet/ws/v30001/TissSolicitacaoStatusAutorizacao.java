/*
 * Builds the JAX-WS client for querying the status of authorization requests. The WSDL URL is
 * resolved once in the static block, and the no-argument constructor passes it to Service together
 * with the fixed service QName. The getters then return proxies of
 * TissSolicitacaoStatusAutorizacaoPortType for the tissSolicitacaoStatusAutorizacao_Port port.
 * Callers must construct the service before fetching a port.
 */
package br.gov.vellavo.tissnet.ws.v30001;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * 
 * Implementação JAX-WS - componente tissSolicitacaoStatusAutorizacao
 * 
 * Método de consulta da situação de solicitações de Autorização.
 * 
 */
@WebServiceClient(name = "tissSolicitacaoStatusAutorizacao", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusautorizacao/v30001", wsdlLocation = "./../src/META-INF/wsdl/tiss_v3_0_1/tissSolicitacaoStatusAutorizacaoV3_00_01.wsdl")
public class TissSolicitacaoStatusAutorizacao
    extends Service
{

    /**
     * Written once by the static block and read by every no-argument construction; null if the URL
     * could not be built.
     */
    private final static URL TISSSOLICITACAOSTATUSAUTORIZACAO_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(br.gov.vellavo.tissnet.ws.v30001.TissSolicitacaoStatusAutorizacao.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            baseUrl = br.gov.vellavo.tissnet.ws.v30001.TissSolicitacaoStatusAutorizacao.class.getResource(".");
            // Relative to the class's package directory: a base ending in ws/v30001/ resolves to
            // ws/src/META-INF/wsdl/tiss_v3_0_1/tissSolicitacaoStatusAutorizacaoV3_00_01.wsdl.
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v3_0_1/tissSolicitacaoStatusAutorizacaoV3_00_01.wsdl");
        } catch (MalformedURLException e) {
            // The exception is only logged; url stays null.
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v3_0_1/tissSolicitacaoStatusAutorizacaoV3_00_01.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        TISSSOLICITACAOSTATUSAUTORIZACAO_WSDL_LOCATION = url;
    }

    /**
     * Allows a caller-chosen WSDL URL and service QName in place of the static defaults.
     */
    public TissSolicitacaoStatusAutorizacao(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissSolicitacaoStatusAutorizacao() {
        super(TISSSOLICITACAOSTATUSAUTORIZACAO_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusautorizacao/v30001", "tissSolicitacaoStatusAutorizacao"));
    }

    /**
     * 
     * @return
     *     returns TissSolicitacaoStatusAutorizacaoPortType
     */
    @WebEndpoint(name = "tissSolicitacaoStatusAutorizacao_Port")
    public TissSolicitacaoStatusAutorizacaoPortType getTissSolicitacaoStatusAutorizacaoPort() {
        // Creates a new proxy on each call; the port QName must match a port declared for this
        // service in the WSDL.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusautorizacao/v30001", "tissSolicitacaoStatusAutorizacao_Port"), TissSolicitacaoStatusAutorizacaoPortType.class);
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
        // As the no-argument getter, but configures the supplied features on the returned proxy.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusautorizacao/v30001", "tissSolicitacaoStatusAutorizacao_Port"), TissSolicitacaoStatusAutorizacaoPortType.class, features);
    }

}
