/*
 * Builds a v20203 TISS authorization-status request for one procedure solicitation and interprets
 * the operator's reply. assemblerXml assembles the transaction header (destination ANS code,
 * executing provider, a timestamp-derived sequence number, software and standard version). It then
 * adds a status query carrying the guide numbers, beneficiary and requesting contractor, and
 * hashes the finished message into its epilogue. processResult accepts the reply as XML text or as
 * an unmarshalled MensagemTISS, and records a header business fault or an eligibility denial as an
 * error. Otherwise it hands off to processResultTISS, which copies the returned status, password
 * and validity onto the solicitation and its service details and saves them through the
 * procedure-solicitation EJB.
 */
package com.welmeren.saude.business.tiss.assembler.v20203;

import br.gov.vellavo.tissnet.ws.v20203.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v20203.CtAutorizacaoProcedimento;
import br.gov.vellavo.tissnet.ws.v20203.CtBeneficiario;
import br.gov.vellavo.tissnet.ws.v20203.CtCabecalhoSolicitacao;
import br.gov.vellavo.tissnet.ws.v20203.CtContratadoSolicitante;
import br.gov.vellavo.tissnet.ws.v20203.CtIdentificacaoPrestador;
import br.gov.vellavo.tissnet.ws.v20203.CtIdentificacaoPrestadorExecutante;
import br.gov.vellavo.tissnet.ws.v20203.CtIdentificacaoSoftwareGerador;
import br.gov.vellavo.tissnet.ws.v20203.CtItemSolicitacao;
import br.gov.vellavo.tissnet.ws.v20203.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v20203.CtSituacaoAutorizacao;
import br.gov.vellavo.tissnet.ws.v20203.CtSolicitaStatusAutorizacao;
import br.gov.vellavo.tissnet.ws.v20203.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20203.StTipoTransacao;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.common.util.xml.JaxbUtil;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.usermanager.entity.ProviderConfiguration;
import com.melratro.saude.tiss.TISSVersion;
import com.welmeren.saude.business.common.ServiceLocator;
import com.welmeren.saude.business.common.enums.EnumGuideSituation;
import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.entity.InvoiceGroupData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;
import com.welmeren.saude.business.proceduresolicitation.abstracts.ProcedureSolicitationLocal;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.business.tiss.abstracts.v20203.TissXmlAssembler;
import com.welmeren.saude.business.tiss.common.TISSMessage;

import java.io.StringReader;
import java.math.BigInteger;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * AuthorizationStatusAssembler implementation for v20203.
 */
public class AuthorizationStatusAssembler extends TissXmlAssembler {

	/**
	 * Null until processResultTISS handles a reply that carries authorization data; it is looked
	 * up from ServiceLocator on each such reply and then used to save the details and the
	 * solicitation.
	 */
	private ProcedureSolicitationLocal procedureSolicitationEJB;

