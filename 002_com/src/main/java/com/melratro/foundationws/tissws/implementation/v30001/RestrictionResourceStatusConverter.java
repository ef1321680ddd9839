/*
 * Converts a SolicitacaoStatusRecursoGlosaWS to and from the root MensagemTISS without the base
 * class's common conversion. The header, the epilogue hash and the status request are copied by
 * hand in both directions. Every object is created with a private ObjectFactory.
 */
package com.melratro.foundationws.tissws.implementation.v30001;

import br.gov.vellavo.tissnet.ws.v30001.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30001.ObjectFactory;
import br.gov.vellavo.tissnet.ws.v30001.SolicitacaoStatusRecursoGlosaWS;

public class RestrictionResourceStatusConverter extends VersionedMessageConverter<SolicitacaoStatusRecursoGlosaWS> {

    /**
     * This class's own factory instance, used in place of the inherited tissFactory for every
     * object the class creates.
     */
    private ObjectFactory factory = new ObjectFactory();

    @Override
    public MensagemTISS toRootMessage(SolicitacaoStatusRecursoGlosaWS sourceMsg, String transactionType, String version) {

        MensagemTISS mensagemTISS = factory.createMensagemTISS();
        mensagemTISS.setCabecalho(sourceMsg.getCabecalho());

        mensagemTISS.setPrestadorParaOperadora(factory.createPrestadorOperadora());
        // The getter and setter names differ across the two types. The service's
        // SolicitacaoStatusProtocoloRecurso lands in the root's SolicitacaoStatusRecursoGlosa, and
        // toServiceMessage maps it back the same way.
        mensagemTISS.getPrestadorParaOperadora().setSolicitacaoStatusRecursoGlosa(sourceMsg.getSolicitacaoStatusProtocoloRecurso());

        mensagemTISS.setEpilogo(factory.createEpilogo());
        mensagemTISS.getEpilogo().setHash(sourceMsg.getHash());

        return mensagemTISS;
    }

    @Override
    public SolicitacaoStatusRecursoGlosaWS toServiceMessage(MensagemTISS rootMessage, String transactionType, String version) {

        SolicitacaoStatusRecursoGlosaWS solicitacaoStatusRecursoGlosaWS = factory.createSolicitacaoStatusRecursoGlosaWS();
        solicitacaoStatusRecursoGlosaWS.setCabecalho(rootMessage.getCabecalho());

        // The root must carry both an epilogue and a PrestadorParaOperadora block; each is
        // dereferenced here without a null check.
        solicitacaoStatusRecursoGlosaWS.setHash(rootMessage.getEpilogo().getHash());
        solicitacaoStatusRecursoGlosaWS.setSolicitacaoStatusProtocoloRecurso(rootMessage.getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa());

        return solicitacaoStatusRecursoGlosaWS;
    }

    @Override
    protected Class<? extends SolicitacaoStatusRecursoGlosaWS> getServiceClass() {
        return SolicitacaoStatusRecursoGlosaWS.class;
    }
}
