/*
 * Converts an authorization-status request between WsSolicitacaoStatusAutorizacao and the root
 * MensagemTISS. After the inherited common conversion, the payload goes into a new
 * PrestadorParaOperadora section on the way to the root. On the way back it is read from that
 * section.
 */
package com.melratro.foundationws.tissws.implementation.v20201;

import br.gov.vellavo.tissnet.ws.v20201.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20201.WsSolicitacaoStatusAutorizacao;

public class RequestAuthorizationStatusConverter extends VersionedMessageConverter<WsSolicitacaoStatusAutorizacao> {

	@Override
	public MensagemTISS toRootMessage(WsSolicitacaoStatusAutorizacao sourceMsg, String transactionType, String version) {
		MensagemTISS result = commonRootConvert(tissFactory.createMensagemTISS(), 
				sourceMsg, transactionType, version);
		
		result.setPrestadorParaOperadora(this.tissFactory.createMensagemTISSPrestadorParaOperadora());
		// The two sides name this property differently: the service message uses
		// SolicitacaoStatusAutorizacao and the root section uses SolicitaStatusAutorizacao. A
		// rename on either side must therefore be matched in both methods.
		result.getPrestadorParaOperadora().setSolicitaStatusAutorizacao(sourceMsg.getSolicitacaoStatusAutorizacao());
		
		return result;
	}

	@Override
	public WsSolicitacaoStatusAutorizacao toServiceMessage(MensagemTISS rootMessage, String transactionType, String version) {
		WsSolicitacaoStatusAutorizacao result = commonServiceConvert(new WsSolicitacaoStatusAutorizacao(), 
					rootMessage, transactionType, version);
		// This reads the same root property written above; if getPrestadorParaOperadora() returns
		// null, the chain throws NullPointerException.
		result.setSolicitacaoStatusAutorizacao(rootMessage.getPrestadorParaOperadora().getSolicitaStatusAutorizacao());
		return result;
	}

	@Override
	protected Class<? extends WsSolicitacaoStatusAutorizacao> getServiceClass() {
		return WsSolicitacaoStatusAutorizacao.class;
	}
}
