/*
 * JAX-WS client service for the tissCancelaGuia web service. A static initializer resolves the
 * WSDL location once, at class load, relative to this class's own package directory. The
 * no-argument constructor pairs that URL with the fixed service QName, while the other constructor
 * lets callers supply both. The getTissCancelaGuiaPort methods then ask the Service base for a
 * proxy that implements TissCancelaGuiaPortType for the tissCancelaGuia_Port endpoint, optionally
 * configured with WebServiceFeature values.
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

@WebServiceClient(name = "tissCancelaGuia", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissCancelaGuia/v20201", wsdlLocation = "./../src/META-INF/wsdl/tiss_v2_2_1/tissCancelaGuiaV2_02_01.wsdl")
public class TissCancelaGuia
    extends Service
{

    private final static URL TISSCANCELAGUIA_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(br.gov.vellavo.tissnet.ws.v20201.TissCancelaGuia.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // getResource(".") yields the URL of this class's package directory, and the relative
            // WSDL path is resolved against it by climbing out of that directory.
            baseUrl = br.gov.vellavo.tissnet.ws.v20201.TissCancelaGuia.class.getResource(".");
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v2_2_1/tissCancelaGuiaV2_02_01.wsdl");
        } catch (MalformedURLException e) {
            // If resolution fails, the error is only logged and url stays null, which is then what
            // the no-argument constructor passes to Service.
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v2_2_1/tissCancelaGuiaV2_02_01.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        TISSCANCELAGUIA_WSDL_LOCATION = url;
    }

    public TissCancelaGuia(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissCancelaGuia() {
        super(TISSCANCELAGUIA_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissCancelaGuia/v20201", "tissCancelaGuia"));
    }

    /**
     * 
     * @return
     *     returns TissCancelaGuiaPortType
     */
    @WebEndpoint(name = "tissCancelaGuia_Port")
    public TissCancelaGuiaPortType getTissCancelaGuiaPort() {
        // The local part of the QName must match the port name in the WSDL, or getPort cannot find
        // the endpoint.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissCancelaGuia/v20201", "tissCancelaGuia_Port"), TissCancelaGuiaPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns TissCancelaGuiaPortType
     */
    @WebEndpoint(name = "tissCancelaGuia_Port")
    public TissCancelaGuiaPortType getTissCancelaGuiaPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissCancelaGuia/v20201", "tissCancelaGuia_Port"), TissCancelaGuiaPortType.class, features);
    }

}
