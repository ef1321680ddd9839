/*
 * Converts return statements between WsDemonstrativoRetorno and the root MensagemTISS. Three
 * statement lists are carried: account analysis, dental and payment. They are added element by
 * element into lists on a container newly created on the target side. Toward the root, the lists
 * are filled only when the source header shows no business failure with a gloss code. Toward the
 * service wrapper, they are always filled.
 */
package com.melratro.foundationws.tissws.implementation.v20203;

import br.gov.vellavo.tissnet.ws.v20203.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20203.WsDemonstrativoRetorno;

public class ReturnDemoConverter extends VersionedMessageConverter<WsDemonstrativoRetorno> {

    /**
     * Always attaches the OperadoraParaPrestador block and an empty DemonstrativosRetorno
     * container, even when the header condition below skips the copy.
     */
    @Override
    public MensagemTISS toRootMessage(WsDemonstrativoRetorno sourceMsg, String transactionType, String version) {
        MensagemTISS result = commonRootConvert(tissFactory.createMensagemTISS(), sourceMsg, transactionType, version);
        
        result.setOperadoraParaPrestador(tissFactory.createMensagemTISSOperadoraParaPrestador());
        result.getOperadoraParaPrestador().setDemonstrativosRetorno(tissFactory.createMensagemTISSOperadoraParaPrestadorDemonstrativosRetorno());
        
        // demonstrativos só são copiados quando o cabeçalho não traz falha de negócio com glosa
        if ((sourceMsg.getCabecalho().getFalhaNegocio() == null) || (sourceMsg.getCabecalho().getFalhaNegocio().getCodigoGlosa() == null)) {
            // Example: a header whose FalhaNegocio carries a CodigoGlosa skips all three addAll
            // calls, so the root message holds a DemonstrativosRetorno with nothing added. Because
            // the check reads getCabecalho() directly, the header must be non-null.
            result.getOperadoraParaPrestador().getDemonstrativosRetorno().getDemonstrativoAnaliseConta()
                    .addAll(sourceMsg.getDemonstrativoRetorno().getDemonstrativoAnaliseConta());
            result.getOperadoraParaPrestador().getDemonstrativosRetorno().getDemonstrativoOdontologia()
                    .addAll(sourceMsg.getDemonstrativoRetorno().getDemonstrativoOdontologia());
            result.getOperadoraParaPrestador().getDemonstrativosRetorno().getDemonstrativoPagamento()
                    .addAll(sourceMsg.getDemonstrativoRetorno().getDemonstrativoPagamento());
        }
        
        return result;
    }

    /**
     * Copies the three lists with no header check. rootMessage must carry OperadoraParaPrestador
     * and its DemonstrativosRetorno, because the chain is followed directly.
     */
    @Override
    public WsDemonstrativoRetorno toServiceMessage(MensagemTISS rootMessage, String transactionType, String version) {
        WsDemonstrativoRetorno result = commonServiceConvert(new WsDemonstrativoRetorno(), rootMessage, transactionType, version);
        // Creates the wrapper's own DemonstrativoRetorno, since the following lines add elements
        // into its lists rather than replacing them.
        result.setDemonstrativoRetorno(new WsDemonstrativoRetorno.DemonstrativoRetorno());
        result.getDemonstrativoRetorno().getDemonstrativoAnaliseConta()
                .addAll(rootMessage.getOperadoraParaPrestador().getDemonstrativosRetorno().getDemonstrativoAnaliseConta());
        result.getDemonstrativoRetorno().getDemonstrativoOdontologia()
                .addAll(rootMessage.getOperadoraParaPrestador().getDemonstrativosRetorno().getDemonstrativoOdontologia());
        result.getDemonstrativoRetorno().getDemonstrativoPagamento()
                .addAll(rootMessage.getOperadoraParaPrestador().getDemonstrativosRetorno().getDemonstrativoPagamento());
        return result;
    }

    @Override
    protected Class<? extends WsDemonstrativoRetorno> getServiceClass() {
        return WsDemonstrativoRetorno.class;
    }
}
