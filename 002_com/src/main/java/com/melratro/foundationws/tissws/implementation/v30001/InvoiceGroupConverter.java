/*
 * Converts a batch of guides between LoteGuiasWS and the provider-to-operator part of
 * MensagemTISS. After the base class fills the common fields, it moves the single loteGuias body
 * across.
 */
package com.melratro.foundationws.tissws.implementation.v30001;

import br.gov.vellavo.tissnet.ws.v30001.LoteGuiasWS;
import br.gov.vellavo.tissnet.ws.v30001.MensagemTISS;

public class InvoiceGroupConverter extends VersionedMessageConverter<LoteGuiasWS> {
        
    @Override
    protected Class<? extends LoteGuiasWS> getServiceClass() {
        return LoteGuiasWS.class;
    }

    @Override
    public MensagemTISS toRootMessage(LoteGuiasWS sourceMsg,
            String transactionType, String version) {
        MensagemTISS result = this.commonRootConvert(this.tissFactory.createMensagemTISS(), sourceMsg, transactionType, version);
        // The block is read from a separately created MensagemTISS. The next line writes into it,
        // so it must be non-null at that point.
        result.setPrestadorParaOperadora(this.tissFactory.createMensagemTISS().getPrestadorParaOperadora());    
        result.getPrestadorParaOperadora().setLoteGuias(sourceMsg.getLoteGuias());
        return result;
    }

    @Override
    public LoteGuiasWS toServiceMessage(MensagemTISS rootMessage,
            String transactionType, String version) {
        LoteGuiasWS result = this.commonServiceConvert(new LoteGuiasWS(), rootMessage, transactionType, version);
        // The guide batch is read straight from the root's provider-to-operator block, which must
        // be present.
        result.setLoteGuias(rootMessage.getPrestadorParaOperadora().getLoteGuias());
        return result;
    }   
}
