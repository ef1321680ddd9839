/*
 * Builds a TISS 2.02.03 guide-batch message (MensagemTISS) from an invoice group and its procedure
 * solicitations, and reads the operator's reply to that batch. assemblerXml fills the transaction
 * header (destination payer, origin provider, sequence, date and time), picks consultation,
 * SP/SADT or hospitalization-summary guides by the group's guide type, wraps them in a batch
 * numbered by the group, and hashes the finished message into its epilogue. The populate helpers
 * each build one schema fragment per guide and share populateGuideHeader, populateEngaged and
 * getCtAutorizacaoGuia. The processResult overload that takes an invoice group updates that group
 * from the reply and saves it; the other two overloads throw.
 */
package com.welmeren.saude.business.tiss.assembler.v20203;

import br.gov.vellavo.tissnet.ws.v20203.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v20203.CtAtendimentoConsulta;
import br.gov.vellavo.tissnet.ws.v20203.CtAutorizacaoGuia;
import br.gov.vellavo.tissnet.ws.v20203.CtCabecalhoGuia;
import br.gov.vellavo.tissnet.ws.v20203.CtContratado;
import br.gov.vellavo.tissnet.ws.v20203.CtDiagnostico;
import br.gov.vellavo.tissnet.ws.v20203.CtGuiaConsulta;
import br.gov.vellavo.tissnet.ws.v20203.CtGuiaResumoInternacao;
import br.gov.vellavo.tissnet.ws.v20203.CtGuiaSPSADT;
import br.gov.vellavo.tissnet.ws.v20203.CtGuias;
import br.gov.vellavo.tissnet.ws.v20203.CtIdentificacaoPrestadorExecutante;
import br.gov.vellavo.tissnet.ws.v20203.CtIdentificacaoProfissional;
import br.gov.vellavo.tissnet.ws.v20203.CtLoteGuias;
import br.gov.vellavo.tissnet.ws.v20203.CtOPMUtilizada;
import br.gov.vellavo.tissnet.ws.v20203.CtProcedimentoRealizadoEquipe;
import br.gov.vellavo.tissnet.ws.v20203.CtProtocoloRecebimento;
import br.gov.vellavo.tissnet.ws.v20203.CtTempoEvolucaoDoenca;
import br.gov.vellavo.tissnet.ws.v20203.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20203.StEletivaEmergencia;
import br.gov.vellavo.tissnet.ws.v20203.StTabelasDiagnostico;
import br.gov.vellavo.tissnet.ws.v20203.StTipoDoenca;
import br.gov.vellavo.tissnet.ws.v20203.StTipoTransacao;
import br.gov.vellavo.tissnet.ws.v20203.StUnidadeTempo;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.common.util.xml.JaxbUtil;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.usermanager.entity.ProviderConfiguration;
import com.melratro.medical.requiredicd.RequiredIcd;
import com.melratro.saude.tiss.TISSVersion;
import com.welmeren.saude.business.common.ServiceLocator;
import com.welmeren.saude.business.common.enums.EnumGuideType;
import com.welmeren.saude.business.common.enums.EnumInvoiceGroupStatus;
import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.entity.InvoiceGroupData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;
import com.welmeren.saude.business.invoicegroup.abstracts.InvoiceGroupLocal;
import com.welmeren.saude.business.proceduresolicitation.abstracts.ProcedureSolicitationLocal;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.business.tiss.abstracts.v20203.TissXmlAssembler;
import com.welmeren.saude.business.tiss.common.TISSMessage;

import java.io.StringReader;
import java.math.BigInteger;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.xml.bind.JAXBElement;

import org.apache.log4j.Logger;

/**
 * The two EJB fields are reassigned from ServiceLocator each time they are used, so they hold
 * whatever lookup ran last rather than being injected once.
 */
public class InvoiceGroupAssembler extends TissXmlAssembler {

	private static Logger logger = Logger.getLogger(InvoiceGroupAssembler.class);
	private InvoiceGroupLocal invoiceGroupEJB;

