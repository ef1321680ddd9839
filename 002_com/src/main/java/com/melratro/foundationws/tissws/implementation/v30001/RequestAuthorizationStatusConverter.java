/*
 * Converts a SolicitacaoStatusAutorizacaoWS to and from the root MensagemTISS. In each direction
 * the base class's common conversion runs first. The single SolicitacaoStatusAutorizacao payload
 * is then moved between the service message and the root's PrestadorParaOperadora block.
 */
package com.melratro.foundationws.tissws.implementation.v30001;

import br.gov.vellavo.tissnet.ws.v30001.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30001.SolicitacaoStatusAutorizacaoWS;

public class RequestAuthorizationStatusConverter extends	VersionedMessageConverter<SolicitacaoStatusAutorizacaoWS> {

	@Override
	protected Class<? extends SolicitacaoStatusAutorizacaoWS> getServiceClass() {
		return SolicitacaoStatusAutorizacaoWS.class;
	}

	@Override
	public MensagemTISS toRootMessage(SolicitacaoStatusAutorizacaoWS sourceMsg, String transactionType, String version) {
		
		MensagemTISS result = super.commonRootConvert(
				tissFactory.createMensagemTISS(), sourceMsg, transactionType, version);
		
		//INCIALIZA PRESTADOR PARA OPERADORA
		result.setPrestadorParaOperadora(tissFactory.createMensagemTISS().getPrestadorParaOperadora());
		
		// A fresh PrestadorOperadora from the factory carries the payload. The payload is taken
		// from the source as is, with no null check.
		result.setPrestadorParaOperadora(tissFactory.createPrestadorOperadora());
		result.getPrestadorParaOperadora().setSolicitaStatusAutorizacao( sourceMsg.getSolicitacaoStatusAutorizacao());
		
		return result;
	}
	
	@Override
	public SolicitacaoStatusAutorizacaoWS toServiceMessage(	MensagemTISS rootMessage, String transactionType, String version) {

		SolicitacaoStatusAutorizacaoWS result = super
				.commonServiceConvert(new SolicitacaoStatusAutorizacaoWS(),	rootMessage, transactionType, version);
		
		// The root message must carry a PrestadorParaOperadora block, since it is dereferenced
		// here without a null check.
		result.setSolicitacaoStatusAutorizacao(rootMessage.getPrestadorParaOperadora().getSolicitaStatusAutorizacao());
				
		return result;
	}

}
