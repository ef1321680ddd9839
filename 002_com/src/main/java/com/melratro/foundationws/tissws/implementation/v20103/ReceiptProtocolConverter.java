package com.melratro.foundationws.tissws.implementation.v20103;

import br.gov.vellavo.tissnet.ws.v20103.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20103.WsProtocoloRecebimento;

/**
 * Converts the 2.01.03 receipt protocol to and from the root message, under
 * operadoraParaPrestador.
 */
public class ReceiptProtocolConverter extends VersionedMessageConverter<WsProtocoloRecebimento> {
    @Override
    protected Class<? extends WsProtocoloRecebimento> getServiceClass() {
        return WsProtocoloRecebimento.class;
    }

    /**Adapta um mensagem serviço para a versão root
     * @param sourceMsg mensagem serviço a ser adaptada
     * @param transactionType nome da transacao usada para chamar o serviço
     * @param version versão da mensagem serviço
     * @return uma instancia da classe raiz
     * 
     */
    @Override
    public MensagemTISS toRootMessage(WsProtocoloRecebimento sourceMsg, String transactionType, String version) {
        MensagemTISS result = commonRootConvert(tissFactory.createMensagemTISS(), sourceMsg, transactionType, version);
        result.setOperadoraParaPrestador(tissFactory.createMensagemTISSOperadoraParaPrestador());
        // The protocol is copied as the same object from the service message.
        result.getOperadoraParaPrestador().setProtocoloRecebimento(sourceMsg.getProtocoloRecebimento());
        return result;
    }

    /** Adapta uma mensagem raiz para a versão de serviço
     * @param rootMessage mensagem raiz a ser adaptada
     * @return uma instancia da classe específica do serviço
     */
    @Override
    public WsProtocoloRecebimento toServiceMessage(MensagemTISS rootMessage, String transactionType, String version) {
        WsProtocoloRecebimento result = commonServiceConvert(new WsProtocoloRecebimento(), rootMessage, transactionType, version);
        // Unlike the other converters, a missing root message, block or protocol is accepted here.
        // The result then has only the common fields and no protocol.
        if (rootMessage != null && rootMessage.getOperadoraParaPrestador() != null
                        && rootMessage.getOperadoraParaPrestador().getProtocoloRecebimento() != null) result.setProtocoloRecebimento(rootMessage
                        .getOperadoraParaPrestador().getProtocoloRecebimento());
        return result;
    }
}
