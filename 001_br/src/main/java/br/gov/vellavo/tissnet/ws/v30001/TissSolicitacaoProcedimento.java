/*
 * Builds the JAX-WS client for sending procedure requests. The static block resolves the WSDL
 * location once per class load. The no-argument constructor hands that URL and the fixed service
 * QName to Service, and both getters ask Service for a proxy of
 * TissSolicitacaoProcedimentoPortType on the tissSolicitacaoProcedimento_Port port. Construct the
 * service first, then fetch a port and call its operation.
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
 * Implementação JAX-WS - componente tissSolicitacaoProcedimento
 * 
 * Método de solicitação de procedimentos para a operadora
 * 
 */
@WebServiceClient(name = "tissSolicitacaoProcedimento", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaoprocedimento/v30001", wsdlLocation = "./../src/META-INF/wsdl/tiss_v3_0_1/tissSolicitacaoProcedimentoV3_00_01.wsdl")
public class TissSolicitacaoProcedimento
    extends Service
{

    /**
     * Shared by all default-constructed instances; set exactly once by the static block, to null
     * if URL construction threw.
     */
    private final static URL TISSSOLICITACAOPROCEDIMENTO_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(br.gov.vellavo.tissnet.ws.v30001.TissSolicitacaoProcedimento.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            baseUrl = br.gov.vellavo.tissnet.ws.v30001.TissSolicitacaoProcedimento.class.getResource(".");
            // With a base ending in ws/v30001/, this yields
            // ws/src/META-INF/wsdl/tiss_v3_0_1/tissSolicitacaoProcedimentoV3_00_01.wsdl relative
            // to the compiled classes.
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v3_0_1/tissSolicitacaoProcedimentoV3_00_01.wsdl");
        } catch (MalformedURLException e) {
            // Only warnings are logged here; url remains null and is stored unchanged.
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v3_0_1/tissSolicitacaoProcedimentoV3_00_01.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        TISSSOLICITACAOPROCEDIMENTO_WSDL_LOCATION = url;
    }

    /**
     * Bypasses the static location so a caller can point at another WSDL copy or service name.
     */
    public TissSolicitacaoProcedimento(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissSolicitacaoProcedimento() {
        super(TISSSOLICITACAOPROCEDIMENTO_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaoprocedimento/v30001", "tissSolicitacaoProcedimento"));
    }

    /**
     * 
     * @return
     *     returns TissSolicitacaoProcedimentoPortType
     */
    @WebEndpoint(name = "tissSolicitacaoProcedimento_Port")
    public TissSolicitacaoProcedimentoPortType getTissSolicitacaoProcedimentoPort() {
        // The port QName must name a port of this service in the WSDL, or getPort cannot bind the
        // proxy.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaoprocedimento/v30001", "tissSolicitacaoProcedimento_Port"), TissSolicitacaoProcedimentoPortType.class);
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
        // Same proxy as the no-argument getter, with the given features configured on it.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaoprocedimento/v30001", "tissSolicitacaoProcedimento_Port"), TissSolicitacaoProcedimentoPortType.class, features);
    }

}
