/*
 * Builds and reads the TISS 3.02.00 authorization-status exchange for one procedure solicitation.
 * assemblerXml puts the guide header, beneficiary and contracted data into a
 * CtAutorizacaoSolicitaStatus and wraps it as a SOLICITA_STATUS_AUTORIZACAO message through
 * Tiss3Messages. The operator's reply goes to processResult(tiss, solicitation, simulate), which
 * parses it with Tiss3Messages.read, updates the solicitation and saves it through the procedure
 * solicitation EJB. The other two processResult overloads only throw.
 */
package com.welmeren.saude.business.tiss.assembler.v30200;

import br.gov.vellavo.tissnet.ws.v30001.CtAutorizacaoDados;
import br.gov.vellavo.tissnet.ws.v30001.CtAutorizacaoSolicitaStatus;
import br.gov.vellavo.tissnet.ws.v30001.CtGuiaCabecalho;
import br.gov.vellavo.tissnet.ws.v30001.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30001.CtmAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30001.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30001.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30001.OperadoraPrestador;
import br.gov.vellavo.tissnet.ws.v30001.PrestadorOperadora;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.usermanager.entity.ProviderConfiguration;
import com.welmeren.saude.business.common.ServiceLocator;
import com.welmeren.saude.business.common.enums.EnumGuideSituation;
import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.entity.InvoiceGroupData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.proceduresolicitation.abstracts.ProcedureSolicitationLocal;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.business.tiss.abstracts.v30200.TissXmlAssembler;
import com.welmeren.saude.business.tiss.common.TISSMessage;

import java.util.Date;
import java.util.Map;

/**
 * Asks the operator, in TISS 3.02.00, for the authorization status of one guide and applies the
 * answer to the guide.
 */
public class AuthorizationStatusAssembler extends TissXmlAssembler {

	/**
	 * The guide (by its number at the provider), its beneficiary (from mapInsuranceUser, by the
	 * guide's registration id) and the provider, addressed to the operator ansCode.
	 */
	@Override
	public Object assemblerXml(final Object guideObj, final Object ansCodeObj, final Object unusedObj,
			final ProviderConfiguration provider, final Map<String, InsuranceUserData> mapInsuranceUser,
			final boolean simulate, final ProviderConfigurationProgressVo providerConfigurationProgressVo) throws Exception {
		// A wrong argument type fails here with ClassCastException. unusedObj, simulate and the
		// progress record are not read by this method.
		final ProcedureSolicitationData guide = (ProcedureSolicitationData) guideObj;
		final String ansCode = (String) ansCodeObj;

		final CtGuiaCabecalho identification = new CtGuiaCabecalho();
		identification.setRegistroANS(ansCode);
		identification.setNumeroGuiaPrestador(guide.getProviderNumber());

		final CtAutorizacaoSolicitaStatus request = new CtAutorizacaoSolicitaStatus();
		request.setIdentificacaoSolicitacao(identification);
		// A registration id missing from mapInsuranceUser yields null here, and that null is
		// passed on to Tiss3Messages.beneficiary unchanged.
		request.setDadosBeneficiario(Tiss3Messages.beneficiary(mapInsuranceUser.get(guide.getRegistrationId()), guide.getAttendanceRN()));
		request.setDadosContratado(Tiss3Messages.contracted(provider));

		final PrestadorOperadora body = new PrestadorOperadora();
		body.setSolicitaStatusAutorizacao(request);
		// ansCode serves both as the registry in the guide header and as the addressee of the
		// message.
		return Tiss3Messages.message(DmTipoTransacao.SOLICITA_STATUS_AUTORIZACAO, provider, ansCode, body);
	}

	@Override
	public TISSMessage processResult(final Object tiss) throws Exception {
		throw new Exception("Método não suportado para este assembler!");
	}

