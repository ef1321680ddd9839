/*
 * Converts a SituacaoProtocolo payload between WsSituacaoProtocolo and the root MensagemTISS. Each
 * direction starts by running the inherited common conversion on a freshly built target. The
 * single payload then moves through the OperadoraParaPrestador section, which toRootMessage
 * creates and toServiceMessage reads without checking.
 */
package com.melratro.foundationws.tissws.implementation.v20201;

import br.gov.vellavo.tissnet.ws.v20201.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20201.WsSituacaoProtocolo;

public class ProtocolStatusConverter extends VersionedMessageConverter<WsSituacaoProtocolo> {

	@Override
	public MensagemTISS toRootMessage(WsSituacaoProtocolo sourceMsg, String transactionType, String version) {
		MensagemTISS result = commonRootConvert(tissFactory.createMensagemTISS(), 
				sourceMsg, transactionType, version);
		
		// The section is created before the payload is set on it in the next line.
		result.setOperadoraParaPrestador(this.tissFactory.createMensagemTISSOperadoraParaPrestador());
		result.getOperadoraParaPrestador().setSituacaoProtocolo(sourceMsg.getSituacaoProtocolo());
		
		return result;
	}

	@Override
	public WsSituacaoProtocolo toServiceMessage(MensagemTISS rootMessage, String transactionType, String version) {
		WsSituacaoProtocolo result = commonServiceConvert(new WsSituacaoProtocolo(), 
					rootMessage, transactionType, version);
		// If getOperadoraParaPrestador() returns null, this chained read throws
		// NullPointerException.
		result.setSituacaoProtocolo(rootMessage.getOperadoraParaPrestador().getSituacaoProtocolo());
		return result;
	}

	@Override
	protected Class<? extends WsSituacaoProtocolo> getServiceClass() {
		return WsSituacaoProtocolo.class;
	}
}
