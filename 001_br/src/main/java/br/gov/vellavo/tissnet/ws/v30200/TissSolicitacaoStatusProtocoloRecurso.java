/*
 * Client-side JAX-WS Service for tissSolicitacaoStatusProtocoloRecurso. When the class loads, it
 * resolves the WSDL URL relative to its package. The no-argument constructor pairs that URL with
 * the service QName, and the getters return TissSolicitacaoStatusProtocoloRecursoPortType proxies.
 * The WSDL file carries the RecursoGlosa name, while the service and port QNames use
 * ProtocoloRecurso, so that file must declare those QNames.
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

@WebServiceClient(name = "tissSolicitacaoStatusProtocoloRecurso", 
                  wsdlLocation = "./../src/META-INF/wsdl/tiss_v3_2_0/tissSolicitacaoStatusRecursoGlosaV3_02_00.wsdl",
                  targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolorecurso/v30200") 
public class TissSolicitacaoStatusProtocoloRecurso extends Service {

    /**
     * Set once by the static block and left null if the URL cannot be formed.
     */
    private final static URL TISSSOLICITACAOSTATUSPROTOCOLORECURSO_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(TissSolicitacaoStatusProtocoloRecurso.class.getName());

    // Resolves the WSDL location relative to this class's package
    static {
        // The local allows exactly one assignment to the final field. The logger is ready for the
        // catch because static initializers run in text order and it is declared first.
        URL url = null;
        try {
            // If this is null, constructing the URL below throws MalformedURLException, because a
            // relative spec without a base has no protocol.
            URL baseUrl = TissSolicitacaoStatusProtocoloRecurso.class.getResource(".");
            // Example: from .../ws/v30200/ the ./../ step leads to .../ws/, giving
            // .../ws/src/META-INF/wsdl/tiss_v3_2_0/tissSolicitacaoStatusRecursoGlosaV3_02_00.wsdl.
            // The file's existence is not checked here.
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v3_2_0/tissSolicitacaoStatusRecursoGlosaV3_02_00.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v3_2_0/tissSolicitacaoStatusRecursoGlosaV3_02_00.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // After a failure url is still null, and only the logged warnings record it.
        TISSSOLICITACAOSTATUSPROTOCOLORECURSO_WSDL_LOCATION = url;
    }

    /**
     * Takes a caller-chosen WSDL and service QName in place of the static default.
     */
    public TissSolicitacaoStatusProtocoloRecurso(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissSolicitacaoStatusProtocoloRecurso() {
        super(TISSSOLICITACAOSTATUSPROTOCOLORECURSO_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolorecurso/v30200", "tissSolicitacaoStatusProtocoloRecurso"));
    }
    

    /**
     *
     * @return
     *     returns TissSolicitacaoStatusProtocoloRecursoPortType
     */
    @WebEndpoint(name = "tissSolicitacaoStatusProtocoloRecurso_Port")
    public TissSolicitacaoStatusProtocoloRecursoPortType getTissSolicitacaoStatusProtocoloRecursoPort() {
        // The proxy binds only if this port QName exists under the service in the loaded WSDL.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolorecurso/v30200", "tissSolicitacaoStatusProtocoloRecurso_Port"), TissSolicitacaoStatusProtocoloRecursoPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns TissSolicitacaoStatusProtocoloRecursoPortType
     */
    @WebEndpoint(name = "tissSolicitacaoStatusProtocoloRecurso_Port")
    public TissSolicitacaoStatusProtocoloRecursoPortType getTissSolicitacaoStatusProtocoloRecursoPort(WebServiceFeature... features) {
        // The features configure just this proxy; omitted supported features stay at their
        // defaults.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolorecurso/v30200", "tissSolicitacaoStatusProtocoloRecurso_Port"), TissSolicitacaoStatusProtocoloRecursoPortType.class, features);
    }

}
