/*
 * Converts a protocol status query between WsSolicitacaoStatusProtocolo and the root MensagemTISS,
 * in both directions. The inherited common conversion runs first with the transaction type and
 * version, and then the SolicitacaoStatusProtocolo payload is moved to or from the
 * PrestadorParaOperadora block.
 */
package com.melratro.foundationws.tissws.implementation.v20203;

import br.gov.vellavo.tissnet.ws.v20203.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20203.WsSolicitacaoStatusProtocolo;

/**
 * Conversor de consulta para status de protocolo.
 */
public class RequestProtocolStatusConverter extends VersionedMessageConverter<WsSolicitacaoStatusProtocolo> {

    /**
     * Attaches a new PrestadorParaOperadora block and sets the status query on it as its only
     * payload.
     */
    @Override
    public MensagemTISS toRootMessage(WsSolicitacaoStatusProtocolo sourceMsg, String transactionType, String version) {
        MensagemTISS result = commonRootConvert(tissFactory.createMensagemTISS(), sourceMsg, transactionType, version);
        
        result.setPrestadorParaOperadora(tissFactory.createMensagemTISSPrestadorParaOperadora());
        result.getPrestadorParaOperadora().setSolicitacaoStatusProtocolo(sourceMsg.getSolicitacaoStatusProtocolo());
        
        return result;
    }

    /**
     * Requires rootMessage to carry a PrestadorParaOperadora block, because it is dereferenced
     * without a check.
     */
    @Override
    public WsSolicitacaoStatusProtocolo toServiceMessage(MensagemTISS rootMessage, String transactionType, String version) {
        WsSolicitacaoStatusProtocolo result = commonServiceConvert(new WsSolicitacaoStatusProtocolo(), rootMessage, transactionType, version);
        result.setSolicitacaoStatusProtocolo(rootMessage.getPrestadorParaOperadora().getSolicitacaoStatusProtocolo());
        return result;
    }

    @Override
    protected Class<? extends WsSolicitacaoStatusProtocolo> getServiceClass() {
        return WsSolicitacaoStatusProtocolo.class;
    }

}
