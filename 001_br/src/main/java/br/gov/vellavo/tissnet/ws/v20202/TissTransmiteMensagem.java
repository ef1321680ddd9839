/*
 * Builds a JAX-WS client for the service that takes a TISS message as a String and returns a
 * String reply. The WSDL URL is resolved once in a static initializer, relative to this class's
 * package directory. The no-argument constructor combines that URL with the service QName, and the
 * port getters return a TissTransmiteMensagemPortType proxy for the named port. Instances made
 * with the default constructor all share the same location.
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
 * Transmissão de mensagens TISS em formato texto.
 * 
 */
@WebServiceClient(name = "tissTransmiteMensagem", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissTransmiteMensagem/v20202", wsdlLocation = "./../src/META-INF/wsdl/tiss_v2_2_2/tissTransmiteMensagemV2_02_02.wsdl")
public class TissTransmiteMensagem
    extends Service
{

    private final static URL TISSTRANSMITEMENSAGEM_WSDL_LOCATION;
    /**
     * Must stay above the static block: static members initialize in textual order, and the catch
     * clause below uses this logger.
     */
    private final static Logger logger = Logger.getLogger(br.gov.vellavo.tissnet.ws.v20202.TissTransmiteMensagem.class.getName());

    static {
        // A local variable, so the final field can be assigned a single time after the try,
        // whether or not an exception occurred.
        URL url = null;
        try {
            URL baseUrl;
            // URL of this class's package directory, e.g.
            // file:/app/classes/br/gov/vellavo/tissnet/ws/v20202/.
            baseUrl = br.gov.vellavo.tissnet.ws.v20202.TissTransmiteMensagem.class.getResource(".");
            // With that base, the "." vanishes and ".." goes up to ws/, giving
            // file:/app/classes/br/gov/vellavo/tissnet/ws/src/META-INF/wsdl/tiss_v2_2_2/tissTransmiteMensagemV2_02_02.wsdl.
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v2_2_2/tissTransmiteMensagemV2_02_02.wsdl");
        } catch (MalformedURLException e) {
            // After this warning the field holds null, and the default constructor passes that
            // null to Service.
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v2_2_2/tissTransmiteMensagemV2_02_02.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        TISSTRANSMITEMENSAGEM_WSDL_LOCATION = url;
    }

    /**
     * Lets a caller point the client at another WSDL location and service QName than the computed
     * ones.
     */
    public TissTransmiteMensagem(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissTransmiteMensagem() {
        super(TISSTRANSMITEMENSAGEM_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissTransmiteMensagem/v20202", "tissTransmiteMensagem"));
    }

    /**
     * 
     * @return
     *     returns TissTransmiteMensagemPortType
     */
    @WebEndpoint(name = "tissTransmiteMensagem_Port")
    public TissTransmiteMensagemPortType getTissTransmiteMensagemPort() {
        // The port local name "tissTransmiteMensagem_Port" has to match the port in the WSDL.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissTransmiteMensagem/v20202", "tissTransmiteMensagem_Port"), TissTransmiteMensagemPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns TissTransmiteMensagemPortType
     */
    @WebEndpoint(name = "tissTransmiteMensagem_Port")
    public TissTransmiteMensagemPortType getTissTransmiteMensagemPort(WebServiceFeature... features) {
        // Applies the given WebServiceFeature instances to the proxy. A call with no arguments
        // picks the non-varargs overload.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissTransmiteMensagem/v20202", "tissTransmiteMensagem_Port"), TissTransmiteMensagemPortType.class, features);
    }

}
