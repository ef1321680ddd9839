/*
 * Converts eligibility-check messages between the service form and the root TISS message, placing
 * the check in the provider-to-operator body, the opposite direction to the other converters here.
 */
package com.melratro.foundationws.tissws.implementation.v20202;

import br.gov.vellavo.tissnet.ws.v20202.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20202.WsVerificaElegibilidade;

public class VerifyElegibilityConverter extends VersionedMessageConverter<WsVerificaElegibilidade> {

  @Override
  protected Class<? extends WsVerificaElegibilidade> getServiceClass() {
    return WsVerificaElegibilidade.class;
  }

  @Override
  public MensagemTISS toRootMessage(WsVerificaElegibilidade sourceMsg, String transactionType, String version) {
    MensagemTISS result = commonRootConvert(tissFactory.createMensagemTISS(), sourceMsg,
        transactionType, version);
    // A new provider-to-operator body must exist before the check can be attached to it.
    result.setPrestadorParaOperadora(tissFactory.createMensagemTISSPrestadorParaOperadora());
    result.getPrestadorParaOperadora().setVerificaElegibilidade(sourceMsg.getVerificaElegibilidade());
    return result;
  }

  @Override
  public WsVerificaElegibilidade toServiceMessage(MensagemTISS rootMessage, String transactionType, String version) {
    WsVerificaElegibilidade result = commonServiceConvert(new WsVerificaElegibilidade(), rootMessage,
        transactionType, version);
    // Assumes the root message has a provider-to-operator body; without one, this line throws a
    // NullPointerException.
    result.setVerificaElegibilidade(rootMessage.getPrestadorParaOperadora().getVerificaElegibilidade());
    return result;
  }

}
