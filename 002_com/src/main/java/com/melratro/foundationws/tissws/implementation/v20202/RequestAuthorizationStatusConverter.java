/*
 * Converts in both directions between the WsSolicitacaoStatusAutorizacao service message and the
 * MensagemTISS root message. The inherited common conversion runs first, and then the status
 * request is moved into or out of the prestadorParaOperadora section.
 */
package com.melratro.foundationws.tissws.implementation.v20202;

import br.gov.vellavo.tissnet.ws.v20202.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20202.WsSolicitacaoStatusAutorizacao;

public class RequestAuthorizationStatusConverter extends VersionedMessageConverter<WsSolicitacaoStatusAutorizacao> {

    @Override
	public MensagemTISS toRootMessage(final WsSolicitacaoStatusAutorizacao sourceMsg, String transactionType, String version) {
		MensagemTISS result = commonRootConvert(tissFactory.createMensagemTISS(), sourceMsg, transactionType, version);
		result.setPrestadorParaOperadora(tissFactory.createMensagemTISSPrestadorParaOperadora());
		// The property names differ between the two sides: solicitacaoStatusAutorizacao on the
		// service message and solicitaStatusAutorizacao on the root. For this reason the mapping
		// is written by hand in both methods.
		result.getPrestadorParaOperadora().setSolicitaStatusAutorizacao(sourceMsg.getSolicitacaoStatusAutorizacao());
		return result;
	}

	@Override
	public WsSolicitacaoStatusAutorizacao toServiceMessage(final MensagemTISS rootMessage, String transactionType, String version) {
		WsSolicitacaoStatusAutorizacao result = commonServiceConvert(new WsSolicitacaoStatusAutorizacao(), rootMessage, transactionType, version);
		// The root message must carry prestadorParaOperadora, because a null section throws
		// NullPointerException on this line.
		result.setSolicitacaoStatusAutorizacao(rootMessage.getPrestadorParaOperadora().getSolicitaStatusAutorizacao());
		return result;
	}

    @Override
    protected Class<? extends WsSolicitacaoStatusAutorizacao> getServiceClass() {
        return WsSolicitacaoStatusAutorizacao.class;
    }

}
