package br.gov.vellavo.tissnet.ws.v30001;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for the Java content generated in the
 * br.gov.vellavo.tissnet.ws.v30001 package; it also lets JAXBContext.newInstance take the package
 * name as its context path.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * JAXB instantiates the registry reflectively, so this public no-argument constructor has to
     * stay.
     */
    public ObjectFactory() {
    }

    /**
     * Each factory method returns a fresh instance with every field null. Required elements still
     * have to be set by the caller.
     */
    public MensagemTISS createMensagemTISS() {
        return new MensagemTISS();
    }

    public Epilogo createEpilogo() {
        return new Epilogo();
    }

    public OperadoraPrestador createOperadoraPrestador() {
        return new OperadoraPrestador();
    }

    public PrestadorOperadora createPrestadorOperadora() {
        return new PrestadorOperadora();
    }

    public CtSituacaoAutorizacao createCtSituacaoAutorizacao() {
        return new CtSituacaoAutorizacao();
    }

    public SituacaoProtocoloRecursoWS createSituacaoProtocoloRecursoWS() {
        return new SituacaoProtocoloRecursoWS();
    }

    public SolicitacaoStatusRecursoGlosaWS createSolicitacaoStatusRecursoGlosaWS() {
        return new SolicitacaoStatusRecursoGlosaWS();
    }

}
