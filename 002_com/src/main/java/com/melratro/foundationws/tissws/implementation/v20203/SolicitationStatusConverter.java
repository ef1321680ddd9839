/*
 * Converts authorization-status messages in both directions between WsSituacaoAutorizacao and the
 * root MensagemTISS, in the operator-to-provider part. After the inherited common conversion, it
 * moves the one SituacaoAutorizacao object across.
 */
package com.melratro.foundationws.tissws.implementation.v20203;

import br.gov.vellavo.tissnet.ws.v20203.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20203.WsSituacaoAutorizacao;

public class SolicitationStatusConverter extends VersionedMessageConverter<WsSituacaoAutorizacao> {

	
	@Override
	public MensagemTISS toRootMessage(WsSituacaoAutorizacao sourceMsg, String transactionType, String version) {
		MensagemTISS result = commonRootConvert(tissFactory.createMensagemTISS(), sourceMsg, transactionType, version);
		
		// The container must exist before SituacaoAutorizacao is set on it, and that object is
		// passed by reference, not copied.
		result.setOperadoraParaPrestador(tissFactory.createMensagemTISSOperadoraParaPrestador());
		
		result.getOperadoraParaPrestador().setSituacaoAutorizacao(sourceMsg.getSituacaoAutorizacao());
		
		return result;
	}
	
	@Override
	public WsSituacaoAutorizacao toServiceMessage(MensagemTISS rootMessage, String transactionType, String version) {
		WsSituacaoAutorizacao result = commonServiceConvert(new WsSituacaoAutorizacao(), rootMessage, transactionType, version);
		// The root must have an OperadoraParaPrestador part, because it is dereferenced without a
		// check.
		result.setSituacaoAutorizacao(rootMessage.getOperadoraParaPrestador().getSituacaoAutorizacao());
		return result;
	}
	
	
	@Override
	protected Class<? extends WsSituacaoAutorizacao> getServiceClass() {
		return WsSituacaoAutorizacao.class;
	}

	

	
}
