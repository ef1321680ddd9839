/*
 * Client entry point for the tissSolicitacaoDemonstrativoRetorno SOAP service. The static block
 * computes a WSDL URL relative to this class's package folder once at class load, and the
 * no-argument constructor reuses it. The two-argument constructor takes any WSDL URL and service
 * QName instead. Either way, a caller then asks a getter for a
 * TissSolicitacaoDemonstrativoRetornoPortType proxy and calls its single operation.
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

@WebServiceClient(name = "tissSolicitacaoDemonstrativoRetorno", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoDemonstrativoRetorno/v20201", wsdlLocation = "./../src/META-INF/wsdl/tiss_v2_2_1/tissSolicitacaoDemonstrativoRetornoV2_02_01.wsdl")
public class TissSolicitacaoDemonstrativoRetorno
    extends Service
{

    /**
     * Final and static, set exactly once below; null if building the URL threw.
     */
    private final static URL TISSSOLICITACAODEMONSTRATIVORETORNO_WSDL_LOCATION;
    /**
     * Placed ahead of the static block so it is already initialized when the catch branch writes
     * warnings.
     */
    private final static Logger logger = Logger.getLogger(br.gov.vellavo.tissnet.ws.v20201.TissSolicitacaoDemonstrativoRetorno.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // getResource(".") yields this package's folder, or null; with a null base the
            // relative spec below has no protocol and MalformedURLException is thrown.
            baseUrl = br.gov.vellavo.tissnet.ws.v20201.TissSolicitacaoDemonstrativoRetorno.class.getResource(".");
            // Going up one folder: a base ending in ws/v20201/ resolves to
            // ws/src/META-INF/wsdl/tiss_v2_2_1/ followed by the WSDL file name.
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v2_2_1/tissSolicitacaoDemonstrativoRetornoV2_02_01.wsdl");
        } catch (MalformedURLException e) {
            // Only warnings are written; url remains null and is stored as such.
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v2_2_1/tissSolicitacaoDemonstrativoRetornoV2_02_01.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        TISSSOLICITACAODEMONSTRATIVORETORNO_WSDL_LOCATION = url;
    }

    /**
     * For a WSDL at another location; the service QName passed must exist in that WSDL.
     */
    public TissSolicitacaoDemonstrativoRetorno(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissSolicitacaoDemonstrativoRetorno() {
        super(TISSSOLICITACAODEMONSTRATIVORETORNO_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoDemonstrativoRetorno/v20201", "tissSolicitacaoDemonstrativoRetorno"));
    }

    /**
     * 
     * @return
     *     returns TissSolicitacaoDemonstrativoRetornoPortType
     */
    @WebEndpoint(name = "tissSolicitacaoDemonstrativoRetorno_Port")
    public TissSolicitacaoDemonstrativoRetornoPortType getTissSolicitacaoDemonstrativoRetornoPort() {
        // Proxy bound to port tissSolicitacaoDemonstrativoRetorno_Port in the service namespace,
        // the same name the @WebEndpoint above gives.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoDemonstrativoRetorno/v20201", "tissSolicitacaoDemonstrativoRetorno_Port"), TissSolicitacaoDemonstrativoRetornoPortType.class);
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
        // Same port as the getter above, with the given features applied to the proxy.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoDemonstrativoRetorno/v20201", "tissSolicitacaoDemonstrativoRetorno_Port"), TissSolicitacaoDemonstrativoRetornoPortType.class, features);
    }

}