	/**
	 * Looked up again for every guide in populateGuideConsultations before its detail lines are
	 * fetched.
	 */
	private ProcedureSolicitationLocal procedureSolicitationEJB;

	/* (non-Javadoc)
	 * @see com.welmeren.saude.business.tiss.abstracts.v20203.TissXmlAssembler#assemblerXml(java.lang.Object, java.lang.Object, java.lang.Object, com.melratro.foundationws.usermanager.entity.ProviderConfiguration, java.util.Map, boolean, com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo)
	 */
	@Override
	public Object assemblerXml(final Object invoiceGroupObject, final Object guidesObject, final Object extraParam,
			final ProviderConfiguration provider, final Map<String, InsuranceUserData> mapInsuranceUser,
			final boolean simulate, final ProviderConfigurationProgressVo providerWS) throws Exception {
		// Any other type fails here with ClassCastException before anything is built.
		final InvoiceGroupData invoiceGroup = (InvoiceGroupData) invoiceGroupObject;
		final CabecalhoTransacao.Destino destiny = factory.createCabecalhoTransacaoDestino();
		final CabecalhoTransacao.Origem source = factory.createCabecalhoTransacaoOrigem();
		final CabecalhoTransacao.IdentificacaoTransacao identAutorization = factory
				.createCabecalhoTransacaoIdentificacaoTransacao();
		final CabecalhoTransacao header = factory.createCabecalhoTransacao();

		// The cast is unchecked, so an element of the wrong type only fails when the guide loops
		// iterate it.
		@SuppressWarnings("unchecked")
		final Collection<ProcedureSolicitationData> guides = (Collection<ProcedureSolicitationData>) guidesObject;

		// monta o cabecalho
		if (!guides.isEmpty()) {
			// Only the first guide's insurance company code becomes the header destination; codes
			// on the other guides are not compared here, and each guide still carries its own
			// payer through populateGuideHeader.
			destiny.setRegistroANS(String
					.valueOf(guides.iterator().next().getInsuranceCompanyCode()));
		} else {
			// An empty batch falls back to the system property, or to "00000" when that property
			// is not set.
			destiny.setRegistroANS(System.getProperty(
					"com.welmeren.saude.foundation.payerCode",
					"00000"));
		}
		// montando o cabecalho do processo
		final Calendar calendar = Calendar.getInstance();
		// Concatenates year, month, day, hour and minute, each zero padded to a fixed width;
		// 2024-01-05 09:07 gives 202401050907. A batch in the same minute gets the next value
		// after the last one issued.
		identAutorization.setSequencialTransacao(new BigInteger(nextSequencialTransacao(calendar)));
		// The transaction type is fixed to sending a guide batch, whichever guide type follows.
		identAutorization.setTipoTransacao(StTipoTransacao.ENVIO_LOTE_GUIAS);
		// Date and time come from the same Calendar instance that was passed to the sequence
		// builder.
		identAutorization
				.setDataRegistroTransacao(TissTypeConverterUtils.asDate(calendar));
		identAutorization
				.setHoraRegistroTransacao(TissTypeConverterUtils.asTime(calendar));

		// The origin is identified from the provider configuration, not from any guide;
		// populateEngaged builds the same identification again for each guide.
		final CtIdentificacaoPrestadorExecutante ctIdentificacaoPrestadorExecutante =
				providerIdentificationExecutant(provider);
		source.setCodigoPrestadorNaOperadora(ctIdentificacaoPrestadorExecutante);

		// montando o cabecalho
		header.setDestino(destiny);
		header.setOrigem(source);
		header.setIdentificacaoTransacao(identAutorization);
		header.setIdentificacaoSoftwareGerador(getCtIdentificacaoSoftwareGerador());
		// The version string is fixed to 2.02.03, matching the v20203 JAXB classes used
		// throughout.
		header.setVersaoPadrao(TISSVersion.VERSION_2_02_03.versionString());

		final CtGuias.GuiaFaturamento guiaFaturamento = factory.createCtGuiasGuiaFaturamento();

		// A switch on a null enum throws NullPointerException, so an unrecognized guide-type code
		// must not resolve to null here.
		final EnumGuideType guideType = EnumGuideType.getEnumGuideType(invoiceGroup.getGuideType());

		switch (guideType) {
			case CONSULTA:

				// Only the consultation branch logs and rethrows; exceptions from the SADT and
				// hospitalization builders propagate without this log line.
				try {
					guiaFaturamento.getGuiaConsulta().addAll(
							populateGuideConsultations(invoiceGroup, guides, mapInsuranceUser,
									provider));
				} catch (final Exception e) {
					logger.error("Erro ao montar o lote com guias de consulta.");
					e.printStackTrace();
					throw e;
				}
				break;
			case SADT:
				guiaFaturamento.getGuiaSPSADT().addAll(
						populateProcedureSolicitationSadt(invoiceGroup, guides, mapInsuranceUser,
								provider));
				break;
			case INTERNACAO:
				guiaFaturamento.getGuiaResumoInternacao().addAll(
						populateProcedureSolicitationIntern(invoiceGroup, guides,
								mapInsuranceUser, provider));
				break;
			// Any other guide type leaves the billing element without guides, and the batch is
			// still assembled and hashed.
			default:
		}

		final CtLoteGuias.Guias guia = factory.createCtLoteGuiasGuias();

		guia.setGuiaFaturamento(guiaFaturamento);

		final CtLoteGuias lote = factory.createCtLoteGuias();
		// The batch number sent to the operator is the invoice group's own group number.
		lote.setNumeroLote(invoiceGroup.getGroupNumber());
		lote.setGuias(guia);

		final MensagemTISS.PrestadorParaOperadora prestadorParaOperadora = factory
				.createMensagemTISSPrestadorParaOperadora();
		
		prestadorParaOperadora.setLoteGuias(lote);
		
		// The epilogue is attached before hashing but its hash is filled only afterwards, so the
		// hash is computed over the message while the epilogue hash is still unset.
		final MensagemTISS.Epilogo epilogo = factory.createMensagemTISSEpilogo();
		
		final MensagemTISS tissMensagem = factory.createMensagemTISS();
		
		tissMensagem.setCabecalho(header);
		tissMensagem.setPrestadorParaOperadora(prestadorParaOperadora);
		tissMensagem.setEpilogo(epilogo);

		// The alternative transformer factory name is passed into the hash calculation.
		final String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
		final String hash = HashCalculator.calculateHash(tissMensagem, factoryClassName);
		epilogo.setHash(hash);
		// Returns the JAXB object, not XML text.
		return tissMensagem;
	}

