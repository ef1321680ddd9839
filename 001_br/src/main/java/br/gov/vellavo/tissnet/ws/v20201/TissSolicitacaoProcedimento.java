/*
 * Client entry point for the tissSolicitacaoProcedimento SOAP service. A static block computes the
 * WSDL URL once, relative to this class's package folder. The constructors create a Service from
 * that URL or a caller's URL, and the two getters return TissSolicitacaoProcedimentoPortType
 * proxies, whose operation sends a procedure request.
 */
package br.gov.vellavo.tissnet.ws.v20201;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "tissSolicitacaoProcedimento", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoProcedimento/v20201", wsdlLocation = "./../src/META-INF/wsdl/tiss_v2_2_1/tissSolicitacaoProcedimentoV2_02_01.wsdl")
public class TissSolicitacaoProcedimento
    extends Service
{

    /**
     * Holds the URL built by the static block, or null when construction failed; the no-argument
     * constructor uses it unchanged.
     */
    private final static URL TISSSOLICITACAOPROCEDIMENTO_WSDL_LOCATION;
    /**
     * Initialized before the static block by textual order, so logging inside the catch works.
     */
    private final static Logger logger = Logger.getLogger(br.gov.vellavo.tissnet.ws.v20201.TissSolicitacaoProcedimento.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // If getResource returns null, the URL constructor on the next line has no base and a
            // protocol-less spec, so it throws MalformedURLException.
            baseUrl = br.gov.vellavo.tissnet.ws.v20201.TissSolicitacaoProcedimento.class.getResource(".");
            // Example: base folder ending ws/v20201/ resolves to
            // ws/src/META-INF/wsdl/tiss_v2_2_1/tissSolicitacaoProcedimentoV2_02_01.wsdl.
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v2_2_1/tissSolicitacaoProcedimentoV2_02_01.wsdl");
        } catch (MalformedURLException e) {
            // Nothing else happens after these warnings; url stays null.
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v2_2_1/tissSolicitacaoProcedimentoV2_02_01.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        TISSSOLICITACAOPROCEDIMENTO_WSDL_LOCATION = url;
    }

    /**
     * Accepts an alternative WSDL URL; serviceName must be a service declared in that document.
     */
    public TissSolicitacaoProcedimento(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissSolicitacaoProcedimento() {
        super(TISSSOLICITACAOPROCEDIMENTO_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoProcedimento/v20201", "tissSolicitacaoProcedimento"));
    }

    /**
     * 
     * @return
     *     returns TissSolicitacaoProcedimentoPortType
     */
    @WebEndpoint(name = "tissSolicitacaoProcedimento_Port")
    public TissSolicitacaoProcedimentoPortType getTissSolicitacaoProcedimentoPort() {
        // The port QName local part equals the @WebEndpoint name and must match a port in the
        // WSDL.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoProcedimento/v20201", "tissSolicitacaoProcedimento_Port"), TissSolicitacaoProcedimentoPortType.class);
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
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoProcedimento/v20201", "tissSolicitacaoProcedimento_Port"), TissSolicitacaoProcedimentoPortType.class, features);
    }

}
