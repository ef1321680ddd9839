/*
 * Converts in both directions between the WsSolicitacaoStatusProtocolo service message and the
 * MensagemTISS root message. The inherited common conversion runs first, and then the
 * solicitacaoStatusProtocolo payload is moved into or out of the prestadorParaOperadora section.
 */
package com.melratro.foundationws.tissws.implementation.v20202;

import br.gov.vellavo.tissnet.ws.v20202.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20202.WsSolicitacaoStatusProtocolo;

public class RequestProtocolStatusConverter extends VersionedMessageConverter<WsSolicitacaoStatusProtocolo> {

    @Override
	public MensagemTISS toRootMessage(final WsSolicitacaoStatusProtocolo sourceMsg, String transactionType, String version) {
		MensagemTISS result = commonRootConvert(tissFactory.createMensagemTISS(), sourceMsg, transactionType, version);
		// The section is created here because the next line attaches the payload through its
		// getter.
		result.setPrestadorParaOperadora(tissFactory.createMensagemTISSPrestadorParaOperadora());
		result.getPrestadorParaOperadora().setSolicitacaoStatusProtocolo(sourceMsg.getSolicitacaoStatusProtocolo());
		return result;
	}

	@Override
	public WsSolicitacaoStatusProtocolo toServiceMessage(final MensagemTISS rootMessage, String transactionType, String version) {
		WsSolicitacaoStatusProtocolo result = commonServiceConvert(new WsSolicitacaoStatusProtocolo(), rootMessage, transactionType, version);
		// This line has no null check, so a root message without prestadorParaOperadora throws
		// NullPointerException here.
		result.setSolicitacaoStatusProtocolo(rootMessage.getPrestadorParaOperadora().getSolicitacaoStatusProtocolo());
		return result;
	}

    @Override
    protected Class<? extends WsSolicitacaoStatusProtocolo> getServiceClass() {
        return WsSolicitacaoStatusProtocolo.class;
    }

}
