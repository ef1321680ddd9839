package com.melratro.foundationws.tissws.implementation.v20103;

import br.gov.vellavo.tissnet.ws.v20103.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20103.WsLoteGuias;

/**
 * Converts the 2.01.03 lote de guias service message to and from the root message, under
 * prestadorParaOperadora.
 */
public class InvoiceGroupConverter extends VersionedMessageConverter<WsLoteGuias>{
    @Override
    protected Class<? extends WsLoteGuias> getServiceClass() {
        return WsLoteGuias.class;
    }

    /**Adapta um mensagem serviço para a versão root
     * @param sourceMsg mensagem serviço a ser adaptada
     * @param transactionType nome da transacao usada para chamar o serviço
     * @param version versão da mensagem serviço
     * @return uma instancia da classe raiz
     * 
     */
    @Override
    public MensagemTISS toRootMessage(WsLoteGuias sourceMsg, String transactionType, String version) {
        MensagemTISS result = commonRootConvert(tissFactory.createMensagemTISS(), sourceMsg, transactionType, version);
        result.setPrestadorParaOperadora(tissFactory.createMensagemTISSPrestadorParaOperadora());
        // The list of guides is passed as the same object, not a copy.
        result.getPrestadorParaOperadora().setLoteGuias(sourceMsg.getLoteGuias());
        return result;
    }

    /** Adapta uma mensagem raiz para a versão de serviço
     * @param rootMessage mensagem raiz a ser adaptada
     * @return uma instancia da classe específica do serviço
     */
    @Override
    public WsLoteGuias toServiceMessage(MensagemTISS rootMessage, String transactionType, String version) {
        WsLoteGuias result = commonServiceConvert(new WsLoteGuias(), rootMessage, transactionType, version);
        // prestadorParaOperadora must be present in the root message, since no null check is made.
        result.setLoteGuias(rootMessage.getPrestadorParaOperadora().getLoteGuias());
        return result;
    }
}
