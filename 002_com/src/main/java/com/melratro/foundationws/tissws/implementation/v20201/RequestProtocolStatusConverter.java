/*
 * Converts a protocol-status request between WsSolicitacaoStatusProtocolo and the root
 * MensagemTISS. toRootMessage runs the inherited common conversion, creates a
 * PrestadorParaOperadora section and sets SolicitacaoStatusProtocolo on it. toServiceMessage runs
 * the common conversion into a new WsSolicitacaoStatusProtocolo and reads the same property back
 * from that section.
 */
package com.melratro.foundationws.tissws.implementation.v20201;

import br.gov.vellavo.tissnet.ws.v20201.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20201.WsSolicitacaoStatusProtocolo;

public class RequestProtocolStatusConverter extends VersionedMessageConverter<WsSolicitacaoStatusProtocolo> {

	@Override
	public MensagemTISS toRootMessage(WsSolicitacaoStatusProtocolo sourceMsg, String transactionType, String version) {
		MensagemTISS result = commonRootConvert(tissFactory.createMensagemTISS(), 
				sourceMsg, transactionType, version);
		
		// The section is created here because the next line reaches it through the getter to set
		// the payload.
		result.setPrestadorParaOperadora(this.tissFactory.createMensagemTISSPrestadorParaOperadora());
		result.getPrestadorParaOperadora().setSolicitacaoStatusProtocolo(sourceMsg.getSolicitacaoStatusProtocolo());
		
		return result;
	}

	@Override
	public WsSolicitacaoStatusProtocolo toServiceMessage(MensagemTISS rootMessage, String transactionType, String version) {
		WsSolicitacaoStatusProtocolo result = commonServiceConvert(new WsSolicitacaoStatusProtocolo(), 
					rootMessage, transactionType, version);
		// If getPrestadorParaOperadora() returns null, this chain throws NullPointerException.
		result.setSolicitacaoStatusProtocolo(rootMessage.getPrestadorParaOperadora().getSolicitacaoStatusProtocolo());
		return result;
	}

	@Override
	protected Class<? extends WsSolicitacaoStatusProtocolo> getServiceClass() {
		return WsSolicitacaoStatusProtocolo.class;
	}
}
