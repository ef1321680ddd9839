/*
 * Converts the LoteGuias payload between WsLoteGuias and the root MensagemTISS. Going to the root,
 * the payload is placed in a new PrestadorParaOperadora section after the inherited common
 * conversion. Coming back, it is read from that section into a new WsLoteGuias.
 */
package com.melratro.foundationws.tissws.implementation.v20201;

import br.gov.vellavo.tissnet.ws.v20201.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20201.WsLoteGuias;

public class InvoiceGroupConverter extends VersionedMessageConverter<WsLoteGuias> {

	@Override
	public MensagemTISS toRootMessage(WsLoteGuias sourceMsg, String transactionType, String version) {
		MensagemTISS result = commonRootConvert(tissFactory.createMensagemTISS(), 
				sourceMsg, transactionType, version);
		
		// The next line sets the payload through this getter, so the section is created first.
		result.setPrestadorParaOperadora(this.tissFactory.createMensagemTISSPrestadorParaOperadora());
		result.getPrestadorParaOperadora().setLoteGuias(sourceMsg.getLoteGuias());
		
		return result;
	}

	@Override
	public WsLoteGuias toServiceMessage(MensagemTISS rootMessage, String transactionType, String version) {
		WsLoteGuias result = commonServiceConvert(new WsLoteGuias(), 
					rootMessage, transactionType, version);
		// If getPrestadorParaOperadora() returns null, this chain throws NullPointerException.
		result.setLoteGuias(rootMessage.getPrestadorParaOperadora().getLoteGuias());
		return result;
	}

	@Override
	protected Class<? extends WsLoteGuias> getServiceClass() {
		return WsLoteGuias.class;
	}
}
