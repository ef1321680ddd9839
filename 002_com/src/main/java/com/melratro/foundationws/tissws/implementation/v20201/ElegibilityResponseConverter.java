/*
 * Converts an eligibility answer between WsRespostaElegibilidade and the root MensagemTISS. Each
 * direction runs the inherited common conversion on a new target first. The RespostaElegibilidade
 * payload is then carried in the OperadoraParaPrestador section: toRootMessage creates that
 * section, and toServiceMessage expects to find it.
 */
package com.melratro.foundationws.tissws.implementation.v20201;

import br.gov.vellavo.tissnet.ws.v20201.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20201.WsRespostaElegibilidade;

public class ElegibilityResponseConverter extends VersionedMessageConverter<WsRespostaElegibilidade> {

	@Override
	public MensagemTISS toRootMessage(WsRespostaElegibilidade sourceMsg, String transactionType, String version) {
		MensagemTISS result = commonRootConvert(tissFactory.createMensagemTISS(), 
				sourceMsg, transactionType, version);
		
		// The section has to exist before the next line can set the payload on it, so it is
		// created first.
		result.setOperadoraParaPrestador(this.tissFactory.createMensagemTISSOperadoraParaPrestador());
		result.getOperadoraParaPrestador().setRespostaElegibilidade(sourceMsg.getRespostaElegibilidade());
		
		return result;
	}

	@Override
	public WsRespostaElegibilidade toServiceMessage(MensagemTISS rootMessage, String transactionType, String version) {
		WsRespostaElegibilidade result = commonServiceConvert(new WsRespostaElegibilidade(), 
					rootMessage, transactionType, version);
		// The root message must carry an OperadoraParaPrestador section; if the getter returns
		// null, this throws NullPointerException.
		result.setRespostaElegibilidade(rootMessage.getOperadoraParaPrestador().getRespostaElegibilidade());
		return result;
	}

	@Override
	protected Class<? extends WsRespostaElegibilidade> getServiceClass() {
		return WsRespostaElegibilidade.class;
	}
}
