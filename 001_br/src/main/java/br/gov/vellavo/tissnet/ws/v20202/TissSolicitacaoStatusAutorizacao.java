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
 * Procedimentos para a consultoria de situação de solicitação de
 * procedimentos
 * 
 */
@WebServiceClient(name = "tissSolicitacaoStatusAutorizacao", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusAutorizacao/v20202", wsdlLocation = "./../src/META-INF/wsdl/tiss_v2_2_2/tissSolicitacaoStatusAutorizacaoV2_02_02.wsdl")
public class TissSolicitacaoStatusAutorizacao
    extends Service
{

    private final static URL TISSSOLICITACAOSTATUSAUTORIZACAO_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(br.gov.vellavo.tissnet.ws.v20202.TissSolicitacaoStatusAutorizacao.class.getName());

    static {
        // Stays null if building the URL fails. The static field is then assigned null rather than
        // the class failing to load.
        URL url = null;
        try {
            URL baseUrl;
            // Gives the URL of this class's package directory, e.g.
            // file:/app/classes/br/gov/vellavo/tissnet/ws/v20202/, whatever loader supplied the class.
            baseUrl = br.gov.vellavo.tissnet.ws.v20202.TissSolicitacaoStatusAutorizacao.class.getResource(".");
            // "." is dropped and ".." climbs one level, so the example base resolves to
            // file:/app/classes/br/gov/vellavo/tissnet/ws/src/META-INF/wsdl/tiss_v2_2_2/tissSolicitacaoStatusAutorizacaoV2_02_02.wsdl.
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v2_2_2/tissSolicitacaoStatusAutorizacaoV2_02_02.wsdl");
        } catch (MalformedURLException e) {
            // Only the two warnings happen here. No other location is tried.
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v2_2_2/tissSolicitacaoStatusAutorizacaoV2_02_02.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        TISSSOLICITACAOSTATUSAUTORIZACAO_WSDL_LOCATION = url;
    }

    public TissSolicitacaoStatusAutorizacao(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Relies on the statically computed location. The service QName must equal the service name in
     * the WSDL.
     */
    public TissSolicitacaoStatusAutorizacao() {
        super(TISSSOLICITACAOSTATUSAUTORIZACAO_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusAutorizacao/v20202", "tissSolicitacaoStatusAutorizacao"));
    }

    /**
     * 
     * @return
     *     returns TissSolicitacaoStatusAutorizacaoPortType
     */
    @WebEndpoint(name = "tissSolicitacaoStatusAutorizacao_Port")
    public TissSolicitacaoStatusAutorizacaoPortType getTissSolicitacaoStatusAutorizacaoPort() {
        // The port QName must name an existing WSDL port. This service's port ends in "_Port".
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusAutorizacao/v20202", "tissSolicitacaoStatusAutorizacao_Port"), TissSolicitacaoStatusAutorizacaoPortType.class);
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
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusAutorizacao/v20202", "tissSolicitacaoStatusAutorizacao_Port"), TissSolicitacaoStatusAutorizacaoPortType.class, features);
    }

}