	@Override
	public Object assemblerXml(final Object guideObj, final Object ansCodeObj, final Object unusedObj,
			final ProviderConfiguration provider, final Map<String, InsuranceUserData> mapInsuranceUser,
			final boolean simulate, final ProviderConfigurationProgressVo providerConfigurationProgressVo) throws Exception {

		// guideObj must be a ProcedureSolicitationData and ansCodeObj a String, or these casts
		// throw ClassCastException; unusedObj, provider-progress VO and simulate are not read by
		// this method.
		final ProcedureSolicitationData guide = (ProcedureSolicitationData) guideObj;
		final String ansCode = (String) ansCodeObj;
		final CabecalhoTransacao.Destino destiny = this.factory.createCabecalhoTransacaoDestino();
		final CabecalhoTransacao.Origem source = this.factory.createCabecalhoTransacaoOrigem();
		final CtIdentificacaoSoftwareGerador generatedSoftware = super.getCtIdentificacaoSoftwareGerador();
		final CabecalhoTransacao.IdentificacaoTransacao identAutorization = this.factory
				.createCabecalhoTransacaoIdentificacaoTransacao();
		final CabecalhoTransacao header = this.factory.createCabecalhoTransacao();
		// The same ANS code fills both the header destination and, further down, the paying source
		// inside the request body.
		destiny.setRegistroANS(ansCode);

		final Calendar calendar = Calendar.getInstance();
		// Year, 1-based month, day, hour and minute are joined as decimal text without zero
		// padding and parsed as a BigInteger; for example month 3, day 7, hour 9, minute 5
		// contribute the digits 3795 after the year. The inner parentheses put hour next to a
		// String, so it is still concatenation, not addition.
		identAutorization.setSequencialTransacao(new BigInteger(
				String.valueOf(calendar.get(Calendar.YEAR)) + String.valueOf(calendar.get(Calendar.MONTH) + 1)
						+ String.valueOf(calendar.get(Calendar.DATE))
						+ String.valueOf(calendar.get(Calendar.HOUR_OF_DAY) + String.valueOf(calendar.get(Calendar.MINUTE)))));

		identAutorization.setTipoTransacao(StTipoTransacao.SOLICITA_STATUS_AUTORIZACAO);
		identAutorization.setDataRegistroTransacao(TissTypeConverterUtils.asDate(calendar));
		identAutorization.setHoraRegistroTransacao(TissTypeConverterUtils.asTime(calendar));

		final CtIdentificacaoPrestadorExecutante ctIdentificacaoPrestadorExecutante = this.providerIdentificationExecutant(guide);

		source.setCodigoPrestadorNaOperadora(ctIdentificacaoPrestadorExecutante);
		header.setDestino(destiny);
		header.setOrigem(source);
		header.setIdentificacaoTransacao(identAutorization);
		header.setIdentificacaoSoftwareGerador(generatedSoftware);
		header.setVersaoPadrao(TISSVersion.VERSION_2_02_03.versionString());


		// Beneficiary data comes from the caller-supplied map, keyed by the guide's registration
		// id.
		final CtBeneficiario ctBeneficiario = this.getInsuranceUser(mapInsuranceUser.get(guide.getRegistrationId()));

		final CtCabecalhoSolicitacao.IdentificacaoFontePagadora fontePagadora = this.factory
				.createCtCabecalhoSolicitacaoIdentificacaoFontePagadora();
		fontePagadora.setRegistroANS(ansCode);

		final CtContratadoSolicitante contratadoSolicitante = this.populateContratadoSolicitante(provider, guide);

		final CtSolicitaStatusAutorizacao.IdentificacaoAutorizacao autorizacao = this.factory
				.createCtSolicitaStatusAutorizacaoIdentificacaoAutorizacao();
		final CtSolicitaStatusAutorizacao.IdentificacaoAutorizacao.IdentificacaoSolicitacao identificacaoSolicitacao = this.factory
				.createCtSolicitaStatusAutorizacaoIdentificacaoAutorizacaoIdentificacaoSolicitacao();
		identificacaoSolicitacao.setDataEmissaoGuia(TissTypeConverterUtils.asDate(guide.getSolicitationDate(), true));
		identificacaoSolicitacao.setIdentificacaoBeneficiario(ctBeneficiario);
		identificacaoSolicitacao.setProfissionalSolicitante(contratadoSolicitante);
		// Both the operator's and the provider's guide numbers are sent, so the reply can be tied
		// back to this solicitation.
		identificacaoSolicitacao.setNumeroGuiaOperadora(guide.getAuthorizationNumber());
		identificacaoSolicitacao.setNumeroGuiaPrestador(guide.getProviderNumber());
		identificacaoSolicitacao.setIdentificacaoFontePagadora(fontePagadora);
		autorizacao.getIdentificacaoSolicitacao().add(identificacaoSolicitacao);
		final CtSolicitaStatusAutorizacao ctSolicitaStatusAutorizacao = this.factory.createCtSolicitaStatusAutorizacao();
		// The request date comes from a fresh Calendar, so it can differ slightly from the header
		// timestamp taken above.
		ctSolicitaStatusAutorizacao.setDataSolicitaStatus(TissTypeConverterUtils.asFullDate(Calendar.getInstance()));
		ctSolicitaStatusAutorizacao.setIdentificacaoAutorizacao(autorizacao);

		final MensagemTISS.PrestadorParaOperadora prestadorParaOperadora = this.factory.createMensagemTISSPrestadorParaOperadora();
		prestadorParaOperadora.setSolicitaStatusAutorizacao(ctSolicitaStatusAutorizacao);

		final MensagemTISS.Epilogo epilogo = this.factory.createMensagemTISSEpilogo();
		final MensagemTISS mensagemTiss = this.factory.createMensagemTISS();
		mensagemTiss.setCabecalho(header);
		mensagemTiss.setPrestadorParaOperadora(prestadorParaOperadora);
		mensagemTiss.setEpilogo(epilogo);
		// The hash is calculated while the epilogue holds no hash value and only then stored in
		// it; any change to the message after this point is not reflected in the stored hash.
		String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
		String hash = HashCalculator.calculateHash(mensagemTiss, factoryClassName);
		epilogo.setHash(hash);
		return mensagemTiss;
	}

