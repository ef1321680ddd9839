package com.melratro.foundationws.tissws.implementation.v20103;

import br.gov.vellavo.tissnet.ws.v20103.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20103.WsSituacaoAutorizacao;

/**
 * Converte entre Service <-> Root
 * 
 */
public class SolicitationStatusConverter extends VersionedMessageConverter<WsSituacaoAutorizacao> {

    /**
     * Converte objeto de serviço WS em objeto raiz
     * 
     * @param sourceMsg mensagem de serviço web a ser convertida
     * @return objeto raiz correspondente a mensagem web convertida
     */
    @Override
    public MensagemTISS toRootMessage(WsSituacaoAutorizacao sourceMsg, String transactionType, String version) {
        // Wraps the authorization status of the service message in the operator-to-provider block
        // of a new root message, after the common header conversion.
        MensagemTISS result = this.commonRootConvert(tissFactory.createMensagemTISS(), sourceMsg, transactionType, version);
        //OperadoraParaPrestador
        result.setOperadoraParaPrestador(tissFactory.createMensagemTISSOperadoraParaPrestador());
        // The status object is shared by reference, not copied.
        result.getOperadoraParaPrestador().setSituacaoAutorizacao(sourceMsg.getSituacaoAutorizacao());
        return result;
    }

    /**
     * Converte objeto raiz em objeto de serviço WS
     * 
     * @param rootMessage mensagem do objeto raiz
     * @return mensagem web correspondente ao objeto raiz convertido
     */
    @Override
    public WsSituacaoAutorizacao toServiceMessage(MensagemTISS rootMessage, String transactionType, String version) {
        // Reverse mapping; the root message must have an operator-to-provider block, or reading
        // the status throws a NullPointerException.
        WsSituacaoAutorizacao result = this.commonServiceConvert(new WsSituacaoAutorizacao(), rootMessage, transactionType, version);
        //OperadoraParaPrestador
        result.setSituacaoAutorizacao(rootMessage.getOperadoraParaPrestador().getSituacaoAutorizacao());
        return result;
    }


    /**
     * Tells the base class which concrete service message type this converter handles.
     */
    @Override
    protected Class<? extends WsSituacaoAutorizacao> getServiceClass() {
        return WsSituacaoAutorizacao.class;
    }

}
