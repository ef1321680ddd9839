/*
 * Acts as the JAX-WS service client for the eligibility check and hands out proxies implementing
 * TissVerificaElegibilidadePortType. It resolves its WSDL location once, in a static initializer.
 * The no-argument constructor uses that location with a fixed service QName, while the other
 * constructor takes both from the caller. Each getter asks Service.getPort for a proxy under the
 * same port QName, and one of them also applies WebServiceFeatures.
 */
package br.gov.vellavo.tissnet.ws.v20202;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "tissVerificaElegibilidade", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissVerificaElegibilidade/v20202", wsdlLocation = "./../src/META-INF/wsdl/tiss_v2_2_2/tissVerificaElegibilidadeV2_02_02.wsdl")
public class TissVerificaElegibilidade
    extends Service
{

    private final static URL TISSVERIFICAELEGIBILIDADE_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(TissVerificaElegibilidade.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            baseUrl = TissVerificaElegibilidade.class.getResource(".");
            // The WSDL path is resolved against this class's package directory. For example, a
            // base of file:/app/classes/br/gov/vellavo/tissnet/ws/v20202/ yields
            // file:/app/classes/br/gov/vellavo/tissnet/ws/src/META-INF/wsdl/tiss_v2_2_2/tissVerificaElegibilidadeV2_02_02.wsdl.
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v2_2_2/tissVerificaElegibilidadeV2_02_02.wsdl");
        } catch (MalformedURLException e) {
            // When the URL cannot be built, both warnings are logged and url keeps its null value.
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v2_2_2/tissVerificaElegibilidadeV2_02_02.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // The assignment sits after the try, so the final field is set exactly once on both the
        // success and the failure path.
        TISSVERIFICAELEGIBILIDADE_WSDL_LOCATION = url;
    }

    public TissVerificaElegibilidade(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissVerificaElegibilidade() {
        // The static location, which may be null, is passed to Service together with the fixed
        // service QName.
        super(TISSVERIFICAELEGIBILIDADE_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissVerificaElegibilidade/v20202", "tissVerificaElegibilidade"));
    }

    /**
     * 
     * @return
     *     returns TissVerificaElegibilidadePortType
     */
    @WebEndpoint(name = "tissVerificaElegibilidade_Port")
    public TissVerificaElegibilidadePortType getTissVerificaElegibilidadePort() {
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissVerificaElegibilidade/v20202", "tissVerificaElegibilidade_Port"), TissVerificaElegibilidadePortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns TissVerificaElegibilidadePortType
     */
    @WebEndpoint(name = "tissVerificaElegibilidade_Port")
    public TissVerificaElegibilidadePortType getTissVerificaElegibilidadePort(WebServiceFeature... features) {
        // Supported features that are not passed in keep their default values on the proxy.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissVerificaElegibilidade/v20202", "tissVerificaElegibilidade_Port"), TissVerificaElegibilidadePortType.class, features);
    }

}
