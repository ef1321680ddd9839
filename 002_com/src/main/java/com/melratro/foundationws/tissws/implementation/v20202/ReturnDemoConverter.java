/*
 * Converts in both directions between the WsDemonstrativoRetorno service message and the
 * MensagemTISS root message. Both directions run the inherited common conversion, build a fresh
 * demonstrativos container, and append three lists into it: demonstrativoAnaliseConta,
 * demonstrativoOdontologia and demonstrativoPagamento. Toward the root, the lists are copied only
 * when the source header reports no business failure carrying a codigoGlosa.
 */
package com.melratro.foundationws.tissws.implementation.v20202;

import br.gov.vellavo.tissnet.ws.v20202.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20202.WsDemonstrativoRetorno;

public class ReturnDemoConverter extends VersionedMessageConverter<WsDemonstrativoRetorno> {

    @Override
	public MensagemTISS toRootMessage(final WsDemonstrativoRetorno sourceMsg, String transactionType, String version) {
		MensagemTISS result = commonRootConvert(tissFactory.createMensagemTISS(), sourceMsg, transactionType, version);

		result.setOperadoraParaPrestador(tissFactory.createMensagemTISSOperadoraParaPrestador());
		// The container is always created, so a root message built while a failure is reported
		// still has an empty demonstrativosRetorno rather than a null one.
		result.getOperadoraParaPrestador().setDemonstrativosRetorno(tissFactory.createMensagemTISSOperadoraParaPrestadorDemonstrativosRetorno());

        // The lists are copied when falhaNegocio is null, or when it is present but has no
        // codigoGlosa. For example, a header whose falhaNegocio has a codigoGlosa skips all three
        // copies. sourceMsg.getCabecalho() must be non-null.
        if(sourceMsg.getCabecalho().getFalhaNegocio() == null || sourceMsg.getCabecalho().getFalhaNegocio().getCodigoGlosa() == null){
    		// addAll appends the elements onto the lists already held by the new container.
    		// Because the container is fresh, this is a full copy of the element references.
    		result.getOperadoraParaPrestador().getDemonstrativosRetorno().getDemonstrativoAnaliseConta().addAll(sourceMsg.getDemonstrativoRetorno().getDemonstrativoAnaliseConta());
    		result.getOperadoraParaPrestador().getDemonstrativosRetorno().getDemonstrativoOdontologia().addAll(sourceMsg.getDemonstrativoRetorno().getDemonstrativoOdontologia());
    		result.getOperadoraParaPrestador().getDemonstrativosRetorno().getDemonstrativoPagamento().addAll(sourceMsg.getDemonstrativoRetorno().getDemonstrativoPagamento());
        }
		
		return result;
	}
	
	@Override
	public WsDemonstrativoRetorno toServiceMessage(final MensagemTISS rootMessage, String transactionType, String version) {
		WsDemonstrativoRetorno result = commonServiceConvert(new WsDemonstrativoRetorno(), rootMessage, transactionType, version);
		result.setDemonstrativoRetorno(new WsDemonstrativoRetorno.DemonstrativoRetorno());

		// There is no header check in this direction. The root message must carry
		// operadoraParaPrestador and demonstrativosRetorno, or this line throws
		// NullPointerException.
		result.getDemonstrativoRetorno().getDemonstrativoAnaliseConta().addAll(rootMessage.getOperadoraParaPrestador().getDemonstrativosRetorno().getDemonstrativoAnaliseConta());
		result.getDemonstrativoRetorno().getDemonstrativoOdontologia().addAll(rootMessage.getOperadoraParaPrestador().getDemonstrativosRetorno().getDemonstrativoOdontologia());
		result.getDemonstrativoRetorno().getDemonstrativoPagamento().addAll(rootMessage.getOperadoraParaPrestador().getDemonstrativosRetorno().getDemonstrativoPagamento());
		
		return result;
	}

    @Override
    protected Class<? extends WsDemonstrativoRetorno> getServiceClass() {
        return WsDemonstrativoRetorno.class;
    }

}
