/*
 * Converts a protocol status response between SituacaoProtocoloWS and the operator-to-provider
 * part of MensagemTISS. Each direction moves the protocol status and the error message.
 * toServiceMessage also sets the header and hash itself and always builds a fresh status body.
 */
package com.melratro.foundationws.tissws.implementation.v30001;

import br.gov.vellavo.tissnet.ws.v30001.CtSituacaoProtocolo;
import br.gov.vellavo.tissnet.ws.v30001.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30001.OperadoraPrestador;
import br.gov.vellavo.tissnet.ws.v30001.SituacaoProtocoloWS;

public class ProtocolStatusConverter extends VersionedMessageConverter<SituacaoProtocoloWS> {
            
    @Override
    protected Class<? extends SituacaoProtocoloWS> getServiceClass() {
        return SituacaoProtocoloWS.class;
    }

    @Override
    public MensagemTISS toRootMessage(SituacaoProtocoloWS sourceMsg,
            String transactionType, String version) {
        MensagemTISS result = this.commonRootConvert(this.tissFactory.createMensagemTISS(), sourceMsg, transactionType, version);
        result.setOperadoraParaPrestador(this.tissFactory.createOperadoraPrestador());
        // A new root holder is created, and the service message's status body must be non-null to
        // supply its two values.
        result.getOperadoraParaPrestador().setSituacaoProtocolo(new OperadoraPrestador.SituacaoProtocolo());
        result.getOperadoraParaPrestador().getSituacaoProtocolo().setSituacaoProtocolo(sourceMsg.getSituacaoProtocolo().getSituacaoProtocolo());        
        result.getOperadoraParaPrestador().getSituacaoProtocolo().setMensagemErro(sourceMsg.getSituacaoProtocolo().getMensagemErro());
        return result;
    }

    @Override
    public SituacaoProtocoloWS toServiceMessage(MensagemTISS rootMessage,
            String transactionType, String version) {
        SituacaoProtocoloWS result = this.commonServiceConvert(new SituacaoProtocoloWS(), rootMessage, transactionType, version);
        // The header and the epilogue's hash are set explicitly from the root after the common
        // conversion. The epilogue must be present, or reading the hash throws.
        result.setCabecalho(rootMessage.getCabecalho());
        result.setHash(rootMessage.getEpilogo().getHash());
        
        // A new status body is built on every call, so it replaces whatever body the result held
        // before setSituacaoProtocolo.
        CtSituacaoProtocolo ctSituacaoProtocolo = new CtSituacaoProtocolo();
        ctSituacaoProtocolo.setMensagemErro(rootMessage.getOperadoraParaPrestador().getSituacaoProtocolo().getMensagemErro());
        ctSituacaoProtocolo.setSituacaoProtocolo(rootMessage.getOperadoraParaPrestador().getSituacaoProtocolo().getSituacaoProtocolo());
        
        result.setSituacaoProtocolo(ctSituacaoProtocolo);
                                
        return result;
    }   
}
