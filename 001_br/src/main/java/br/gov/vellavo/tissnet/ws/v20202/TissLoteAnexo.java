/*
 * Builds the JAX-WS client for the tissLoteAnexo service. A static block resolves the WSDL once
 * per class load, relative to this class's package directory. Constructors bind either that URL or
 * caller-given values to the Service. The getters return TissLoteAnexoPortType proxies for the
 * tissLoteAnexo_Port port.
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
 * Cliente do WebService "tissLoteAnexo", usado para o envio de lotes de anexos.
 */
@WebServiceClient(name = "tissLoteAnexo",
                  targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissLoteAnexo/v20202",
                  wsdlLocation = "./../src/META-INF/wsdl/tiss_v2_2_2/tissLoteAnexoV2_02_02.wsdl")
public class TissLoteAnexo
    extends Service
{

    private final static URL TISSLOTEANEXO_WSDL_LOCATION;
    /**
     * Declared before the static block, since static initializers run top to bottom and the catch
     * needs it set.
     */
    private final static Logger logger = Logger.getLogger(TissLoteAnexo.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            baseUrl = TissLoteAnexo.class.getResource(".");
            // With a base of file:/app/classes/br/gov/vellavo/tissnet/ws/v20202/, this yields
            // file:/app/classes/br/gov/vellavo/tissnet/ws/src/META-INF/wsdl/tiss_v2_2_2/tissLoteAnexoV2_02_02.wsdl.
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v2_2_2/tissLoteAnexoV2_02_02.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v2_2_2/tissLoteAnexoV2_02_02.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // Null after a MalformedURLException; the assignment sits outside the try so the final
        // field is set exactly once whether or not the catch ran.
        TISSLOTEANEXO_WSDL_LOCATION = url;
    }

    public TissLoteAnexo(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Relies on the URL fixed at class load.
     */
    public TissLoteAnexo() {
        super(TISSLOTEANEXO_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissLoteAnexo/v20202", "tissLoteAnexo"));
    }

    /**
     * 
     * @return
     *     returns TissLoteAnexoPortType
     */
    @WebEndpoint(name = "tissLoteAnexo_Port")
    public TissLoteAnexoPortType getTissLoteAnexoPort() {
        // Asks Service for a proxy bound to the tissLoteAnexo_Port port named in the WSDL.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissLoteAnexo/v20202", "tissLoteAnexo_Port"), TissLoteAnexoPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns TissLoteAnexoPortType
     */
    @WebEndpoint(name = "tissLoteAnexo_Port")
    public TissLoteAnexoPortType getTissLoteAnexoPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissLoteAnexo/v20202", "tissLoteAnexo_Port"), TissLoteAnexoPortType.class, features);
    }

}