	/**
	 * Builds one hospitalization summary per guide, in iteration order; invoiceGroup is not read
	 * here.
	 */
	private List<CtGuiaResumoInternacao> populateProcedureSolicitationIntern(
			final InvoiceGroupData invoiceGroup, final Collection<ProcedureSolicitationData> guides,
			final Map<String, InsuranceUserData> mapInsuranceUser, final ProviderConfiguration provider) {

		final List<CtGuiaResumoInternacao> list = new ArrayList<CtGuiaResumoInternacao>();

		for (final ProcedureSolicitationData procedureSolicitationData : guides) {
			final CtGuiaResumoInternacao ctGuiaResumoInternacao = factory
					.createCtGuiaResumoInternacao();

			// Character "1" maps to E and "2" maps to U; null or any other value only logs an
			// error, leaves the field unset, and the guide is still added.
			if (procedureSolicitationData.getInternmentCharacter() != null &&
					procedureSolicitationData.getInternmentCharacter().equals("1")) {
				ctGuiaResumoInternacao.setCaraterInternacao(StEletivaEmergencia.E);
			} else if (procedureSolicitationData.getInternmentCharacter() != null &&
					procedureSolicitationData.getInternmentCharacter().equals("2")) {
				ctGuiaResumoInternacao.setCaraterInternacao(StEletivaEmergencia.U);
			} else {
				logger.error("Carater de Internação inválido para o valor "
						+ procedureSolicitationData.getInternmentCharacter() + ".");
			}

			// Null when the guide has no authorization date.
			ctGuiaResumoInternacao.setDadosAutorizacao(getCtAutorizacaoGuia(procedureSolicitationData));

			// Beneficiary data is keyed by registration id; a missing key passes null to
			// getInsuranceUser.
			final InsuranceUserData insuranceUser = mapInsuranceUser.get(procedureSolicitationData
					.getRegistrationId());
			ctGuiaResumoInternacao.setDadosBeneficiario(getInsuranceUser(insuranceUser));
			// Executant name and identification come from the provider configuration, not from the
			// guide.
			ctGuiaResumoInternacao.setIdentificacaoExecutante(populateEngaged(
					procedureSolicitationData, provider));

			ctGuiaResumoInternacao
					.setIdentificacaoGuiaInternacao(populateGuideHeader(procedureSolicitationData));
			// The solicitation number is this same guide's provider number.
			ctGuiaResumoInternacao.setNumeroGuiaSolicitacao(procedureSolicitationData
					.getProviderNumber());
			ctGuiaResumoInternacao.setObservacao(procedureSolicitationData.getObservation());

			// Unlike the SADT builder, this does not check whether the keys exist, so an absent
			// "OPM" or "PROCEDIMENTO" entry sets null.
			final HashMap<String, Object> hash = buildServices(procedureSolicitationData);
			ctGuiaResumoInternacao.setOPMUtilizadas((CtOPMUtilizada) hash.get("OPM"));
			ctGuiaResumoInternacao.setProcedimentosRealizados((CtProcedimentoRealizadoEquipe) hash
					.get("PROCEDIMENTO"));

			// Regimen and type are set only when present and are converted with String.valueOf
			// without padding.
			if (procedureSolicitationData.getInternmentRegimen() != null) {
				ctGuiaResumoInternacao.setRegimeInternacao(String
						.valueOf(procedureSolicitationData.getInternmentRegimen()));
			}
			if (procedureSolicitationData.getInternType() != null) {
				ctGuiaResumoInternacao.setTipoInternacao(String
						.valueOf(procedureSolicitationData.getInternType()));
			}

			list.add(ctGuiaResumoInternacao);
		}

		return list;
	}