	/**
	 * The requesting contractor is built from the guide alone: identification from
	 * getIdentificacaoPrestador and name from the solicitant name. The provider argument is not
	 * read.
	 */
	private CtContratadoSolicitante populateContratadoSolicitante(final ProviderConfiguration provider,
			final ProcedureSolicitationData guide) {

		final CtIdentificacaoPrestador ctIdentificacaoPrestador = this.getIdentificacaoPrestador(guide);

		final CtContratadoSolicitante contratadoSolicitante = this.factory.createCtContratadoSolicitante();
		contratadoSolicitante.setIdentificacao(ctIdentificacaoPrestador);
		contratadoSolicitante.setNomeContratado(guide.getSolicitantName());

		return contratadoSolicitante;
	}

	/**
	 * Always throws; status replies must go through the solicitation overload so results can be
	 * written back.
	 */
	@Override
	public TISSMessage processResult(final Object tiss) throws Exception {
		throw new Exception("Método não suportado para este assembler!");
	}

	@Override
	public TISSMessage processResult(final Object tiss, final ProcedureSolicitationData solicitation, final boolean simulate)
			throws Exception {

		final TISSMessage tissMessage = new TISSMessage();
		MensagemTISS mensagemTISS = null;

		// String input is unmarshalled with JAXB and also kept raw on the result; any other object
		// is cast directly, so a non-MensagemTISS throws ClassCastException.
		if (tiss instanceof String) {
			final String xml = (String) tiss;

			mensagemTISS = (MensagemTISS) JaxbUtil.unmarshal(new StringReader(xml), new Class[] { MensagemTISS.class });
			tissMessage.setTissMessage(xml);

		} else {
			mensagemTISS = (MensagemTISS) tiss;
		}

		// Order of checks: a header business fault wins, then an eligibility denial reason; only
		// when neither is present is the authorization status applied to the solicitation.
		if (mensagemTISS.getCabecalho().getFalhaNegocio() != null) {

			final CabecalhoTransacao.FalhaNegocio fault = mensagemTISS.getCabecalho().getFalhaNegocio();

			tissMessage.setErrorCode(fault.getCodigoGlosa());
			tissMessage.setErrorDescription(fault.getDescricaoGlosa());
			tissMessage.setObservation(fault.getObservacao());

		} else if (mensagemTISS.getOperadoraParaPrestador().getRespostaElegibilidade() != null
				&& mensagemTISS.getOperadoraParaPrestador().getRespostaElegibilidade().getMotivoNegacao() != null) {

			final CtMotivoGlosa ctMotivoGlosa = mensagemTISS.getOperadoraParaPrestador().getRespostaElegibilidade().getMotivoNegacao();

			tissMessage.setErrorCode(ctMotivoGlosa.getCodigoGlosa());
			tissMessage.setErrorDescription(ctMotivoGlosa.getDescricaoGlosa());

		} else {

			this.processResultTISS(tissMessage, mensagemTISS, solicitation);
		}

		return tissMessage;
	}

