/*
 * Converts a batch of guides between WsLoteGuias and the root MensagemTISS, in both directions.
 * The inherited common conversion runs first with the transaction type and version, and then the
 * LoteGuias payload is moved to or from the PrestadorParaOperadora block.
 */
package com.melratro.foundationws.tissws.implementation.v20203;

import br.gov.vellavo.tissnet.ws.v20203.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20203.WsLoteGuias;

/**
 * Conversor de Lote de Guias.
 */
public class InvoiceGroupConverter extends VersionedMessageConverter<WsLoteGuias> {

    /**
     * Attaches a new PrestadorParaOperadora block and puts the whole LoteGuias on it as a single
     * value.
     */
    @Override
    public MensagemTISS toRootMessage(WsLoteGuias sourceMsg, String transactionType, String version) {
        MensagemTISS result = commonRootConvert(tissFactory.createMensagemTISS(), sourceMsg, transactionType, version);
        
        result.setPrestadorParaOperadora(tissFactory.createMensagemTISSPrestadorParaOperadora());
        result.getPrestadorParaOperadora().setLoteGuias(sourceMsg.getLoteGuias());
        
        return result;
    }

    /**
     * Expects a PrestadorParaOperadora block in rootMessage, because it is read with no null
     * check.
     */
    @Override
    public WsLoteGuias toServiceMessage(MensagemTISS rootMessage, String transactionType, String version) {
        WsLoteGuias result = commonServiceConvert(new WsLoteGuias(), rootMessage, transactionType, version);
        result.setLoteGuias(rootMessage.getPrestadorParaOperadora().getLoteGuias());
        return result;
    }

    @Override
    protected Class<? extends WsLoteGuias> getServiceClass() {
        return WsLoteGuias.class;
    }

}
