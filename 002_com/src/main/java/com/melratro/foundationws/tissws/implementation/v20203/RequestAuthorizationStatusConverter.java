/*
 * Converts an authorization status query between WsSolicitacaoStatusAutorizacao and the root
 * MensagemTISS, in both directions. The inherited common conversion runs first with the
 * transaction type and version, and then the query payload moves to or from the
 * PrestadorParaOperadora block.
 */
package com.melratro.foundationws.tissws.implementation.v20203;

import br.gov.vellavo.tissnet.ws.v20203.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20203.WsSolicitacaoStatusAutorizacao;

/**
 * Conversor de consulta para status de autorização.
 */
public class RequestAuthorizationStatusConverter extends VersionedMessageConverter<WsSolicitacaoStatusAutorizacao> {

    /**
     * Attaches a new PrestadorParaOperadora block before the payload is set on it.
     */
    @Override
    public MensagemTISS toRootMessage(WsSolicitacaoStatusAutorizacao sourceMsg, String transactionType, String version) {
        MensagemTISS result = commonRootConvert(tissFactory.createMensagemTISS(), sourceMsg, transactionType, version);
        
        result.setPrestadorParaOperadora(tissFactory.createMensagemTISSPrestadorParaOperadora());
        // The two sides use different property names: the wrapper's SolicitacaoStatusAutorizacao
        // goes into the root's SolicitaStatusAutorizacao. Keep the two names paired if either one
        // changes.
        result.getPrestadorParaOperadora().setSolicitaStatusAutorizacao(sourceMsg.getSolicitacaoStatusAutorizacao());
        return result;
    }

    /**
     * Reads SolicitaStatusAutorizacao back into SolicitacaoStatusAutorizacao, and requires a
     * PrestadorParaOperadora block in rootMessage.
     */
    @Override
    public WsSolicitacaoStatusAutorizacao toServiceMessage(MensagemTISS rootMessage, String transactionType, String version) {
        WsSolicitacaoStatusAutorizacao result = commonServiceConvert(new WsSolicitacaoStatusAutorizacao(), rootMessage, transactionType, version);
        result.setSolicitacaoStatusAutorizacao(rootMessage.getPrestadorParaOperadora().getSolicitaStatusAutorizacao());
        return result;
    }

    @Override
    protected Class<? extends WsSolicitacaoStatusAutorizacao> getServiceClass() {
        return WsSolicitacaoStatusAutorizacao.class;
    }

}
