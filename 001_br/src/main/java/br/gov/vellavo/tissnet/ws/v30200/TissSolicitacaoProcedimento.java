/*
 * Client-side JAX-WS Service for tissSolicitacaoProcedimento. Class loading resolves a default
 * WSDL URL once. The no-argument constructor pairs that URL with the fixed service QName, and each
 * getter asks the base Service for a proxy implementing TissSolicitacaoProcedimentoPortType.
 * Callers first construct the service, then take a port and invoke its operation on the proxy.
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

@WebServiceClient(name = "tissSolicitacaoProcedimento", 
                  wsdlLocation = "./../src/META-INF/wsdl/tiss_v3_2_0/tissSolicitacaoProcedimentoV3_02_00.wsdl",
                  targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaoprocedimento/v30200") 
public class TissSolicitacaoProcedimento extends Service {

    /**
     * Assigned once in the static block below. It stays null when the URL cannot be built, and
     * that null is what the no-argument constructor then passes to Service.
     */
    private final static URL TISSSOLICITACAOPROCEDIMENTO_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(TissSolicitacaoProcedimento.class.getName());

    // Resolves the WSDL location relative to this class's package
    static {
        // The local lets the blank final field get exactly one assignment however the try ends.
        // Static initializers run in text order, so logger is already set when the catch uses it.
        URL url = null;
        try {
            // A null base here makes the next line throw MalformedURLException, because a relative
            // spec with no base has no protocol.
            URL baseUrl = TissSolicitacaoProcedimento.class.getResource(".");
            // Example: from a base ending in .../ws/v30200/, the leading ./../ climbs to .../ws/,
            // so the result ends in .../ws/src/META-INF/wsdl/tiss_v3_2_0/ plus the file name.
            // Nothing checks that the file exists.
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v3_2_0/tissSolicitacaoProcedimentoV3_02_00.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v3_2_0/tissSolicitacaoProcedimentoV3_02_00.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        TISSSOLICITACAOPROCEDIMENTO_WSDL_LOCATION = url;
    }

    /**
     * Bypasses the static default, so the caller's URL and QName must describe a WSDL that
     * declares this service.
     */
    public TissSolicitacaoProcedimento(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissSolicitacaoProcedimento() {
        super(TISSSOLICITACAOPROCEDIMENTO_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaoprocedimento/v30200", "tissSolicitacaoProcedimento"));
    }
    

    /**
     *
     * @return
     *     returns TissSolicitacaoProcedimentoPortType
     */
    @WebEndpoint(name = "tissSolicitacaoProcedimento_Port")
    public TissSolicitacaoProcedimentoPortType getTissSolicitacaoProcedimentoPort() {
        // The port QName must name a port inside the service in the loaded WSDL, or the base
        // Service cannot bind the proxy.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaoprocedimento/v30200", "tissSolicitacaoProcedimento_Port"), TissSolicitacaoProcedimentoPortType.class);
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
        // Features given here apply to this proxy; any supported feature left out keeps its
        // default.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaoprocedimento/v30200", "tissSolicitacaoProcedimento_Port"), TissSolicitacaoProcedimentoPortType.class, features);
    }

}
