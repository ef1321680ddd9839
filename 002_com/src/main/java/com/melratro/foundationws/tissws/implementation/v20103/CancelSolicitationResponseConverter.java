package com.melratro.foundationws.tissws.implementation.v20103;

import br.gov.vellavo.tissnet.ws.v20103.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20103.WsReciboCancelaGuia;

/**
 * Converts the 2.01.03 cancel-guide receipt in both directions. The receipt goes under
 * operadoraParaPrestador, because it is the operator's reply.
 */
public class CancelSolicitationResponseConverter extends VersionedMessageConverter<WsReciboCancelaGuia>{
    @Override
    protected Class<? extends WsReciboCancelaGuia> getServiceClass() {
        return WsReciboCancelaGuia.class;
    }

    /**Adapta um mensagem serviço para a versão root
     * @param sourceMsg mensagem serviço a ser adaptada
     * @param transactionType nome da transacao usada para chamar o serviço
     * @param version versão da mensagem serviço
     * @return uma instancia da classe raiz
     * 
     */
    @Override
    public MensagemTISS toRootMessage(WsReciboCancelaGuia sourceMsg, String transactionType, String version) {
        MensagemTISS result = commonRootConvert(tissFactory.createMensagemTISS(), sourceMsg, transactionType, version);
        // A new operadoraParaPrestador block is created for each call, so no previous content is
        // carried over.
        result.setOperadoraParaPrestador(tissFactory.createMensagemTISSOperadoraParaPrestador());
        result.getOperadoraParaPrestador().setReciboCancelaGuia(sourceMsg.getReciboCancelaGuia());
        return result;
    }

    /** Adapta uma mensagem raiz para a versão de serviço
     * @param rootMessage mensagem raiz a ser adaptada
     * @return uma instancia da classe específica do serviço
     */
    @Override
    public WsReciboCancelaGuia toServiceMessage(MensagemTISS rootMessage, String transactionType, String version) {
        WsReciboCancelaGuia result = commonServiceConvert(new WsReciboCancelaGuia(), rootMessage, transactionType, version);
        // The root message must carry operadoraParaPrestador, because it is read here without a
        // null check.
        result.setReciboCancelaGuia(rootMessage.getOperadoraParaPrestador().getReciboCancelaGuia());
        return result;
    }
}
