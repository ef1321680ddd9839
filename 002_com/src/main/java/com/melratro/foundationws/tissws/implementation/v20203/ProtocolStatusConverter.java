/*
 * Converts a protocol status answer between WsSituacaoProtocolo and the root MensagemTISS, in both
 * directions. The inherited common conversion runs first with the transaction type and version.
 * After that, SituacaoProtocolo is the one payload moved, and it sits in the
 * OperadoraParaPrestador block.
 */
package com.melratro.foundationws.tissws.implementation.v20203;

import br.gov.vellavo.tissnet.ws.v20203.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20203.WsSituacaoProtocolo;

/**
 * Conversor de situação do lote.
 */
public class ProtocolStatusConverter extends VersionedMessageConverter<WsSituacaoProtocolo> {

    /**
     * Attaches a new OperadoraParaPrestador block and sets SituacaoProtocolo on it. Nothing else
     * is added to that block.
     */
    @Override
    public MensagemTISS toRootMessage(WsSituacaoProtocolo sourceMsg, String transactionType, String version) {
        MensagemTISS result = commonRootConvert(tissFactory.createMensagemTISS(), sourceMsg, transactionType, version);
        
        result.setOperadoraParaPrestador(tissFactory.createMensagemTISSOperadoraParaPrestador());
        result.getOperadoraParaPrestador().setSituacaoProtocolo(sourceMsg.getSituacaoProtocolo());
        
        return result;
    }

    /**
     * Requires rootMessage to carry an OperadoraParaPrestador block, since the getter chain is
     * followed directly.
     */
    @Override
    public WsSituacaoProtocolo toServiceMessage(MensagemTISS rootMessage, String transactionType, String version) {
        WsSituacaoProtocolo result = commonServiceConvert(new WsSituacaoProtocolo(), rootMessage, transactionType, version);
        result.setSituacaoProtocolo(rootMessage.getOperadoraParaPrestador().getSituacaoProtocolo());
        return result;
    }

    @Override
    protected Class<? extends WsSituacaoProtocolo> getServiceClass() {
        return WsSituacaoProtocolo.class;
    }

}
