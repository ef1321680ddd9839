/*
 * Converts in both directions between the WsLoteGuias service message and the MensagemTISS root
 * message. The inherited common conversion runs first, and then the loteGuias payload is moved
 * into or out of the prestadorParaOperadora section.
 */
package com.melratro.foundationws.tissws.implementation.v20202;

import br.gov.vellavo.tissnet.ws.v20202.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20202.WsLoteGuias;

public class InvoiceGroupConverter extends VersionedMessageConverter<WsLoteGuias> {

    @Override
	public MensagemTISS toRootMessage(final WsLoteGuias sourceMsg, String transactionType, String version) {
		MensagemTISS result = commonRootConvert(tissFactory.createMensagemTISS(), sourceMsg, transactionType, version);
		// The section is created first because the next line attaches loteGuias through its
		// getter.
		result.setPrestadorParaOperadora(tissFactory.createMensagemTISSPrestadorParaOperadora());
		result.getPrestadorParaOperadora().setLoteGuias(sourceMsg.getLoteGuias());
		return result;
	}

	@Override
	public WsLoteGuias toServiceMessage(final MensagemTISS rootMessage, String transactionType, String version) {
		WsLoteGuias result = commonServiceConvert(new WsLoteGuias(), rootMessage, transactionType, version);
		// This line requires a non-null prestadorParaOperadora section in the root message;
		// otherwise it throws NullPointerException.
		result.setLoteGuias(rootMessage.getPrestadorParaOperadora().getLoteGuias());
		return result;
	}

    @Override
    protected Class<? extends WsLoteGuias> getServiceClass() {
        return WsLoteGuias.class;
    }

}
