/*
 * Converts the operator's receipt for a beneficiary communication between ReciboComunicacaoWS and
 * the operator-to-provider part of MensagemTISS. Each direction moves the error message and the
 * receipt detail between the service's CtReciboComunicacao and the root's nested ReciboComunicacao
 * holder, after the base class copies the shared fields.
 */
package com.melratro.foundationws.tissws.implementation.v30001;

import br.gov.vellavo.tissnet.ws.v30001.CtReciboComunicacao;
import br.gov.vellavo.tissnet.ws.v30001.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30001.OperadoraPrestador;
import br.gov.vellavo.tissnet.ws.v30001.ReciboComunicacaoWS;

public class InsuranceUserCommunicationResponseConverter extends VersionedMessageConverter<ReciboComunicacaoWS> {
    
    @Override
    protected Class<? extends ReciboComunicacaoWS> getServiceClass() {
        return ReciboComunicacaoWS.class;
    }

    @Override
    public MensagemTISS toRootMessage(ReciboComunicacaoWS sourceMsg,
            String transactionType, String version) {
        MensagemTISS result = this.commonRootConvert(this.tissFactory.createMensagemTISS(), sourceMsg, transactionType, version);
        result.setOperadoraParaPrestador(this.tissFactory.createOperadoraPrestador());
        // A new root holder is created, so only the two values set below end up in it.
        result.getOperadoraParaPrestador().setReciboComunicacao(new OperadoraPrestador.ReciboComunicacao());
        result.getOperadoraParaPrestador().getReciboComunicacao().setMensagemErro(sourceMsg.getReciboComunicacao().getMensagemErro());
        // The root holder names the receipt reciboComunicacaoDetalhe, while the service body names
        // it reciboComunicacao. The same value maps between these names both ways.
        result.getOperadoraParaPrestador().getReciboComunicacao().setReciboComunicacaoDetalhe(sourceMsg.getReciboComunicacao().getReciboComunicacao());        
        return result;
    }

    @Override
    public ReciboComunicacaoWS toServiceMessage(MensagemTISS rootMessage,
            String transactionType, String version) {
        ReciboComunicacaoWS result = this.commonServiceConvert(new ReciboComunicacaoWS(), rootMessage, transactionType, version);
      
        // The service body is created only when the common conversion left it null, and then both
        // fields are overwritten from the root holder.
        if(result.getReciboComunicacao() == null)
        {
            result.setReciboComunicacao(new CtReciboComunicacao());
        }
        
        result.getReciboComunicacao().setMensagemErro(rootMessage.getOperadoraParaPrestador().getReciboComunicacao().getMensagemErro());
        result.getReciboComunicacao().setReciboComunicacao(rootMessage.getOperadoraParaPrestador().getReciboComunicacao().getReciboComunicacaoDetalhe());        
        return result;
    }
}
