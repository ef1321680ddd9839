/*
 * Moves the SituacaoAutorizacao element in both directions between WsSituacaoAutorizacao and the
 * OperadoraParaPrestador section of MensagemTISS. The inherited common conversion handles
 * everything else.
 */
package com.melratro.foundationws.tissws.implementation.v20201;

import br.gov.vellavo.tissnet.ws.v20201.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20201.WsSituacaoAutorizacao;

public class SolicitationStatusConverter
		extends VersionedMessageConverter<WsSituacaoAutorizacao> {
	@Override
	public MensagemTISS toRootMessage(WsSituacaoAutorizacao sourceMsg, String transactionType, String version) {
		MensagemTISS result = commonRootConvert(tissFactory.createMensagemTISS(), sourceMsg, transactionType, version);
		
		result.setOperadoraParaPrestador(tissFactory.createMensagemTISSOperadoraParaPrestador());
		// The element is assigned, not rebuilt, so both messages refer to the same object.
		result.getOperadoraParaPrestador().setSituacaoAutorizacao(sourceMsg.getSituacaoAutorizacao());   
			
		return result;
	}

	@Override
	public WsSituacaoAutorizacao toServiceMessage(MensagemTISS rootMessage, String transactionType, String version) {
		WsSituacaoAutorizacao result = 
				commonServiceConvert(new WsSituacaoAutorizacao(), rootMessage, transactionType, version);
		
		// OperadoraParaPrestador must be present; a root message without it throws
		// NullPointerException here.
		result.setSituacaoAutorizacao(rootMessage.getOperadoraParaPrestador().getSituacaoAutorizacao());
		
		return result;
	}

	@Override
	protected Class<? extends WsSituacaoAutorizacao> getServiceClass() {
		return WsSituacaoAutorizacao.class;
	}
	
}
