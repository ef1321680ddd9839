/*
 * Converts in both directions between the WsSolicitacaoProcedimento service message and the
 * MensagemTISS root message. Both directions apply the inherited common conversion first. Each
 * direction then builds a fresh nested solicitacaoProcedimento container, using the factory for
 * the root and the inner class for the service message. It then copies the same four guia fields
 * one at a time, so a new guia field has to be added in both methods.
 */
package com.melratro.foundationws.tissws.implementation.v20202;

import br.gov.vellavo.tissnet.ws.v20202.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20202.WsSolicitacaoProcedimento;

public class RequestProcedureConverter extends VersionedMessageConverter<WsSolicitacaoProcedimento> {
	@Override
	public MensagemTISS toRootMessage(final WsSolicitacaoProcedimento sourceMsg, String transactionType, String version) {
		MensagemTISS result = commonRootConvert(tissFactory.createMensagemTISS(), sourceMsg, transactionType, version);
		
		result.setPrestadorParaOperadora(tissFactory.createMensagemTISSPrestadorParaOperadora());
		// The root's nested container comes from the factory. Only the four guia fields set below
		// are carried across from the source.
		result.getPrestadorParaOperadora().setSolicitacaoProcedimento(tissFactory.createMensagemTISSPrestadorParaOperadoraSolicitacaoProcedimento());
		
		// The source must hold a non-null solicitacaoProcedimento. Each of these four lines
		// dereferences it and would throw NullPointerException otherwise.
		result.getPrestadorParaOperadora().getSolicitacaoProcedimento().setGuiaSolicInternacao(sourceMsg.getSolicitacaoProcedimento().getGuiaSolicInternacao());
		result.getPrestadorParaOperadora().getSolicitacaoProcedimento().setGuiaSolicitacaoOdontologia(sourceMsg.getSolicitacaoProcedimento().getGuiaSolicitacaoOdontologia());
		result.getPrestadorParaOperadora().getSolicitacaoProcedimento().setGuiaSolicitacaoProrrogacao(sourceMsg.getSolicitacaoProcedimento().getGuiaSolicitacaoProrrogacao());
		result.getPrestadorParaOperadora().getSolicitacaoProcedimento().setGuiaSolicitacaoSADT(sourceMsg.getSolicitacaoProcedimento().getGuiaSolicitacaoSADT());
		
		return result;
	}

	@Override
	public WsSolicitacaoProcedimento toServiceMessage(final MensagemTISS rootMessage, String transactionType, String version) {
		WsSolicitacaoProcedimento result = commonServiceConvert(new WsSolicitacaoProcedimento(), rootMessage, transactionType, version);
		
		// The service side gets a new inner SolicitacaoProcedimento rather than the root's object,
		// so the guia fields must be copied individually below.
		result.setSolicitacaoProcedimento(new WsSolicitacaoProcedimento.SolicitacaoProcedimento());
		
		// The root message must carry both prestadorParaOperadora and its solicitacaoProcedimento.
		// A null at either level throws NullPointerException here.
		result.getSolicitacaoProcedimento().setGuiaSolicInternacao(rootMessage.getPrestadorParaOperadora().getSolicitacaoProcedimento().getGuiaSolicInternacao());
		result.getSolicitacaoProcedimento().setGuiaSolicitacaoOdontologia(rootMessage.getPrestadorParaOperadora().getSolicitacaoProcedimento().getGuiaSolicitacaoOdontologia());
		result.getSolicitacaoProcedimento().setGuiaSolicitacaoProrrogacao(rootMessage.getPrestadorParaOperadora().getSolicitacaoProcedimento().getGuiaSolicitacaoProrrogacao());
		result.getSolicitacaoProcedimento().setGuiaSolicitacaoSADT(rootMessage.getPrestadorParaOperadora().getSolicitacaoProcedimento().getGuiaSolicitacaoSADT());

		return result;
	}

    @Override
    protected Class<? extends WsSolicitacaoProcedimento> getServiceClass() {
        return WsSolicitacaoProcedimento.class;
    }
}