	/**
	 * Builds one SP/SADT guide per solicitation; invoiceGroup is not read here.
	 */
	private List<CtGuiaSPSADT> populateProcedureSolicitationSadt(final InvoiceGroupData invoiceGroup,
			final Collection<ProcedureSolicitationData> guides,
			final Map<String, InsuranceUserData> mapInsuranceUser, final ProviderConfiguration provider) {
		final List<CtGuiaSPSADT> list = new ArrayList<CtGuiaSPSADT>();

		for (final ProcedureSolicitationData procedureSolicitationData : guides) {
			final CtGuiaSPSADT ctSPSADT = factory.createCtGuiaSPSADT();

			// Null or empty leaves the attendance character unset; "1" gives E and any other
			// non-empty value gives U, so "2" and "3" both become U.
			if (procedureSolicitationData.getInternmentCharacter() != null &&
					!procedureSolicitationData.getInternmentCharacter().equals("")) {
				if (procedureSolicitationData.getInternmentCharacter().equals("1")) {
					ctSPSADT.setCaraterAtendimento(StEletivaEmergencia.E);
				} else {
					ctSPSADT.setCaraterAtendimento(StEletivaEmergencia.U);
				}
			}

			ctSPSADT.setDadosAutorizacao(getCtAutorizacaoGuia(procedureSolicitationData));

			final InsuranceUserData insuranceUser = mapInsuranceUser.get(procedureSolicitationData
					.getRegistrationId());
			ctSPSADT.setDadosBeneficiario(getInsuranceUser(insuranceUser));

			ctSPSADT.setDadosSolicitante(getCtSolicitante(procedureSolicitationData, provider));

			// The attendance date-time is the solicitation date, not a separate attendance date.
			ctSPSADT.setDataHoraAtendimento(getXMLGregorianCalendar(procedureSolicitationData
					.getSolicitationDate(), 3));

			ctSPSADT.setIdentificacaoGuiaSADTSP(populateGuideHeader(procedureSolicitationData)); // gerando
																									// número
																									// da
																									// guia
																									// no
																									// prestador

			if (procedureSolicitationData.getMainGuide() != null) {
				// The main guide number is the provider number of the linked main guide, and is
				// set only when a main guide exists.
				ctSPSADT.setNumeroGuiaPrincipal(procedureSolicitationData.getMainGuide()
						.getProviderNumber());
			}

			ctSPSADT.setObservacao(procedureSolicitationData.getObservation());

			final HashMap<String, Object> hash = buildServices(procedureSolicitationData);

			// Each optional element is set only when buildServices put its key, so a guide without
			// OPM items leaves that element absent.
			if (hash.containsKey("OPM")) {
				ctSPSADT.setOPMUtilizada((CtOPMUtilizada) hash.get("OPM"));
			}
			if (hash.containsKey("PROCEDIMENTO")) {
				ctSPSADT.setProcedimentosRealizados((CtProcedimentoRealizadoEquipe) hash
						.get("PROCEDIMENTO"));
			}

			// Unlike the header origin, the executant here is identified from the solicitation's
			// own executant data and name.
			final br.gov.vellavo.tissnet.ws.v20203.CtGuiaSPSADT.PrestadorExecutante prestadorExecutante =
					new br.gov.vellavo.tissnet.ws.v20203.CtGuiaSPSADT.PrestadorExecutante();

			prestadorExecutante.setIdentificacao(providerIdentificationExecutant(procedureSolicitationData));
			prestadorExecutante.setNomeContratado(procedureSolicitationData.getExecutantName());

			ctSPSADT.setPrestadorExecutante(prestadorExecutante);

			// tipo de atendimento
			if (procedureSolicitationData.getExecutantAttendanceType() != null) {
				// Pads to at least two digits, so 5 becomes "05" and 12 stays "12".
				final DecimalFormat df = new DecimalFormat("00");
				ctSPSADT.setTipoAtendimento(df.format(procedureSolicitationData
						.getExecutantAttendanceType()));
			}
			// tipo de saida
			if (procedureSolicitationData.getExecutantExitType() != null) {
				// Exit type is not padded: 5 becomes "5".
				ctSPSADT.setTipoSaida(String.valueOf(procedureSolicitationData
						.getExecutantExitType()));
			}

			list.add(ctSPSADT);
		}

		return list;
	}

