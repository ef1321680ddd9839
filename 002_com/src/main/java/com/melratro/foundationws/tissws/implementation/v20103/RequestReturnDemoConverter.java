package com.melratro.foundationws.tissws.implementation.v20103;

import br.gov.vellavo.tissnet.ws.v20103.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20103.WsSolicitacaoDemonstrativoRetorno;

/**
 * Converts the return statement request between the web service message and the root TISS message;
 * the request travels inside the provider-to-operator block.
 */
public class RequestReturnDemoConverter extends VersionedMessageConverter<WsSolicitacaoDemonstrativoRetorno> {
	
	/**
     * Converte objeto de serviço WS em objeto raiz
     * 
     * @param sourceMsg mensagem de serviço web a ser convertida
     * @return objeto raiz correspondente a mensagem web convertida
     */
	@Override
	public MensagemTISS toRootMessage(WsSolicitacaoDemonstrativoRetorno sourceMsg, String transactionType, String version) {
        // The common header fields are filled first by the base class, then only the
        // provider-to-operator block is added, so the operator-to-provider block stays unset.
        MensagemTISS result = this.commonRootConvert(tissFactory.createMensagemTISS(), sourceMsg, transactionType, version);
        //PrestadorParaOperadora
        result.setPrestadorParaOperadora(tissFactory.createMensagemTISSPrestadorParaOperadora());
        // The request object is passed by reference, so the root and source messages share the
        // same instance.
        result.getPrestadorParaOperadora().setSolicitacaoDemonstrativoRetorno(sourceMsg.getSolicitacaoDemonstrativoRetorno());
        return result;
    }

    /**
     * Converte objeto raiz em objeto de serviço WS
     * 
     * @param rootMessage mensagem do objeto raiz
     * @return mensagem web correspondente ao objeto raiz convertido
     */
    @Override
    public WsSolicitacaoDemonstrativoRetorno toServiceMessage(MensagemTISS rootMessage, String transactionType, String version) {
        WsSolicitacaoDemonstrativoRetorno result = this.commonServiceConvert(new WsSolicitacaoDemonstrativoRetorno(), rootMessage, transactionType, version);
        // Expects the root message to carry a provider-to-operator block; a root message without
        // one throws a NullPointerException here.
        result.setSolicitacaoDemonstrativoRetorno(rootMessage.getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno());
        return result;
    }

	@Override
	protected Class<? extends WsSolicitacaoDemonstrativoRetorno> getServiceClass() {
		return WsSolicitacaoDemonstrativoRetorno.class;
	}
}
