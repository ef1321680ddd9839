/*
 * Converts in both directions between the WsRespostaElegibilidade service message and the
 * MensagemTISS root message. The inherited common conversion runs first, and then the
 * respostaElegibilidade payload is stored in, or taken from, the operadoraParaPrestador section.
 */
package com.melratro.foundationws.tissws.implementation.v20202;

import br.gov.vellavo.tissnet.ws.v20202.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20202.WsRespostaElegibilidade;

public class ElegibilityResponseConverter extends VersionedMessageConverter<WsRespostaElegibilidade> {

    @Override
	public MensagemTISS toRootMessage(final WsRespostaElegibilidade sourceMsg, String transactionType, String version) {
		MensagemTISS result = commonRootConvert(tissFactory.createMensagemTISS(), sourceMsg, transactionType, version);
		// A new operadoraParaPrestador section is built here so that the payload can be attached
		// on the following line.
		result.setOperadoraParaPrestador(tissFactory.createMensagemTISSOperadoraParaPrestador());
		result.getOperadoraParaPrestador().setRespostaElegibilidade(sourceMsg.getRespostaElegibilidade());
		return result;
	}

	@Override
	public WsRespostaElegibilidade toServiceMessage(final MensagemTISS rootMessage, String transactionType, String version) {
		WsRespostaElegibilidade result = commonServiceConvert(new WsRespostaElegibilidade(), rootMessage, transactionType, version);
		// The root message must carry an operadoraParaPrestador section, because a null section
		// raises NullPointerException on this line.
		result.setRespostaElegibilidade(rootMessage.getOperadoraParaPrestador().getRespostaElegibilidade());
		return result;
	}

    @Override
    protected Class<? extends WsRespostaElegibilidade> getServiceClass() {
        return WsRespostaElegibilidade.class;
    }

}
