/*
 * Converts WsProtocoloRecebimento to and from the root MensagemTISS. toRootMessage runs the
 * inherited common conversion and then puts the ProtocoloRecebimento payload into a new
 * OperadoraParaPrestador section. toServiceMessage runs the common step the other way. It copies
 * the payload back only when every link on the path to it is non-null.
 */
package com.melratro.foundationws.tissws.implementation.v20201;

import br.gov.vellavo.tissnet.ws.v20201.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20201.WsProtocoloRecebimento;

public class ReceiptProtocolConverter extends VersionedMessageConverter<WsProtocoloRecebimento> {

	@Override
	public MensagemTISS toRootMessage(WsProtocoloRecebimento sourceMsg, String transactionType, String version) {
		MensagemTISS result = commonRootConvert(tissFactory.createMensagemTISS(), 
				sourceMsg, transactionType, version);
		
		result.setOperadoraParaPrestador(this.tissFactory.createMensagemTISSOperadoraParaPrestador());
		result.getOperadoraParaPrestador().setProtocoloRecebimento(sourceMsg.getProtocoloRecebimento());
		
		return result;
	}

	@Override
	public WsProtocoloRecebimento toServiceMessage(MensagemTISS rootMessage, String transactionType, String version) {
		WsProtocoloRecebimento result = commonServiceConvert(new WsProtocoloRecebimento(), 
					rootMessage, transactionType, version);
		
		// The links are tested left to right. A missing OperadoraParaPrestador section or a
		// missing payload therefore leaves ProtocoloRecebimento unset on the result instead of
		// throwing, which the other converters here do not guard against.
		if (rootMessage != null &&
			rootMessage.getOperadoraParaPrestador() != null &&
			rootMessage.getOperadoraParaPrestador().getProtocoloRecebimento() != null)
		{
			result.setProtocoloRecebimento(rootMessage.getOperadoraParaPrestador().getProtocoloRecebimento());
		}
		
		return result;
	}

	@Override
	protected Class<? extends WsProtocoloRecebimento> getServiceClass() {
		return WsProtocoloRecebimento.class;
	}
}
