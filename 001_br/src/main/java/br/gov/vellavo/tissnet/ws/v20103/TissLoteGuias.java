/*
 * Builds JAX-WS client proxies for the tissLoteGuias SOAP service. A static initializer resolves
 * the WSDL URL once, when the class loads, relative to the package directory of this class. The
 * no-argument constructor hands that URL and the service QName to javax.xml.ws.Service. The
 * getters then ask that Service for a TissLoteGuiasPortType proxy bound to the tissLoteGuias_Port
 * endpoint.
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
 * The wsdlLocation in this annotation repeats the relative path used in the static block, so a
 * change to one must be made in the other as well.
 */
@WebServiceClient(name = "tissLoteGuias", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissLoteGuias/v20103", wsdlLocation = "./../src/META-INF/wsdl/tiss_v2_1_3/tissLoteGuiasV2_01_03.wsdl")
public class TissLoteGuias
    extends Service
{

    /**
     * Set exactly once at class load; it stays null when the URL could not be built.
     */
    private final static URL TISSLOTEGUIAS_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(br.gov.vellavo.tissnet.ws.v20103.TissLoteGuias.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            baseUrl = br.gov.vellavo.tissnet.ws.v20103.TissLoteGuias.class.getResource(".");
            // The path resolves against the package directory. For example, a base of
            // .../ws/v20103/ gives
            // .../ws/src/META-INF/wsdl/tiss_v2_1_3/tissLoteGuiasV2_01_03.wsdl, because ".." climbs
            // one level.
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v2_1_3/tissLoteGuiasV2_01_03.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v2_1_3/tissLoteGuiasV2_01_03.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        TISSLOTEGUIAS_WSDL_LOCATION = url;
    }

    public TissLoteGuias(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissLoteGuias() {
        super(TISSLOTEGUIAS_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissLoteGuias/v20103", "tissLoteGuias"));
    }

    /**
     * 
     * @return
     *     returns TissLoteGuiasPortType
     */
    @WebEndpoint(name = "tissLoteGuias_Port")
    public TissLoteGuiasPortType getTissLoteGuiasPort() {
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissLoteGuias/v20103", "tissLoteGuias_Port"), TissLoteGuiasPortType.class);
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
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissLoteGuias/v20103", "tissLoteGuias_Port"), TissLoteGuiasPortType.class, features);
    }

}
