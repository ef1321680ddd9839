package com.melratro.foundationws.tissws.implementation.v20103;

import br.gov.vellavo.tissnet.ws.v20103.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20103.WsSolicitacaoProcedimento;

/**
 * Converts the 2.01.03 procedure request. Unlike the other converters, it copies each type of
 * guide one by one instead of moving the whole block.
 */
public class RequestProcedureConverter extends VersionedMessageConverter<WsSolicitacaoProcedimento>{
    @Override
    protected Class<? extends WsSolicitacaoProcedimento> getServiceClass() {
        return WsSolicitacaoProcedimento.class;
    }

    /**Adapta um mensagem serviço para a versão root
     * @param sourceMsg mensagem serviço a ser adaptada
     * @param transactionType nome da transacao usada para chamar o serviço
     * @param version versão da mensagem serviço
     * @return uma instancia da classe raiz
     * 
     */
    @Override
    public MensagemTISS toRootMessage(WsSolicitacaoProcedimento sourceMsg, String transactionType, String version) {
        MensagemTISS result = commonRootConvert(tissFactory.createMensagemTISS(), sourceMsg, transactionType, version);
        result.setPrestadorParaOperadora(tissFactory.createMensagemTISSPrestadorParaOperadora());
        // The root side has its own SolicitacaoProcedimento type, so a new one is built and filled
        // field by field.
        result.getPrestadorParaOperadora().setSolicitacaoProcedimento(tissFactory.createMensagemTISSPrestadorParaOperadoraSolicitacaoProcedimento());
        // Four kinds of guide are copied: internação, odontologia, prorrogação and SADT. A guide
        // type that exists on only one side would be lost here.
        result.getPrestadorParaOperadora().getSolicitacaoProcedimento().setGuiaSolicInternacao(sourceMsg.getSolicitacaoProcedimento().getGuiaSolicInternacao());
        result.getPrestadorParaOperadora().getSolicitacaoProcedimento().setGuiaSolicitacaoOdontologia(sourceMsg.getSolicitacaoProcedimento().getGuiaSolicitacaoOdontologia());
        result.getPrestadorParaOperadora().getSolicitacaoProcedimento().setGuiaSolicitacaoProrrogacao(sourceMsg.getSolicitacaoProcedimento().getGuiaSolicitacaoProrrogacao());
        result.getPrestadorParaOperadora().getSolicitacaoProcedimento().setGuiaSolicitacaoSADT(sourceMsg.getSolicitacaoProcedimento().getGuiaSolicitacaoSADT());
        return result;
    }

    /** Adapta uma mensagem raiz para a versão de serviço
     * @param rootMessage mensagem raiz a ser adaptada
     * @return uma instancia da classe específica do serviço
     */
    @Override
    public WsSolicitacaoProcedimento toServiceMessage(MensagemTISS rootMessage, String transactionType, String version) {
        WsSolicitacaoProcedimento result = commonServiceConvert(new WsSolicitacaoProcedimento(), rootMessage, transactionType, version);
        // A new service-side SolicitacaoProcedimento is built, because the root's nested type is a
        // different class.
        result.setSolicitacaoProcedimento(new WsSolicitacaoProcedimento.SolicitacaoProcedimento());
        // This throws NullPointerException when the root message has no prestadorParaOperadora or
        // no solicitacaoProcedimento.
        result.getSolicitacaoProcedimento().setGuiaSolicInternacao(rootMessage.getPrestadorParaOperadora().getSolicitacaoProcedimento().getGuiaSolicInternacao());
        result.getSolicitacaoProcedimento().setGuiaSolicitacaoOdontologia(
                        rootMessage.getPrestadorParaOperadora().getSolicitacaoProcedimento().getGuiaSolicitacaoOdontologia());
        result.getSolicitacaoProcedimento().setGuiaSolicitacaoProrrogacao(
                        rootMessage.getPrestadorParaOperadora().getSolicitacaoProcedimento().getGuiaSolicitacaoProrrogacao());
        result.getSolicitacaoProcedimento().setGuiaSolicitacaoSADT(rootMessage.getPrestadorParaOperadora().getSolicitacaoProcedimento().getGuiaSolicitacaoSADT());
        return result;
    }
}
