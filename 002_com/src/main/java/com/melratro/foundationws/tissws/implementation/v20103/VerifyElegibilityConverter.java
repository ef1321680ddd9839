package com.melratro.foundationws.tissws.implementation.v20103;

import br.gov.vellavo.tissnet.ws.v20103.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20103.WsVerificaElegibilidade;

/**
 * Converte entre Service <-> Root
 * 
 */
public class VerifyElegibilityConverter extends VersionedMessageConverter<WsVerificaElegibilidade> {

    /**
     * Converte objeto de serviço WS em objeto raiz
     * 
     * @param sourceMsg mensagem de serviço web a ser convertida
     * @return objeto raiz correspondente a mensagem web convertida
     */
    @Override
    public MensagemTISS toRootMessage(WsVerificaElegibilidade sourceMsg, String transactionType, String version) {
        // Wraps the eligibility check request in the provider-to-operator block of a new root
        // message, after the common header conversion.
        MensagemTISS result = this.commonRootConvert(tissFactory.createMensagemTISS(), sourceMsg, transactionType, version);
        //PrestadorParaOperadora
        result.setPrestadorParaOperadora(tissFactory.createMensagemTISSPrestadorParaOperadora());
        // The request object is shared by reference, not copied.
        result.getPrestadorParaOperadora().setVerificaElegibilidade(sourceMsg.getVerificaElegibilidade());
        return result;
    }

    /**
     * Converte objeto raiz em objeto de serviço WS
     * 
     * @param rootMessage mensagem do objeto raiz
     * @return mensagem web correspondente ao objeto raiz convertido
     */
    @Override
    public WsVerificaElegibilidade toServiceMessage(MensagemTISS rootMessage, String transactionType, String version) {
        // Reverse mapping; the root message must have a provider-to-operator block, or reading the
        // request throws a NullPointerException.
        WsVerificaElegibilidade result = this.commonServiceConvert(new WsVerificaElegibilidade(), rootMessage, transactionType, version);
        //PrestadorParaOperadora
        result.setVerificaElegibilidade(rootMessage.getPrestadorParaOperadora().getVerificaElegibilidade());
        return result;
    }


    /**
     * Tells the base class which concrete service message type this converter handles.
     */
    @Override
    protected Class<? extends WsVerificaElegibilidade> getServiceClass() {
        return WsVerificaElegibilidade.class;
    }

}
