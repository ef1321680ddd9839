/*
 * Maps an authorization-status service message to and from the root message. toRootMessage fills
 * the SituacaoAutorizacao block under OperadoraParaPrestador from the service message, and
 * toServiceMessage reads the same block back. Both methods first run the shared header conversion
 * from the base class. They then copy list entries with addAll, so both messages hold the same
 * element objects rather than copies. getServiceClass tells the base class which service type this
 * converter handles.
 */
package com.melratro.foundationws.tissws.implementation.v30001;

import br.gov.vellavo.tissnet.ws.v30001.CtmAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30001.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30001.OperadoraPrestador;
import br.gov.vellavo.tissnet.ws.v30001.SituacaoAutorizacaoWS;

import java.util.List;

public class SolicitationStatusConverter extends VersionedMessageConverter<SituacaoAutorizacaoWS> {

    /**
     * Reports SituacaoAutorizacaoWS as the service-side type handled by this converter.
     */
    @Override
    protected Class<? extends SituacaoAutorizacaoWS> getServiceClass() {
        return SituacaoAutorizacaoWS.class;
    }

    @Override
    public MensagemTISS toRootMessage(SituacaoAutorizacaoWS sourceMsg, String transactionType, String version) {
        MensagemTISS result = commonRootConvert(tissFactory.createMensagemTISS(), sourceMsg, transactionType, version);
                
        // The section and its SituacaoAutorizacao must exist before the chained getters below,
        // which would otherwise throw NullPointerException.
        result.setOperadoraParaPrestador(tissFactory.createOperadoraPrestador());
        result.getOperadoraParaPrestador().setSituacaoAutorizacao(new OperadoraPrestador.SituacaoAutorizacao());
        // The service message's lists go into the authorization status, the section the reverse
        // direction reads; the extension block is built only when there are extensions.
        result.getOperadoraParaPrestador().getSituacaoAutorizacao().getAutorizacaoServico().addAll(sourceMsg.getSituacaoAutorizacao().getAutorizacaoServico());
        // The error message is copied as one reference, null included.
        result.getOperadoraParaPrestador().getSituacaoAutorizacao().setMensagemErro(sourceMsg.getSituacaoAutorizacao().getMensagemErro());
        // For example, a Prorrogacao list with two entries yields a block whose getAutorizaServico
        // holds those two. An empty list leaves getAutorizacaoProrrogacao null, which
        // toServiceMessage skips.
        if (!sourceMsg.getSituacaoAutorizacao().getProrrogacao().isEmpty()) {
            result.getOperadoraParaPrestador().getSituacaoAutorizacao().setAutorizacaoProrrogacao(new OperadoraPrestador.SituacaoAutorizacao.AutorizacaoProrrogacao());
            result.getOperadoraParaPrestador().getSituacaoAutorizacao().getAutorizacaoProrrogacao().getAutorizaServico().addAll(sourceMsg.getSituacaoAutorizacao().getProrrogacao());
        }
        
        return result;
    }

    /**
     * Requires a root message whose OperadoraParaPrestador and its SituacaoAutorizacao are both
     * non-null; otherwise the first addAll throws NullPointerException.
     */
    @Override
    public SituacaoAutorizacaoWS toServiceMessage(MensagemTISS rootMessage, String transactionType, String version) {
        
        SituacaoAutorizacaoWS result = commonServiceConvert(new SituacaoAutorizacaoWS(), rootMessage, transactionType, version);
        
        // The status object is created before any addAll or setter below reaches into it.
        result.setSituacaoAutorizacao(tissFactory.createCtSituacaoAutorizacao());
        
        result.getSituacaoAutorizacao().getAutorizacaoServico().addAll(rootMessage.getOperadoraParaPrestador().getSituacaoAutorizacao().getAutorizacaoServico());
        
        // The extension block in the authorization status is optional; its entries are copied
        // only when it is present.
        if (rootMessage.getOperadoraParaPrestador().getSituacaoAutorizacao().getAutorizacaoProrrogacao() != null) {
            List<CtmAutorizacaoServico> ctmAutorizacaoServico = rootMessage.getOperadoraParaPrestador().getSituacaoAutorizacao().getAutorizacaoProrrogacao().getAutorizaServico();
            result.getSituacaoAutorizacao().getProrrogacao().addAll(ctmAutorizacaoServico);
        }
        
        // The error message is copied as a single reference; its position after the lists does not
        // affect the result.
        result.getSituacaoAutorizacao().setMensagemErro(rootMessage.getOperadoraParaPrestador().getSituacaoAutorizacao().getMensagemErro());
        
        return result;
    }
}