	/**
	 * Builds one consultation guide per solicitation; each helper result is computed first and
	 * then set on a new CtGuiaConsulta.
	 */
	private List<CtGuiaConsulta> populateGuideConsultations(final InvoiceGroupData invoiceGroup,
			final Collection<ProcedureSolicitationData> guides,
			final Map<String, InsuranceUserData> mapInsuranceUser, final ProviderConfiguration provider)
			throws Exception {
		final List<CtGuiaConsulta> consultationGuides = new ArrayList<CtGuiaConsulta>();

		for (final ProcedureSolicitationData guide : guides) {
			procedureSolicitationEJB = (ProcedureSolicitationLocal) ServiceLocator.getInstance()
					.getService("ejb/procedeureSolicitationEJB");

			// Only the first detail line is used as the consultation procedure; with no detail
			// lines, no procedure element is written.
			final List<ProcedureSolicitationDetailData> detailGuides = procedureSolicitationEJB
					.findDetailGuidesByGuide(guide);

			// popula os dados da guia no prestador
			final CtCabecalhoGuia guideHeader = populateGuideHeader(guide);

			// popula os dados do atendimento da consulta
			final CtGuiaConsulta.DadosAtendimento attendenceData =
					populateAttendenceData(guide, detailGuides.isEmpty() ? null : detailGuides.get(0));

			// popula a identificação do profissional de saúde
			final CtIdentificacaoProfissional professionalIdentify =
					populateProfissionalIdentify(guide, provider);

			// popula a identificação do contratado
			final CtContratado engaged = populateEngaged(guide, provider);

			// popula os dados da hipotese diagnostica
			final CtGuiaConsulta.HipoteseDiagnostica hipoteseDiagnostica =
					populateDiagnosesHypothesis(guide);

			final CtGuiaConsulta ctGuiaConsulta = factory.createCtGuiaConsulta();

			// montando os dados da guia de consulta
			final InsuranceUserData insuranceUser = mapInsuranceUser.get(guide.getRegistrationId());
			// A registration id missing from the map passes null to getInsuranceUser.
			ctGuiaConsulta.setBeneficiario(getInsuranceUser(insuranceUser));

			ctGuiaConsulta.setIdentificacaoGuia(guideHeader);

			ctGuiaConsulta.setDadosAtendimento(attendenceData);

			ctGuiaConsulta.setProfissionalExecutante(professionalIdentify);

			ctGuiaConsulta.setDadosContratado(engaged);

			ctGuiaConsulta.setHipoteseDiagnostica(hipoteseDiagnostica);

			ctGuiaConsulta.setObservacao(guide.getObservation());
			consultationGuides.add(ctGuiaConsulta);
		}

		return consultationGuides;
	}

