/*
 * Converts return-statement messages between the WsDemonstrativoRetorno service type and the
 * OperadoraParaPrestador section of the MensagemTISS root. toRootMessage starts from the inherited
 * common conversion and always creates an empty DemonstrativosRetorno container. It then copies
 * the three statement lists into it only when the header reports no business failure code.
 * toServiceMessage copies the same three lists back from the root without any null checks.
 */
package com.melratro.foundationws.tissws.implementation.v20103;

import br.gov.vellavo.tissnet.ws.v20103.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20103.WsDemonstrativoRetorno;

public class ReturnDemoConverter extends VersionedMessageConverter<WsDemonstrativoRetorno> {
	/**
     * Converte objeto de serviço WS em objeto raiz
     * 
     * @param sourceMsg mensagem de serviço web a ser convertida
     * @return objeto raiz correspondente a mensagem web convertida
     */
    @Override
    public MensagemTISS toRootMessage(WsDemonstrativoRetorno sourceMsg, String transactionType, String version) {
        MensagemTISS result = this.commonRootConvert(tissFactory.createMensagemTISS(), sourceMsg, transactionType, version);
        //OperadoraParaPrestador
        result.setOperadoraParaPrestador(tissFactory.createMensagemTISSOperadoraParaPrestador());
        // The container is created before the failure check, so the returned root always has a
        // non-null DemonstrativosRetorno, even when no statements get copied into it.
        result.getOperadoraParaPrestador().setDemonstrativosRetorno(tissFactory.createMensagemTISSOperadoraParaPrestadorDemonstrativosRetorno());
        
        try {
			System.out
					.println("\n\n\n\nsourceMsg.getCabecalho() - "
							+ sourceMsg.getCabecalho());
			System.out.println("sourceMsg.getCabecalho().getFalhaNegocio() - "
					+ sourceMsg.getCabecalho().getFalhaNegocio());
			System.out
					.println("sourceMsg.getCabecalho().getFalhaNegocio().getCodigoGlosa() - "
							+ sourceMsg.getCabecalho().getFalhaNegocio()
									.getCodigoGlosa());
			System.out.println("sourceMsg - " + sourceMsg);
		} catch (Exception e) {
			System.out.println("Erro ocorrido em modo DEBUG!");
			e.printStackTrace();
		}
        
		// Statements are copied only when there is no business failure or the failure has no glosa
		// code. For example, a header whose FalhaNegocio carries a CodigoGlosa yields a root with
		// an empty DemonstrativosRetorno. A header with no FalhaNegocio gets all present
		// statements copied.
		if (sourceMsg.getCabecalho().getFalhaNegocio() == null
				|| sourceMsg.getCabecalho().getFalhaNegocio().getCodigoGlosa() == null) {
			
			// Each of the three lists is checked on its own, so a source with only payment
			// statements fills only DemonstrativoPagamento and leaves the other two lists empty.
			if (sourceMsg.getDemonstrativoRetorno() != null) {
				if (sourceMsg.getDemonstrativoRetorno().getDemonstrativoAnaliseConta() != null) {
					result.getOperadoraParaPrestador()
							.getDemonstrativosRetorno()
							.getDemonstrativoAnaliseConta()
							.addAll(sourceMsg.getDemonstrativoRetorno()
									.getDemonstrativoAnaliseConta());
				}
				if (sourceMsg.getDemonstrativoRetorno().getDemonstrativoOdontologia() != null)
					result.getOperadoraParaPrestador()
							.getDemonstrativosRetorno()
							.getDemonstrativoOdontologia()
							.addAll(sourceMsg.getDemonstrativoRetorno()
									.getDemonstrativoOdontologia());
				if (sourceMsg.getDemonstrativoRetorno().getDemonstrativoPagamento() != null)
					result.getOperadoraParaPrestador()
							.getDemonstrativosRetorno()
							.getDemonstrativoPagamento()
							.addAll(sourceMsg.getDemonstrativoRetorno()
									.getDemonstrativoPagamento());
			}
		}
        
        // The root is returned whether or not any statements were copied.
        return result;
    }
    
    

    /**
     * Converte objeto raiz em objeto de serviço WS
     * 
     * @param rootMessage mensagem do objeto raiz
     * @return mensagem web correspondente ao objeto raiz convertido
     */
    @Override
    public WsDemonstrativoRetorno toServiceMessage(MensagemTISS rootMessage, String transactionType, String version) {
    	// The three lists are appended to the lists reached through
    	// result.getDemonstrativoRetorno(). That object must be non-null after
    	// commonServiceConvert, and rootMessage must carry OperadoraParaPrestador and
    	// DemonstrativosRetorno; a null anywhere in these chains raises NullPointerException.
    	WsDemonstrativoRetorno result = this.commonServiceConvert(new WsDemonstrativoRetorno(), rootMessage, transactionType, version);
    	//OperadoraParaPrestador
    	result.getDemonstrativoRetorno().getDemonstrativoAnaliseConta().addAll(rootMessage.getOperadoraParaPrestador().getDemonstrativosRetorno().getDemonstrativoAnaliseConta());
    	result.getDemonstrativoRetorno().getDemonstrativoOdontologia().addAll(rootMessage.getOperadoraParaPrestador().getDemonstrativosRetorno().getDemonstrativoOdontologia());
    	result.getDemonstrativoRetorno().getDemonstrativoPagamento().addAll(rootMessage.getOperadoraParaPrestador().getDemonstrativosRetorno().getDemonstrativoPagamento());
        return result;
    }
    
    @Override
    protected Class<? extends WsDemonstrativoRetorno> getServiceClass() {
        // Class token that tells the inherited MessageConverter which service type this converter
        // handles.
        return WsDemonstrativoRetorno.class;
    }
}
