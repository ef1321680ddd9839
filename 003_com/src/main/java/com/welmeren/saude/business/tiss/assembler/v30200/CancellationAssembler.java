/*
 * Builds and reads the TISS 3.02.00 guide-cancellation exchange for one procedure solicitation.
 * assemblerXml puts the guide's provider and operator numbers into a CtGuiaCancelamento, names the
 * provider from the record in providerConfigurationProgressVo, and wraps it as a CANCELA_GUIA
 * message through Tiss3Messages. processResult(tiss, solicitation, simulate) reads the operator's
 * receipt and reports the outcome in a TISSMessage with a JSF severity. It never changes the
 * solicitation, so acting on a CANCELED situation falls to whoever receives the message.
 */
package com.welmeren.saude.business.tiss.assembler.v30200;

import br.gov.vellavo.tissnet.ws.v30001.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30001.CtGuiaCancelamento;
import br.gov.vellavo.tissnet.ws.v30001.CtGuiaCancelamentoRecibo;
import br.gov.vellavo.tissnet.ws.v30001.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30001.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30001.OperadoraPrestador;
import br.gov.vellavo.tissnet.ws.v30001.PrestadorOperadora;

import com.melratro.foundationws.usermanager.entity.ProviderConfiguration;
import com.welmeren.saude.business.common.enums.EnumGuideSituation;
import com.welmeren.saude.business.common.utils.ProviderUtil;
import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.entity.InvoiceGroupData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.business.tiss.abstracts.v30200.TissXmlAssembler;
import com.welmeren.saude.business.tiss.common.TISSMessage;

import java.util.Map;

import javax.faces.application.FacesMessage;

/**
 * Asks the operator, in TISS 3.02.00, to cancel one guide and reads its receipt.
 */
public class CancellationAssembler extends TissXmlAssembler {

	/**
	 * cancellationTypeObj (an Integer) is sent as the guide type, registrationIdObj as the
	 * operator's ANS registry; the provider comes from its ERP record, as in 2.02.03.
	 */
	@Override
	public Object assemblerXml(final Object guideObj, final Object cancellationTypeObj, final Object registrationIdObj,
			final ProviderConfiguration provider, final Map<String, InsuranceUserData> mapInsuranceUser,
			final boolean simulate, final ProviderConfigurationProgressVo providerConfigurationProgressVo) throws Exception {
		// mapInsuranceUser and simulate are not read. cancellationTypeObj must be non-null,
		// because its toString is called below.
		final ProcedureSolicitationData guide = (ProcedureSolicitationData) guideObj;
		final String registrationId = (String) registrationIdObj;

		final CtGuiaCancelamento.GuiasCancelamento toCancel = new CtGuiaCancelamento.GuiasCancelamento();
		toCancel.setNumeroGuiaPrestador(guide.getProviderNumber());
		// The operator's guide number is the authorization number the guide received when it was
		// authorized.
		toCancel.setNumeroGuiaOperadora(guide.getAuthorizationNumber());

		final CtContratadoDados contracted = new CtContratadoDados();
		// Needs providerConfigurationProgressVo and its provider progress record to be non-null.
		// The full provider code is built from the unit code and the provider code.
		contracted.setCodigoPrestadorNaOperadora(ProviderUtil.formatFullProviderCode(
				providerConfigurationProgressVo.getProviderProgress().getcd_unidade(),
				providerConfigurationProgressVo.getProviderProgress().getcd_prestador()));
		contracted.setNomeContratado(providerConfigurationProgressVo.getProviderProgress().getnm_prestador());

		final CtGuiaCancelamento cancellation = new CtGuiaCancelamento();
		cancellation.setTipoGuia(cancellationTypeObj.toString());
		cancellation.setDadosPrestador(contracted);
		// Exactly one guide goes into each cancellation message.
		cancellation.getGuiasCancelamento().add(toCancel);

		final PrestadorOperadora body = new PrestadorOperadora();
		body.setCancelaGuia(cancellation);
		// registrationId is the addressee of the message; the provider configuration is passed for
		// the message envelope.
		return Tiss3Messages.message(DmTipoTransacao.CANCELA_GUIA, provider, registrationId, body);
	}

	@Override
	public TISSMessage processResult(final Object tiss) throws Exception {
		throw new Exception("nao implementado");
	}

	/**
	 * An error of the operator becomes the glosa; otherwise each guide of the receipt gives the
	 * outcome (the last one recognised wins): 1 cancelled, 2 not cancelled, 3 unknown to the
	 * operator. Nothing is saved here.
	 */
	@Override
	public TISSMessage processResult(final Object tiss, final ProcedureSolicitationData solicitation, final boolean simulate)
			throws Exception {
		final TISSMessage tissMessage = new TISSMessage();
		final MensagemTISS answer = Tiss3Messages.read(tiss, tissMessage);
		// Assumes the reply carries operadoraParaPrestador and reciboCancelaGuia. If either is
		// absent, a NullPointerException leaves this method.
		final OperadoraPrestador.ReciboCancelaGuia receipt = answer.getOperadoraParaPrestador().getReciboCancelaGuia();

		if (receipt.getMensagemErro() != null) {
			tissMessage.setErrorCode(receipt.getMensagemErro().getCodigoGlosa());
			tissMessage.setErrorDescription(receipt.getMensagemErro().getDescricaoGlosa());
			// Returns at once, so no guide status is read when the operator reports an error.
			tissMessage.setMessageType(FacesMessage.SEVERITY_ERROR);
			return tissMessage;
		}
		// without an error the receipt must list the guides, or this chain throws
		for (final CtGuiaCancelamentoRecibo.GuiasCanceladas.DadosGuia guide : receipt.getReciboCancelaGuia().getGuiasCanceladas().getDadosGuia()) {
			// A status that is not a decimal integer throws NumberFormatException out of the
			// method. Statuses outside 1 to 3 leave the message as it was. For example, statuses
			// [1, 2] end as "não foi cancelada" with a warning, and [5] leaves situation, text and
			// severity unset here.
			switch (Integer.parseInt(guide.getStatusCancelamento())) {
			case 1:
				tissMessage.setSituation(EnumGuideSituation.CANCELED);
				// The text shows the authorization number, not the provider number. If it is null,
				// string concatenation prints "null".
				tissMessage.setUserMessage("Guia '" + solicitation.getAuthorizationNumber() + "' cancelada com sucesso.");
				tissMessage.setMessageType(FacesMessage.SEVERITY_INFO);
				break;
			case 2:
				// Both 2 and 3 report the guide's current situation, mapped again from its stored
				// code.
				tissMessage.setSituation(EnumGuideSituation.getSituation(solicitation.getSituation()));
				tissMessage.setUserMessage("Guia '" + solicitation.getAuthorizationNumber() + "' não foi cancelada.");
				tissMessage.setMessageType(FacesMessage.SEVERITY_WARN);
				break;
			case 3:
				tissMessage.setSituation(EnumGuideSituation.getSituation(solicitation.getSituation()));
				tissMessage.setUserMessage("Guia '" + solicitation.getAuthorizationNumber() + "' inexistente no sistema de gestão.");
				tissMessage.setMessageType(FacesMessage.SEVERITY_WARN);
				break;
			default:
				break;
			}
		}
		return tissMessage;
	}

	@Override
	public TISSMessage processResult(final Object tiss, final InvoiceGroupData invoice) throws Exception {
		throw new Exception("Método não suportado para este assembler!");
	}
}
