/*
 * Builds JAX-WS client stubs for the tissComunicacaoBeneficiario service. A static initializer
 * resolves the WSDL URL once, when the class loads. The no-argument constructor passes that URL
 * and the service QName to the Service base class. Each getter asks Service for a proxy of
 * TissComunicacaoBeneficiarioPortType bound to the single port QName.
 */
package br.gov.vellavo.tissnet.ws.v30001;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * The wsdlLocation in this annotation repeats the relative path that the static block resolves, so
 * any change to the file location has to be made in both places.
 */
@WebServiceClient(name = "tissComunicacaoBeneficiario", wsdlLocation = "./../src/META-INF/wsdl/tiss_v3_0_1/tissComunicacaoBeneficiarioV3_00_01.wsdl", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisscomunicacaobeneficiario/v30001")
public class TissComunicacaoBeneficiario extends Service {

    /**
     * Assigned exactly once in the static block below; it stays null when the URL constructor
     * throws.
     */
    private final static URL WSDL_LOCATION;

    /**
     * The namespace and local part must match the service element in the WSDL, or Service
     * construction cannot find the service.
     */
    private final static QName SERVICE = new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisscomunicacaobeneficiario/v30001", "tissComunicacaoBeneficiario");
    /**
     * Must match the port name inside that service, because both getters look the port up by this
     * QName.
     */
    private final static QName TissComunicacaoBeneficiario_Port = new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisscomunicacaobeneficiario/v30001", "tissComunicacaoBeneficiario_Port");
    static {
        // Kept in a local variable so the final static field is assigned once after the try, on
        // both the success path and the failure path.
        URL url = null;
        try {
            // The spec is resolved against the class's package directory: from a base ending in
            // .../ws/v30001/, the part "./../" climbs to .../ws/, giving
            // .../ws/src/META-INF/wsdl/tiss_v3_0_1/tissComunicacaoBeneficiarioV3_00_01.wsdl.
            url = new URL(TissComunicacaoBeneficiario.class.getResource("."),
                    "./../src/META-INF/wsdl/tiss_v3_0_1/tissComunicacaoBeneficiarioV3_00_01.wsdl");
        } catch (MalformedURLException e) {
            // On a MalformedURLException the fixed message and the exception text are logged at
            // WARNING, and url keeps its null value.
            Logger.getLogger(TissComunicacaoBeneficiario.class.getName())
                    .log(Level.WARNING,
                         "Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v3_0_1/tissComunicacaoBeneficiarioV3_00_01.wsdl', retrying as a local file");
            Logger.getLogger(TissComunicacaoBeneficiario.class.getName()).log(Level.WARNING,
                                                                              e.getMessage());
        }
        WSDL_LOCATION = url;
    }

    /**
     * Lets a caller supply its own WSDL URL and service name instead of the statically resolved
     * ones.
     */
    public TissComunicacaoBeneficiario(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Uses the location resolved at class load together with the SERVICE QName.
     */
    public TissComunicacaoBeneficiario() {
        super(WSDL_LOCATION, SERVICE);
    }

    /**
     * 
     * @return returns TissComunicacaoBeneficiarioPortType
     */
    @WebEndpoint(name = "tissComunicacaoBeneficiario_Port")
    public TissComunicacaoBeneficiarioPortType getTissComunicacaoBeneficiarioPort() {
        // Returns a dynamic proxy whose tissComunicacaoBeneficiarioOperation calls are sent to the
        // endpoint that the WSDL declares for this port.
        return super.getPort(TissComunicacaoBeneficiario_Port,
                             TissComunicacaoBeneficiarioPortType.class);
    }

    /**
     * 
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy. Supported features not in
     *            the <code>features</code> parameter will have their default values.
     * @return returns TissComunicacaoBeneficiarioPortType
     */
    @WebEndpoint(name = "tissComunicacaoBeneficiario_Port")
    public TissComunicacaoBeneficiarioPortType getTissComunicacaoBeneficiarioPort(WebServiceFeature... features) {
        // Same as the no-argument getter, except that the given features configure the proxy and
        // any feature not listed keeps its default.
        return super.getPort(TissComunicacaoBeneficiario_Port,
                             TissComunicacaoBeneficiarioPortType.class, features);
    }

}
