package br.gov.vellavo.tissnet.ws.v30200;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for the Java content generated in the
 * br.gov.vellavo.tissnet.ws.v30200 package; it also lets JAXBContext.newInstance take the package
 * name as its context path.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * JAXB creates the registry through this public no-argument constructor.
     */
    public ObjectFactory() {
    }

    /**
     * The classes reachable from MensagemTISS through its fields are bound as well. For that
     * reason not every type needs its own create method here.
     */
    public MensagemTISS createMensagemTISS() {
        return new MensagemTISS();
    }

    public CabecalhoTransacao createCabecalhoTransacao() {
        return new CabecalhoTransacao();
    }

    public CabecalhoTransacao.IdentificacaoTransacao createCabecalhoTransacaoIdentificacaoTransacao() {
        return new CabecalhoTransacao.IdentificacaoTransacao();
    }

    public CabecalhoTransacao.Destino createCabecalhoTransacaoDestino() {
        return new CabecalhoTransacao.Destino();
    }

    public CtContratadoDados createCtContratadoDados() {
        return new CtContratadoDados();
    }

}
