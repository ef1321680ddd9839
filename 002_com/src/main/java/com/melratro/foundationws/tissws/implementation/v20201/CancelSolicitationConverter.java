/*
 * Converts a guide-cancellation request between WsCancelaGuia and the root MensagemTISS.
 * toRootMessage runs the inherited common conversion, then places the CancelaGuia payload in a new
 * PrestadorParaOperadora section. toServiceMessage reads the payload back from that section into a
 * new WsCancelaGuia.
 */
package com.melratro.foundationws.tissws.implementation.v20201;

import br.gov.vellavo.tissnet.ws.v20201.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20201.WsCancelaGuia;

public class CancelSolicitationConverter extends VersionedMessageConverter<WsCancelaGuia> {

	@Override
	public MensagemTISS toRootMessage(WsCancelaGuia sourceMsg, String transactionType, String version) {
		MensagemTISS result = commonRootConvert(tissFactory.createMensagemTISS(), 
				sourceMsg, transactionType, version);
		
		// The section is created first because the next line sets the payload on it through the
		// getter.
		result.setPrestadorParaOperadora(this.tissFactory.createMensagemTISSPrestadorParaOperadora());
		result.getPrestadorParaOperadora().setCancelaGuia(sourceMsg.getCancelaGuia());
		
		return result;
	}

	@Override
	public WsCancelaGuia toServiceMessage(MensagemTISS rootMessage, String transactionType, String version) {
		WsCancelaGuia result = commonServiceConvert(new WsCancelaGuia(), 
					rootMessage, transactionType, version);
		// If getPrestadorParaOperadora() returns null, this chained call throws
		// NullPointerException.
		result.setCancelaGuia(rootMessage.getPrestadorParaOperadora().getCancelaGuia());
		return result;
	}

	@Override
	protected Class<? extends WsCancelaGuia> getServiceClass() {
		return WsCancelaGuia.class;
	}
}
