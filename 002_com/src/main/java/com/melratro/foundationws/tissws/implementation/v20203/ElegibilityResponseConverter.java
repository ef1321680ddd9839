/*
 * Converts an eligibility response between WsRespostaElegibilidade and the root MensagemTISS, in
 * both directions. The inherited common conversion runs first with the transaction type and
 * version, and then the RespostaElegibilidade payload is moved between the service wrapper and the
 * OperadoraParaPrestador block of the root message.
 */
package com.melratro.foundationws.tissws.implementation.v20203;

import br.gov.vellavo.tissnet.ws.v20203.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20203.WsRespostaElegibilidade;

/**
 * Conversor de resposta para elegibilidade.
 */
public class ElegibilityResponseConverter extends VersionedMessageConverter<WsRespostaElegibilidade> {

    /**
     * Attaches a new OperadoraParaPrestador block and sets RespostaElegibilidade as the only
     * payload on it.
     */
    @Override
    public MensagemTISS toRootMessage(WsRespostaElegibilidade sourceMsg, String transactionType, String version) {
        MensagemTISS result = commonRootConvert(tissFactory.createMensagemTISS(), sourceMsg, transactionType, version);
        
        result.setOperadoraParaPrestador(tissFactory.createMensagemTISSOperadoraParaPrestador());
        result.getOperadoraParaPrestador().setRespostaElegibilidade(sourceMsg.getRespostaElegibilidade());
        
        return result;
    }

    /**
     * Requires an OperadoraParaPrestador block in rootMessage, since the chain dereferences it
     * directly.
     */
    @Override
    public WsRespostaElegibilidade toServiceMessage(MensagemTISS rootMessage, String transactionType, String version) {
        WsRespostaElegibilidade result = commonServiceConvert(new WsRespostaElegibilidade(), rootMessage, transactionType, version);
        result.setRespostaElegibilidade(rootMessage.getOperadoraParaPrestador().getRespostaElegibilidade());
        return result;
    }

    @Override
    protected Class<? extends WsRespostaElegibilidade> getServiceClass() {
        return WsRespostaElegibilidade.class;
    }

}
