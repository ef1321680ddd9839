/*
 * JAX-WS client entry point for requesting a payment statement (demonstrativo de retorno). A
 * static initializer resolves the WSDL URL once, relative to this class's package directory, and
 * keeps it in a static field. The no-argument constructor passes that URL and the fixed service
 * QName to Service, while the other constructor lets the caller supply both. Each getter returns a
 * TissSolicitacaoDemonstrativoRetornoPortType proxy for the port
 * tissSolicitacaoDemonstrativoRetorno_Port. Callers construct the service, obtain the port, then
 * call its operation.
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

@WebServiceClient(name = "tissSolicitacaoDemonstrativoRetorno", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoDemonstrativoRetorno/v20203", wsdlLocation = "./../src/META-INF/wsdl/tiss_v2_2_3/tissSolicitacaoDemonstrativoRetornoV2_02_03.wsdl")
public class TissSolicitacaoDemonstrativoRetorno
    extends Service
{

    /**
     * The resolved WSDL URL, assigned once, and null if resolution threw.
     */
    private final static URL TISSSOLICITACAODEMONSTRATIVORETORNO_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(br.gov.vellavo.tissnet.ws.v20203.TissSolicitacaoDemonstrativoRetorno.class.getName());

    static {
        // Declared outside the try block so the final field below is assigned on both the normal
        // and the exception path.
        URL url = null;
        try {
            URL baseUrl;
            // getResource(".") gives the directory of this class's package, or null if the class
            // path has none. In that case the relative spec below has no protocol to inherit, and
            // the URL constructor throws MalformedURLException.
            baseUrl = br.gov.vellavo.tissnet.ws.v20203.TissSolicitacaoDemonstrativoRetorno.class.getResource(".");
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v2_2_3/tissSolicitacaoDemonstrativoRetornoV2_02_03.wsdl");
        } catch (MalformedURLException e) {
            // Nothing is retried after these warnings: url is still null when it is stored, and
            // the default constructor passes that null on to Service.
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v2_2_3/tissSolicitacaoDemonstrativoRetornoV2_02_03.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        TISSSOLICITACAODEMONSTRATIVORETORNO_WSDL_LOCATION = url;
    }

    /**
     * For callers that keep the WSDL elsewhere or need a different service QName than the
     * annotation gives.
     */
    public TissSolicitacaoDemonstrativoRetorno(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissSolicitacaoDemonstrativoRetorno() {
        // The namespace and local name repeat the @WebServiceClient values and must match the WSDL
        // service element.
        super(TISSSOLICITACAODEMONSTRATIVORETORNO_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoDemonstrativoRetorno/v20203", "tissSolicitacaoDemonstrativoRetorno"));
    }

    /**
     * 
     * @return
     *     returns TissSolicitacaoDemonstrativoRetornoPortType
     */
    @WebEndpoint(name = "tissSolicitacaoDemonstrativoRetorno_Port")
    public TissSolicitacaoDemonstrativoRetornoPortType getTissSolicitacaoDemonstrativoRetornoPort() {
        // The port QName's local part has to equal the WSDL port name for getPort to build the
        // proxy.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoDemonstrativoRetorno/v20203", "tissSolicitacaoDemonstrativoRetorno_Port"), TissSolicitacaoDemonstrativoRetornoPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns TissSolicitacaoDemonstrativoRetornoPortType
     */
    @WebEndpoint(name = "tissSolicitacaoDemonstrativoRetorno_Port")
    public TissSolicitacaoDemonstrativoRetornoPortType getTissSolicitacaoDemonstrativoRetornoPort(WebServiceFeature... features) {
        // Same port as the no-argument getter, with the supplied features enabled on the proxy and
        // unlisted ones at their defaults.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoDemonstrativoRetorno/v20203", "tissSolicitacaoDemonstrativoRetorno_Port"), TissSolicitacaoDemonstrativoRetornoPortType.class, features);
    }

}
