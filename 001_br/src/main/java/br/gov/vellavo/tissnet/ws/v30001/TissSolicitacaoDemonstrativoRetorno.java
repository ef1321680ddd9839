/*
 * Builds the JAX-WS client for the query of demonstrativos de retorno. A static block resolves the
 * WSDL location once, when the class loads. The no-argument constructor passes that URL and the
 * fixed service QName to Service. Each getter then asks Service for a dynamic proxy that
 * implements TissSolicitacaoDemonstrativoRetornoPortType. The service and port QNames must match
 * names declared in the WSDL, so callers construct the service first, then fetch a port and invoke
 * its single operation.
 */
package br.gov.vellavo.tissnet.ws.v30001;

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
 * 
 * Implementação JAX-WS - componente tissSolicitacaoDemonstrativoRetorno
 * 
 * Método de consulta de Demonstrativos de retorno
 * 
 * 
 */
@WebServiceClient(name = "tissSolicitacaoDemonstrativoRetorno", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaodemonstrativoretorno/v30001", wsdlLocation = "./../src/META-INF/wsdl/tiss_v3_0_1/tissSolicitacaoDemonstrativoRetornoV3_00_01.wsdl")
public class TissSolicitacaoDemonstrativoRetorno
    extends Service
{

    /**
     * Resolved once in the static block and shared by every instance built with the no-argument
     * constructor; it holds null when resolution threw.
     */
    private final static URL TISSSOLICITACAODEMONSTRATIVORETORNO_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(br.gov.vellavo.tissnet.ws.v30001.TissSolicitacaoDemonstrativoRetorno.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            baseUrl = br.gov.vellavo.tissnet.ws.v30001.TissSolicitacaoDemonstrativoRetorno.class.getResource(".");
            // Resolves against this class's package directory: for a base ending in
            // tissnet/ws/v30001/, the "./../" step climbs to tissnet/ws/, giving
            // tissnet/ws/src/META-INF/wsdl/tiss_v3_0_1/tissSolicitacaoDemonstrativoRetornoV3_00_01.wsdl.
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v3_0_1/tissSolicitacaoDemonstrativoRetornoV3_00_01.wsdl");
        } catch (MalformedURLException e) {
            // On MalformedURLException the code only logs two warnings; url keeps its null value.
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v3_0_1/tissSolicitacaoDemonstrativoRetornoV3_00_01.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        TISSSOLICITACAODEMONSTRATIVORETORNO_WSDL_LOCATION = url;
    }

    /**
     * Lets a caller supply its own WSDL URL and service QName instead of the statically resolved
     * location.
     */
    public TissSolicitacaoDemonstrativoRetorno(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissSolicitacaoDemonstrativoRetorno() {
        super(TISSSOLICITACAODEMONSTRATIVORETORNO_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaodemonstrativoretorno/v30001", "tissSolicitacaoDemonstrativoRetorno"));
    }

    /**
     * 
     * @return
     *     returns TissSolicitacaoDemonstrativoRetornoPortType
     */
    @WebEndpoint(name = "tissSolicitacaoDemonstrativoRetorno_Port")
    public TissSolicitacaoDemonstrativoRetornoPortType getTissSolicitacaoDemonstrativoRetornoPort() {
        // Each call builds the port QName afresh and asks Service for a new proxy bound to that
        // port of the WSDL service.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaodemonstrativoretorno/v30001", "tissSolicitacaoDemonstrativoRetorno_Port"), TissSolicitacaoDemonstrativoRetornoPortType.class);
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
        // Returns the same port as the no-argument getter, with the given features configured on
        // the returned proxy.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaodemonstrativoretorno/v30001", "tissSolicitacaoDemonstrativoRetorno_Port"), TissSolicitacaoDemonstrativoRetornoPortType.class, features);
    }

}
