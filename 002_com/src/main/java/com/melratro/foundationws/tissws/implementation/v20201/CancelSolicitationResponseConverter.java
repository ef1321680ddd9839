/*
 * Converts a cancellation receipt between WsReciboCancelaGuia and the root MensagemTISS. Both
 * methods first pass a freshly built target, the message, the transaction type and the version to
 * the inherited common conversion. The ReciboCancelaGuia payload then moves into, or out of, the
 * OperadoraParaPrestador section.
 */
package com.melratro.foundationws.tissws.implementation.v20201;

import br.gov.vellavo.tissnet.ws.v20201.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20201.WsReciboCancelaGuia;

public class CancelSolicitationResponseConverter extends VersionedMessageConverter<WsReciboCancelaGuia> {

	@Override
	public MensagemTISS toRootMessage(WsReciboCancelaGuia sourceMsg, String transactionType, String version) {
		MensagemTISS result = commonRootConvert(tissFactory.createMensagemTISS(), 
				sourceMsg, transactionType, version);
		
		// A new section is made on every call and must exist before its payload is set on the next
		// line.
		result.setOperadoraParaPrestador(this.tissFactory.createMensagemTISSOperadoraParaPrestador());
		result.getOperadoraParaPrestador().setReciboCancelaGuia(sourceMsg.getReciboCancelaGuia());
		
		return result;
	}

	@Override
	public WsReciboCancelaGuia toServiceMessage(MensagemTISS rootMessage, String transactionType, String version) {
		WsReciboCancelaGuia result = commonServiceConvert(new WsReciboCancelaGuia(), 
					rootMessage, transactionType, version);
		// A root message whose getOperadoraParaPrestador() returns null makes this chain throw
		// NullPointerException.
		result.setReciboCancelaGuia(rootMessage.getOperadoraParaPrestador().getReciboCancelaGuia());
		return result;
	}

	@Override
	protected Class<? extends WsReciboCancelaGuia> getServiceClass() {
		return WsReciboCancelaGuia.class;
	}
}