	/**
	 * An error of the operator becomes the glosa; otherwise the first authorization answered gives
	 * the guide its situation (the operator's status code), password and validity, and the guide is
	 * saved. With neither, the result is empty.
	 */
	@Override
	public TISSMessage processResult(final Object tiss, final ProcedureSolicitationData solicitation, final boolean simulate)
			throws Exception {
		final TISSMessage tissMessage = new TISSMessage();
		final MensagemTISS answer = Tiss3Messages.read(tiss, tissMessage);
		// Assumes the reply carries operadoraParaPrestador and situacaoAutorizacao. If either is
		// absent, a NullPointerException leaves this method.
		final OperadoraPrestador.SituacaoAutorizacao status = answer.getOperadoraParaPrestador().getSituacaoAutorizacao();

		// The error branch is checked first. When a reply carries both an error and
		// authorizations, only the glosa is reported and the guide is left unchanged and unsaved.
		if (status.getMensagemErro() != null) {
			tissMessage.setErrorCode(status.getMensagemErro().getCodigoGlosa());
			tissMessage.setErrorDescription(status.getMensagemErro().getDescricaoGlosa());
		} else if (!status.getAutorizacaoServico().isEmpty()) {
			// Only the first authorization is used; any further entries in the list are ignored.
			final CtmAutorizacaoServico authorization = status.getAutorizacaoServico().get(0);
			// the status must be a decimal integer, or parseInt throws NumberFormatException
			solicitation.setSituation(Integer.parseInt(authorization.getStatusSolicitacao()));
			// The situation is read back from the solicitation just set, so the saved code and the
			// reported situation always agree.
			final EnumGuideSituation situation = EnumGuideSituation.getSituation(solicitation.getSituation());

			// Example: guide 123 with authorization 456 and one denial reason 1801 - D gives
			// "Status da Autorização da guia 123/456: " followed by the situation's description
			// and ". 1801 - D". Without an authorization number the "/456" part is left out.
			final StringBuilder userMessage = new StringBuilder("Status da Autorização da guia " + solicitation.getProviderNumber());
			if (solicitation.getAuthorizationNumber() != null) {
				userMessage.append("/" + solicitation.getAuthorizationNumber());
			}
			userMessage.append(": " + situation.getDescription());
			if (authorization.getMotivosNegativa() != null) {
				for (final CtMotivoGlosa reason : authorization.getMotivosNegativa().getMotivoNegativa()) {
					userMessage.append(". " + reason.getCodigoGlosa() + " - " + reason.getDescricaoGlosa());
				}
			}
			tissMessage.setSituation(situation);

			final CtAutorizacaoDados data = authorization.getDadosAutorizacao();
			// Set to now on every authorization answer, even when dadosAutorizacao is absent.
			// InvoiceGroupAssembler.authorization treats a non-null authorization date as
			// authorized, so from here on this guide is sent in lots with its authorization data.
			solicitation.setAuthorizationDate(new Date());
			if (data != null) {
				solicitation.setGuidePassword(data.getSenha());
				solicitation.setAuthorizationValidDate(TissTypeConverterUtils.asDate(data.getDataValidadeSenha()));
			}

			// The EJB is looked up on each call. The simulate flag is not consulted, so the
			// solicitation is saved in every case that reaches this point.
			final ProcedureSolicitationLocal procedureSolicitationEJB = (ProcedureSolicitationLocal) ServiceLocator.getInstance()
					.getService("ejb/procedeureSolicitationEJB");
			procedureSolicitationEJB.saveProcedureSolicitation(solicitation);
			// Set only after the save returns. If the save throws, the exception propagates and no
			// user message is set.
			tissMessage.setUserMessage(userMessage.toString());
		}
		// When the reply has neither an error nor an authorization, the message holds only what
		// Tiss3Messages.read put into it.
		return tissMessage;
	}

	@Override
	public TISSMessage processResult(final Object tiss, final InvoiceGroupData invoice) throws Exception {
		throw new Exception("Método não suportado para este assembler!");
	}
}
