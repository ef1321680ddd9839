/*
 * Converts a SolicitacaoDemonstrativoRetornoWS to and from the root MensagemTISS. After the base
 * class's common conversion, the single SolicitacaoDemonstrativoRetorno payload is moved between
 * the service message and the root's PrestadorParaOperadora block.
 */
package com.melratro.foundationws.tissws.implementation.v30001;

import br.gov.vellavo.tissnet.ws.v30001.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30001.SolicitacaoDemonstrativoRetornoWS;

public class RequestReturnDemoConverter extends VersionedMessageConverter<SolicitacaoDemonstrativoRetornoWS> {

	@Override
	protected Class<? extends SolicitacaoDemonstrativoRetornoWS> getServiceClass() {
		return SolicitacaoDemonstrativoRetornoWS.class;
	}

	@Override
	public MensagemTISS toRootMessage(SolicitacaoDemonstrativoRetornoWS sourceMsg, String transactionType, String version) {
		
		MensagemTISS result = super.commonRootConvert(tissFactory.createMensagemTISS(), sourceMsg, transactionType, version);
		
		//INCIALIZA PRESTADOR PARA OPERADORA
		result.setPrestadorParaOperadora(tissFactory.createMensagemTISS().getPrestadorParaOperadora());
		
		// A fresh factory block holds the payload, which is taken from the source as is.
		result.setPrestadorParaOperadora(tissFactory.createPrestadorOperadora());
		result.getPrestadorParaOperadora().setSolicitacaoDemonstrativoRetorno( sourceMsg.getSolicitacaoDemonstrativoRetorno());
		
		return result;
	}
	
	@Override
	public SolicitacaoDemonstrativoRetornoWS toServiceMessage(	MensagemTISS rootMessage, String transactionType, String version) {

		SolicitacaoDemonstrativoRetornoWS result = super
				.commonServiceConvert(new SolicitacaoDemonstrativoRetornoWS(),	rootMessage, transactionType, version);
		
		// Requires the root message to carry a PrestadorParaOperadora block, since it is
		// dereferenced here without a null check.
		result.setSolicitacaoDemonstrativoRetorno(rootMessage.getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno());
				
		return result;
	}

}
