/*
 * Converts a receipt protocol between WsProtocoloRecebimento and the root MensagemTISS, in both
 * directions. Each direction runs the inherited common conversion with the transaction type and
 * version, then moves ProtocoloRecebimento to or from the OperadoraParaPrestador block. Unlike the
 * other converters, the inbound direction checks the chain for null before copying.
 */
package com.melratro.foundationws.tissws.implementation.v20203;

import br.gov.vellavo.tissnet.ws.v20203.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20203.WsProtocoloRecebimento;

/**
 * Conversor de mensagens protocolo de apresentação.
 */
public class ReceiptProtocolConverter extends VersionedMessageConverter<WsProtocoloRecebimento> {

    /**
     * Attaches a new OperadoraParaPrestador block and sets ProtocoloRecebimento on it without
     * checking the source payload.
     */
    @Override
    public MensagemTISS toRootMessage(WsProtocoloRecebimento sourceMsg, String transactionType, String version) {
        MensagemTISS result = commonRootConvert(tissFactory.createMensagemTISS(), sourceMsg, transactionType, version);
        
        result.setOperadoraParaPrestador(tissFactory.createMensagemTISSOperadoraParaPrestador());
        result.getOperadoraParaPrestador().setProtocoloRecebimento(sourceMsg.getProtocoloRecebimento());
        
        return result;
    }

    /**
     * The common conversion runs before the null check, so rootMessage is passed to it even when
     * it is null.
     */
    @Override
    public WsProtocoloRecebimento toServiceMessage(MensagemTISS rootMessage, String transactionType, String version) {
        WsProtocoloRecebimento result = commonServiceConvert(new WsProtocoloRecebimento(), rootMessage, transactionType, version);
        // If rootMessage, its OperadoraParaPrestador block or the protocol is null,
        // ProtocoloRecebimento is left unset. For example, a root message with no
        // OperadoraParaPrestador block still yields a wrapper, just without the protocol.
        if ((rootMessage != null) && (rootMessage.getOperadoraParaPrestador() != null) 
                && (rootMessage.getOperadoraParaPrestador().getProtocoloRecebimento() != null)) {
            result.setProtocoloRecebimento(rootMessage.getOperadoraParaPrestador().getProtocoloRecebimento());
        }
        return result;
    }

    @Override
    protected Class<? extends WsProtocoloRecebimento> getServiceClass() {
        return WsProtocoloRecebimento.class;
    }

}
