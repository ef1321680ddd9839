/*
 * Builds a SituacaoProtocoloRecursoWS from the root MensagemTISS. It copies the header and, where
 * present, the epilogue hash and the RecursoGlosa of the OperadoraParaPrestador's
 * RespostaRecursoGlosa. The root direction returns a newly created message that takes nothing from
 * the source.
 */
package com.melratro.foundationws.tissws.implementation.v30001;

import br.gov.vellavo.tissnet.ws.v30001.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30001.ObjectFactory;
import br.gov.vellavo.tissnet.ws.v30001.SituacaoProtocoloRecursoWS;

public class RestrictionResourceStatusResponseConverter extends VersionedMessageConverter<SituacaoProtocoloRecursoWS> {

    private ObjectFactory factory = new ObjectFactory();

    @Override
    public MensagemTISS toRootMessage(SituacaoProtocoloRecursoWS sourceMsg, String transactionType, String version) {
        return factory.createMensagemTISS();
    }

    @Override
    public SituacaoProtocoloRecursoWS toServiceMessage(MensagemTISS rootMessage, String transactionType, String version) {

        SituacaoProtocoloRecursoWS situacaoProtocoloRecursoWS = factory.createSituacaoProtocoloRecursoWS();
        situacaoProtocoloRecursoWS.setCabecalho(rootMessage.getCabecalho());

        // Each optional block is checked before it is read, so a root without an epilogue or a
        // RespostaRecursoGlosa still converts. In that case the matching field is simply not set.
        if (rootMessage.getEpilogo() != null)
            situacaoProtocoloRecursoWS.setHash(rootMessage.getEpilogo().getHash());

        if (rootMessage.getOperadoraParaPrestador() != null && rootMessage.getOperadoraParaPrestador().getRespostaRecursoGlosa() != null)
            situacaoProtocoloRecursoWS.setSituacaoProtocoloRecurso(rootMessage.getOperadoraParaPrestador().getRespostaRecursoGlosa().getRecursoGlosa());

        return situacaoProtocoloRecursoWS;
    }

    @Override
    protected Class<? extends SituacaoProtocoloRecursoWS> getServiceClass() {
        return SituacaoProtocoloRecursoWS.class;
    }
}
