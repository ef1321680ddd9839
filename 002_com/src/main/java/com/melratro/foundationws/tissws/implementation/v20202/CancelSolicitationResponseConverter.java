/*
 * Converts in both directions between the WsReciboCancelaGuia service message and the MensagemTISS
 * root message. The shared inherited conversion runs first, and then the reciboCancelaGuia payload
 * is placed in, or read from, the operadoraParaPrestador section.
 */
package com.melratro.foundationws.tissws.implementation.v20202;

import br.gov.vellavo.tissnet.ws.v20202.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20202.WsReciboCancelaGuia;

public class CancelSolicitationResponseConverter extends VersionedMessageConverter<WsReciboCancelaGuia> {

    @Override
	public MensagemTISS toRootMessage(final WsReciboCancelaGuia sourceMsg, String transactionType, String version) {
		MensagemTISS result = commonRootConvert(tissFactory.createMensagemTISS(), sourceMsg, transactionType, version);
		// The operadoraParaPrestador section is created here so that the next line can attach the
		// receipt through its getter.
		result.setOperadoraParaPrestador(tissFactory.createMensagemTISSOperadoraParaPrestador());
		result.getOperadoraParaPrestador().setReciboCancelaGuia(sourceMsg.getReciboCancelaGuia());
		return result;
	}

	@Override
	public WsReciboCancelaGuia toServiceMessage(final MensagemTISS rootMessage, String transactionType, String version) {
		WsReciboCancelaGuia result = commonServiceConvert(new WsReciboCancelaGuia(), rootMessage, transactionType, version);
		// There is no null check, so a root message lacking the operadoraParaPrestador section
		// throws NullPointerException here.
		result.setReciboCancelaGuia(rootMessage.getOperadoraParaPrestador().getReciboCancelaGuia());
		return result;
	}

    @Override
    protected Class<? extends WsReciboCancelaGuia> getServiceClass() {
        return WsReciboCancelaGuia.class;
    }

}
