package com.melratro.foundationws.tissws.implementation.v20103;

import br.gov.vellavo.tissnet.ws.v20103.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20103.WsRespostaElegibilidade;

/**
 * Converts the 2.01.03 eligibility response service message to and from the root message, under
 * operadoraParaPrestador.
 */
public class ElegibilityResponseConverter extends VersionedMessageConverter<WsRespostaElegibilidade>{
    @Override
    protected Class<? extends WsRespostaElegibilidade> getServiceClass() {
        return WsRespostaElegibilidade.class;
    }

    /**Adapta um mensagem serviço para a versão root
     * @param sourceMsg mensagem serviço a ser adaptada
     * @param transactionType nome da transacao usada para chamar o serviço
     * @param version versão da mensagem serviço
     * @return uma instancia da classe raiz
     * 
     */
    @Override
    public MensagemTISS toRootMessage(WsRespostaElegibilidade sourceMsg, String transactionType, String version) {
        MensagemTISS result = commonRootConvert(tissFactory.createMensagemTISS(), sourceMsg, transactionType, version);
        // The operator-to-provider block is created here so the eligibility answer has a place to
        // go.
        result.setOperadoraParaPrestador(tissFactory.createMensagemTISSOperadoraParaPrestador());
        result.getOperadoraParaPrestador().setRespostaElegibilidade(sourceMsg.getRespostaElegibilidade());
        return result;
    }

    /** Adapta uma mensagem raiz para a versão de serviço
     * @param rootMessage mensagem raiz a ser adaptada
     * @return uma instancia da classe específica do serviço
     */
    @Override
    public WsRespostaElegibilidade toServiceMessage(MensagemTISS rootMessage, String transactionType, String version) {
        WsRespostaElegibilidade result = commonServiceConvert(new WsRespostaElegibilidade(), rootMessage, transactionType, version);
        // This throws NullPointerException if the root message has no operadoraParaPrestador
        // block.
        result.setRespostaElegibilidade(rootMessage.getOperadoraParaPrestador().getRespostaElegibilidade());
        return result;
    }
}
