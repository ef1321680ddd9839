/*
 * Builds JAX-WS client proxies for the tissSolicitacaoDemonstrativoRetorno SOAP service. The WSDL
 * URL is computed once in a static block from the class's own package directory and kept in a
 * static final field. The no-argument constructor passes that URL, with the service QName, to
 * javax.xml.ws.Service, and both getters then request a
 * TissSolicitacaoDemonstrativoRetornoPortType proxy for the
 * tissSolicitacaoDemonstrativoRetorno_Port endpoint.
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

/**
 * The wsdlLocation string must be kept equal to the path built in the static block and logged in
 * its catch clause.
 */
@WebServiceClient(name = "tissSolicitacaoDemonstrativoRetorno", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoDemonstrativoRetorno/v20103", wsdlLocation = "./../src/META-INF/wsdl/tiss_v2_1_3/tissSolicitacaoDemonstrativoRetornoV2_01_03.wsdl")
public class TissSolicitacaoDemonstrativoRetorno
    extends Service
{

    private final static URL TISSSOLICITACAODEMONSTRATIVORETORNO_WSDL_LOCATION;
    /**
     * The logger must stay declared above the static block, because static initializers run in
     * source order and the catch clause reads it.
     */
    private final static Logger logger = Logger.getLogger(br.gov.vellavo.tissnet.ws.v20103.TissSolicitacaoDemonstrativoRetorno.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // getResource(".") yields the package directory, or null if it cannot be found. With a
            // null base, the relative spec has no protocol, so the URL constructor throws
            // MalformedURLException, which the catch below handles.
            baseUrl = br.gov.vellavo.tissnet.ws.v20103.TissSolicitacaoDemonstrativoRetorno.class.getResource(".");
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v2_1_3/tissSolicitacaoDemonstrativoRetornoV2_01_03.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v2_1_3/tissSolicitacaoDemonstrativoRetornoV2_01_03.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // The final field is assigned once, after the try, so that it is definitely assigned on
        // both the normal and the exception path.
        TISSSOLICITACAODEMONSTRATIVORETORNO_WSDL_LOCATION = url;
    }

    public TissSolicitacaoDemonstrativoRetorno(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissSolicitacaoDemonstrativoRetorno() {
        super(TISSSOLICITACAODEMONSTRATIVORETORNO_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoDemonstrativoRetorno/v20103", "tissSolicitacaoDemonstrativoRetorno"));
    }

    /**
     * 
     * @return
     *     returns TissSolicitacaoDemonstrativoRetornoPortType
     */
    @WebEndpoint(name = "tissSolicitacaoDemonstrativoRetorno_Port")
    public TissSolicitacaoDemonstrativoRetornoPortType getTissSolicitacaoDemonstrativoRetornoPort() {
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoDemonstrativoRetorno/v20103", "tissSolicitacaoDemonstrativoRetorno_Port"), TissSolicitacaoDemonstrativoRetornoPortType.class);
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
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoDemonstrativoRetorno/v20103", "tissSolicitacaoDemonstrativoRetorno_Port"), TissSolicitacaoDemonstrativoRetornoPortType.class, features);
    }

}
