/*
 * Converts eligibility-check requests in both directions between WsVerificaElegibilidade and the
 * root MensagemTISS. It places the VerificaElegibilidade object in the provider-to-operator part,
 * not the operator-to-provider part used by the reply converters.
 */
package com.melratro.foundationws.tissws.implementation.v20203;

import br.gov.vellavo.tissnet.ws.v20203.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20203.WsVerificaElegibilidade;

public class VerifyElegibilityConverter extends VersionedMessageConverter<WsVerificaElegibilidade> {

	
	@Override
	public MensagemTISS toRootMessage(WsVerificaElegibilidade sourceMsg, String transactionType, String version) {
		MensagemTISS result = commonRootConvert(tissFactory.createMensagemTISS(), sourceMsg, transactionType, version);
		
		
		// Created fresh so the setter below has a container, while the eligibility object itself
		// is shared by reference.
		result.setPrestadorParaOperadora(tissFactory.createMensagemTISSPrestadorParaOperadora());
		
		result.getPrestadorParaOperadora().setVerificaElegibilidade(sourceMsg.getVerificaElegibilidade());
		
		return result;
	}
	
	@Override
	public WsVerificaElegibilidade toServiceMessage(MensagemTISS rootMessage, String transactionType, String version) {
		WsVerificaElegibilidade result = commonServiceConvert(new WsVerificaElegibilidade(), rootMessage, transactionType, version);
		
		// The root must have a PrestadorParaOperadora part, because it is read without a null
		// check.
		result.setVerificaElegibilidade(rootMessage.getPrestadorParaOperadora().getVerificaElegibilidade());
		
		return result;
	}
	
	@Override
	protected Class<? extends WsVerificaElegibilidade> getServiceClass() {
		return WsVerificaElegibilidade.class;
	}

}
