/*
 * Builds a JAX-WS client for the tissSolicitacaoProcedimento service. When the class loads, a
 * static block resolves the bundled WSDL location once. The no-argument constructor binds that
 * location to the fixed service QName. Either port getter then returns a proxy implementing
 * TissSolicitacaoProcedimentoPortType, through which remote calls are made. The two-argument
 * constructor bypasses the static location, so a caller can supply another WSDL URL or service
 * name.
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

@WebServiceClient(name = "tissSolicitacaoProcedimento", 
                  wsdlLocation = "./../src/META-INF/wsdl/tiss_v2_2_3/tissSolicitacaoProcedimentoV2_02_03.wsdl",
                  targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoProcedimento/v20203") 
public class TissSolicitacaoProcedimento extends Service {

    /**
     * Assigned exactly once, by the static block below. It stays null when building the URL
     * throws, and the default constructor then hands that null to Service.
     */
    private final static URL TISSSOLICITACAOPROCEDIMENTO_WSDL_LOCATION;
    /**
     * Must stay above the static block: static initializers run in text order, so moving this line
     * below would leave the logger null when the catch clause uses it.
     */
    private final static Logger logger = Logger.getLogger(TissSolicitacaoProcedimento.class.getName());

    static {
        URL url = null;
        try {
            // The relative spec is resolved against this class's package directory, so "./../"
            // climbs from v20203 to ws before descending into src/META-INF/wsdl. If
            // getResource(".") returns null, the spec has no protocol to inherit and
            // MalformedURLException is thrown.
            url = new URL(TissSolicitacaoProcedimento.class.getResource("."), "./../src/META-INF/wsdl/tiss_v2_2_3/tissSolicitacaoProcedimentoV2_02_03.wsdl");
        } catch (MalformedURLException e) {
            // Failure produces only these two warnings; url keeps its initial null.
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v2_2_3/tissSolicitacaoProcedimentoV2_02_03.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        TISSSOLICITACAOPROCEDIMENTO_WSDL_LOCATION = url;
    }

    public TissSolicitacaoProcedimento(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissSolicitacaoProcedimento() {
        // The namespace and local part must match the service element declared in the WSDL for the
        // runtime to find the service there.
        super(TISSSOLICITACAOPROCEDIMENTO_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoProcedimento/v20203", "tissSolicitacaoProcedimento"));
    }

    /**
     *
     * @return
     *     returns TissSolicitacaoProcedimentoPortType
     */
    @WebEndpoint(name = "tissSolicitacaoProcedimento_Port")
    public TissSolicitacaoProcedimentoPortType getTissSolicitacaoProcedimentoPort() {
        // The port QName must name a port of the service chosen in the constructor. The returned
        // object is a dynamic proxy implementing the port-type interface.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoProcedimento/v20203", "tissSolicitacaoProcedimento_Port"), TissSolicitacaoProcedimentoPortType.class);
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
        // Same lookup as the no-argument getter, with the given features applied to the returned
        // proxy.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoProcedimento/v20203", "tissSolicitacaoProcedimento_Port"), TissSolicitacaoProcedimentoPortType.class, features);
    }

}
