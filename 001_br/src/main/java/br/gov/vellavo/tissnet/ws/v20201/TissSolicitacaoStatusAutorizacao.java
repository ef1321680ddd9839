/*
 * Client entry point for the tissSolicitacaoStatusAutorizacao SOAP service. The static block
 * resolves a WSDL URL once, relative to this class's package folder, and the no-argument
 * constructor builds the Service from it. The other constructor takes an explicit URL and QName.
 * The getters then return TissSolicitacaoStatusAutorizacaoPortType proxies, and the caller invokes
 * the status query through them.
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

@WebServiceClient(name = "tissSolicitacaoStatusAutorizacao", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusAutorizacao/v20201", wsdlLocation = "./../src/META-INF/wsdl/tiss_v2_2_1/tissSolicitacaoStatusAutorizacaoV2_02_01.wsdl")
public class TissSolicitacaoStatusAutorizacao
    extends Service
{

    /**
     * Set once in the static block; null if the relative URL could not be formed, in which case
     * the no-argument constructor hands null to Service.
     */
    private final static URL TISSSOLICITACAOSTATUSAUTORIZACAO_WSDL_LOCATION;
    /**
     * Its position before the static block guarantees it is initialized when the catch branch
     * logs.
     */
    private final static Logger logger = Logger.getLogger(br.gov.vellavo.tissnet.ws.v20201.TissSolicitacaoStatusAutorizacao.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // The package folder serves as base; a null return here makes the next URL constructor
            // throw MalformedURLException because the spec then has no protocol.
            baseUrl = br.gov.vellavo.tissnet.ws.v20201.TissSolicitacaoStatusAutorizacao.class.getResource(".");
            // Worked case: base ending ws/v20201/ plus ./../src/... yields
            // ws/src/META-INF/wsdl/tiss_v2_2_1/tissSolicitacaoStatusAutorizacaoV2_02_01.wsdl.
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v2_2_1/tissSolicitacaoStatusAutorizacaoV2_02_01.wsdl");
        } catch (MalformedURLException e) {
            // Only logs; url remains null and becomes the stored location.
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v2_2_1/tissSolicitacaoStatusAutorizacaoV2_02_01.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        TISSSOLICITACAOSTATUSAUTORIZACAO_WSDL_LOCATION = url;
    }

    /**
     * Use to point at a different WSDL copy; serviceName must be present in that WSDL.
     */
    public TissSolicitacaoStatusAutorizacao(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissSolicitacaoStatusAutorizacao() {
        // The service QName here matches the name and namespace in @WebServiceClient.
        super(TISSSOLICITACAOSTATUSAUTORIZACAO_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusAutorizacao/v20201", "tissSolicitacaoStatusAutorizacao"));
    }

    /**
     * 
     * @return
     *     returns TissSolicitacaoStatusAutorizacaoPortType
     */
    @WebEndpoint(name = "tissSolicitacaoStatusAutorizacao_Port")
    public TissSolicitacaoStatusAutorizacaoPortType getTissSolicitacaoStatusAutorizacaoPort() {
        // Binds to port tissSolicitacaoStatusAutorizacao_Port, the same name as the @WebEndpoint
        // annotation.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusAutorizacao/v20201", "tissSolicitacaoStatusAutorizacao_Port"), TissSolicitacaoStatusAutorizacaoPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns TissSolicitacaoStatusAutorizacaoPortType
     */
    @WebEndpoint(name = "tissSolicitacaoStatusAutorizacao_Port")
    public TissSolicitacaoStatusAutorizacaoPortType getTissSolicitacaoStatusAutorizacaoPort(WebServiceFeature... features) {
        // Same port as the no-feature getter, with the listed features applied to the proxy.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoStatusAutorizacao/v20201", "tissSolicitacaoStatusAutorizacao_Port"), TissSolicitacaoStatusAutorizacaoPortType.class, features);
    }

}
