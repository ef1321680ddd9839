/*
 * Converts a beneficiary communication between ComunicacaoBeneficiarioWS and the
 * provider-to-operator part of MensagemTISS. After the base class fills the common fields, it
 * moves the single communication body in either direction.
 */
package com.melratro.foundationws.tissws.implementation.v30001;

import br.gov.vellavo.tissnet.ws.v30001.ComunicacaoBeneficiarioWS;
import br.gov.vellavo.tissnet.ws.v30001.MensagemTISS;

public class InsuranceUserCommunicationConverter extends VersionedMessageConverter<ComunicacaoBeneficiarioWS> {
    
    @Override
    protected Class<? extends ComunicacaoBeneficiarioWS> getServiceClass() {
        return ComunicacaoBeneficiarioWS.class;
    }

    @Override
    public MensagemTISS toRootMessage(ComunicacaoBeneficiarioWS sourceMsg,
            String transactionType, String version) {
        MensagemTISS result = this.commonRootConvert(this.tissFactory.createMensagemTISS(), sourceMsg, transactionType, version);
        result.setPrestadorParaOperadora(this.tissFactory.createPrestadorOperadora());  
        // On the root this body is stored as comunicacaoInternacao. The value read from one field
        // is set on the other in both directions.
        result.getPrestadorParaOperadora().setComunicacaoInternacao(sourceMsg.getComunicacaoBeneficiario());
        return result;
    }

    @Override
    public ComunicacaoBeneficiarioWS toServiceMessage(MensagemTISS rootMessage,
            String transactionType, String version) {
        ComunicacaoBeneficiarioWS result = this.commonServiceConvert(new ComunicacaoBeneficiarioWS(), rootMessage, transactionType, version);
      
        // The root message must have a provider-to-operator block, because the body is read from
        // it without a null check.
        result.setComunicacaoBeneficiario(rootMessage.getPrestadorParaOperadora().getComunicacaoInternacao());
        return result;
    }   
}
