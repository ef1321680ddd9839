/*
 * Converts in both directions between the WsSituacaoProtocolo service message and the MensagemTISS
 * root message. The inherited common conversion runs first, and then the situacaoProtocolo payload
 * is placed in, or read from, the operadoraParaPrestador section.
 */
package com.melratro.foundationws.tissws.implementation.v20202;

import br.gov.vellavo.tissnet.ws.v20202.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20202.WsSituacaoProtocolo;

public class ProtocolStatusConverter extends VersionedMessageConverter<WsSituacaoProtocolo> {

    @Override
	public MensagemTISS toRootMessage(final WsSituacaoProtocolo sourceMsg, String transactionType, String version) {
		MensagemTISS result = commonRootConvert(tissFactory.createMensagemTISS(), sourceMsg, transactionType, version);
		// The section is built here so that situacaoProtocolo can be attached through its getter
		// on the next line.
		result.setOperadoraParaPrestador(tissFactory.createMensagemTISSOperadoraParaPrestador());
		result.getOperadoraParaPrestador().setSituacaoProtocolo(sourceMsg.getSituacaoProtocolo());
		return result;
	}
	
	@Override
	public WsSituacaoProtocolo toServiceMessage(final MensagemTISS rootMessage, String transactionType, String version) {
		WsSituacaoProtocolo result = commonServiceConvert(new WsSituacaoProtocolo(), rootMessage, transactionType, version);
		// The root message must include operadoraParaPrestador, because a null section throws
		// NullPointerException here.
		result.setSituacaoProtocolo(rootMessage.getOperadoraParaPrestador().getSituacaoProtocolo());
		return result;
	}

    @Override
    protected Class<? extends WsSituacaoProtocolo> getServiceClass() {
        return WsSituacaoProtocolo.class;
    }

}
