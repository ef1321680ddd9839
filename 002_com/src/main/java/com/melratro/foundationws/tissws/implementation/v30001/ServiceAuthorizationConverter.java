/*
 * Converts an AutorizacaoProcedimentoWS to and from the root MensagemTISS. Toward the root, only
 * the base class's common conversion and a new OperadoraParaPrestador block are produced. Toward
 * the service, the root's AutorizacaoServicos is flattened into one CtSituacaoAutorizacao. Each
 * present AutorizacaoServico, AutorizacaoInternacao and AutorizacaoServicoOdonto becomes one
 * CtmAutorizacaoServico entry, appended in that fixed order. A present AutorizacaoProrrogacao goes
 * to the separate Prorrogacao list.
 */
package com.melratro.foundationws.tissws.implementation.v30001;

import br.gov.vellavo.tissnet.ws.v30001.AutorizacaoProcedimentoWS;
import br.gov.vellavo.tissnet.ws.v30001.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30001.CtmAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30001.MensagemTISS;

public class ServiceAuthorizationConverter extends
		VersionedMessageConverter<AutorizacaoProcedimentoWS> {

	@Override
	public MensagemTISS toRootMessage(AutorizacaoProcedimentoWS sourceMsg,
			String transactionType, String version) {

		MensagemTISS result = super.commonRootConvert(
				tissFactory.createMensagemTISS(), sourceMsg, transactionType,
				version);

		// INCIALIZA OPERADORA PARA PRESTADOR
		result.setOperadoraParaPrestador(tissFactory.createMensagemTISS()
				.getOperadoraParaPrestador());

		// The block is left without content; nothing from the source's body is copied into it.
		result.setOperadoraParaPrestador(tissFactory.createOperadoraPrestador());

		return result;
	}

	@Override
	public AutorizacaoProcedimentoWS toServiceMessage(
			MensagemTISS rootMessage, String transactionType, String version) {

		AutorizacaoProcedimentoWS result = super.commonServiceConvert(
				new AutorizacaoProcedimentoWS(), rootMessage, transactionType,
				version);

		// The root must carry OperadoraParaPrestador, which is read here without a null check.
		// When AutorizacaoServicos is absent, no AutorizacaoProcedimento is set by this method,
		// and the result holds only what the common conversion produced.
		if (rootMessage.getOperadoraParaPrestador().getAutorizacaoServicos() != null) {
			result.setAutorizacaoProcedimento(tissFactory
					.createCtSituacaoAutorizacao());

			// PASSA AUTORIZACAO SERVICO NORMAL DE AUTORIZACAO PARA O DOMINIO
			if (rootMessage.getOperadoraParaPrestador()
					.getAutorizacaoServicos().getAutorizacaoServico() != null) {

				// Example: a root with both AutorizacaoServico and AutorizacaoServicoOdonto set
				// yields two AutorizacaoServico entries, this one first and the odonto one second.
				// The Prorrogacao list is left untouched in that case.
				CtmAutorizacaoServico serv = new CtmAutorizacaoServico();
				serv = rootMessage.getOperadoraParaPrestador()
						.getAutorizacaoServicos().getAutorizacaoServico();

				result.getAutorizacaoProcedimento().getAutorizacaoServico()
						.add(serv);
			}

			// PASSA AUTORIZACAO SERVICO INTERNACAO DE AUTORIZACAO PARA O
			// DOMINIO
			if (rootMessage.getOperadoraParaPrestador()
					.getAutorizacaoServicos().getAutorizacaoInternacao() != null) {

				// AutorizacaoInternacao wraps its data in AutorizacaoDosServicos, which must be
				// present because each of the six fields is read through it without a check. The
				// fields are copied one by one into a new entry.
				CtmAutorizacaoServico serv = new CtmAutorizacaoServico();
				// passa objetos da autorizacao
				serv.setDadosAutorizacao(rootMessage
						.getOperadoraParaPrestador().getAutorizacaoServicos()
						.getAutorizacaoInternacao().getAutorizacaoDosServicos()
						.getDadosAutorizacao());
				serv.setDadosBeneficiario(rootMessage
						.getOperadoraParaPrestador().getAutorizacaoServicos()
						.getAutorizacaoInternacao().getAutorizacaoDosServicos()
						.getDadosBeneficiario());
				serv.setMotivosNegativa(rootMessage.getOperadoraParaPrestador()
						.getAutorizacaoServicos()
						.getAutorizacaoInternacao().getAutorizacaoDosServicos()
						.getMotivosNegativa());
				serv.setObservacao(rootMessage.getOperadoraParaPrestador()
						.getAutorizacaoServicos()
						.getAutorizacaoInternacao().getAutorizacaoDosServicos()
						.getObservacao());
				serv.setPrestadorAutorizado(rootMessage
						.getOperadoraParaPrestador().getAutorizacaoServicos()
						.getAutorizacaoInternacao().getAutorizacaoDosServicos()
						.getPrestadorAutorizado());
				serv.setStatusSolicitacao(rootMessage
						.getOperadoraParaPrestador().getAutorizacaoServicos()
						.getAutorizacaoInternacao().getAutorizacaoDosServicos()
						.getStatusSolicitacao());

				result.getAutorizacaoProcedimento().getAutorizacaoServico()
						.add(serv);
			}

			// PASSA AUTORIZACAO SERVICO ODONTO DE AUTORIZACAO PARA O DOMINIO
			if (rootMessage.getOperadoraParaPrestador()
					.getAutorizacaoServicos()
					.getAutorizacaoServicoOdonto() != null) {

				CtmAutorizacaoServico serv = new CtmAutorizacaoServico();
				// passa objetos da autorizacao
				serv.setDadosAutorizacao(rootMessage
						.getOperadoraParaPrestador().getAutorizacaoServicos()
						.getAutorizacaoServicoOdonto().getDadosAutorizacao());

				// The odonto variant holds beneficiary fields flat, so a CtBeneficiarioDados is
				// assembled from its four identifiers, with AtendimentoRN set to null.
				CtBeneficiarioDados bene = new CtBeneficiarioDados();
				bene.setAtendimentoRN(null);
				bene.setIdentificadorBeneficiario(rootMessage
						.getOperadoraParaPrestador().getAutorizacaoServicos()
						.getAutorizacaoServicoOdonto()
						.getIdentificadorBeneficiario());
				bene.setNomeBeneficiario(rootMessage
						.getOperadoraParaPrestador().getAutorizacaoServicos()
						.getAutorizacaoServicoOdonto().getNomeBeneficiario());
				bene.setNumeroCarteira(rootMessage
						.getOperadoraParaPrestador().getAutorizacaoServicos()
						.getAutorizacaoServicoOdonto().getNumeroCarteira());
				bene.setNumeroCNS(rootMessage
						.getOperadoraParaPrestador().getAutorizacaoServicos()
						.getAutorizacaoServicoOdonto().getNumeroCNS());
				serv.setDadosBeneficiario(bene);

				serv.setMotivosNegativa(null);
				serv.setObservacao(null);

				// The odonto variant's PrestadorAutorizado becomes DadosContratado of a new
				// PrestadorAutorizado wrapper, with CnesContratado null. As set above,
				// MotivosNegativa and Observacao are also null for odonto entries.
				CtmAutorizacaoServico.PrestadorAutorizado contrat = new CtmAutorizacaoServico.PrestadorAutorizado();
				contrat.setCnesContratado(null);
				contrat.setDadosContratado(rootMessage
						.getOperadoraParaPrestador().getAutorizacaoServicos()
						.getAutorizacaoServicoOdonto().getPrestadorAutorizado());
				serv.setPrestadorAutorizado(contrat);

				serv.setStatusSolicitacao(rootMessage
						.getOperadoraParaPrestador().getAutorizacaoServicos()
						.getAutorizacaoServicoOdonto().getStatusSolicitacao());

				result.getAutorizacaoProcedimento().getAutorizacaoServico()
						.add(serv);
			}

			// PASSA AUTORIZACAO SERVICO PRORROGACAO DE AUTORIZACAO PARA O
			// DOMINIO
			if (rootMessage.getOperadoraParaPrestador()
					.getAutorizacaoServicos().getAutorizacaoProrrogacao() != null) {

				CtmAutorizacaoServico serv = new CtmAutorizacaoServico();

				// passa objetos da autorizacao
				serv = rootMessage.getOperadoraParaPrestador()
						.getAutorizacaoServicos().getAutorizacaoProrrogacao()
						.getAutorizacaoDosServicos();

				// Unlike the three variants above, AutorizacaoProrrogacao feeds the Prorrogacao
				// list, and at most one entry is added there per call. Its AutorizacaoDosServicos
				// object itself is the entry added.
				result.getAutorizacaoProcedimento().getProrrogacao().add(serv);

			}
		}

		// At most three AutorizacaoServico entries and one Prorrogacao entry have been appended by
		// this method.
		return result;
	}

	@Override
	protected Class<? extends AutorizacaoProcedimentoWS> getServiceClass() {
		return AutorizacaoProcedimentoWS.class;
	}

}
