/*
 * Converts in both directions between the WsComunicacaoBeneficiario service message and the
 * MensagemTISS root message. Both directions start with the inherited common conversion. Toward
 * the root, a new comunicacaoBeneficiario element is built and filled field by field. Toward the
 * service message, the root's element is handed over as a whole.
 */
package com.melratro.foundationws.tissws.implementation.v20202;

import br.gov.vellavo.tissnet.ws.v20202.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20202.WsComunicacaoBeneficiario;

public class InsuranceUserCommunicationConverter extends VersionedMessageConverter<WsComunicacaoBeneficiario> {

    @Override
    protected Class<? extends WsComunicacaoBeneficiario> getServiceClass() {
        return WsComunicacaoBeneficiario.class;
    }

    @Override
    public MensagemTISS toRootMessage(WsComunicacaoBeneficiario sourceMsg, String transactionType, String version) {
        MensagemTISS result = commonRootConvert(tissFactory.createMensagemTISS(), sourceMsg, transactionType, version);
        
        result.setPrestadorParaOperadora(tissFactory.createMensagemTISSPrestadorParaOperadora());
        // The nested element comes from the factory rather than from the source. As a result, only
        // the five fields copied below reach the root message, and any other field keeps whatever
        // the factory gave it.
        result.getPrestadorParaOperadora().setComunicacaoBeneficiario(tissFactory.createMensagemTISSPrestadorParaOperadoraComunicacaoBeneficiario());

        // The source must have a non-null comunicacaoBeneficiario. Each of these five lines
        // dereferences it and would throw NullPointerException otherwise.
        result.getPrestadorParaOperadora().getComunicacaoBeneficiario().setBeneficiario(sourceMsg.getComunicacaoBeneficiario().getBeneficiario());
        result.getPrestadorParaOperadora().getComunicacaoBeneficiario().setDataEvento(sourceMsg.getComunicacaoBeneficiario().getDataEvento());
        result.getPrestadorParaOperadora().getComunicacaoBeneficiario().setMotivoSaida(sourceMsg.getComunicacaoBeneficiario().getMotivoSaida());
        result.getPrestadorParaOperadora().getComunicacaoBeneficiario().setTipoEvento(sourceMsg.getComunicacaoBeneficiario().getTipoEvento());
        result.getPrestadorParaOperadora().getComunicacaoBeneficiario().setTipoInternacao(sourceMsg.getComunicacaoBeneficiario().getTipoInternacao());

        return result;
    }

    @Override
    public WsComunicacaoBeneficiario toServiceMessage(MensagemTISS rootMessage, String transactionType, String version) {
        WsComunicacaoBeneficiario result = commonServiceConvert(new WsComunicacaoBeneficiario(), rootMessage, transactionType, version);
        // The root's comunicacaoBeneficiario object is passed directly to the service message,
        // with no field-by-field copy as in the opposite direction.
        result.setComunicacaoBeneficiario(rootMessage.getPrestadorParaOperadora().getComunicacaoBeneficiario());
        return result;
    }

}
