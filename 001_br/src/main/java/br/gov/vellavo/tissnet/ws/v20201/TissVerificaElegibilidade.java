/*
 * Builds a JAX-WS client for the eligibility-check service. The WSDL URL is resolved once in a
 * static block, the no-argument constructor pairs it with the fixed service QName, and the getters
 * return TissVerificaElegibilidadePortType proxies for the tissVerificaElegibilidade_Port port.
 * The port is obtained from a constructed service, and each eligibility request is then sent
 * through that proxy.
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

@WebServiceClient(name = "tissVerificaElegibilidade",
        wsdlLocation = "./../src/META-INF/wsdl/tiss_v2_2_1/tissVerificaElegibilidadeV2_02_01.wsdl",
        targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissVerificaElegibilidade/v20201")
public class TissVerificaElegibilidade extends Service {

    /**
     * Final and static, so the location is fixed for the life of the class loader. It is null when
     * URL construction failed.
     */
    private final static URL TISSVERIFICAELEGIBILIDADE_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(TissVerificaElegibilidade.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // The base URL is this package's directory. The relative path climbs one level out of
            // v20201 and then descends into src/META-INF/wsdl/tiss_v2_2_1. When getResource
            // returns null, the URL constructor throws MalformedURLException because no protocol
            // can be inherited.
            baseUrl = TissVerificaElegibilidade.class.getResource(".");
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v2_2_1/tissVerificaElegibilidadeV2_02_01.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v2_2_1/tissVerificaElegibilidadeV2_02_01.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        TISSVERIFICAELEGIBILIDADE_WSDL_LOCATION = url;
    }

    /**
     * The caller's URL and QName replace both defaults, and the static location is not consulted.
     */
    public TissVerificaElegibilidade(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissVerificaElegibilidade() {
        super(TISSVERIFICAELEGIBILIDADE_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissVerificaElegibilidade/v20201", "tissVerificaElegibilidade"));
    }

    /**
     * @return returns TissVerificaElegibilidadePortType
     */
    @WebEndpoint(name = "tissVerificaElegibilidade_Port")
    public TissVerificaElegibilidadePortType getTissVerificaElegibilidadePort() {
        // The port namespace matches the service namespace, and the local name has to match a port
        // declared in the loaded WSDL for getPort to bind.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissVerificaElegibilidade/v20201", "tissVerificaElegibilidade_Port"), TissVerificaElegibilidadePortType.class);
    }

    /**
     * @param features A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return returns TissVerificaElegibilidadePortType
     */
    @WebEndpoint(name = "tissVerificaElegibilidade_Port")
    public TissVerificaElegibilidadePortType getTissVerificaElegibilidadePort(WebServiceFeature... features) {
        // Same port as the plain getter; the given features configure this proxy only, and
        // supported features not listed keep their defaults.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissVerificaElegibilidade/v20201", "tissVerificaElegibilidade_Port"), TissVerificaElegibilidadePortType.class, features);
    }

}
