/*
 * Builds a JAX-WS client for the eligibility-check SOAP service. It has the same layout as the
 * transmission client: a WSDL URL resolved once at class load, a no-argument constructor that
 * pairs it with a fixed service name, and port getters that return a
 * TissVerificaElegibilidadePortType proxy. Requests and replies travel as the JAXB objects
 * WsVerificaElegibilidade and WsRespostaElegibilidade rather than as strings. A caller can also
 * pass its own WSDL URL and service name to the two-argument constructor.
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

@WebServiceClient(name = "tissVerificaElegibilidade", 
                  targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissVerificaElegibilidade/v20103", 
                  wsdlLocation = "./../src/META-INF/wsdl/tiss_v2_1_3/tissVerificaElegibilidadeV2_01_03.wsdl")
public class TissVerificaElegibilidade extends Service {

    /**
     * Assigned once in the static block, and null when building the URL failed.
     */
    private final static URL TISSVERIFICAELEGIBILIDADE_WSDL_LOCATION;

    private final static Logger logger = Logger.getLogger(TissVerificaElegibilidade.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // A base ending in .../ws/v20103/ resolves the spec below to
            // .../ws/src/META-INF/wsdl/tiss_v2_1_3/....
            baseUrl = TissVerificaElegibilidade.class.getResource(".");
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v2_1_3/tissVerificaElegibilidadeV2_01_03.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v2_1_3/tissVerificaElegibilidadeV2_01_03.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // After a MalformedURLException this stores null, and the no-argument constructor hands
        // that null to Service.
        TISSVERIFICAELEGIBILIDADE_WSDL_LOCATION = url;
    }

    public TissVerificaElegibilidade(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissVerificaElegibilidade() {
        // The QName must equal the service element's name and namespace in the WSDL for the lookup
        // to succeed.
        super(TISSVERIFICAELEGIBILIDADE_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissVerificaElegibilidade/v20103", "tissVerificaElegibilidade"));
    }

    /**
     *
     * @return
     *     returns TissVerificaElegibilidadePortType
     */
    @WebEndpoint(name = "tissVerificaElegibilidade_Port")
    public TissVerificaElegibilidadePortType getTissVerificaElegibilidadePort() {
        // Each call asks Service for a fresh proxy bound to the named WSDL port.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissVerificaElegibilidade/v20103", "tissVerificaElegibilidade_Port"), TissVerificaElegibilidadePortType.class);
    }

    /**
     *
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in
the <code>features</code> parameter will have their default values.
     * @return
     *     returns TissVerificaElegibilidadePortType
     */
    @WebEndpoint(name = "tissVerificaElegibilidade_Port")
    public TissVerificaElegibilidadePortType getTissVerificaElegibilidadePort(WebServiceFeature... features) {
        // The given features apply only to this proxy, and any feature not passed keeps its
        // default value.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissVerificaElegibilidade/v20103", "tissVerificaElegibilidade_Port"), TissVerificaElegibilidadePortType.class, features);
    }

}
