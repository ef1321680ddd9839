/*
 * Builds a TISS 2.02.02 request asking the operator for the authorization status of a procedure
 * solicitation, and applies the operator's reply. assemblerXml fills a transaction header
 * (destination, origin, transaction id, generator software, version) and one request
 * identification with beneficiary, requester and payer. It wraps these in a provider-to-operator
 * message and stores a hash of that message in the epilogue. processResult unmarshals the reply
 * XML and reports a business failure or eligibility denial as error fields; otherwise it copies
 * the authorization situation, password and validity onto the solicitation and its services and
 * saves them through the EJB looked up from ServiceLocator.
 */
package com.welmeren.saude.business.tiss.assembler.v20202;

import br.gov.vellavo.tissnet.ws.v20202.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v20202.CtAutorizacaoProcedimento;
import br.gov.vellavo.tissnet.ws.v20202.CtBeneficiario;
import br.gov.vellavo.tissnet.ws.v20202.CtCabecalhoSolicitacao;
import br.gov.vellavo.tissnet.ws.v20202.CtContratadoSolicitante;
import br.gov.vellavo.tissnet.ws.v20202.CtIdentificacaoPrestador;
import br.gov.vellavo.tissnet.ws.v20202.CtIdentificacaoPrestadorExecutante;
import br.gov.vellavo.tissnet.ws.v20202.CtIdentificacaoSoftwareGerador;
import br.gov.vellavo.tissnet.ws.v20202.CtItemSolicitacao;
import br.gov.vellavo.tissnet.ws.v20202.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v20202.CtSituacaoAutorizacao;
import br.gov.vellavo.tissnet.ws.v20202.CtSolicitaStatusAutorizacao;
import br.gov.vellavo.tissnet.ws.v20202.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20202.StTipoTransacao;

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
import com.welmeren.saude.business.tiss.abstracts.v20202.TissXmlAssembler;
import com.welmeren.saude.business.tiss.common.TISSMessage;

