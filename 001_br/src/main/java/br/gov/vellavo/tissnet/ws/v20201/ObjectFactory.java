package br.gov.vellavo.tissnet.ws.v20201;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * br.gov.vellavo.tissnet.ws.v20201 package.
 *
 * <p>Its presence lets JAXBContext.newInstance("br.gov.vellavo.tissnet.ws.v20201") find the
 * message classes, starting from MensagemTISS.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived
     * classes for package: br.gov.vellavo.tissnet.ws.v20201
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link MensagemTISS }
     *
     */
    public MensagemTISS createMensagemTISS() {
        // Returns a new, empty root message on every call. Nothing is cached, so each caller gets
        // its own instance to fill in.
        return new MensagemTISS();
    }

    /**
     * Create an instance of {@link MensagemTISS.Epilogo }
     *
     */
    public MensagemTISS.Epilogo createMensagemTISSEpilogo() {
        // The method name spells out the full nesting path, from MensagemTISS down to Epilogo.
        // This keeps nested types that share a simple name apart.
        return new MensagemTISS.Epilogo();
    }

    /**
     * Create an instance of {@link MensagemTISS.OperadoraParaPrestador }
     *
     */
    public MensagemTISS.OperadoraParaPrestador createMensagemTISSOperadoraParaPrestador() {
        return new MensagemTISS.OperadoraParaPrestador();
    }

    /**
     * Create an instance of {@link MensagemTISS.OperadoraParaPrestador.AutorizacaoServico }
     *
     */
    public MensagemTISS.OperadoraParaPrestador.AutorizacaoServico createMensagemTISSOperadoraParaPrestadorAutorizacaoServico() {
        // Only the nested types listed here can be created through this factory. A nested type
        // added later needs its own method here too.
        return new MensagemTISS.OperadoraParaPrestador.AutorizacaoServico();
    }

    /**
     * Create an instance of {@link MensagemTISS.OperadoraParaPrestador.AutorizacaoServico.DiariaProrrogacaoAutorizada }
     *
     */
    public MensagemTISS.OperadoraParaPrestador.AutorizacaoServico.DiariaProrrogacaoAutorizada createMensagemTISSOperadoraParaPrestadorAutorizacaoServicoDiariaProrrogacaoAutorizada() {
        return new MensagemTISS.OperadoraParaPrestador.AutorizacaoServico.DiariaProrrogacaoAutorizada();
    }

    /**
     * Create an instance of {@link MensagemTISS.OperadoraParaPrestador.AutorizacaoServicoOdonto }
     *
     */
    public MensagemTISS.OperadoraParaPrestador.AutorizacaoServicoOdonto createMensagemTISSOperadoraParaPrestadorAutorizacaoServicoOdonto() {
        return new MensagemTISS.OperadoraParaPrestador.AutorizacaoServicoOdonto();
    }

    /**
     * Create an instance of {@link MensagemTISS.OperadoraParaPrestador.DemonstrativosRetorno }
     *
     */
    public MensagemTISS.OperadoraParaPrestador.DemonstrativosRetorno createMensagemTISSOperadoraParaPrestadorDemonstrativosRetorno() {
        return new MensagemTISS.OperadoraParaPrestador.DemonstrativosRetorno();
    }

    /**
     * Create an instance of {@link MensagemTISS.PrestadorParaOperadora }
     *
     */
    public MensagemTISS.PrestadorParaOperadora createMensagemTISSPrestadorParaOperadora() {
        return new MensagemTISS.PrestadorParaOperadora();
    }

    /**
     * Create an instance of {@link MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento }
     *
     */
    public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento createMensagemTISSPrestadorParaOperadoraSolicitacaoProcedimento() {
        return new MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento();
    }

    /**
     * Create an instance of {@link CtAutorizacaoProcedimento.MotivoNegativa }
     *
     */
    public CtAutorizacaoProcedimento.MotivoNegativa createCtAutorizacaoProcedimentoMotivoNegativa() {
        // Both CtAutorizacaoProcedimento and CtAutorizacaoProcedimentoOdonto have a nested
        // MotivoNegativa. The owner prefix in each method name keeps the two factory methods from
        // clashing.
        return new CtAutorizacaoProcedimento.MotivoNegativa();
    }

    /**
     * Create an instance of {@link CtAutorizacaoProcedimentoOdonto.MotivoNegativa }
     *
     */
    public CtAutorizacaoProcedimentoOdonto.MotivoNegativa createCtAutorizacaoProcedimentoOdontoMotivoNegativa() {
        return new CtAutorizacaoProcedimentoOdonto.MotivoNegativa();
    }

    /**
     * Create an instance of {@link CtAutorizacaoProcedimentoOdonto.TotalOdonto }
     *
     */
    public CtAutorizacaoProcedimentoOdonto.TotalOdonto createCtAutorizacaoProcedimentoOdontoTotalOdonto() {
        return new CtAutorizacaoProcedimentoOdonto.TotalOdonto();
    }

}
