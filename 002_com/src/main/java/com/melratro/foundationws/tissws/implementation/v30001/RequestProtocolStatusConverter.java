/*
 * Converts a SolicitacaoStatusProtocoloWS to and from the root MensagemTISS. After the base
 * class's common conversion, the single SolicitacaoStatusProtocolo payload is moved between the
 * service message and the root's PrestadorParaOperadora block.
 */
package com.melratro.foundationws.tissws.implementation.v30001;

import br.gov.vellavo.tissnet.ws.v30001.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30001.SolicitacaoStatusProtocoloWS;

public class RequestProtocolStatusConverter extends VersionedMessageConverter<SolicitacaoStatusProtocoloWS> {

	@Override
	protected Class<? extends SolicitacaoStatusProtocoloWS> getServiceClass() {
		return SolicitacaoStatusProtocoloWS.class;
	}

	@Override
	public MensagemTISS toRootMessage(SolicitacaoStatusProtocoloWS sourceMsg, String transactionType, String version) {
		
		MensagemTISS result = super.commonRootConvert(tissFactory.createMensagemTISS(), sourceMsg, transactionType, version);
		
		//INCIALIZA PRESTADOR PARA OPERADORA
		result.setPrestadorParaOperadora(tissFactory.createMensagemTISS().getPrestadorParaOperadora());
		
		
		
		// A fresh factory block holds the payload, which is taken from the source as is.
		result.setPrestadorParaOperadora(tissFactory.createPrestadorOperadora());
		result.getPrestadorParaOperadora().setSolicitacaoStatusProtocolo(sourceMsg.getSolicitacaoStatusProtocolo());
				
		return result;
	}
	
	@Override
	public SolicitacaoStatusProtocoloWS toServiceMessage(	MensagemTISS rootMessage, String transactionType, String version) {

		SolicitacaoStatusProtocoloWS result = super
				.commonServiceConvert(new SolicitacaoStatusProtocoloWS(),	rootMessage, transactionType, version);
		
		
		// Requires the root message to carry a PrestadorParaOperadora block, which is read here
		// without a null check.
		result.setSolicitacaoStatusProtocolo(rootMessage.getPrestadorParaOperadora().getSolicitacaoStatusProtocolo());
		
		
		return result;
	}

}
