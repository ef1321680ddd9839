/*
 * Builds the JAX-WS client for the tissLoteGuias service. At class load a static block turns a
 * path relative to this class's package directory into the WSDL URL. The default constructor uses
 * it with the service QName, and the other constructor lets callers choose both. Each getter
 * returns a TissLoteGuiasPortType proxy on the tissLoteGuias_Port port.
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
 * 
 * Cliente do WebService "tissLoteGuias", usado para o envio de lotes de guias.
 */
@WebServiceClient(name = "tissLoteGuias",
                  targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissLoteGuias/v20202",
                  wsdlLocation = "./../src/META-INF/wsdl/tiss_v2_2_2/tissLoteGuiasV2_02_02.wsdl")
public class TissLoteGuias
    extends Service
{

    private final static URL TISSLOTEGUIAS_WSDL_LOCATION;
    /**
     * Must precede the static block: static initializers run in textual order and the catch logs
     * through this.
     */
    private final static Logger logger = Logger.getLogger(TissLoteGuias.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            baseUrl = TissLoteGuias.class.getResource(".");
            // For example, a base of file:/app/classes/br/gov/vellavo/tissnet/ws/v20202/ gives
            // file:/app/classes/br/gov/vellavo/tissnet/ws/src/META-INF/wsdl/tiss_v2_2_2/tissLoteGuiasV2_02_02.wsdl.
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v2_2_2/tissLoteGuiasV2_02_02.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v2_2_2/tissLoteGuiasV2_02_02.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // Null if building the URL threw; nothing else replaces it.
        TISSLOTEGUIAS_WSDL_LOCATION = url;
    }

    /**
     * Bypasses the static URL, for a WSDL kept elsewhere.
     */
    public TissLoteGuias(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissLoteGuias() {
        super(TISSLOTEGUIAS_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissLoteGuias/v20202", "tissLoteGuias"));
    }

    /**
     * 
     * @return
     *     returns TissLoteGuiasPortType
     */
    @WebEndpoint(name = "tissLoteGuias_Port")
    public TissLoteGuiasPortType getTissLoteGuiasPort() {
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissLoteGuias/v20202", "tissLoteGuias_Port"), TissLoteGuiasPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns TissLoteGuiasPortType
     */
    @WebEndpoint(name = "tissLoteGuias_Port")
    public TissLoteGuiasPortType getTissLoteGuiasPort(WebServiceFeature... features) {
        // Same port QName as the getter above; only the features differ.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissLoteGuias/v20202", "tissLoteGuias_Port"), TissLoteGuiasPortType.class, features);
    }

}
