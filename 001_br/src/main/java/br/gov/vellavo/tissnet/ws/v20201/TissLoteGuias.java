/*
 * Client entry point for the tissLoteGuias SOAP service. A static block fixes the WSDL location
 * when the class loads, and the constructors hand it, or a caller-supplied URL, to Service
 * together with the service QName. The two getters return proxies implementing
 * TissLoteGuiasPortType, through which the batch is sent.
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

@WebServiceClient(name = "tissLoteGuias", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissLoteGuias/v20201", wsdlLocation = "./../src/META-INF/wsdl/tiss_v2_2_1/tissLoteGuiasV2_02_01.wsdl")
public class TissLoteGuias
    extends Service
{

    /**
     * Written only by the static block; holds null when the relative URL failed, which the
     * no-argument constructor then passes to Service.
     */
    private final static URL TISSLOTEGUIAS_WSDL_LOCATION;
    /**
     * Must be initialized before the static block runs, which its earlier position guarantees.
     */
    private final static Logger logger = Logger.getLogger(br.gov.vellavo.tissnet.ws.v20201.TissLoteGuias.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // A null result from getResource leaves no protocol to resolve against, so the next
            // line throws MalformedURLException and the catch runs.
            baseUrl = br.gov.vellavo.tissnet.ws.v20201.TissLoteGuias.class.getResource(".");
            // Resolution example: a package folder ending in ws/v20201/ plus ./../src/... gives
            // ws/src/META-INF/wsdl/tiss_v2_2_1/tissLoteGuiasV2_02_01.wsdl.
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v2_2_1/tissLoteGuiasV2_02_01.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v2_2_1/tissLoteGuiasV2_02_01.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        TISSLOTEGUIAS_WSDL_LOCATION = url;
    }

    /**
     * Lets a caller supply another WSDL copy; the QName must name a service defined in it.
     */
    public TissLoteGuias(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissLoteGuias() {
        super(TISSLOTEGUIAS_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissLoteGuias/v20201", "tissLoteGuias"));
    }

    /**
     * 
     * @return
     *     returns TissLoteGuiasPortType
     */
    @WebEndpoint(name = "tissLoteGuias_Port")
    public TissLoteGuiasPortType getTissLoteGuiasPort() {
        // The port QName pairs the service namespace with tissLoteGuias_Port, matching the
        // @WebEndpoint name above.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissLoteGuias/v20201", "tissLoteGuias_Port"), TissLoteGuiasPortType.class);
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
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissLoteGuias/v20201", "tissLoteGuias_Port"), TissLoteGuiasPortType.class, features);
    }

}
