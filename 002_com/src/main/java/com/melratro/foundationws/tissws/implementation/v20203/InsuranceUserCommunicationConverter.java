/*
 * Converts a beneficiary communication between WsComunicacaoBeneficiario and the root
 * MensagemTISS. The two directions are not symmetric. Toward the root, a new
 * ComunicacaoBeneficiario is built from the factory and filled field by field from the source.
 * Toward the service wrapper, the root's ComunicacaoBeneficiario object is handed over whole.
 */
package com.melratro.foundationws.tissws.implementation.v20203;

import br.gov.vellavo.tissnet.ws.v20203.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20203.WsComunicacaoBeneficiario;

/**
 * Conversor de mensagens de Comunicação de Beneficiário. 
 *
 */
public class InsuranceUserCommunicationConverter extends VersionedMessageConverter<WsComunicacaoBeneficiario> {

    /**
     * Reports the exact service wrapper class this converter works with.
     */
    @Override
    protected Class<? extends WsComunicacaoBeneficiario> getServiceClass() {
        return WsComunicacaoBeneficiario.class;
    }

    /**
     * Builds both nested levels, the PrestadorParaOperadora block and then its
     * ComunicacaoBeneficiario, before any field is set, because every later line reaches the
     * fields through that chain.
     */
    @Override
    public MensagemTISS toRootMessage(WsComunicacaoBeneficiario sourceMsg, String transactionType, String version) {
        MensagemTISS result = commonRootConvert(tissFactory.createMensagemTISS(), sourceMsg, transactionType, version);
        result.setPrestadorParaOperadora(tissFactory.createMensagemTISSPrestadorParaOperadora());
        result.getPrestadorParaOperadora().setComunicacaoBeneficiario(tissFactory.createMensagemTISSPrestadorParaOperadoraComunicacaoBeneficiario());
        // Only five fields are carried over: beneficiary, event date, exit reason, event type and
        // admission type. A field that should travel to the root message must get its own line
        // here. The source's getComunicacaoBeneficiario() must be non-null.
        result.getPrestadorParaOperadora().getComunicacaoBeneficiario().setBeneficiario(sourceMsg.getComunicacaoBeneficiario().getBeneficiario());
        result.getPrestadorParaOperadora().getComunicacaoBeneficiario().setDataEvento(sourceMsg.getComunicacaoBeneficiario().getDataEvento());
        result.getPrestadorParaOperadora().getComunicacaoBeneficiario().setMotivoSaida(sourceMsg.getComunicacaoBeneficiario().getMotivoSaida());
        result.getPrestadorParaOperadora().getComunicacaoBeneficiario().setTipoEvento(sourceMsg.getComunicacaoBeneficiario().getTipoEvento());
        result.getPrestadorParaOperadora().getComunicacaoBeneficiario().setTipoInternacao(sourceMsg.getComunicacaoBeneficiario().getTipoInternacao());
        return result;
    }

    /**
     * Assigns the root's nested object as it stands, with no per-field copy, so this direction
     * carries whatever that object holds.
     */
    @Override
    public WsComunicacaoBeneficiario toServiceMessage(MensagemTISS rootMessage, String transactionType, String version) {
        WsComunicacaoBeneficiario result = commonServiceConvert(new WsComunicacaoBeneficiario(), rootMessage, transactionType, version);
        result.setComunicacaoBeneficiario(rootMessage.getPrestadorParaOperadora().getComunicacaoBeneficiario());
        return result;
    }

}
