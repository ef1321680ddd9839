/*
 * Converts authorization-status messages between the service form and the root TISS message,
 * carrying the status across in the operator-to-provider body.
 */
package com.melratro.foundationws.tissws.implementation.v20202;

import br.gov.vellavo.tissnet.ws.v20202.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20202.WsSituacaoAutorizacao;

public class SolicitationStatusConverter extends VersionedMessageConverter<WsSituacaoAutorizacao> {

    @Override
    protected Class<? extends WsSituacaoAutorizacao> getServiceClass() {
        return WsSituacaoAutorizacao.class;
    }

    @Override
    public MensagemTISS toRootMessage(WsSituacaoAutorizacao sourceMsg, String transactionType, String version) {
        MensagemTISS result = commonRootConvert(tissFactory.createMensagemTISS(), sourceMsg,
                transactionType, version);
        // A fresh operator-to-provider body is created first, because the status can only be
        // attached to that body.
        result.setOperadoraParaPrestador(tissFactory.createMensagemTISSOperadoraParaPrestador());
        result.getOperadoraParaPrestador().setSituacaoAutorizacao(sourceMsg.getSituacaoAutorizacao());
        return result;
    }

    @Override
    public WsSituacaoAutorizacao toServiceMessage(MensagemTISS rootMessage, String transactionType, String version) {
        WsSituacaoAutorizacao result = commonServiceConvert(new WsSituacaoAutorizacao(), rootMessage,
                transactionType, version);
        // Assumes the root message has an operator-to-provider body; if that body is null, this
        // line throws a NullPointerException.
        result.setSituacaoAutorizacao(rootMessage.getOperadoraParaPrestador().getSituacaoAutorizacao());
        return result;
    }

}
