/*
 * Builds the JAX-WS client for the tissComunicacaoBeneficiario service. The static block runs once
 * at class load and fixes the WSDL URL by resolving a relative path against this class's package
 * directory. The no-argument constructor uses that URL with the service QName, and the other takes
 * both from the caller. Port getters return TissComunicacaoBeneficiarioPortType proxies,
 * optionally configured with features.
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
 * Cliente do WebService "tissComunicacaoBeneficiario", usado para o envio
 * da comunicação de beneficiário.
 */
@WebServiceClient(name = "tissComunicacaoBeneficiario",
                  targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissComunicacaoBeneficiario/v20202",
                  wsdlLocation = "./../src/META-INF/wsdl/tiss_v2_2_2/tissComunicacaoBeneficiarioV2_02_02-001.wsdl")
public class TissComunicacaoBeneficiario
    extends Service
{

    private final static URL TISSCOMUNICACAOBENEFICIARIO_WSDL_LOCATION;
    /**
     * Kept above the static block, because static initializers run in textual order and the catch
     * logs through it.
     */
    private final static Logger logger = Logger.getLogger(TissComunicacaoBeneficiario.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            baseUrl = TissComunicacaoBeneficiario.class.getResource(".");
            // From a base such as file:/app/classes/br/gov/vellavo/tissnet/ws/v20202/, the ../
            // step leaves v20202, giving
            // file:/app/classes/br/gov/vellavo/tissnet/ws/src/META-INF/wsdl/tiss_v2_2_2/tissComunicacaoBeneficiarioV2_02_02-001.wsdl.
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v2_2_2/tissComunicacaoBeneficiarioV2_02_02-001.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v2_2_2/tissComunicacaoBeneficiarioV2_02_02-001.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // Stays null if the URL could not be built, and that null reaches Service through the
        // default constructor.
        TISSCOMUNICACAOBENEFICIARIO_WSDL_LOCATION = url;
    }

    /**
     * Use this to load the WSDL from another place; the static URL is then ignored.
     */
    public TissComunicacaoBeneficiario(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissComunicacaoBeneficiario() {
        super(TISSCOMUNICACAOBENEFICIARIO_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissComunicacaoBeneficiario/v20202", "tissComunicacaoBeneficiario"));
    }

    /**
     * 
     * @return
     *     returns TissComunicacaoBeneficiarioPortType
     */
    @WebEndpoint(name = "tissComunicacaoBeneficiario_Port")
    public TissComunicacaoBeneficiarioPortType getTissComunicacaoBeneficiarioPort() {
        // The port QName selects the WSDL port, and the class selects the interface the proxy
        // implements.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissComunicacaoBeneficiario/v20202", "tissComunicacaoBeneficiario_Port"), TissComunicacaoBeneficiarioPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns TissComunicacaoBeneficiarioPortType
     */
    @WebEndpoint(name = "tissComunicacaoBeneficiario_Port")
    public TissComunicacaoBeneficiarioPortType getTissComunicacaoBeneficiarioPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissComunicacaoBeneficiario/v20202", "tissComunicacaoBeneficiario_Port"), TissComunicacaoBeneficiarioPortType.class, features);
    }

}
