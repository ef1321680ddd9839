package com.melratro.foundationws.tissws.implementation.v30001;

import br.gov.vellavo.tissnet.ws.v30001.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30001.OperadoraPrestador;
import br.gov.vellavo.tissnet.ws.v30001.ProtocoloRecebimentoWS;

/**
 * Converts between the receipt protocol service message and the root TISS message, in both
 * directions, for this schema version.
 */
public class ReceiptProtocolConverter extends VersionedMessageConverter<ProtocoloRecebimentoWS> {

	@Override
	protected Class<? extends ProtocoloRecebimentoWS> getServiceClass() {
		return ProtocoloRecebimentoWS.class;
	}

	@Override
	public MensagemTISS toRootMessage(ProtocoloRecebimentoWS sourceMsg,
			String transactionType, String version) {

		// inicializa variaveis necessarias
		MensagemTISS result = commonRootConvert(
				tissFactory.createMensagemTISS(), sourceMsg,
				transactionType, version);

		// passa os campos do protocolo de recebimento, para a mensagem principal
		result.setOperadoraParaPrestador(tissFactory.createOperadoraPrestador());		
		result.getOperadoraParaPrestador().setRecebimentoLote(new OperadoraPrestador.RecebimentoLote());
		// The source must carry a batch receipt, since its protocol is read without a null check.
		result.getOperadoraParaPrestador().getRecebimentoLote().setProtocoloRecebimento(sourceMsg.getRecebimentoLote().getProtocoloRecebimento());
		
		return result;
	}

	@Override
	public ProtocoloRecebimentoWS toServiceMessage(MensagemTISS rootMessage,
			String transactionType, String version) {

		// inicializa variaveis necessarias
		ProtocoloRecebimentoWS result = commonServiceConvert(
				new ProtocoloRecebimentoWS(), rootMessage,
				transactionType, version);
		
		// passa dados da mensagem principal para ProtocoloRecebimentoWS
		if (rootMessage != null
				&& rootMessage.getOperadoraParaPrestador() != null
				&& rootMessage.getOperadoraParaPrestador().getRecebimentoLote() != null
				&& rootMessage.getOperadoraParaPrestador().getRecebimentoLote().getProtocoloRecebimento() != null)
		{
			// Only the protocol is copied; when the root message has no operator-to-provider block,
			// batch receipt or protocol, the result keeps whatever the common conversion left there.
			result.setRecebimentoLote(new OperadoraPrestador.RecebimentoLote());
			result.getRecebimentoLote().setProtocoloRecebimento(rootMessage.getOperadoraParaPrestador().getRecebimentoLote().getProtocoloRecebimento());
		}

		return result;
	}

}
