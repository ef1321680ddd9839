/*
 * Converts a procedure request between WsSolicitacaoProcedimento and the root MensagemTISS. The
 * SolicitacaoProcedimento holder is a different nested type on each side. Each method first runs
 * the inherited common conversion, then builds a new holder of the target type. It copies the four
 * guide fields across one at a time: GuiaSolicInternacao, GuiaSolicitacaoOdontologia,
 * GuiaSolicitacaoProrrogacao and GuiaSolicitacaoSADT.
 */
package com.melratro.foundationws.tissws.implementation.v20201;

import br.gov.vellavo.tissnet.ws.v20201.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20201.WsSolicitacaoProcedimento;

public class RequestProcedureConverter extends VersionedMessageConverter<WsSolicitacaoProcedimento> {

	@Override
	public MensagemTISS toRootMessage(WsSolicitacaoProcedimento sourceMsg, String transactionType, String version) {
		MensagemTISS result = commonRootConvert(tissFactory.createMensagemTISS(), 
				sourceMsg, transactionType, version);
		
		result.setPrestadorParaOperadora(this.tissFactory.createMensagemTISSPrestadorParaOperadora());
		
		// The root-side holder comes from the factory rather than from the source, because the
		// root section takes its own nested type; the four setters below fill it.
		result.getPrestadorParaOperadora().setSolicitacaoProcedimento(
				this.tissFactory.createMensagemTISSPrestadorParaOperadoraSolicitacaoProcedimento());
		// Each guide field is copied as read, with no check of which of the four the source fills.
		// If sourceMsg.getSolicitacaoProcedimento() returns null, this first copy throws
		// NullPointerException.
		result.getPrestadorParaOperadora().getSolicitacaoProcedimento().setGuiaSolicInternacao(
				sourceMsg.getSolicitacaoProcedimento().getGuiaSolicInternacao());
		result.getPrestadorParaOperadora().getSolicitacaoProcedimento().setGuiaSolicitacaoOdontologia(
				sourceMsg.getSolicitacaoProcedimento().getGuiaSolicitacaoOdontologia());
		result.getPrestadorParaOperadora().getSolicitacaoProcedimento().setGuiaSolicitacaoProrrogacao(
				sourceMsg.getSolicitacaoProcedimento().getGuiaSolicitacaoProrrogacao());
		result.getPrestadorParaOperadora().getSolicitacaoProcedimento().setGuiaSolicitacaoSADT(
				sourceMsg.getSolicitacaoProcedimento().getGuiaSolicitacaoSADT());
		
		return result;
	}

	@Override
	public WsSolicitacaoProcedimento toServiceMessage(MensagemTISS rootMessage, String transactionType, String version) {
		WsSolicitacaoProcedimento result = commonServiceConvert(new WsSolicitacaoProcedimento(), 
				rootMessage, transactionType, version);
		
		// This is a new holder of the service-side nested type, mirroring the factory-made holder
		// in toRootMessage.
		result.setSolicitacaoProcedimento(new WsSolicitacaoProcedimento.SolicitacaoProcedimento());
		
		// The chain reads through PrestadorParaOperadora and its SolicitacaoProcedimento without
		// checks, so a null at either step throws NullPointerException. A guide added to either
		// holder type needs a matching line in both methods.
		result.getSolicitacaoProcedimento().setGuiaSolicInternacao(
				rootMessage.getPrestadorParaOperadora().getSolicitacaoProcedimento().getGuiaSolicInternacao());
		
		result.getSolicitacaoProcedimento().setGuiaSolicitacaoOdontologia(
				rootMessage.getPrestadorParaOperadora().getSolicitacaoProcedimento().getGuiaSolicitacaoOdontologia());
		
		result.getSolicitacaoProcedimento().setGuiaSolicitacaoProrrogacao(
				rootMessage.getPrestadorParaOperadora().getSolicitacaoProcedimento().getGuiaSolicitacaoProrrogacao());
		
		result.getSolicitacaoProcedimento().setGuiaSolicitacaoSADT(
				rootMessage.getPrestadorParaOperadora().getSolicitacaoProcedimento().getGuiaSolicitacaoSADT());
		
		return result;
	}

	@Override
	protected Class<? extends WsSolicitacaoProcedimento> getServiceClass() {
		return WsSolicitacaoProcedimento.class;
	}
}
