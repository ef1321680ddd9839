/*
 * Moves the VerificaElegibilidade element in both directions between WsVerificaElegibilidade and
 * the PrestadorParaOperadora section of MensagemTISS. The inherited common conversion handles the
 * remaining fields.
 */
package com.melratro.foundationws.tissws.implementation.v20201;

import br.gov.vellavo.tissnet.ws.v20201.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20201.WsVerificaElegibilidade;

public class VerifyElegibilityConverter
		extends VersionedMessageConverter<WsVerificaElegibilidade> {
	@Override
	public MensagemTISS toRootMessage(WsVerificaElegibilidade sourceMsg, String transactionType, String version) {
		MensagemTISS result = commonRootConvert(tissFactory.createMensagemTISS(), sourceMsg, transactionType, version);
		
		result.setPrestadorParaOperadora(tissFactory.createMensagemTISSPrestadorParaOperadora());
		// The element is assigned as is, so the source and the result share the same object.
		result.getPrestadorParaOperadora().setVerificaElegibilidade(sourceMsg.getVerificaElegibilidade()); 
			
		return result;
	}
	
	@Override
	public WsVerificaElegibilidade toServiceMessage(MensagemTISS rootMessage, String transactionType, String version) {
		WsVerificaElegibilidade result = commonServiceConvert(new WsVerificaElegibilidade(), rootMessage, transactionType, version);
		
		// PrestadorParaOperadora must be present; without it this line throws
		// NullPointerException.
		result.setVerificaElegibilidade(rootMessage.getPrestadorParaOperadora().getVerificaElegibilidade());
		
		return result;
	}

	@Override
	protected Class<? extends WsVerificaElegibilidade> getServiceClass() {
		return WsVerificaElegibilidade.class;
	}
}