	/**
	 * Shared by all three guide types; the payer registration is taken from each guide, so guides
	 * in one batch may name different payers.
	 */
	private CtCabecalhoGuia populateGuideHeader(final ProcedureSolicitationData guide) {
		final CtCabecalhoGuia.IdentificacaoFontePagadora fontePagadora = factory
				.createCtCabecalhoGuiaIdentificacaoFontePagadora();
		fontePagadora.setRegistroANS(String.valueOf(guide.getInsuranceCompanyCode()));

		final CtCabecalhoGuia guideHeader = factory.createCtCabecalhoGuia();

		// The emission date is the solicitation date.
		guideHeader.setDataEmissaoGuia(TissTypeConverterUtils.asDate(guide.getSolicitationDate(),
				true));
		guideHeader.setNumeroGuiaPrestador(guide.getProviderNumber());
		guideHeader.setIdentificacaoFontePagadora(fontePagadora);

		return guideHeader;
	}

	/**
	 * The attendance date repeats the solicitation date that populateGuideHeader uses as the
	 * emission date.
	 */
	private CtGuiaConsulta.DadosAtendimento populateAttendenceData(final ProcedureSolicitationData guide,
			final ProcedureSolicitationDetailData detailGuide) {
		final CtGuiaConsulta.DadosAtendimento attendenceData = factory
				.createCtGuiaConsultaDadosAtendimento();

		attendenceData
				.setDataAtendimento(TissTypeConverterUtils.asDate(guide.getSolicitationDate(), true));
		// The exit type is converted with toString, and null stays null.
		attendenceData.setTipoConsulta(guide.getConsultType()); // tipo de
																// consulta
		attendenceData.setTipoSaida(guide.getExitType() == null ? null : guide.getExitType()
				.toString()); // tipo de saída após a consulta

		// Code and table are copied only when a detail line was found by the caller.
		if (null != detailGuide) {
			final CtAtendimentoConsulta.Procedimento procedimento = factory
					.createCtAtendimentoConsultaProcedimento();
			procedimento.setCodigoProcedimento(detailGuide.getServiceId());
			procedimento.setCodigoTabela(detailGuide.getServiceTable());
			attendenceData.setProcedimento(procedimento);
		}

		return attendenceData;
	}

	/**
	 * The contracted party's name and identification come from the provider configuration; nothing
	 * is read from the guide.
	 */
	private CtContratado populateEngaged(final ProcedureSolicitationData guide,
			final ProviderConfiguration provider) {
		final CtIdentificacaoPrestadorExecutante providerIdentificationExecutant =
				providerIdentificationExecutant(provider);
		final CtContratado engaged = factory.createCtContratado();
		engaged.setNomeContratado(provider.getName());
		engaged.setIdentificacao(providerIdentificationExecutant);
		return engaged;
	}

