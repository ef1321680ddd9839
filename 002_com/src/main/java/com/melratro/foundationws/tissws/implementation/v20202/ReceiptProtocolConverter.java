/*
 * Converts in both directions between the WsProtocoloRecebimento service message and the
 * MensagemTISS root message. The inherited common conversion runs first, and then
 * protocoloRecebimento is moved through the operadoraParaPrestador section. Only the service
 * direction tolerates missing parts.
 */
package com.melratro.foundationws.tissws.implementation.v20202;

import br.gov.vellavo.tissnet.ws.v20202.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20202.WsProtocoloRecebimento;

public class ReceiptProtocolConverter extends VersionedMessageConverter<WsProtocoloRecebimento> {

    @Override
	public MensagemTISS toRootMessage(final WsProtocoloRecebimento sourceMsg, String transactionType, String version) {
		MensagemTISS result = commonRootConvert(tissFactory.createMensagemTISS(), sourceMsg, transactionType, version);
		// The section is created so that protocoloRecebimento can be attached on the next line.
		result.setOperadoraParaPrestador(tissFactory.createMensagemTISSOperadoraParaPrestador());
		result.getOperadoraParaPrestador().setProtocoloRecebimento(sourceMsg.getProtocoloRecebimento());
		return result;
	}
	
	@Override
	public WsProtocoloRecebimento toServiceMessage(final MensagemTISS rootMessage, String transactionType, String version) {
		WsProtocoloRecebimento result = commonServiceConvert(new WsProtocoloRecebimento(), rootMessage, transactionType, version);
		// Each level is checked in turn: the root message, then its operadoraParaPrestador
		// section, then the protocoloRecebimento. If any level is null, the result is returned
		// without protocoloRecebimento set, instead of throwing.
		if (rootMessage != null && rootMessage.getOperadoraParaPrestador() != null && rootMessage.getOperadoraParaPrestador().getProtocoloRecebimento() != null) {
			result.setProtocoloRecebimento(rootMessage.getOperadoraParaPrestador().getProtocoloRecebimento());
		}
		return result;
	}

    @Override
    protected Class<? extends WsProtocoloRecebimento> getServiceClass() {
        return WsProtocoloRecebimento.class;
    }

}
