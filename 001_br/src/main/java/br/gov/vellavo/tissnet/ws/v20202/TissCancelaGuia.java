/*
 * Builds the JAX-WS client for the tissCancelaGuia service. At class load a static block resolves
 * the WSDL path against this class's package directory. The no-argument constructor pairs that URL
 * with the service QName, or callers pass their own. Each getter then asks Service for a
 * TissCancelaGuiaPortType proxy on the tissCancelaGuia_Port port.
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

/**
 *
 * Cliente do webService "tissCancelaGuia", usado para cancelar uma guia.
 */
@WebServiceClient(name = "tissCancelaGuia",
                  targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissCancelaGuia/v20202",
                  wsdlLocation = "./../src/META-INF/wsdl/tiss_v2_2_2/tissCancelaGuiaV2_02_02.wsdl")
public class TissCancelaGuia
    extends Service
{

    private final static URL TISSCANCELAGUIA_WSDL_LOCATION;
    /**
     * Must stay above the static block: static initializers run in textual order, so the catch
     * would otherwise log through a null logger.
     */
    private final static Logger logger = Logger.getLogger(TissCancelaGuia.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // For classes in a directory this is e.g.
            // file:/app/classes/br/gov/vellavo/tissnet/ws/v20202/, so the path below resolves to
            // file:/app/classes/br/gov/vellavo/tissnet/ws/src/META-INF/wsdl/tiss_v2_2_2/tissCancelaGuiaV2_02_02.wsdl.
            baseUrl = TissCancelaGuia.class.getResource(".");
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v2_2_2/tissCancelaGuiaV2_02_02.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v2_2_2/tissCancelaGuiaV2_02_02.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // Null when the URL could not be formed; the default constructor passes it on as is.
        TISSCANCELAGUIA_WSDL_LOCATION = url;
    }

    public TissCancelaGuia(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissCancelaGuia() {
        super(TISSCANCELAGUIA_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissCancelaGuia/v20202", "tissCancelaGuia"));
    }

    /**
     * 
     * @return
     *     returns TissCancelaGuiaPortType
     */
    @WebEndpoint(name = "tissCancelaGuia_Port")
    public TissCancelaGuiaPortType getTissCancelaGuiaPort() {
        // The port QName must match the port name in the WSDL; it shares the service's namespace.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissCancelaGuia/v20202", "tissCancelaGuia_Port"), TissCancelaGuiaPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns TissCancelaGuiaPortType
     */
    @WebEndpoint(name = "tissCancelaGuia_Port")
    public TissCancelaGuiaPortType getTissCancelaGuiaPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissCancelaGuia/v20202", "tissCancelaGuia_Port"), TissCancelaGuiaPortType.class, features);
    }

}
