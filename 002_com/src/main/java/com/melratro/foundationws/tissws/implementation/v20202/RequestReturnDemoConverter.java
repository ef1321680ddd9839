/*
 * Converts in both directions between the WsSolicitacaoDemonstrativoRetorno service message and
 * the MensagemTISS root message. The inherited common conversion runs first, and then the
 * solicitacaoDemonstrativoRetorno payload is stored in, or read from, the prestadorParaOperadora
 * section.
 */
package com.melratro.foundationws.tissws.implementation.v20202;

import br.gov.vellavo.tissnet.ws.v20202.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20202.WsSolicitacaoDemonstrativoRetorno;

public class RequestReturnDemoConverter extends VersionedMessageConverter<WsSolicitacaoDemonstrativoRetorno> {

    @Override
	public MensagemTISS toRootMessage(final WsSolicitacaoDemonstrativoRetorno sourceMsg, String transactionType, String version) {
		MensagemTISS result = commonRootConvert(tissFactory.createMensagemTISS(), sourceMsg, transactionType, version);
		// A new prestadorParaOperadora section is created so that the payload can be attached on
		// the next line.
		result.setPrestadorParaOperadora(tissFactory.createMensagemTISSPrestadorParaOperadora());
		result.getPrestadorParaOperadora().setSolicitacaoDemonstrativoRetorno(sourceMsg.getSolicitacaoDemonstrativoRetorno());
		return result;
	}

	@Override
	public WsSolicitacaoDemonstrativoRetorno toServiceMessage(final MensagemTISS rootMessage, String transactionType, String version) {
		WsSolicitacaoDemonstrativoRetorno result = commonServiceConvert(new WsSolicitacaoDemonstrativoRetorno(), rootMessage, transactionType, version);
		// The root message must carry prestadorParaOperadora, because a null section throws
		// NullPointerException on this line.
		result.setSolicitacaoDemonstrativoRetorno(rootMessage.getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno());
		return result;
	}

    @Override
    protected Class<? extends WsSolicitacaoDemonstrativoRetorno> getServiceClass() {
        return WsSolicitacaoDemonstrativoRetorno.class;
    }

}
