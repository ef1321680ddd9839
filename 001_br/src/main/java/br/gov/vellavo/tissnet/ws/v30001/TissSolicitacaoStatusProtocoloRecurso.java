/*
 * Builds the JAX-WS client for querying the status of protocols for appeals against glosas. The
 * static block resolves the WSDL URL once, and the no-argument constructor passes it to Service
 * with the service QName. The getters return proxies of
 * TissSolicitacaoStatusProtocoloRecursoPortType for the tissSolicitacaoStatusProtocoloRecurso_Port
 * port. The WSDL file is named tissSolicitacaoStatusRecursoGlosa while the service and port names
 * use ProtocoloRecurso, so the QNames here must match the names inside that file.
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
 * Implementação JAX-WS - componente tissSolicitacaoStatusProtocoloRecurso
 * 
 * Método de consulta da situação de Protocolos de recurso de glosa.
 * 
 */
@WebServiceClient(name = "tissSolicitacaoStatusProtocoloRecurso", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolorecurso/v30001", wsdlLocation = "./../src/META-INF/wsdl/tiss_v3_0_1/tissSolicitacaoStatusRecursoGlosaV3_00_01.wsdl")
public class TissSolicitacaoStatusProtocoloRecurso
    extends Service
{

    /**
     * Set once by the static block and shared by every no-argument construction; null if URL
     * creation threw.
     */
    private final static URL TISSSOLICITACAOSTATUSPROTOCOLORECURSO_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(br.gov.vellavo.tissnet.ws.v30001.TissSolicitacaoStatusProtocoloRecurso.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            baseUrl = br.gov.vellavo.tissnet.ws.v30001.TissSolicitacaoStatusProtocoloRecurso.class.getResource(".");
            // From a base ending in ws/v30001/, this resolves to
            // ws/src/META-INF/wsdl/tiss_v3_0_1/tissSolicitacaoStatusRecursoGlosaV3_00_01.wsdl.
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v3_0_1/tissSolicitacaoStatusRecursoGlosaV3_00_01.wsdl");
        } catch (MalformedURLException e) {
            // The exception is only logged as warnings; url remains null.
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v3_0_1/tissSolicitacaoStatusRecursoGlosaV3_00_01.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        TISSSOLICITACAOSTATUSPROTOCOLORECURSO_WSDL_LOCATION = url;
    }

    /**
     * Lets a caller substitute its own WSDL URL and service QName.
     */
    public TissSolicitacaoStatusProtocoloRecurso(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissSolicitacaoStatusProtocoloRecurso() {
        super(TISSSOLICITACAOSTATUSPROTOCOLORECURSO_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolorecurso/v30001", "tissSolicitacaoStatusProtocoloRecurso"));
    }

    /**
     * 
     * @return
     *     returns TissSolicitacaoStatusProtocoloRecursoPortType
     */
    @WebEndpoint(name = "tissSolicitacaoStatusProtocoloRecurso_Port")
    public TissSolicitacaoStatusProtocoloRecursoPortType getTissSolicitacaoStatusProtocoloRecursoPort() {
        // Creates a new proxy per call; the port name must match a port of this service in the
        // WSDL.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolorecurso/v30001", "tissSolicitacaoStatusProtocoloRecurso_Port"), TissSolicitacaoStatusProtocoloRecursoPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns TissSolicitacaoStatusProtocoloRecursoPortType
     */
    @WebEndpoint(name = "tissSolicitacaoStatusProtocoloRecurso_Port")
    public TissSolicitacaoStatusProtocoloRecursoPortType getTissSolicitacaoStatusProtocoloRecursoPort(WebServiceFeature... features) {
        // Same port as the no-argument getter, with the given features configured on the proxy.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolorecurso/v30001", "tissSolicitacaoStatusProtocoloRecurso_Port"), TissSolicitacaoStatusProtocoloRecursoPortType.class, features);
    }

}
