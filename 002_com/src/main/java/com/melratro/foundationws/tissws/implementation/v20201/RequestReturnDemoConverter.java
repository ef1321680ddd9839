/*
 * Converts a SolicitacaoDemonstrativoRetorno request between WsSolicitacaoDemonstrativoRetorno and
 * the root MensagemTISS. The payload travels in the PrestadorParaOperadora section. toRootMessage
 * creates that section after the inherited common conversion and sets the payload on it.
 * toServiceMessage reads it back from there into a new service object.
 */
package com.melratro.foundationws.tissws.implementation.v20201;

import br.gov.vellavo.tissnet.ws.v20201.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20201.WsSolicitacaoDemonstrativoRetorno;

public class RequestReturnDemoConverter extends VersionedMessageConverter<WsSolicitacaoDemonstrativoRetorno> {

	@Override
	public MensagemTISS toRootMessage(WsSolicitacaoDemonstrativoRetorno sourceMsg, String transactionType, String version) {
		MensagemTISS result = commonRootConvert(tissFactory.createMensagemTISS(), 
				sourceMsg, transactionType, version);
		
		// Direction matters: this request goes in PrestadorParaOperadora, while
		// ReturnDemoConverter's DemonstrativoRetorno content uses OperadoraParaPrestador.
		result.setPrestadorParaOperadora(this.tissFactory.createMensagemTISSPrestadorParaOperadora());
		result.getPrestadorParaOperadora().setSolicitacaoDemonstrativoRetorno(sourceMsg.getSolicitacaoDemonstrativoRetorno());
		
		return result;
	}

	@Override
	public WsSolicitacaoDemonstrativoRetorno toServiceMessage(MensagemTISS rootMessage, String transactionType, String version) {
		WsSolicitacaoDemonstrativoRetorno result = commonServiceConvert(new WsSolicitacaoDemonstrativoRetorno(), 
					rootMessage, transactionType, version);
		// A root message whose PrestadorParaOperadora section is null makes this chain throw
		// NullPointerException.
		result.setSolicitacaoDemonstrativoRetorno(rootMessage.getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno());
		return result;
	}

	@Override
	protected Class<? extends WsSolicitacaoDemonstrativoRetorno> getServiceClass() {
		return WsSolicitacaoDemonstrativoRetorno.class;
	}
}
