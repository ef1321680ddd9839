/*
 * Converts a guide-cancellation request between CancelaGuiaWS and the provider-to-operator part of
 * MensagemTISS by moving the single cancelaGuia body across, after the base class fills the common
 * fields.
 */
package com.melratro.foundationws.tissws.implementation.v30001;

import br.gov.vellavo.tissnet.ws.v30001.CancelaGuiaWS;
import br.gov.vellavo.tissnet.ws.v30001.MensagemTISS;

public class CancelSolicitationConverter extends VersionedMessageConverter<CancelaGuiaWS> {
            
    @Override
    protected Class<? extends CancelaGuiaWS> getServiceClass() {
        return CancelaGuiaWS.class;
    }

    @Override
    public MensagemTISS toRootMessage(CancelaGuiaWS sourceMsg,
            String transactionType, String version) {
        MensagemTISS result = this.commonRootConvert(this.tissFactory.createMensagemTISS(), sourceMsg, transactionType, version);
        result.setPrestadorParaOperadora(this.tissFactory.createPrestadorOperadora());  
        // The body read from the service message is set on the root unchanged, with no field
        // mapping.
        result.getPrestadorParaOperadora().setCancelaGuia(sourceMsg.getCancelaGuia());
        return result;
    }

    @Override
    public CancelaGuiaWS toServiceMessage(MensagemTISS rootMessage,
            String transactionType, String version) {
        CancelaGuiaWS result = this.commonServiceConvert(new CancelaGuiaWS(), rootMessage, transactionType, version);
        // The root message must have a provider-to-operator block, because the body is read from
        // it directly.
        result.setCancelaGuia(rootMessage.getPrestadorParaOperadora().getCancelaGuia());
        return result;
    }   
}
