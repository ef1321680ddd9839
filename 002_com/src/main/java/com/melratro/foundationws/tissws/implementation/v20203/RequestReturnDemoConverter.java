/*
 * Converts a request for a return statement between WsSolicitacaoDemonstrativoRetorno and the root
 * MensagemTISS, in both directions. After the inherited common conversion with the transaction
 * type and version, the SolicitacaoDemonstrativoRetorno payload is moved to or from the
 * PrestadorParaOperadora block.
 */
package com.melratro.foundationws.tissws.implementation.v20203;

import br.gov.vellavo.tissnet.ws.v20203.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20203.WsSolicitacaoDemonstrativoRetorno;

/**
 * Conversor de Solicitação de demonstrativo de retorno.
 */
public class RequestReturnDemoConverter extends VersionedMessageConverter<WsSolicitacaoDemonstrativoRetorno> {

    /**
     * Creates the PrestadorParaOperadora block first, then sets the request payload on it
     * unchanged.
     */
    @Override
    public MensagemTISS toRootMessage(WsSolicitacaoDemonstrativoRetorno sourceMsg, String transactionType, String version) {
        MensagemTISS result = commonRootConvert(tissFactory.createMensagemTISS(), sourceMsg, transactionType, version);
        result.setPrestadorParaOperadora(tissFactory.createMensagemTISSPrestadorParaOperadora());
        result.getPrestadorParaOperadora().setSolicitacaoDemonstrativoRetorno(sourceMsg.getSolicitacaoDemonstrativoRetorno());
        return result;
    }

    /**
     * Reads the payload from the PrestadorParaOperadora block, which must be present in
     * rootMessage because no null check is made.
     */
    @Override
    public WsSolicitacaoDemonstrativoRetorno toServiceMessage(MensagemTISS rootMessage, String transactionType, String version) {
        WsSolicitacaoDemonstrativoRetorno result = commonServiceConvert(new WsSolicitacaoDemonstrativoRetorno(), rootMessage, transactionType, version);
        result.setSolicitacaoDemonstrativoRetorno(rootMessage.getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno());
        return result;
    }

    @Override
    protected Class<? extends WsSolicitacaoDemonstrativoRetorno> getServiceClass() {
        return WsSolicitacaoDemonstrativoRetorno.class;
    }

}