	/**
	 * Builds the diagnostic hypothesis from up to four optional parts: disease duration, accident
	 * indicator, disease type and ICD code.
	 */
	private CtGuiaConsulta.HipoteseDiagnostica populateDiagnosesHypothesis(final ProcedureSolicitationData guide)
			throws Exception {
		boolean isFilled = false;
		// só preenche o campo opcional de tempo da doença se a unidade de
		// tempo for informada.
		final CtTempoEvolucaoDoenca ctTempoEvolucaoDoenca =
				factory.createCtTempoEvolucaoDoenca();
		// A null or blank unit means no duration element at all, and the amount is then ignored.
		if ((guide.getDiseaseTime() != null) && (!guide.getDiseaseTime().trim().equals(""))) {

			ctTempoEvolucaoDoenca.setUnidadeTempo(StUnidadeTempo.fromValue(guide.getDiseaseTime()));
			// When a unit is given, the amount must be non-null or this throws
			// NullPointerException; intValue drops any fractional part.
			ctTempoEvolucaoDoenca.setValor(BigInteger.valueOf(guide.getDiseaseAmmount().intValue()));
			isFilled = true;
		}

		final CtGuiaConsulta.HipoteseDiagnostica hipoteseDiagnostica =
				factory.createCtGuiaConsultaHipoteseDiagnostica();
		if (isFilled) {
			final JAXBElement<CtTempoEvolucaoDoenca> evDoenca =
					factory.createCtDiagnosticoAtendimentoTempoReferidoEvolucaoDoenca(
							ctTempoEvolucaoDoenca);
			hipoteseDiagnostica.setTempoReferidoEvolucaoDoenca(evDoenca);
		}

		// The accident indicator is the accident type's toString, or null when none is set.
		hipoteseDiagnostica.setIndicadorAcidente(guide.getAccidentType() == null ? null : guide
				.getAccidentType().toString());

		// Disease type is added only when the guide has a non-blank value; fromValue parses it
		// into the schema enum.
		if ((null != guide.getDiseaseType()) && (!guide.getDiseaseType().trim().isEmpty())) {
			final StTipoDoenca stDiasese = StTipoDoenca.fromValue(guide.getDiseaseType());
			final JAXBElement<StTipoDoenca> diaseseType =
					factory.createCtDiagnosticoAtendimentoTipoDoenca(stDiasese);
			hipoteseDiagnostica.setTipoDoenca(diaseseType);
		}

		// Not final, because the diagnosis is replaced by null when no code applies.
		CtDiagnostico ctDiagnostico = factory.createCtDiagnostico();
		ctDiagnostico.setNomeTabela(br.gov.vellavo.tissnet.ws.v20203.StTabelasDiagnostico.CID_10);

		// The guide's own code wins; without it, the configured default ICD is used only when
		// RequiredIcd reports it as required, and otherwise the CID element is left out.
		if (guide.getCid() != null) {
			ctDiagnostico.setCodigoDiagnostico(guide.getCid());
		} else if (RequiredIcd.getInstance().getInternIcdRequired()) {
			ctDiagnostico.setCodigoDiagnostico(RequiredIcd.getInstance().getDefaultIcd());
		} else {
			ctDiagnostico = null;
		}

		hipoteseDiagnostica.setCID(ctDiagnostico);
		return hipoteseDiagnostica;
	}

	/**
	 * Returns null when there is no authorization date; otherwise validity and password are copied
	 * as they are, even when null.
	 */
	private CtAutorizacaoGuia getCtAutorizacaoGuia(
			final ProcedureSolicitationData procedureSolicitationData) {
		if (procedureSolicitationData.getAuthorizationDate() != null) {
			final CtAutorizacaoGuia ctAutorizacaoGuia = factory.createCtAutorizacaoGuia();

			ctAutorizacaoGuia.setDataAutorizacao(getXMLGregorianCalendar(procedureSolicitationData
					.getAuthorizationDate()));
			ctAutorizacaoGuia.setValidadeSenha(getXMLGregorianCalendar(procedureSolicitationData
					.getAuthorizationValidDate()));
			ctAutorizacaoGuia.setSenhaAutorizacao(procedureSolicitationData
					.getAuthorizationNumber());

			return ctAutorizacaoGuia;
		}

		return null;
	}

