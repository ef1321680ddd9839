/*
 * Converts the operator's receipt for a guide cancellation between ReciboCancelaGuiaWS and the
 * operator-to-provider part of MensagemTISS. After the base class copies the shared fields, each
 * direction carries two values: the error message and the cancellation receipt. They move between
 * the service's CtReciboCancelaGuia and the root's nested ReciboCancelaGuia holder.
 */
package com.melratro.foundationws.tissws.implementation.v30001;

import br.gov.vellavo.tissnet.ws.v30001.CtReciboCancelaGuia;
import br.gov.vellavo.tissnet.ws.v30001.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30001.OperadoraPrestador;
import br.gov.vellavo.tissnet.ws.v30001.ReciboCancelaGuiaWS;

public class CancelSolicitationResponseConverter extends VersionedMessageConverter<ReciboCancelaGuiaWS> {
            
    @Override
    protected Class<? extends ReciboCancelaGuiaWS> getServiceClass() {
        return ReciboCancelaGuiaWS.class;
    }

    @Override
    public MensagemTISS toRootMessage(ReciboCancelaGuiaWS sourceMsg,
            String transactionType, String version) {
        MensagemTISS result = this.commonRootConvert(this.tissFactory.createMensagemTISS(), sourceMsg, transactionType, version);
        result.setOperadoraParaPrestador(this.tissFactory.createOperadoraPrestador());
        // A new holder is created on the root side, so only the two fields set below are filled in
        // it. The service message's getReciboCancelaGuia must be non-null.
        result.getOperadoraParaPrestador().setReciboCancelaGuia(new OperadoraPrestador.ReciboCancelaGuia());
        result.getOperadoraParaPrestador().getReciboCancelaGuia().setMensagemErro(sourceMsg.getReciboCancelaGuia().getMensagemErro());
        result.getOperadoraParaPrestador().getReciboCancelaGuia().setReciboCancelaGuia(sourceMsg.getReciboCancelaGuia().getReciboCancelaGuia());
        return result;
    }


    @Override
    public ReciboCancelaGuiaWS toServiceMessage(MensagemTISS rootMessage,
            String transactionType, String version) {
        ReciboCancelaGuiaWS result = this.commonServiceConvert(new ReciboCancelaGuiaWS(), rootMessage, transactionType, version);
        
        // The service body is created only when the common conversion left it null. Both of its
        // fields are then overwritten with the root values.
        if(result.getReciboCancelaGuia() == null)
        {
            result.setReciboCancelaGuia(new CtReciboCancelaGuia());
        }
        
        // Reading these values requires the root to carry an operator-to-provider block with a
        // ReciboCancelaGuia holder.
        result.getReciboCancelaGuia().setMensagemErro(rootMessage.getOperadoraParaPrestador().getReciboCancelaGuia().getMensagemErro());
        result.getReciboCancelaGuia().setReciboCancelaGuia(rootMessage.getOperadoraParaPrestador().getReciboCancelaGuia().getReciboCancelaGuia());
        return result;
    }
}
