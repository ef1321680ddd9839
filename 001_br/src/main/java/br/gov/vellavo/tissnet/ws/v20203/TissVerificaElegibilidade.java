/*
 * Builds the JAX-WS client Service for eligibility checks and hands out typed proxies for its
 * port. The static block resolves the WSDL location once, when the class is loaded. The
 * no-argument constructor uses that location with the fixed service QName, while the other
 * constructor takes both from the caller. Both port getters ask the Service for the
 * tissVerificaElegibilidade_Port QName bound to TissVerificaElegibilidadePortType.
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

@WebServiceClient(name = "tissVerificaElegibilidade", 
                  wsdlLocation = "./../src/META-INF/wsdl/tiss_v2_2_3/tissVerificaElegibilidadeV2_02_03.wsdl",
                  targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissVerificaElegibilidade/v20203") 
public class TissVerificaElegibilidade extends Service {

    /**
     * Null when the relative URL can't be built, since the static block only logs that failure and
     * carries on.
     */
    private final static URL TISSVERIFICAELEGIBILIDADE_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(TissVerificaElegibilidade.class.getName());

    static {
        URL url = null;
        try {
            // the WSDL is resolved relative to this class's location
            URL baseUrl = TissVerificaElegibilidade.class.getResource(".");
            // With a base ending in .../ws/v20203/, the .. segment drops v20203, giving
            // .../ws/src/META-INF/wsdl/tiss_v2_2_3/tissVerificaElegibilidadeV2_02_03.wsdl.
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v2_2_3/tissVerificaElegibilidadeV2_02_03.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v2_2_3/tissVerificaElegibilidadeV2_02_03.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // Assigned after the try so the final field is set exactly once on both the success and
        // the failure path.
        TISSVERIFICAELEGIBILIDADE_WSDL_LOCATION = url;
    }

    public TissVerificaElegibilidade(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Relies on the static WSDL location, so a failed resolution reaches the Service constructor
     * as null.
     */
    public TissVerificaElegibilidade() {
        super(TISSVERIFICAELEGIBILIDADE_WSDL_LOCATION,
                new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissVerificaElegibilidade/v20203", "tissVerificaElegibilidade"));
    }
    

    /**
     *
     * @return
     *     returns TissVerificaElegibilidadePortType
     */
    @WebEndpoint(name = "tissVerificaElegibilidade_Port")
    public TissVerificaElegibilidadePortType getTissVerificaElegibilidadePort() {
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissVerificaElegibilidade/v20203", "tissVerificaElegibilidade_Port"), TissVerificaElegibilidadePortType.class);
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
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissVerificaElegibilidade/v20203", "tissVerificaElegibilidade_Port"), TissVerificaElegibilidadePortType.class, features);
    }

}