	/**
	 * If the reply has no situation or its authorization list is empty, nothing on the
	 * solicitation changes and no user message is set.
	 */
	private void processResultTISS(final TISSMessage tissMessage, final MensagemTISS mensagemTISS,
			final ProcedureSolicitationData solicitation) throws Exception {
		final StringBuilder userMessage = new StringBuilder();

		final CtSituacaoAutorizacao ctSituacaoAutorizacao = mensagemTISS.getOperadoraParaPrestador().getSituacaoAutorizacao();

		if (null != ctSituacaoAutorizacao && !ctSituacaoAutorizacao.getDadosAutorizacao().isEmpty()) {

			// Only the first authorization entry is used.
			final CtSituacaoAutorizacao.DadosAutorizacao dadosAutorizacao = ctSituacaoAutorizacao.getDadosAutorizacao().get(0);

			final String situation = dadosAutorizacao.getStatusSolicitacao();
			// The status text must be numeric, otherwise Integer.parseInt throws
			// NumberFormatException before any field on the solicitation is changed.
			solicitation.setSituation(Integer.parseInt(situation));

			final EnumGuideSituation sit = EnumGuideSituation.getSituation(solicitation.getSituation());
			// The message reads "Status da Autorização da guia <provider number>[/<authorization
			// number>]: <description>". It uses the authorization number held before it is
			// overwritten below, so this must stay ahead of that assignment.
			userMessage.append("Status da Autorização da guia " + solicitation.getProviderNumber());

			if (solicitation.getAuthorizationNumber() != null) {
				userMessage.append("/" + solicitation.getAuthorizationNumber());
			}

			userMessage.append(": " + sit.getDescription());
			tissMessage.setSituation(sit);

			solicitation.setAuthorizationDate(new Date());
			// The returned authorization password replaces the solicitation's authorization
			// number, and the password validity is converted to a Date.
			solicitation.setAuthorizationNumber(dadosAutorizacao.getDadosAutorizacao().getSenhaAutorizacao());
			solicitation.setValidationDate(
					TissTypeConverterUtils.asDate(dadosAutorizacao.getDadosAutorizacao().getValidadeSenha()));

			final CtAutorizacaoProcedimento.Procedimentos procedimentos =
					ctSituacaoAutorizacao.getDadosAutorizacao().get(0).getProcedimentos();

			this.procedureSolicitationEJB = (ProcedureSolicitationLocal) ServiceLocator.getInstance()
					.getService("ejb/procedeureSolicitationEJB");

			// Each returned procedure is compared with every solicitation detail whose service id
			// equals the procedure code. Each match appends its own ". Serviços:" marker and is
			// saved on its own.
			for (final CtItemSolicitacao item : procedimentos.getProcedimento()) {

				final List<ProcedureSolicitationDetailData> detailData = solicitation.getServices();

				for (final ProcedureSolicitationDetailData detail : detailData) {

					if (item.getIdentificacaoProcedimentos().getCodigo().equals(detail.getServiceId())) {
						userMessage.append(". Serviços:");

						detail.setQuantityAuthorization(item.getQuantidadeAutorizada());

						// Procedure status 1, 2 and 3 map to AUTHORIZED, REVIEW and DENIED. Any
						// other value leaves the detail's situation as it was, but the authorized
						// quantity is still stored and the detail still saved.
						if (item.getStatusSolicitacaoProcedimento().equals("1")) {
							detail.setSituation(EnumGuideSituation.AUTHORIZED.getCode());
							userMessage.append(" " + detail.getServiceId()).append(": ");
							userMessage.append(EnumGuideSituation.AUTHORIZED.getDescription());
						} else if (item.getStatusSolicitacaoProcedimento().equals("2")) {
							detail.setSituation(EnumGuideSituation.REVIEW.getCode());
							userMessage.append(" " + detail.getServiceId()).append(": ");
							userMessage.append(EnumGuideSituation.REVIEW.getDescription());
						} else if (item.getStatusSolicitacaoProcedimento().equals("3")) {
							detail.setSituation(EnumGuideSituation.DENIED.getCode());
							userMessage.append(" " + detail.getServiceId()).append(": ");
							userMessage.append(EnumGuideSituation.DENIED.getDescription());
						}

						detail.setQuantityAuthorization(item.getQuantidadeAutorizada());
						procedureSolicitationEJB.saveProcedureSolicitationDetail(detail);

					}
				}
			}

			// The solicitation is saved after its details. On failure the error text is appended
			// and the exception rethrown, so setUserMessage below is not reached.
			try {
				this.procedureSolicitationEJB.saveProcedureSolicitation(solicitation);
			} catch (final Exception e) {
				userMessage.append("Erro ao salvar situação da guia: " + e.toString());
				throw e;
			}


			tissMessage.setUserMessage(userMessage.toString());
		}
	}

	/**
	 * Always throws; this assembler handles authorization status, not invoice groups.
	 */
	@Override
	public TISSMessage processResult(final Object tiss, final InvoiceGroupData invoice) throws Exception {
		throw new Exception("Método não suportado para este assembler!");
	}
}
