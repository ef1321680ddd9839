/*
 * Builds JAX-WS client proxies for the tissSolicitacaoProcedimento SOAP service. A static block
 * resolves the WSDL URL against this class's package directory at class load. The default
 * constructor combines that URL with the service QName in javax.xml.ws.Service, and the port
 * getters turn it into a TissSolicitacaoProcedimentoPortType proxy for
 * tissSolicitacaoProcedimento_Port.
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

@WebServiceClient(name = "tissSolicitacaoProcedimento", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoProcedimento/v20103", wsdlLocation = "./../src/META-INF/wsdl/tiss_v2_1_3/tissSolicitacaoProcedimentoV2_01_03.wsdl")
public class TissSolicitacaoProcedimento
    extends Service
{

    private final static URL TISSSOLICITACAOPROCEDIMENTO_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(br.gov.vellavo.tissnet.ws.v20103.TissSolicitacaoProcedimento.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            baseUrl = br.gov.vellavo.tissnet.ws.v20103.TissSolicitacaoProcedimento.class.getResource(".");
            // For a base of .../ws/v20103/, this resolves to
            // .../ws/src/META-INF/wsdl/tiss_v2_1_3/tissSolicitacaoProcedimentoV2_01_03.wsdl.
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v2_1_3/tissSolicitacaoProcedimentoV2_01_03.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v2_1_3/tissSolicitacaoProcedimentoV2_01_03.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        TISSSOLICITACAOPROCEDIMENTO_WSDL_LOCATION = url;
    }

    /**
     * Lets a caller supply another WSDL copy and service name instead of the static URL. The QName
     * must name a service that is present in that WSDL.
     */
    public TissSolicitacaoProcedimento(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissSolicitacaoProcedimento() {
        super(TISSSOLICITACAOPROCEDIMENTO_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoProcedimento/v20103", "tissSolicitacaoProcedimento"));
    }

    /**
     * 
     * @return
     *     returns TissSolicitacaoProcedimentoPortType
     */
    @WebEndpoint(name = "tissSolicitacaoProcedimento_Port")
    public TissSolicitacaoProcedimentoPortType getTissSolicitacaoProcedimentoPort() {
        // The port QName shares the service namespace, and its local part must equal the port name
        // in the WSDL for the proxy to bind.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoProcedimento/v20103", "tissSolicitacaoProcedimento_Port"), TissSolicitacaoProcedimentoPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns TissSolicitacaoProcedimentoPortType
     */
    @WebEndpoint(name = "tissSolicitacaoProcedimento_Port")
    public TissSolicitacaoProcedimentoPortType getTissSolicitacaoProcedimentoPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoProcedimento/v20103", "tissSolicitacaoProcedimento_Port"), TissSolicitacaoProcedimentoPortType.class, features);
    }

}
