/*
 * Converts the receipt for a guide cancellation between WsReciboCancelaGuia and the root
 * MensagemTISS, in both directions. As in the other converters, the inherited common conversion
 * runs first with the transaction type and version. Only the ReciboCancelaGuia payload is then
 * moved, and here it lives in the OperadoraParaPrestador block.
 */
package com.melratro.foundationws.tissws.implementation.v20203;

import br.gov.vellavo.tissnet.ws.v20203.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20203.WsReciboCancelaGuia;

/**
 * Conversor de resposta para cancelamento de solicitação de utilização de Guias.
 */
public class CancelSolicitationResponseConverter extends VersionedMessageConverter<WsReciboCancelaGuia> {

    /**
     * Attaches a new OperadoraParaPrestador block and sets the receipt on it. The
     * PrestadorParaOperadora block is left untouched.
     */
    @Override
    public MensagemTISS toRootMessage(WsReciboCancelaGuia sourceMsg, String transactionType, String version) {
        MensagemTISS result = commonRootConvert(tissFactory.createMensagemTISS(), sourceMsg, transactionType, version);
        
        result.setOperadoraParaPrestador(tissFactory.createMensagemTISSOperadoraParaPrestador());
        result.getOperadoraParaPrestador().setReciboCancelaGuia(sourceMsg.getReciboCancelaGuia());
        
        return result;
    }

    /**
     * Expects rootMessage to carry an OperadoraParaPrestador block, because the getter chain is
     * followed without a null check.
     */
    @Override
    public WsReciboCancelaGuia toServiceMessage(MensagemTISS rootMessage, String transactionType, String version) {
        WsReciboCancelaGuia result = commonServiceConvert(new WsReciboCancelaGuia(), rootMessage, transactionType, version);
        result.setReciboCancelaGuia(rootMessage.getOperadoraParaPrestador().getReciboCancelaGuia());
        return result;
    }

    @Override
    protected Class<? extends WsReciboCancelaGuia> getServiceClass() {
        return WsReciboCancelaGuia.class;
    }

}
