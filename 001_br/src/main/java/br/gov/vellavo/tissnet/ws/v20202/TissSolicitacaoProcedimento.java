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
 * Procedimentos para o atendimento de solicitação de procedimentos.
 * 
 */
@WebServiceClient(name = "tissSolicitacaoProcedimento", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoProcedimento/v20202", wsdlLocation = "./../src/META-INF/wsdl/tiss_v2_2_2/tissSolicitacaoProcedimentoV2_02_02.wsdl")
public class TissSolicitacaoProcedimento
    extends Service
{

    private final static URL TISSSOLICITACAOPROCEDIMENTO_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(br.gov.vellavo.tissnet.ws.v20202.TissSolicitacaoProcedimento.class.getName());

    static {
        // Stays null if the URL below cannot be built, so the WSDL location field is then null and
        // no exception leaves the static initializer.
        URL url = null;
        try {
            URL baseUrl;
            // Resolves to this class's package directory, e.g.
            // file:/app/classes/br/gov/vellavo/tissnet/ws/v20202/. The result depends on how the class
            // was loaded.
            baseUrl = br.gov.vellavo.tissnet.ws.v20202.TissSolicitacaoProcedimento.class.getResource(".");
            // Relative to the package directory, "." is dropped and ".." climbs one level, so the
            // example base gives
            // file:/app/classes/br/gov/vellavo/tissnet/ws/src/META-INF/wsdl/tiss_v2_2_2/tissSolicitacaoProcedimentoV2_02_02.wsdl.
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v2_2_2/tissSolicitacaoProcedimentoV2_02_02.wsdl");
        } catch (MalformedURLException e) {
            // Only logs. Nothing else is tried after this.
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v2_2_2/tissSolicitacaoProcedimentoV2_02_02.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        TISSSOLICITACAOPROCEDIMENTO_WSDL_LOCATION = url;
    }

    public TissSolicitacaoProcedimento(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Uses the location computed at class load and the service name that must match the one
     * declared in the WSDL.
     */
    public TissSolicitacaoProcedimento() {
        super(TISSSOLICITACAOPROCEDIMENTO_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoProcedimento/v20202", "tissSolicitacaoProcedimento"));
    }

    /**
     * 
     * @return
     *     returns TissSolicitacaoProcedimentoPortType
     */
    @WebEndpoint(name = "tissSolicitacaoProcedimento_Port")
    public TissSolicitacaoProcedimentoPortType getTissSolicitacaoProcedimentoPort() {
        // The port's local name must match the WSDL port, here ending in "_Port".
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoProcedimento/v20202", "tissSolicitacaoProcedimento_Port"), TissSolicitacaoProcedimentoPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns TissSolicitacaoProcedimentoPortType
     */
    @WebEndpoint(name = "tissSolicitacaoProcedimento_Port")
    public TissSolicitacaoProcedimentoPortType getTissSolicitacaoProcedimentoPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoProcedimento/v20202", "tissSolicitacaoProcedimento_Port"), TissSolicitacaoProcedimentoPortType.class, features);
    }

}