	/**
	 * This overload and the next always throw, because only the invoice-group overload handles
	 * batch replies.
	 */
	@Override
	public TISSMessage processResult(final Object tiss) throws Exception {
		throw new Exception("Método não suportado para este assembler!");
	}

	@Override
	public TISSMessage processResult(final Object tiss,
			final ProcedureSolicitationData solicitation, final boolean simulate) throws Exception {
		throw new Exception("Método não suportado para este assembler!");
	}

	/**
	 * Interprets the operator's reply: a business failure fills the error fields only, while a
	 * reply without one stamps, updates and saves the invoice group.
	 */
	@Override
	public TISSMessage processResult(final Object tiss, final InvoiceGroupData invoice)
			throws Exception {

		final TISSMessage tissMessage = new TISSMessage();
		MensagemTISS mensagemTISS = null;

		// A String reply is unmarshalled and its raw XML is kept in the result; an object reply is
		// cast directly and no raw XML is stored.
		if (tiss instanceof String) {
			final String xml = (String) tiss;
			mensagemTISS = (MensagemTISS) JaxbUtil.unmarshal(new StringReader(xml), new Class[] {MensagemTISS.class});
			tissMessage.setTissMessage(xml);
		} else {
			mensagemTISS = (MensagemTISS) tiss;
		}

		// Unmarshalling runs before this try, so its exceptions propagate to the caller, while
		// errors below become a user message.
		try {
			// On a business failure the glosa code, description and observation are copied with
			// error severity, and the invoice group is neither changed nor saved.
			if (mensagemTISS.getCabecalho().getFalhaNegocio() != null) {

				// atualiza TISSMessage
				if (mensagemTISS.getCabecalho().getFalhaNegocio() != null) {
					final CabecalhoTransacao.FalhaNegocio fault = mensagemTISS.getCabecalho().getFalhaNegocio();
					tissMessage.setErrorCode(fault.getCodigoGlosa());
					tissMessage.setErrorDescription(fault.getDescricaoGlosa());
					tissMessage.setObservation(fault.getObservacao());
					tissMessage.setMessageType(FacesMessage.SEVERITY_ERROR);
				}
			} else {
				// Both dates are set to now before the protocol is read, so a later failure can
				// leave them changed on the in-memory invoice without a save.
				invoice.setSendDate(new Date());
				invoice.setAtualizationDate(new Date());

				// A reply with no operator-to-provider section throws NullPointerException here,
				// which the catch below reports as a user message.
				final CtProtocoloRecebimento.ProtocoloRecebimento protocoloRecebimento = mensagemTISS
						.getOperadoraParaPrestador().getProtocoloRecebimento()
						.getProtocoloRecebimento();

				// The protocol number is stored even when blank, but status becomes RECEIVE only
				// for a non-blank number.
				if (protocoloRecebimento != null) {
					invoice.setProtocolNumber(protocoloRecebimento.getNumeroProtocoloRecebimento());

					if ((null != protocoloRecebimento.getNumeroProtocoloRecebimento())
							&& (!protocoloRecebimento.getNumeroProtocoloRecebimento().trim().isEmpty())) {
						invoice.setStatus(EnumInvoiceGroupStatus.RECEIVE.getCode());
						tissMessage
								.setUserMessage("Lote recebido para processamento. Núm. de Protocolo:"
										+ protocoloRecebimento.getNumeroProtocoloRecebimento());
					}
				}

				// The group is saved whether or not a protocol arrived; info severity is set only
				// after a successful save.
				invoiceGroupEJB = (InvoiceGroupLocal) ServiceLocator.getInstance().getService(
						"ejb/InvoiceGroupEJB");
				invoiceGroupEJB.saveInvoiceGroup(invoice);
				tissMessage.setMessageType(FacesMessage.SEVERITY_INFO);
			}
		} catch (final Exception e) {
			// Only the user message is set here, so the message type stays unset when processing
			// fails.
			tissMessage
					.setUserMessage("Falha ao processar o resultado do envio de lote. Entre em contato com o administrador do sistema.\nErro:"
							+ e.getMessage());
		}

		return tissMessage;
	}


}
