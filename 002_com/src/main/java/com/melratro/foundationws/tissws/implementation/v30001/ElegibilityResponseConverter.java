/*
 * Converts an eligibility response between RespostaElegibilidadeWS and the operator-to-provider
 * part of MensagemTISS. After the common fields are filled by the base class, each direction moves
 * the error message and the eligibility receipt. They travel between the service's
 * CtRespostaElegibilidade and the root's nested RespostaElegibilidade holder.
 */
package com.melratro.foundationws.tissws.implementation.v30001;

import br.gov.vellavo.tissnet.ws.v30001.CtRespostaElegibilidade;
import br.gov.vellavo.tissnet.ws.v30001.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30001.OperadoraPrestador;
import br.gov.vellavo.tissnet.ws.v30001.RespostaElegibilidadeWS;

public class ElegibilityResponseConverter extends VersionedMessageConverter<RespostaElegibilidadeWS> {
    
    @Override
    protected Class<? extends RespostaElegibilidadeWS> getServiceClass() {
        return RespostaElegibilidadeWS.class;
    }

    @Override
    public MensagemTISS toRootMessage(RespostaElegibilidadeWS sourceMsg,
            String transactionType, String version) {
        MensagemTISS result = this.commonRootConvert(this.tissFactory.createMensagemTISS(), sourceMsg, transactionType, version);
        result.setOperadoraParaPrestador(this.tissFactory.createOperadoraPrestador());
        // A new root holder is created here and receives exactly the two values read from the
        // service response. That response must therefore be non-null.
        result.getOperadoraParaPrestador().setRespostaElegibilidade(new OperadoraPrestador.RespostaElegibilidade());
        result.getOperadoraParaPrestador().getRespostaElegibilidade().setMensagemErro(sourceMsg.getRespostaElegibilidade().getMensagemErro());        
        result.getOperadoraParaPrestador().getRespostaElegibilidade().setReciboElegibilidade(sourceMsg.getRespostaElegibilidade().getReciboElegibilidade());
        return result;
    }

    @Override
    public RespostaElegibilidadeWS toServiceMessage(MensagemTISS rootMessage,
            String transactionType, String version) {
        RespostaElegibilidadeWS result = this.commonServiceConvert(new RespostaElegibilidadeWS(), rootMessage, transactionType, version);
        
        // The service body is created only if the common conversion left it null. This way the two
        // setters below always have a target.
        if(result.getRespostaElegibilidade() == null)
        {
            result.setRespostaElegibilidade(new CtRespostaElegibilidade());
        }
        
        // Reading from the root requires both the operator-to-provider block and its
        // RespostaElegibilidade holder to be present.
        result.getRespostaElegibilidade().setMensagemErro(rootMessage.getOperadoraParaPrestador().getRespostaElegibilidade().getMensagemErro());
        result.getRespostaElegibilidade().setReciboElegibilidade(rootMessage.getOperadoraParaPrestador().getRespostaElegibilidade().getReciboElegibilidade());

        return result;
    }
}
