/*
 * Converts a DemonstrativoRetornoWS to and from the root MensagemTISS, starting each direction
 * from the base class's common conversion. It appends the three statement lists
 * (DemonstrativoAnaliseConta, DemonstrativoPagamentoOdonto, DemonstrativoPagamento) between the
 * service's CtDemonstrativoRetorno and the root's DemonstrativosRetorno container. Toward the
 * root, the lists are filled only when the header reports no FalhaNegocio, but the container is
 * created either way.
 */
package com.melratro.foundationws.tissws.implementation.v30001;

import br.gov.vellavo.tissnet.ws.v30001.CtDemonstrativoRetorno;
import br.gov.vellavo.tissnet.ws.v30001.DemonstrativoRetornoWS;
import br.gov.vellavo.tissnet.ws.v30001.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30001.OperadoraPrestador;

public class ReturnDemoConverter extends VersionedMessageConverter<DemonstrativoRetornoWS> {

	@Override
	protected Class<? extends DemonstrativoRetornoWS> getServiceClass() {
		return DemonstrativoRetornoWS.class;
	}

	@Override
	public MensagemTISS toRootMessage(DemonstrativoRetornoWS sourceMsg, String transactionType, String version) {
		
		MensagemTISS result = super.commonRootConvert(tissFactory.createMensagemTISS(), sourceMsg, transactionType, version);
		
		//INCIALIZA OPERADORA PARA PRESTADOR
		result.setOperadoraParaPrestador(tissFactory.createOperadoraPrestador());
		// This container is created even when the header reports a business failure, so
		// toServiceMessage always finds it on roots built here.
		result.getOperadoraParaPrestador().setDemonstrativosRetorno(new OperadoraPrestador.DemonstrativosRetorno());
		
		//PASSA DEMONSTRATIVOS COM RETORNO PARA MENSAGEM TISS
		if (sourceMsg.getCabecalho().getFalhaNegocio() == null) {		
			// Reached only when getFalhaNegocio() is null; the source must then carry a
			// DemonstrativoRetorno, and the check above assumes a non-null header. addAll appends,
			// so entries keep their source order.
			result.getOperadoraParaPrestador().getDemonstrativosRetorno().getDemonstrativoAnaliseConta().addAll(sourceMsg.getDemonstrativoRetorno().getDemonstrativoAnaliseConta());
			result.getOperadoraParaPrestador().getDemonstrativosRetorno().getDemonstrativoPagamentoOdonto().addAll(sourceMsg.getDemonstrativoRetorno().getDemonstrativoPagamentoOdonto());
			result.getOperadoraParaPrestador().getDemonstrativosRetorno().getDemonstrativoPagamento().addAll(sourceMsg.getDemonstrativoRetorno().getDemonstrativoPagamento());
		}
						
		return result;
	}
	
	@Override
	public DemonstrativoRetornoWS toServiceMessage(	MensagemTISS rootMessage, String transactionType, String version) {

		DemonstrativoRetornoWS result = super
				.commonServiceConvert(new DemonstrativoRetornoWS(),	rootMessage, transactionType, version);
		
		//INCIALIZA OBJETO DEMONSTRATIVO RETORNOWS E OBJETO COM CTDEMONSTRATIVORETORNO
		result.setDemonstrativoRetorno(new CtDemonstrativoRetorno());
			
		//PASSA DEMONSTRATIVOS COM RETORNO PARA DEMONSTRATIVORETORNOWS
		result.getDemonstrativoRetorno().getDemonstrativoAnaliseConta().addAll(rootMessage.getOperadoraParaPrestador().getDemonstrativosRetorno().getDemonstrativoAnaliseConta());
		// The root must carry OperadoraParaPrestador and its DemonstrativosRetorno, which are read
		// here unchecked. A root built by toRootMessage has both, though nothing was appended to
		// it when the header reported a failure.
		result.getDemonstrativoRetorno().getDemonstrativoPagamentoOdonto().addAll(rootMessage.getOperadoraParaPrestador().getDemonstrativosRetorno().getDemonstrativoPagamentoOdonto());
		result.getDemonstrativoRetorno().getDemonstrativoPagamento().addAll(rootMessage.getOperadoraParaPrestador().getDemonstrativosRetorno().getDemonstrativoPagamento());
		
		
		
		return result;
	}

}
