/*
 * Converts a guide cancellation request between its web-service wrapper WsCancelaGuia and the root
 * MensagemTISS message, in both directions. Each direction first passes a new target object to the
 * inherited common conversion, along with the transaction type and version, and then moves the
 * single CancelaGuia payload across.
 */
package com.melratro.foundationws.tissws.implementation.v20203;

import br.gov.vellavo.tissnet.ws.v20203.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20203.WsCancelaGuia;

/**
 * Conversor de requisição para cancelamento de solicitação de utilização de Guias.
 */
public class CancelSolicitationConverter extends VersionedMessageConverter<WsCancelaGuia> {

    /**
     * Creates the PrestadorParaOperadora block itself and then puts the CancelaGuia payload on it.
     * The payload is not placed anywhere else in the root message.
     */
    @Override
    public MensagemTISS toRootMessage(WsCancelaGuia sourceMsg, String transactionType, String version) {
        MensagemTISS result = commonRootConvert(tissFactory.createMensagemTISS(), sourceMsg, transactionType, version);
        
        result.setPrestadorParaOperadora(tissFactory.createMensagemTISSPrestadorParaOperadora());
        result.getPrestadorParaOperadora().setCancelaGuia(sourceMsg.getCancelaGuia());
        
        return result;
    }

    /**
     * Reads CancelaGuia directly from the PrestadorParaOperadora block, so rootMessage must carry
     * that block or this chain throws a NullPointerException.
     */
    @Override
    public WsCancelaGuia toServiceMessage(MensagemTISS rootMessage, String transactionType, String version) {
        WsCancelaGuia result = commonServiceConvert(new WsCancelaGuia(), rootMessage, transactionType, version);
        result.setCancelaGuia(rootMessage.getPrestadorParaOperadora().getCancelaGuia());
        return result;
    }

    @Override
    protected Class<? extends WsCancelaGuia> getServiceClass() {
        return WsCancelaGuia.class;
    }

}
