package com.melratro.foundationws.tissws.implementation.v20103;

import br.gov.vellavo.tissnet.ws.v20103.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20103.WsCancelaGuia;

/**
 * Converts between the 2.01.03 cancel-guide service message and the root MensagemTISS, putting the
 * payload under prestadorParaOperadora.
 */
public class CancelSolicitationConverter extends VersionedMessageConverter<WsCancelaGuia>{
    @Override
    protected Class<? extends WsCancelaGuia> getServiceClass() {
        return WsCancelaGuia.class;
    }

    /**Adapta um mensagem serviço para a versão root
     * @param sourceMsg mensagem serviço a ser adaptada
     * @param transactionType nome da transacao usada para chamar o serviço
     * @param version versão da mensagem serviço
     * @return uma instancia da classe raiz
     * 
     */
    @Override
    public MensagemTISS toRootMessage(WsCancelaGuia sourceMsg, String transactionType, String version) {
        // The shared header fields are filled first, then the prestadorParaOperadora block is
        // created and the guide cancellation is copied into it.
        MensagemTISS result = commonRootConvert(tissFactory.createMensagemTISS(), sourceMsg, transactionType, version);
        result.setPrestadorParaOperadora(tissFactory.createMensagemTISSPrestadorParaOperadora());
        result.getPrestadorParaOperadora().setCancelaGuia(sourceMsg.getCancelaGuia());
        return result;
    }

    /** Adapta uma mensagem raiz para a versão de serviço
     * @param rootMessage mensagem raiz a ser adaptada
     * @return uma instancia da classe específica do serviço
     */
    @Override
    public WsCancelaGuia toServiceMessage(MensagemTISS rootMessage, String transactionType, String version) {
        WsCancelaGuia result = commonServiceConvert(new WsCancelaGuia(), rootMessage, transactionType, version);
        // This expects prestadorParaOperadora to be present in the root message, since no null
        // check is made.
        result.setCancelaGuia(rootMessage.getPrestadorParaOperadora().getCancelaGuia());
        return result;
    }
}
