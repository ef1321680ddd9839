/*
 * Converts a SolicitacaoProcedimentoWS to and from the root MensagemTISS, starting each direction
 * from the base class's common conversion. Toward the root, the source's SolicitacaoProcedimento
 * object is attached to a new PrestadorParaOperadora block. Toward the service, a new
 * CtSolicitacaoProcedimento is built and filled branch by branch. The branches are
 * SolicitacaoInternacao, SolicitacaoOdontologia, SolicitacaoProrrogacao and SolicitacaoSPSADT,
 * read from the root's request.
 */
package com.melratro.foundationws.tissws.implementation.v30001;

import br.gov.vellavo.tissnet.ws.v30001.CtSolicitacaoProcedimento;
import br.gov.vellavo.tissnet.ws.v30001.CtmSolicitacaoLote;
import br.gov.vellavo.tissnet.ws.v30001.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30001.SolicitacaoProcedimentoWS;

public class RequestProcedureConverter extends VersionedMessageConverter<SolicitacaoProcedimentoWS> {

	@Override
	protected Class<? extends SolicitacaoProcedimentoWS> getServiceClass() {
		return SolicitacaoProcedimentoWS.class;
	}

	@Override
	public MensagemTISS toRootMessage(SolicitacaoProcedimentoWS sourceMsg, String transactionType, String version) {
		
		MensagemTISS result = super.commonRootConvert(tissFactory.createMensagemTISS(), sourceMsg, transactionType, version);
		
		//INCIALIZA PRESTADOR PARA OPERADORA
		result.setPrestadorParaOperadora(tissFactory.createMensagemTISS().getPrestadorParaOperadora());
		
		//INICIA OBJETO CTMSOLICITACAO LOTE
		CtmSolicitacaoLote solic = sourceMsg.getSolicitacaoProcedimento();
		
		//INCIALIZA PRESTADO OPERADORA E SOLICITAR PROCEDIMENTO LOTE
		result.setPrestadorParaOperadora(tissFactory.createPrestadorOperadora());
		// The source must carry a SolicitacaoProcedimento. The branch assignments below read it
		// through sourceMsg without a null check.
		result.getPrestadorParaOperadora().setSolicitacaoProcedimento(solic);
		
		//ATRIBUI ATENDIMENTOS DO LOTE
		result.getPrestadorParaOperadora().getSolicitacaoProcedimento().setSolicitacaoInternacao(sourceMsg.getSolicitacaoProcedimento().getSolicitacaoInternacao());
		result.getPrestadorParaOperadora().getSolicitacaoProcedimento().setSolicitacaoOdontologia(sourceMsg.getSolicitacaoProcedimento().getSolicitacaoOdontologia());
		result.getPrestadorParaOperadora().getSolicitacaoProcedimento().setSolicitacaoProrrogacao(sourceMsg.getSolicitacaoProcedimento().getSolicitacaoProrrogacao());
		result.getPrestadorParaOperadora().getSolicitacaoProcedimento().setSolicitacaoSPSADT(sourceMsg.getSolicitacaoProcedimento().getSolicitacaoSPSADT());
		
				
		return result;
	}
	
	@Override
	public SolicitacaoProcedimentoWS toServiceMessage(	MensagemTISS rootMessage, String transactionType, String version) {

		SolicitacaoProcedimentoWS result = super.commonServiceConvert(new SolicitacaoProcedimentoWS(),	rootMessage, transactionType, version);
		
		//INCIALIZA OBJETO CTSOLICITACAOPROCEDIMENTO
		result.setSolicitacaoProcedimento(new CtSolicitacaoProcedimento());
		
		//ATRIBUI ATENDIMENTOS DO LOTE
		result.getSolicitacaoProcedimento().setSolicitacaoInternacao(rootMessage.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao());
		// These copies, like the one just above, require the root to carry PrestadorParaOperadora
		// and its SolicitacaoProcedimento, since each dereferences both unchecked. Only these four
		// branches reach the service message; nothing else on the root's request is carried over.
		result.getSolicitacaoProcedimento().setSolicitacaoOdontologia(rootMessage.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia());
		result.getSolicitacaoProcedimento().setSolicitacaoProrrogacao(rootMessage.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao());
		result.getSolicitacaoProcedimento().setSolicitacaoSPSADT(rootMessage.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT());
		
		
		
		return result;
	}

}
