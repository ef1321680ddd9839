package com.melratro.foundationws.tissws.implementation.v20103;

import br.gov.vellavo.tissnet.ws.v20103.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20103.WsSolicitacaoStatusAutorizacao;

/**
 * Converts the 2.01.03 authorization status request to and from the root message, under
 * prestadorParaOperadora.
 */
public class RequestAuthorizationStatusConverter extends VersionedMessageConverter<WsSolicitacaoStatusAutorizacao>{
    @Override
    protected Class<? extends WsSolicitacaoStatusAutorizacao> getServiceClass() {
        return WsSolicitacaoStatusAutorizacao.class;
    }

    /**Adapta um mensagem serviço para a versão root
     * @param sourceMsg mensagem serviço a ser adaptada
     * @param transactionType nome da transacao usada para chamar o serviço
     * @param version versão da mensagem serviço
     * @return uma instancia da classe raiz
     * 
     */
    @Override
    public MensagemTISS toRootMessage(WsSolicitacaoStatusAutorizacao sourceMsg, String transactionType, String version) {
        MensagemTISS result = commonRootConvert(tissFactory.createMensagemTISS(), sourceMsg, transactionType, version);
        result.setPrestadorParaOperadora(tissFactory.createMensagemTISSPrestadorParaOperadora());
        // The names differ on the two sides. The service side is solicitacaoStatusAutorizacao and
        // the root side is solicitaStatusAutorizacao.
        result.getPrestadorParaOperadora().setSolicitaStatusAutorizacao(sourceMsg.getSolicitacaoStatusAutorizacao());
        return result;
    }

    /** Adapta uma mensagem raiz para a versão de serviço
     * @param rootMessage mensagem raiz a ser adaptada
     * @return uma instancia da classe específica do serviço
     */
    @Override
    public WsSolicitacaoStatusAutorizacao toServiceMessage(MensagemTISS rootMessage, String transactionType, String version) {
        WsSolicitacaoStatusAutorizacao result = commonServiceConvert(new WsSolicitacaoStatusAutorizacao(), rootMessage, transactionType, version);
        // The same name mapping is used in reverse. prestadorParaOperadora must not be null.
        result.setSolicitacaoStatusAutorizacao(rootMessage.getPrestadorParaOperadora().getSolicitaStatusAutorizacao());
        return result;
    }
}