import java.io.StringReader;
import java.math.BigInteger;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class AuthorizationStatusAssembler extends TissXmlAssembler {

	/**
	 * Stays null until processResultTISS looks it up from ServiceLocator, which happens afresh on
	 * each reply that carries an authorization situation.
	 */
	private ProcedureSolicitationLocal procedureSolicitationEJB;

	/**
	 * Returns the MensagemTISS object itself, not serialized XML. guideValue must be a
	 * ProcedureSolicitationData and ansCodeValue a String, or the casts throw ClassCastException;
	 * extraValue, simulate and the progress object are not read. mapInsuranceUser is looked up by
	 * the guide's registration id.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public Object assemblerXml(Object guideValue, Object ansCodeValue,
			Object extraValue, ProviderConfiguration provider, Map<String, InsuranceUserData> mapInsuranceUser,
			boolean simulate, ProviderConfigurationProgressVo providerConfigurationProgressVo)
					throws Exception {
		ProcedureSolicitationData guide = (ProcedureSolicitationData) guideValue;
		String ansCode = (String) ansCodeValue;

		// Contrução de todos os mandatórios:
		CabecalhoTransacao.Destino destiny = factory.createCabecalhoTransacaoDestino();
		CabecalhoTransacao.Origem source = factory.createCabecalhoTransacaoOrigem();
		CtIdentificacaoSoftwareGerador generatedSoftware = super.getCtIdentificacaoSoftwareGerador();
		CabecalhoTransacao.IdentificacaoTransacao identAutorization = factory.createCabecalhoTransacaoIdentificacaoTransacao();
		CabecalhoTransacao header = factory.createCabecalhoTransacao();

		// Mapeando destino
		destiny.setRegistroANS(ansCode);

		// Mapeando origem
		Calendar calendar = Calendar.getInstance();

		// The sequence number concatenates year, 1-based month, day, hour and minute as unpadded
		// decimal strings, so hour 9 and minute 5 contribute the digits 95; the combined digit
		// string is then parsed as a BigInteger.
		identAutorization.setSequencialTransacao(new BigInteger(
				String.valueOf(calendar.get(Calendar.YEAR)) + String.valueOf(calendar.get(Calendar.MONTH) + 1) + 
						String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)) + String.valueOf(calendar.get(Calendar.HOUR_OF_DAY) + String.valueOf(calendar.get(Calendar.MINUTE)))));

		identAutorization.setTipoTransacao(StTipoTransacao.SOLICITA_STATUS_AUTORIZACAO);
		identAutorization.setDataRegistroTransacao(TissTypeConverterUtils.asDate(calendar));
		identAutorization.setHoraRegistroTransacao(TissTypeConverterUtils.asTime(calendar));

		// The origin is the executing provider that the inherited providerIdentificationExecutant
		// derives from the guide.
		CtIdentificacaoPrestadorExecutante ctIdentificacaoPrestadorExecutante = providerIdentificationExecutant(guide);
		source.setCodigoPrestadorNaOperadora(ctIdentificacaoPrestadorExecutante);

		// Constroi cabeçalho da mensagem
		header.setDestino(destiny);
		header.setOrigem(source);
		header.setIdentificacaoTransacao(identAutorization);
		header.setIdentificacaoSoftwareGerador(generatedSoftware);
		header.setVersaoPadrao(TISSVersion.VERSION_2_02_02.versionString());

		// Mapeando dados do beneficiário
		CtBeneficiario ctBeneficiario = this.getInsuranceUser(mapInsuranceUser.get(guide.getRegistrationId()));

		// mapeando fonte pagadora
		CtCabecalhoSolicitacao.IdentificacaoFontePagadora fontePagadora = factory.createCtCabecalhoSolicitacaoIdentificacaoFontePagadora();
		// The same ANS code serves as the message destination and as the paying source inside the
		// request.
		fontePagadora.setRegistroANS(ansCode);

		// mapeando prestador
		CtContratadoSolicitante contratadoSolicitante = populateContratadoSolicitante(provider, guide);

		// mapeando identificação da solicitação
		CtSolicitaStatusAutorizacao.IdentificacaoAutorizacao autorizacao = factory.createCtSolicitaStatusAutorizacaoIdentificacaoAutorizacao();
		CtSolicitaStatusAutorizacao.IdentificacaoAutorizacao.IdentificacaoSolicitacao identificacaoSolicitacao = factory.createCtSolicitaStatusAutorizacaoIdentificacaoAutorizacaoIdentificacaoSolicitacao();
		
		// Both the operator's guide number (the stored authorization number, which
		// processResultTISS allows to be null) and the provider's guide number are sent.
		identificacaoSolicitacao.setDataEmissaoGuia(TissTypeConverterUtils.asDate(guide.getSolicitationDate(), true));
		identificacaoSolicitacao.setIdentificacaoBeneficiario(ctBeneficiario);
		identificacaoSolicitacao.setProfissionalSolicitante(contratadoSolicitante);
		identificacaoSolicitacao.setNumeroGuiaOperadora(guide.getAuthorizationNumber());
		identificacaoSolicitacao.setNumeroGuiaPrestador(guide.getProviderNumber());
		identificacaoSolicitacao.setIdentificacaoFontePagadora(fontePagadora);
		// Exactly one identification entry is added, so each call asks about a single guide.
		autorizacao.getIdentificacaoSolicitacao().add(identificacaoSolicitacao);
		
		//continuando montagem da autorizacao
		CtSolicitaStatusAutorizacao ctSolicitaStatusAutorizacao = factory.createCtSolicitaStatusAutorizacao();
		// The status request gets its own timestamp from a second Calendar instance, separate from
		// the one used for the header.
		ctSolicitaStatusAutorizacao.setDataSolicitaStatus(TissTypeConverterUtils.asFullDate(Calendar.getInstance()));
		ctSolicitaStatusAutorizacao.setIdentificacaoAutorizacao(autorizacao);
		
		//Montando a mensagem
		MensagemTISS.PrestadorParaOperadora prestadorParaOperadora = factory.createMensagemTISSPrestadorParaOperadora();
		prestadorParaOperadora.setSolicitaStatusAutorizacao(ctSolicitaStatusAutorizacao);

		MensagemTISS.Epilogo epilogo = factory.createMensagemTISSEpilogo();

		MensagemTISS mensagemTiss = factory.createMensagemTISS();
		mensagemTiss.setCabecalho(header);
		mensagemTiss.setPrestadorParaOperadora(prestadorParaOperadora);
		mensagemTiss.setEpilogo(epilogo);

		// The hash is computed over the complete message, which at this point already contains the
		// epilogue without a hash, and is then written into that same epilogue.
		final String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
		String hash = HashCalculator.calculateHash(mensagemTiss, factoryClassName);
		epilogo.setHash(hash);

		return mensagemTiss;
	}

	/**
	 * Builds the requesting contractor from the guide's provider identification and solicitant
	 * name; the provider configuration argument is not read.
	 */
	private CtContratadoSolicitante populateContratadoSolicitante(ProviderConfiguration provider, ProcedureSolicitationData guide) {
		CtIdentificacaoPrestador ctIdentificacaoPrestador = getIdentificacaoPrestador(guide);
		CtContratadoSolicitante contratadoSolicitante = factory.createCtContratadoSolicitante();
		contratadoSolicitante.setIdentificacao(ctIdentificacaoPrestador);
		contratadoSolicitante.setNomeContratado(guide.getSolicitantName());
		return contratadoSolicitante;
	}

	/**
	 * Always throws, since replies here are only processed against a procedure solicitation.
	 */
	@Override
	public TISSMessage processResult(Object tiss) throws Exception {
		throw new Exception("Método não suportado para este assembler!");
	}

	/**
	 * Only a String reply is unmarshalled, and its raw XML is kept on the result; the simulate
	 * flag is not read.
	 */
	@Override
	public TISSMessage processResult(Object tiss, ProcedureSolicitationData solicitation, boolean simulate) throws Exception {
		TISSMessage tissMessage = new TISSMessage();
		MensagemTISS mensagemTISS = null;
		
        if (tiss instanceof String) {
            final String xml = (String)tiss;
            mensagemTISS = (MensagemTISS) JaxbUtil.unmarshal(new StringReader(xml), MensagemTISS.class);
            tissMessage.setTissMessage(xml);
        }
        // A header business failure takes precedence over an eligibility denial; only when neither
        // is present is the authorization situation applied.
        if (mensagemTISS.getCabecalho().getFalhaNegocio()!=null) {
        	CabecalhoTransacao.FalhaNegocio fault = mensagemTISS.getCabecalho().getFalhaNegocio();
        	tissMessage.setErrorCode(fault.getCodigoGlosa());
        	tissMessage.setErrorDescription(fault.getDescricaoGlosa());
            tissMessage.setObservation(fault.getObservacao());
        }else if (mensagemTISS.getOperadoraParaPrestador().getRespostaElegibilidade()!=null && 
                mensagemTISS.getOperadoraParaPrestador().getRespostaElegibilidade().getMotivoNegacao()!=null) {
            // An eligibility denial sets the error code and description but, unlike the header
            // failure, no observation.
            CtMotivoGlosa ctMotivoGlosa = mensagemTISS.getOperadoraParaPrestador().getRespostaElegibilidade().getMotivoNegacao();
            tissMessage.setErrorCode(ctMotivoGlosa.getCodigoGlosa());
            tissMessage.setErrorDescription(ctMotivoGlosa.getDescricaoGlosa());
        }else {
        	// Only this branch can change and persist the solicitation.
        	processResultTISS(tissMessage, mensagemTISS, solicitation);
        }
		return tissMessage;
	}
	/**
	 * Reads only the first DadosAutorizacao entry; if the reply has no situation or an empty list,
	 * nothing changes and no user message is set. Otherwise the overall status, password and
	 * validity go onto the solicitation, each returned procedure is matched to services whose
	 * service id equals its code and each match is saved, and finally the solicitation itself is
	 * saved.
	 */
	private void processResultTISS(TISSMessage tissMessage, MensagemTISS mensagemTISS, ProcedureSolicitationData solicitation) throws Exception {
		final StringBuilder userMessage = new StringBuilder();
		CtSituacaoAutorizacao ctSituacaoAutorizacao = mensagemTISS.getOperadoraParaPrestador().getSituacaoAutorizacao();

		if (null != ctSituacaoAutorizacao && !ctSituacaoAutorizacao.getDadosAutorizacao().isEmpty()) {
			CtSituacaoAutorizacao.DadosAutorizacao dadosAutorizacao = ctSituacaoAutorizacao.getDadosAutorizacao().get(0);
			String situation = dadosAutorizacao.getStatusSolicitacao();
			// The status string must be numeric or parseInt throws NumberFormatException; the
			// parsed code is mapped back through EnumGuideSituation to get the description shown
			// to the user.
			solicitation.setSituation(Integer.parseInt(situation));
			EnumGuideSituation sit = EnumGuideSituation.getSituation(solicitation.getSituation());

			userMessage.append("Status da Autorização da guia " + solicitation.getProviderNumber());

			// The message shows the previous authorization number, before it is overwritten below
			// with the password from the reply.
			if (solicitation.getAuthorizationNumber() != null) 
				userMessage.append("/" + solicitation.getAuthorizationNumber());
			
			userMessage.append(": " + sit.getDescription());
			tissMessage.setSituation(sit);

			// The authorization date is the local processing time, not a value taken from the
			// reply.
			solicitation.setAuthorizationDate(new Date());
			solicitation.setAuthorizationNumber(dadosAutorizacao.getDadosAutorizacao().getSenhaAutorizacao());
			solicitation.setValidationDate(TissTypeConverterUtils.asDate(dadosAutorizacao.getDadosAutorizacao().getValidadeSenha()));

			CtAutorizacaoProcedimento.Procedimentos procedimentos = ctSituacaoAutorizacao.getDadosAutorizacao().get(0).getProcedimentos();

			// The lookup happens only when an authorization situation is present, so failure or
			// empty replies never reach persistence.
			procedureSolicitationEJB = (ProcedureSolicitationLocal) ServiceLocator.getInstance().getService("ejb/procedeureSolicitationEJB");
			// Every returned procedure is compared with every service of the solicitation, so a
			// code matching several services updates and saves each of them.
			for (CtItemSolicitacao item : procedimentos.getProcedimento()) {				
				List<ProcedureSolicitationDetailData> detailData = solicitation.getServices();

				for (ProcedureSolicitationDetailData detail : detailData) {
					if (item.getIdentificacaoProcedimentos().getCodigo().equals(detail.getServiceId())) {
						// The marker is appended once per matched service, e.g. two matches give
						// ". Serviços: A: ... . Serviços: B: ...".
						userMessage.append(". Serviços:");

						detail.setQuantityAuthorization(item.getQuantidadeAutorizada());

						// Item status 1, 2 and 3 map to AUTHORIZED, REVIEW and DENIED; any other
						// value keeps the detail's situation and adds no text, but the authorized
						// quantity is still set and the detail saved.
						if (item.getStatusSolicitacaoProcedimento().equals("1")) {
							detail.setSituation(EnumGuideSituation.AUTHORIZED.getCode());

							userMessage.append(" " + detail.getServiceId()).append(": ");
							userMessage.append(EnumGuideSituation.AUTHORIZED.getDescription());
						}
						else if (item.getStatusSolicitacaoProcedimento().equals("2")) {
							detail.setSituation(EnumGuideSituation.REVIEW.getCode());

							userMessage.append(" " + detail.getServiceId()).append(": ");
							userMessage.append(EnumGuideSituation.REVIEW.getDescription());
						}
						else if (item.getStatusSolicitacaoProcedimento().equals("3")) {
							detail.setSituation(EnumGuideSituation.DENIED.getCode());

							userMessage.append(" " + detail.getServiceId()).append(": ");
							userMessage.append(EnumGuideSituation.DENIED.getDescription());
						}
						detail.setQuantityAuthorization(item.getQuantidadeAutorizada());
						procedureSolicitationEJB.saveProcedureSolicitationDetail(detail);
					}
				}
			}
			// If this save fails, the text is appended only to the local builder and the exception
			// is rethrown, so the caller gets the exception rather than a user message.
			try {
				procedureSolicitationEJB.saveProcedureSolicitation(solicitation);
			}
			catch (Exception e) {
				userMessage.append("Erro ao salvar situação da guia: " + e.toString());
				throw e;
			}
			tissMessage.setUserMessage(userMessage.toString());
		}
	}

	/**
	 * Always throws; invoice-group replies are not handled by this assembler.
	 */
	@Override
	public TISSMessage processResult(Object tiss, InvoiceGroupData invoice) throws Exception {
		throw new Exception("Método não suportado para este assembler!");
	}

}
