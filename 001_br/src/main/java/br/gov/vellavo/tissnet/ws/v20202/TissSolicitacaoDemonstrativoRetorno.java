/*
 * Builds the JAX-WS client for the tissSolicitacaoDemonstrativoRetorno service. The WSDL URL is
 * computed once when the class loads, by resolving a relative path against this class's package
 * directory, and is kept in a static final field. The no-argument constructor passes that URL and
 * the service QName to Service; the two-argument one takes both from the caller. Port getters
 * return TissSolicitacaoDemonstrativoRetornoPortType proxies for the
 * tissSolicitacaoDemonstrativoRetorno_Port port.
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
 * Cliente do WebService "tissSolicitacaoDemonstrativoRetorno", usado para
 * solicitar demonstrativos de retorno.
 */
@WebServiceClient(name = "tissSolicitacaoDemonstrativoRetorno",
                  targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoDemonstrativoRetorno/v20202",
                  wsdlLocation = "./../src/META-INF/wsdl/tiss_v2_2_2/tissSolicitacaoDemonstrativoRetornoV2_02_02.wsdl")
public class TissSolicitacaoDemonstrativoRetorno
    extends Service
{

    private final static URL TISSSOLICITACAODEMONSTRATIVORETORNO_WSDL_LOCATION;
    /**
     * Kept above the static block: static initializers run in textual order, so the catch would
     * otherwise see a null logger.
     */
    private final static Logger logger = Logger.getLogger(TissSolicitacaoDemonstrativoRetorno.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // The class's own directory, e.g. file:/app/classes/br/gov/vellavo/tissnet/ws/v20202/
            // for classes in a folder.
            baseUrl = TissSolicitacaoDemonstrativoRetorno.class.getResource(".");
            // From that example base, ./ keeps v20202 and ../ leaves it, giving
            // file:/app/classes/br/gov/vellavo/tissnet/ws/src/META-INF/wsdl/tiss_v2_2_2/tissSolicitacaoDemonstrativoRetornoV2_02_02.wsdl.
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v2_2_2/tissSolicitacaoDemonstrativoRetornoV2_02_02.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v2_2_2/tissSolicitacaoDemonstrativoRetornoV2_02_02.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // Null if forming the URL threw; the default constructor hands that value to Service
        // unchanged.
        TISSSOLICITACAODEMONSTRATIVORETORNO_WSDL_LOCATION = url;
    }

    public TissSolicitacaoDemonstrativoRetorno(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * The QName must match the service name and namespace declared in the WSDL.
     */
    public TissSolicitacaoDemonstrativoRetorno() {
        super(TISSSOLICITACAODEMONSTRATIVORETORNO_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoDemonstrativoRetorno/v20202", "tissSolicitacaoDemonstrativoRetorno"));
    }

    /**
     * 
     * @return
     *     returns TissSolicitacaoDemonstrativoRetornoPortType
     */
    @WebEndpoint(name = "tissSolicitacaoDemonstrativoRetorno_Port")
    public TissSolicitacaoDemonstrativoRetornoPortType getTissSolicitacaoDemonstrativoRetornoPort() {
        // A new QName is built on each call; it must name a port of the loaded service.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoDemonstrativoRetorno/v20202", "tissSolicitacaoDemonstrativoRetorno_Port"), TissSolicitacaoDemonstrativoRetornoPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns TissSolicitacaoDemonstrativoRetornoPortType
     */
    @WebEndpoint(name = "tissSolicitacaoDemonstrativoRetorno_Port")
    public TissSolicitacaoDemonstrativoRetornoPortType getTissSolicitacaoDemonstrativoRetornoPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissSolicitacaoDemonstrativoRetorno/v20202", "tissSolicitacaoDemonstrativoRetorno_Port"), TissSolicitacaoDemonstrativoRetornoPortType.class, features);
    }

}
