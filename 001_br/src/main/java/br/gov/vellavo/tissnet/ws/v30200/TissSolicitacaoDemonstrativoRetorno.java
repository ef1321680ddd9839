/*
 * Builds a JAX-WS client for the tissSolicitacaoDemonstrativoRetorno SOAP service. A static block
 * resolves the WSDL URL once, when the class loads, relative to this class's package directory.
 * The constructors supply that URL, or a caller's, together with the service QName to Service. The
 * two getters return a TissSolicitacaoDemonstrativoRetornoPortType proxy for the
 * tissSolicitacaoDemonstrativoRetorno_Port. Callers therefore create the service, obtain the port,
 * and then invoke the operation on the proxy.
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

@WebServiceClient(name = "tissSolicitacaoDemonstrativoRetorno", 
                  targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaodemonstrativoretorno/v30200", 
                  wsdlLocation = "./../src/META-INF/wsdl/tiss_v3_2_0/tissSolicitacaoDemonstrativoRetornoV3_02_00.wsdl")
public class TissSolicitacaoDemonstrativoRetorno extends Service {

    /**
     * Set exactly once, in the static block below; null if the URL could not be built, in which
     * case the default constructor hands null to Service.
     */
    private final static URL TISSSOLICITACAODEMONSTRATIVORETORNO_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(TissSolicitacaoDemonstrativoRetorno.class.getName());

    // Resolves the WSDL relative to this class's package directory
    static {
        // Declared before the try so it can be assigned to the final field on both the success
        // path and the exception path.
        URL url = null;
        try {
            // getResource(".") yields the package directory URL; if it returns null, new URL
            // receives a null context and a spec without a protocol, and throws
            // MalformedURLException.
            URL baseUrl = TissSolicitacaoDemonstrativoRetorno.class.getResource(".");
            // The URL is resolved relative to the package directory: "./" keeps it and "../"
            // leaves v30200. A base ending in .../tissnet/ws/v30200/ therefore becomes
            // .../tissnet/ws/src/META-INF/wsdl/tiss_v3_2_0/tissSolicitacaoDemonstrativoRetornoV3_02_00.wsdl,
            // and the file is not read at this point.
            url = new URL(baseUrl,
                    "./../src/META-INF/wsdl/tiss_v3_2_0/tissSolicitacaoDemonstrativoRetornoV3_02_00.wsdl");
        } catch (MalformedURLException e) {
            // Logs the failure and its message; no exception propagates, so class loading succeeds
            // with a null location.
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v3_2_0/tissSolicitacaoDemonstrativoRetornoV3_02_00.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        TISSSOLICITACAODEMONSTRATIVORETORNO_WSDL_LOCATION = url;
    }

    /**
     * Allows an explicit WSDL URL and service name in place of the computed ones; the QName should
     * name a service declared in that WSDL.
     */
    public TissSolicitacaoDemonstrativoRetorno(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissSolicitacaoDemonstrativoRetorno() {
        super(TISSSOLICITACAODEMONSTRATIVORETORNO_WSDL_LOCATION,
                new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaodemonstrativoretorno/v30200",
                "tissSolicitacaoDemonstrativoRetorno"));
    }
    
    /**
     * @return
     *     returns TissSolicitacaoDemonstrativoRetornoPortType
     */
    @WebEndpoint(name = "tissSolicitacaoDemonstrativoRetorno_Port")
    public TissSolicitacaoDemonstrativoRetornoPortType getTissSolicitacaoDemonstrativoRetornoPort() {
        // Service finds this port QName, in the service namespace, in the WSDL and returns a proxy
        // that marshals each request into a SOAP message for that endpoint.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaodemonstrativoretorno/v30200",
                "tissSolicitacaoDemonstrativoRetorno_Port"), TissSolicitacaoDemonstrativoRetornoPortType.class);
    }

    /**
     * @param features A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns TissSolicitacaoDemonstrativoRetornoPortType
     */
    @WebEndpoint(name = "tissSolicitacaoDemonstrativoRetorno_Port")
    public TissSolicitacaoDemonstrativoRetornoPortType getTissSolicitacaoDemonstrativoRetornoPort(WebServiceFeature... features) {
        // Behaves like the no-argument getter, except that the supplied features configure the
        // proxy and any features not given keep their defaults.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaodemonstrativoretorno/v30200",
                "tissSolicitacaoDemonstrativoRetorno_Port"), TissSolicitacaoDemonstrativoRetornoPortType.class,
                features);
    }

}
