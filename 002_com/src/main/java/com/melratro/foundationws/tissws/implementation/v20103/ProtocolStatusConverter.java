package com.melratro.foundationws.tissws.implementation.v20103;

import br.gov.vellavo.tissnet.ws.v20103.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20103.WsSituacaoProtocolo;

/**
 * Converts the 2.01.03 protocol status reply to and from the root message, under
 * operadoraParaPrestador.
 */
public class ProtocolStatusConverter extends VersionedMessageConverter<WsSituacaoProtocolo>{
    @Override
    protected Class<? extends WsSituacaoProtocolo> getServiceClass() {
        return WsSituacaoProtocolo.class;
    }

    /**Adapta um mensagem serviço para a versão root
     * @param sourceMsg mensagem serviço a ser adaptada
     * @param transactionType nome da transacao usada para chamar o serviço
     * @param version versão da mensagem serviço
     * @return uma instancia da classe raiz
     * 
     */
    @Override
    public MensagemTISS toRootMessage(WsSituacaoProtocolo sourceMsg, String transactionType, String version) {
        MensagemTISS result = commonRootConvert(tissFactory.createMensagemTISS(), sourceMsg, transactionType, version);
        // A fresh operadoraParaPrestador block is made here, and only situacaoProtocolo is set on
        // it.
        result.setOperadoraParaPrestador(tissFactory.createMensagemTISSOperadoraParaPrestador());
        result.getOperadoraParaPrestador().setSituacaoProtocolo(sourceMsg.getSituacaoProtocolo());
        return result;
    }

    /** Adapta uma mensagem raiz para a versão de serviço
     * @param rootMessage mensagem raiz a ser adaptada
     * @return uma instancia da classe específica do serviço
     */
    @Override
    public WsSituacaoProtocolo toServiceMessage(MensagemTISS rootMessage, String transactionType, String version) {
        WsSituacaoProtocolo result = commonServiceConvert(new WsSituacaoProtocolo(), rootMessage, transactionType, version);
        // This fails with a NullPointerException if the root message has no
        // operadoraParaPrestador.
        result.setSituacaoProtocolo(rootMessage.getOperadoraParaPrestador().getSituacaoProtocolo());
        return result;
    }
}
