package com.melratro.foundationws.tissws.implementation.v20103;

import br.gov.vellavo.tissnet.ws.v20103.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20103.WsSolicitacaoStatusProtocolo;

/**
 * Converts the 2.01.03 protocol status request to and from the root message, under
 * prestadorParaOperadora.
 */
public class RequestProtocolStatusConverter extends VersionedMessageConverter<WsSolicitacaoStatusProtocolo>{
    @Override
    protected Class<? extends WsSolicitacaoStatusProtocolo> getServiceClass() {
        return WsSolicitacaoStatusProtocolo.class;
    }

    /**Adapta um mensagem serviço para a versão root
     * @param sourceMsg mensagem serviço a ser adaptada
     * @param transactionType nome da transacao usada para chamar o serviço
     * @param version versão da mensagem serviço
     * @return uma instancia da classe raiz
     * 
     */
    @Override
    public MensagemTISS toRootMessage(WsSolicitacaoStatusProtocolo sourceMsg, String transactionType, String version) {
        MensagemTISS result = commonRootConvert(tissFactory.createMensagemTISS(), sourceMsg, transactionType, version);
        result.setPrestadorParaOperadora(tissFactory.createMensagemTISSPrestadorParaOperadora());
        // The request payload is moved as one object, with no per-field copying.
        result.getPrestadorParaOperadora().setSolicitacaoStatusProtocolo(sourceMsg.getSolicitacaoStatusProtocolo());
        return result;
    }

    /** Adapta uma mensagem raiz para a versão de serviço
     * @param rootMessage mensagem raiz a ser adaptada
     * @return uma instancia da classe específica do serviço
     */
    @Override
    public WsSolicitacaoStatusProtocolo toServiceMessage(MensagemTISS rootMessage, String transactionType, String version) {
        WsSolicitacaoStatusProtocolo result = commonServiceConvert(new WsSolicitacaoStatusProtocolo(), rootMessage, transactionType, version);
        // prestadorParaOperadora must be present in the root message, since no null check is made.
        result.setSolicitacaoStatusProtocolo(rootMessage.getPrestadorParaOperadora().getSolicitacaoStatusProtocolo());
        return result;
    }
}
