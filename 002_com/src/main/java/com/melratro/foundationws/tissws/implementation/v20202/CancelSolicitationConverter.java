/*
 * Converts in both directions between the WsCancelaGuia service message and the MensagemTISS root
 * message. The inherited commonRootConvert or commonServiceConvert is applied first, then the
 * cancelaGuia payload is moved into or out of the prestadorParaOperadora section.
 */
package com.melratro.foundationws.tissws.implementation.v20202;

import br.gov.vellavo.tissnet.ws.v20202.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20202.WsCancelaGuia;

public class CancelSolicitationConverter extends VersionedMessageConverter<WsCancelaGuia> {

    @Override
	public MensagemTISS toRootMessage(final WsCancelaGuia sourceMsg, String transactionType, String version) {
		MensagemTISS result = commonRootConvert(tissFactory.createMensagemTISS(), sourceMsg, transactionType, version);
		// The section has to exist before the next line reaches it through
		// getPrestadorParaOperadora.
		result.setPrestadorParaOperadora(tissFactory.createMensagemTISSPrestadorParaOperadora());
		result.getPrestadorParaOperadora().setCancelaGuia(sourceMsg.getCancelaGuia());
		return result;
	}

	@Override
	public WsCancelaGuia toServiceMessage(final MensagemTISS rootMessage, String transactionType, String version) {
		WsCancelaGuia result = commonServiceConvert(new WsCancelaGuia(), rootMessage, transactionType, version);
		// The root message must carry a prestadorParaOperadora section, because a null section
		// makes this line throw NullPointerException.
		result.setCancelaGuia(rootMessage.getPrestadorParaOperadora().getCancelaGuia());
		return result;
	}

    @Override
    protected Class<? extends WsCancelaGuia> getServiceClass() {
        return WsCancelaGuia.class;
    }

}
