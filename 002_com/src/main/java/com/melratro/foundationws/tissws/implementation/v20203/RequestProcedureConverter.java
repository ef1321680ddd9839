/*
 * Converts a procedure request between WsSolicitacaoProcedimento and the root MensagemTISS. Both
 * directions create a new nested SolicitacaoProcedimento on the target side instead of reusing the
 * source's nested object. They then copy four guide kinds one at a time: admission, dental,
 * extension and SADT. The inherited common conversion runs first in each direction, with the
 * transaction type and version.
 */
package com.melratro.foundationws.tissws.implementation.v20203;

import br.gov.vellavo.tissnet.ws.v20203.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20203.WsSolicitacaoProcedimento;

/**
 * Conversor para Solicitação de procedimentos.
 */
public class RequestProcedureConverter extends VersionedMessageConverter<WsSolicitacaoProcedimento> {

    /**
     * Builds the PrestadorParaOperadora block and then its SolicitacaoProcedimento, so the four
     * setters below have an object to write into.
     */
    @Override
    public MensagemTISS toRootMessage(WsSolicitacaoProcedimento sourceMsg, String transactionType, String version) {
        MensagemTISS result = commonRootConvert(tissFactory.createMensagemTISS(), sourceMsg, transactionType, version);
        
        result.setPrestadorParaOperadora(tissFactory.createMensagemTISSPrestadorParaOperadora());
        // The nested request comes from the factory rather than from the source, because the root
        // side uses its own nested type.
        result.getPrestadorParaOperadora().setSolicitacaoProcedimento(
                tissFactory.createMensagemTISSPrestadorParaOperadoraSolicitacaoProcedimento());
        // Each guide kind is copied as the getter returns it. A request that carries only an SADT
        // guide therefore passes the other three values along unchanged. The source's
        // getSolicitacaoProcedimento() must be non-null.
        result.getPrestadorParaOperadora().getSolicitacaoProcedimento()
                .setGuiaSolicInternacao(sourceMsg.getSolicitacaoProcedimento().getGuiaSolicInternacao());
        result.getPrestadorParaOperadora().getSolicitacaoProcedimento()
                .setGuiaSolicitacaoOdontologia(sourceMsg.getSolicitacaoProcedimento().getGuiaSolicitacaoOdontologia());
        result.getPrestadorParaOperadora().getSolicitacaoProcedimento()
                .setGuiaSolicitacaoProrrogacao(sourceMsg.getSolicitacaoProcedimento().getGuiaSolicitacaoProrrogacao());
        result.getPrestadorParaOperadora().getSolicitacaoProcedimento()
                .setGuiaSolicitacaoSADT(sourceMsg.getSolicitacaoProcedimento().getGuiaSolicitacaoSADT());
        
        return result;
    }

    /**
     * Mirrors toRootMessage field for field. rootMessage must carry both PrestadorParaOperadora
     * and its SolicitacaoProcedimento, because every line follows that chain.
     */
    @Override
    public WsSolicitacaoProcedimento toServiceMessage(MensagemTISS rootMessage, String transactionType, String version) {
        WsSolicitacaoProcedimento result = commonServiceConvert(new WsSolicitacaoProcedimento(), rootMessage, transactionType, version);
        // Creates the wrapper's own nested SolicitacaoProcedimento, since the root's nested object
        // is of a different type and the guides are copied into this one.
        result.setSolicitacaoProcedimento(new WsSolicitacaoProcedimento.SolicitacaoProcedimento());
        result.getSolicitacaoProcedimento().setGuiaSolicInternacao(
                rootMessage.getPrestadorParaOperadora().getSolicitacaoProcedimento().getGuiaSolicInternacao());
        result.getSolicitacaoProcedimento().setGuiaSolicitacaoOdontologia(
                rootMessage.getPrestadorParaOperadora().getSolicitacaoProcedimento().getGuiaSolicitacaoOdontologia());
        result.getSolicitacaoProcedimento().setGuiaSolicitacaoProrrogacao(
                rootMessage.getPrestadorParaOperadora().getSolicitacaoProcedimento().getGuiaSolicitacaoProrrogacao());
        result.getSolicitacaoProcedimento().setGuiaSolicitacaoSADT(
                rootMessage.getPrestadorParaOperadora().getSolicitacaoProcedimento().getGuiaSolicitacaoSADT());
        return result;
    }

    @Override
    protected Class<? extends WsSolicitacaoProcedimento> getServiceClass() {
        return WsSolicitacaoProcedimento.class;
    }

}
