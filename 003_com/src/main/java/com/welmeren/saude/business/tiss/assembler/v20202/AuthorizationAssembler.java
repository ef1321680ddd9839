/*
 * Builds a procedure-authorization request message for TISS version 2.02.02 from a stored
 * procedure solicitation and its detail items, and reads the operator's reply back into those same
 * records. assemblerXml fills the transaction header, picks the SADT or internment guide builder
 * from the guide type, attaches the request body, and hashes the finished message into its
 * epilogue as the last step. processResult with a solicitation accepts either raw XML or an
 * already parsed message and maps a business fault or an eligibility denial to error fields.
 * Otherwise it hands off to processResultTISS, which copies authorization data and statuses onto
 * the guide and its items and saves them unless simulating.
 */
package com.welmeren.saude.business.tiss.assembler.v20202;

import br.gov.vellavo.tissnet.ws.v20202.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v20202.CtAutorizacaoGuiaInternacao;
import br.gov.vellavo.tissnet.ws.v20202.CtCabecalhoSolicitacao;
import br.gov.vellavo.tissnet.ws.v20202.CtConselhoProfissional;
import br.gov.vellavo.tissnet.ws.v20202.CtContratadoSolicitante;
import br.gov.vellavo.tissnet.ws.v20202.CtDiagnostico;
import br.gov.vellavo.tissnet.ws.v20202.CtDiagnosticoGuia;
import br.gov.vellavo.tissnet.ws.v20202.CtGuiaSolicInternacao;
import br.gov.vellavo.tissnet.ws.v20202.CtGuiaSolicitacaoSPSADT;
import br.gov.vellavo.tissnet.ws.v20202.CtHipoteseDiagnostica;
import br.gov.vellavo.tissnet.ws.v20202.CtIdentificacaoPrestador;
import br.gov.vellavo.tissnet.ws.v20202.CtIdentificacaoPrestadorExecutante;
import br.gov.vellavo.tissnet.ws.v20202.CtIdentificacaoProfissional;
import br.gov.vellavo.tissnet.ws.v20202.CtIdentificacaoSoftwareGerador;
import br.gov.vellavo.tissnet.ws.v20202.CtItemSolicitacao;
import br.gov.vellavo.tissnet.ws.v20202.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v20202.CtOPMSolicitadas;
import br.gov.vellavo.tissnet.ws.v20202.CtProcedimentosSolicitados;
import br.gov.vellavo.tissnet.ws.v20202.CtSolicitante;
import br.gov.vellavo.tissnet.ws.v20202.CtTempoEvolucaoDoenca;
import br.gov.vellavo.tissnet.ws.v20202.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20202.StConselhoProfissional;
import br.gov.vellavo.tissnet.ws.v20202.StEletivaEmergencia;
import br.gov.vellavo.tissnet.ws.v20202.StTabelasDiagnostico;
import br.gov.vellavo.tissnet.ws.v20202.StTipoDoenca;
import br.gov.vellavo.tissnet.ws.v20202.StTipoTransacao;
import br.gov.vellavo.tissnet.ws.v20202.StUF;
import br.gov.vellavo.tissnet.ws.v20202.StUnidadeTempo;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.common.util.xml.JaxbUtil;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.usermanager.entity.ProviderConfiguration;
import com.melratro.medical.requiredicd.RequiredIcd;
import com.melratro.saude.tiss.TISSVersion;
import com.welmeren.saude.business.common.ServiceLocator;
import com.welmeren.saude.business.common.enums.EnumGuideSituation;
import com.welmeren.saude.business.common.enums.EnumGuideType;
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
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBElement;

import org.apache.log4j.Logger;

/**
 * Converte SOLICITACAO_PROCEDIMENTOS
 */
public class AuthorizationAssembler extends TissXmlAssembler {
	/**
	 * Set only inside processResultTISS, from the service locator, each time that method runs, and
	 * read only there, so it is null until a reply has been processed.
	 */
	private ProcedureSolicitationLocal procedureSolicitationEJB;
	private static Logger log = Logger.getLogger(AuthorizationAssembler.class);

	/**
	 * Builds the internment request guide. Beneficiary, requester, diagnosis hypothesis, header,
	 * OPM list, procedures and requested provider each come from a helper, so their rules live
	 * there. The requested days are read through getInternmentDaily().toString(), so that value
	 * must not be null. An executant code type other than 0 or 1 aborts the whole build through
	 * getPrestadorSolicitado.
	 */
	private CtGuiaSolicInternacao populateIntern(ProcedureSolicitationData procedureSolicitationData,
			List<ProcedureSolicitationDetailData> procedureSolicitationDetailData, InsuranceUserData insuranceUser,
			ProviderConfiguration provider, String registrationId) throws Exception {
		CtGuiaSolicInternacao ctGuiaSolicInternacao = new CtGuiaSolicInternacao();

		// The internment character is mapped only when it is non-null and non-empty; otherwise
		// caraterInternacao is left unset.
		if (procedureSolicitationData.getInternmentCharacter() != null && !procedureSolicitationData.getInternmentCharacter().equals("")) {
			ctGuiaSolicInternacao.setCaraterInternacao(StEletivaEmergencia.fromValue(procedureSolicitationData
					.getInternmentCharacter()));
		}
		ctGuiaSolicInternacao.setDadosBeneficiario(getInsuranceUser(insuranceUser));
		ctGuiaSolicInternacao.setDadosSolicitante(getCtSolicitante(procedureSolicitationData, provider));
		ctGuiaSolicInternacao.setDiasSolicitados(new BigInteger(procedureSolicitationData.getInternmentDaily()
				.toString()));
		ctGuiaSolicInternacao.setHipotesesDiagnosticas(getCtHipoteseDiagnostica(procedureSolicitationData));
		ctGuiaSolicInternacao.setIdentificacaoGuiaSolicitacaoInternacao(populateCtCabecalhoSolicitacao(procedureSolicitationData,
				registrationId));
		ctGuiaSolicInternacao.setIndicacaoClinica(procedureSolicitationData.getClinicIndicator());
		ctGuiaSolicInternacao.setObservacao(procedureSolicitationData.getObservation());
		ctGuiaSolicInternacao.setOPMsSolicitadas(populateCtOPMSolicitadas(procedureSolicitationDetailData));
		ctGuiaSolicInternacao.setPrestadorSolicitado(getPrestadorSolicitado(procedureSolicitationData, provider));
		ctGuiaSolicInternacao.setProcedimentosExamesSolicitados(populateCtProcedimentosSolicitados(procedureSolicitationDetailData));
		// The regime is optional: a null regime stays null instead of becoming the text "null".
		ctGuiaSolicInternacao.setRegimeInternacao(procedureSolicitationData.getInternmentRegimen() != null ? String
				.valueOf(procedureSolicitationData.getInternmentRegimen()) : null);
		ctGuiaSolicInternacao.setTipoInternacao(String.valueOf(procedureSolicitationData.getInternType()));

		return ctGuiaSolicInternacao;
	}

	/**
	 * Identifies the requested provider by exactly one of two fields, chosen by the code type.
	 * Type 0 stores the executant code as the operator's provider code, type 1 stores the same
	 * code as the CNPJ, and any other type throws, ending the assembly. The executant name is set
	 * in both accepted cases.
	 */
	private CtGuiaSolicInternacao.PrestadorSolicitado getPrestadorSolicitado(
			ProcedureSolicitationData procedureSolicitationData, ProviderConfiguration provider) throws Exception {
		CtGuiaSolicInternacao.PrestadorSolicitado prestador = factory.createCtGuiaSolicInternacaoPrestadorSolicitado();
		switch (procedureSolicitationData.getExecutantProviderCodeType()) {
			case 0: {
				prestador.setCodigoPrestadorNaOperadora(procedureSolicitationData.getExecutantproviderCode());
				break;
			}
			case 1: {
				prestador.setCNPJ(procedureSolicitationData.getExecutantproviderCode());
				break;
			}
			default:
				throw new Exception("Prestador solicitado deve ser do tipo 'Código na Operadora' ou 'CNPJ'");
		}
		prestador.setNomePrestador(procedureSolicitationData.getExecutantName());

		return prestador;

	}

	/**
	 * Builds the main diagnosis hypothesis, always tagged with the CID-10 table. When the guide
	 * has its own CID code, that code is used. Otherwise a code is only filled in when one is
	 * required, and the CID element ends up null. Disease type and evolution time are filled
	 * independently of the CID, so they can appear without it.
	 */
	private CtHipoteseDiagnostica getCtHipoteseDiagnostica(ProcedureSolicitationData procedureSolicitationData)
			throws Exception {
		CtHipoteseDiagnostica ctHipoteseDiagnostica = factory.createCtHipoteseDiagnostica();

		CtDiagnosticoGuia ctDiagnosticoGuia = factory.createCtDiagnosticoGuia();
		CtDiagnostico ctDiagnostico = factory.createCtDiagnostico();

		ctDiagnostico.setNomeTabela(StTabelasDiagnostico.CID_10);
		if (procedureSolicitationData.getCid() != null) {
			ctDiagnostico.setCodigoDiagnostico(procedureSolicitationData.getCid());
		} else {
			// The internment flag of RequiredIcd decides here; populateSadt asks its SADT flag for
			// the same choice, so the two guide types can differ.
			if (RequiredIcd.getInstance().getInternIcdRequired())
				ctDiagnostico.setCodigoDiagnostico(RequiredIcd.getInstance().getDefaultIcd());
			else
				ctDiagnostico = null;
		}

		// Disease type is added only for a non-blank value. The untrimmed string is what fromValue
		// receives.
		if (procedureSolicitationData.getDiseaseType() != null	&& !procedureSolicitationData.getDiseaseType().trim().isEmpty()) {
			StTipoDoenca tp = StTipoDoenca.fromValue(procedureSolicitationData.getDiseaseType());
			JAXBElement<StTipoDoenca> jct = factory.createCtDiagnosticoAtendimentoTipoDoenca(tp);
			ctDiagnosticoGuia.setTipoDoenca(jct);
		}

		// A non-blank time unit turns on the evolution-time element. The amount is then read with
		// toString, so it is required whenever a unit is present. An amount of 3 becomes the
		// BigInteger 3 in that unit.
		if (procedureSolicitationData.getDiseaseTime() != null && !procedureSolicitationData.getDiseaseTime().trim().isEmpty()) {
			CtTempoEvolucaoDoenca tempo = factory.createCtTempoEvolucaoDoenca();
			tempo.setUnidadeTempo(StUnidadeTempo.fromValue(procedureSolicitationData.getDiseaseTime()));
			tempo.setValor(new BigInteger(procedureSolicitationData.getDiseaseAmmount().toString()));
			JAXBElement<CtTempoEvolucaoDoenca> jct = factory.createCtDiagnosticoAtendimentoTempoReferidoEvolucaoDoenca(tempo);
			ctDiagnosticoGuia.setTempoReferidoEvolucaoDoenca(jct);
		}
		// ctDiagnostico may be null here when the guide had no code and none is required.
		ctDiagnosticoGuia.setCID(ctDiagnostico);

		ctHipoteseDiagnostica.setCIDPrincipal(ctDiagnosticoGuia);

		return ctHipoteseDiagnostica;
	}

	/**
	 * Builds the SP/SADT request guide. Solicitant, procedures, OPM and header are assembled first
	 * from the guide and its detail items. getSolicitationDate must not be null, since
	 * Calendar.setTime receives it to produce the request date and time. The observation text is
	 * built in several passes at the end, and a later pass can replace what an earlier one wrote.
	 */
	private CtGuiaSolicitacaoSPSADT populateSadt(ProcedureSolicitationData guide, List<ProcedureSolicitationDetailData> detailGuides,
			InsuranceUserData insuranceUser, ProviderConfiguration provider, String registrationId,
			boolean simulate) throws Exception {

		CtGuiaSolicitacaoSPSADT sadt = factory.createCtGuiaSolicitacaoSPSADT();

		StEletivaEmergencia stEletivaEmergencia = null;
		// A blank character leaves caraterSolicitacao null instead of being passed to fromValue.
		if (null != guide.getInternmentCharacter() && !guide.getInternmentCharacter().trim().isEmpty()) {
			stEletivaEmergencia = StEletivaEmergencia.fromValue(guide.getInternmentCharacter());
		}

		CtSolicitante ctSolicitante = populateCtSolicitante(guide, provider);
		CtProcedimentosSolicitados ctProcedimentosSolicitados = populateCtProcedimentosSolicitados(detailGuides);
		CtOPMSolicitadas ctOPMSolicitadas = populateCtOPMSolicitadas(detailGuides);
		CtCabecalhoSolicitacao cabecalhoSolicitacao = populateCtCabecalhoSolicitacao(guide, registrationId);

		// Only guides linked to a main guide carry that guide's provider number as the principal
		// guide number.
		if (guide.getMainGuide() != null) {
			sadt.setNumeroGuiaPrincipal(guide.getMainGuide().getProviderNumber());
		}
		sadt.setCaraterSolicitacao(stEletivaEmergencia);
		sadt.setDadosBeneficiario(getInsuranceUser(insuranceUser));
		sadt.setDadosSolicitante(ctSolicitante);

		Calendar calendar = Calendar.getInstance();
		calendar.setTime(guide.getSolicitationDate());

		sadt.setIdentificacaoGuiaSolicitacaoSADTSP(cabecalhoSolicitacao);

		CtGuiaSolicitacaoSPSADT.PrestadorExecutante p = new CtGuiaSolicitacaoSPSADT.PrestadorExecutante();

		p.setIdentificacao(providerIdentificationExecutant(guide));
		p.setNomeContratado(guide.getExecutantName());
		sadt.setPrestadorExecutante(p);
		sadt.setDataHoraSolicitacao(TissTypeConverterUtils.asFullDate(calendar));

		// Same CID rule as getCtHipoteseDiagnostica, but gated by the SADT flag of RequiredIcd.
		// Even when ctDiagnostico ends up null, the JAXBElement wrapper is still created around it
		// and set on the guide.
		CtDiagnostico ctDiagnostico = factory.createCtDiagnostico();
		ctDiagnostico.setNomeTabela(StTabelasDiagnostico.CID_10);

		if (guide.getCid() != null) {
			ctDiagnostico.setCodigoDiagnostico(guide.getCid());
		} else {
			if (RequiredIcd.getInstance().getSADTIcdRequired())
				ctDiagnostico.setCodigoDiagnostico(RequiredIcd.getInstance().getDefaultIcd());
			else
				ctDiagnostico = null;

		}
		JAXBElement<CtDiagnostico> jct = factory.createCtGuiaSolicitacaoSPSADTDiagnostico(ctDiagnostico);
		sadt.setDiagnostico(jct);

		// Clinical indication is wrapped and set only when it has non-blank text; otherwise the
		// element stays unset.
		if (guide.getClinicIndicator() != null && !guide.getClinicIndicator().trim().equals("")) {
			JAXBElement<String> clinicIndicator = factory.createCtGuiaSolicitacaoSPSADTIndicacaoClinica(guide.getClinicIndicator());
			sadt.setIndicacaoClinica(clinicIndicator);
		}

		sadt.setProcedimentosSolicitados(ctProcedimentosSolicitados);
		sadt.setOpmSolicitada(ctOPMSolicitadas);
		sadt.setObservacao(guide.getObservation());

		// In simulation a marker from a system property, defaulting to SIMULACAO, is appended with
		// no separator, so the notes "Exame" become "ExameSIMULACAO".
		if (simulate) {
			sadt.setObservacao(sadt.getObservacao() + System.getProperty("com.welmeren.saude.simulate.expression", "SIMULACAO"));
			log.debug("Observação: " + sadt.getObservacao());
		} else {
			sadt.setObservacao(sadt.getObservacao());
		}

		// Acrescenta a consulta de origem na observacao
		if (guide.getConsultOrigin() != null
				&& (guide.getExecutantAttendanceType() != null && guide.getExecutantAttendanceType() != 7)) {
			// Appended only when an origin consult exists and the executant attendance type is
			// present and not 7. There is no separator either, so notes "Obs" with consult 42 read
			// "ObsConsulta:42".
			sadt.setObservacao(sadt.getObservacao() + "Consulta:" + guide.getConsultOrigin());

		}

		// For company-authorized guides the observation is replaced outright by a marker from a
		// system property, defaulting to Autorizado. This discards the notes, the simulation
		// marker and the consult text built above.
		if (guide.getCompanyAuthorized()) {
			sadt.setObservacao(System.getProperty("com.welmeren.saude.autorizado.expression", "Autorizado"));
		}
		log.debug("Observação: " + sadt.getObservacao());

		return sadt;
	}

	/**
	 * Header shared by both guide types: the issue date comes from the solicitation date, along
	 * with the provider's own guide number. The payer is identified by the registration id that
	 * assemblerXml passes in.
	 */
	private CtCabecalhoSolicitacao populateCtCabecalhoSolicitacao(ProcedureSolicitationData guide, String registrationId) {
		CtCabecalhoSolicitacao.IdentificacaoFontePagadora fontePagadora = factory.createCtCabecalhoSolicitacaoIdentificacaoFontePagadora();
		fontePagadora.setRegistroANS(registrationId);

		CtCabecalhoSolicitacao ctCabecalhoSolicitacao = factory.createCtCabecalhoSolicitacao();
		ctCabecalhoSolicitacao.setDataEmissaoGuia(TissTypeConverterUtils.asDate(guide.getSolicitationDate(), true));
		ctCabecalhoSolicitacao.setNumeroGuiaPrestador(guide.getProviderNumber());
		ctCabecalhoSolicitacao.setIdentificacaoFontePagadora(fontePagadora);
		return ctCabecalhoSolicitacao;
	}

	/**
	 * Combines the contracted requester, identified through getIdentificacaoPrestador and named
	 * with the solicitant name, with the professional built by populateProfissionalIdentify.
	 */
	private CtSolicitante populateCtSolicitante(ProcedureSolicitationData guide, ProviderConfiguration provider) {

		CtIdentificacaoPrestador ctIdentificacaoPrestador = getIdentificacaoPrestador(guide);

		CtContratadoSolicitante ctContratadoSolicitante = factory.createCtContratadoSolicitante();
		ctContratadoSolicitante.setIdentificacao(ctIdentificacaoPrestador);
		ctContratadoSolicitante.setNomeContratado(guide.getSolicitantName());

		CtIdentificacaoProfissional ctIdentificacaoProfissional = populateProfissionalIdentify(guide);

		CtSolicitante ctSolicitante = factory.createCtSolicitante();
		ctSolicitante.setProfissional(ctIdentificacaoProfissional);
		ctSolicitante.setContratado(ctContratadoSolicitante);
		return ctSolicitante;
	}

	/**
	 * The council number is always copied. Council type and state become enum constants only when
	 * non-blank and otherwise stay null. Both go through Enum.valueOf, so they must match a
	 * constant name exactly, including case, or IllegalArgumentException is thrown.
	 */
	private CtIdentificacaoProfissional populateProfissionalIdentify(ProcedureSolicitationData guide) {
		CtConselhoProfissional professionalCouncil = factory.createCtConselhoProfissional();
		professionalCouncil.setNumeroConselho(guide.getCouncilCode());
		if (null != guide.getCouncilType() && !guide.getCouncilType().trim().isEmpty())
			professionalCouncil.setSiglaConselho(StConselhoProfissional.valueOf(guide.getCouncilType()));

		professionalCouncil.setUfConselho(guide.getCouncilState() == null ? null
				: guide.getCouncilState().trim().isEmpty() ? null : StUF.valueOf(guide.getCouncilState()));

		CtIdentificacaoProfissional professionalIdentify = factory.createCtIdentificacaoProfissional();
		professionalIdentify.setNomeProfissional(guide.getProfessionalSolicitant());
		professionalIdentify.setCbos(guide.getCbos());
		professionalIdentify.setConselhoProfissional(professionalCouncil);

		return professionalIdentify;
	}

	/**
	 * Entry point for building the outgoing message. The three Object parameters must be a
	 * ProcedureSolicitationData, a list of ProcedureSolicitationDetailData and a String
	 * registration id. The beneficiary is looked up in mapInsuranceUser by the guide's
	 * registration id. A guide type constant other than SADT or INTERNACAO leaves the request body
	 * empty, but the message is still built and hashed.
	 */
	@Override
	public Object assemblerXml(Object guideObject, Object detailObject, Object registrationObject, ProviderConfiguration provider,
			Map<String, InsuranceUserData> mapInsuranceUser, boolean simulate, ProviderConfigurationProgressVo providerConfigurationProgressVo) throws Exception {

		ProcedureSolicitationData guide = (ProcedureSolicitationData) guideObject;
		List<ProcedureSolicitationDetailData> detailGuides = (List<ProcedureSolicitationDetailData>) detailObject;

		InsuranceUserData insuranceUser = mapInsuranceUser.get(guide.getRegistrationId());
		String registrationId = (String) registrationObject;

		CabecalhoTransacao.Destino destiny = factory.createCabecalhoTransacaoDestino();
		CabecalhoTransacao.Origem source = factory.createCabecalhoTransacaoOrigem();

		// Gerando identificação do gerador do XML
		CtIdentificacaoSoftwareGerador generatedSoftware = super.getCtIdentificacaoSoftwareGerador();

		// Gerando identificação da transação de autorização
		CabecalhoTransacao.IdentificacaoTransacao identAutorization = factory.createCabecalhoTransacaoIdentificacaoTransacao();
		CabecalhoTransacao header = factory.createCabecalhoTransacao();

		// The destination is the payer registration id, the same value placed in each guide
		// header.
		destiny.setRegistroANS(registrationId);

		// Sequencial montado a partir de ano, mes, dia, hora e minuto
		Calendar calendar = Calendar.getInstance();

		// Year, month, day, hour and minute, each zero padded to a fixed width: at 09:05 on 3 March
		// 2024 it reads 202403030905. A message in the same minute gets the next value after the
		// last one issued.
		identAutorization.setSequencialTransacao(new BigInteger(nextSequencialTransacao(calendar)));

		// Date and time of the transaction come from the same Calendar instance that was handed to
		// the sequence generator.
		identAutorization.setTipoTransacao(StTipoTransacao.SOLICITACAO_PROCEDIMENTOS);
		identAutorization.setDataRegistroTransacao(TissTypeConverterUtils.asDate(calendar));
		identAutorization.setHoraRegistroTransacao(TissTypeConverterUtils.asTime(calendar));

		// The executant identification doubles as the message origin. Its operator code is then
		// set from the guide's provider code combined with the selected clinic's code, so the
		// progress object must have a selected clinic.
		CtIdentificacaoPrestadorExecutante ctIdentificacaoPrestadorExecutante = providerIdentificationExecutant(guide);

		ctIdentificacaoPrestadorExecutante.setCodigoPrestadorNaOperadora(guide.getProviderCode()
				+ providerConfigurationProgressVo.getSelectedClinic().getCode());

		source.setCodigoPrestadorNaOperadora(ctIdentificacaoPrestadorExecutante);

		header.setDestino(destiny);
		header.setOrigem(source);
		header.setIdentificacaoTransacao(identAutorization);
		header.setIdentificacaoSoftwareGerador(generatedSoftware);
		// The standard version is fixed at 2.02.02, matching the generated types this class
		// imports.
		header.setVersaoPadrao(TISSVersion.VERSION_2_02_02.versionString());

		MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento procedureSoliciation = new MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento();

		// The guide type selects the body: SADT fills guiaSolicitacaoSADT and INTERNACAO fills
		// guiaSolicInternacao, so at most one of the two is set.
		EnumGuideType guideType = EnumGuideType.getEnumGuideType(guide.getGuideType());
		switch (guideType) {
			case SADT: {
				CtGuiaSolicitacaoSPSADT sadt = populateSadt(guide, detailGuides, insuranceUser, provider, registrationId, simulate);
				procedureSoliciation.setGuiaSolicitacaoSADT(sadt);
			}
				break;
			case INTERNACAO: {
				CtGuiaSolicInternacao ctGuiaSolicInternacao = populateIntern(guide, detailGuides, insuranceUser, provider, registrationId);
				procedureSoliciation.setGuiaSolicInternacao(ctGuiaSolicInternacao);
			}
				break;
		}

		MensagemTISS.Epilogo epilogo = factory.createMensagemTISSEpilogo();
		/** create the XML-Document with given values **/
		MensagemTISS mensagemTISS = factory.createMensagemTISS();
		MensagemTISS.PrestadorParaOperadora prestadorParaOperadora = factory.createMensagemTISSPrestadorParaOperadora();

		prestadorParaOperadora.setSolicitacaoProcedimento(procedureSoliciation);

		mensagemTISS.setPrestadorParaOperadora(prestadorParaOperadora);

		mensagemTISS.setCabecalho(header);

		// The hash is computed once header and body are in place but before the epilogue is
		// attached, using the transformer factory named by HashCalculator. Any change made to the
		// message after this point would not be covered by the hash.
		String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
		String hash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
		epilogo.setHash(hash);
		mensagemTISS.setEpilogo(epilogo);

		return mensagemTISS;
	}

	/**
	 * Only the overload that also receives the solicitation is supported; this one always throws.
	 */
	@Override
	public TISSMessage processResult(Object tiss) throws Exception {
		throw new Exception("Método não suportado para este assembler!");
	}

	/**
	 * Turns an operator reply into a TISSMessage. A String is unmarshalled and also kept as the
	 * raw XML, while any other object is cast to MensagemTISS and no raw XML is stored. A business
	 * fault in the header is checked first, then an eligibility denial. Only when neither is
	 * present is the authorization applied and saved.
	 */
	@Override
	public TISSMessage processResult(Object tiss, ProcedureSolicitationData solicitation, boolean simulate) throws Exception {
		TISSMessage tissMessage = new TISSMessage();
		MensagemTISS mensagemTISS = null;

		if (tiss instanceof String) {
			String xml = (String) tiss;
			mensagemTISS = (MensagemTISS) JaxbUtil.unmarshal(new StringReader(xml), new Class[] { MensagemTISS.class });
			tissMessage.setTissMessage(xml);
		} else
			mensagemTISS = (MensagemTISS) tiss;

		// A header fault fills the code, description and observation, and the guide is left
		// untouched.
		if (mensagemTISS.getCabecalho().getFalhaNegocio() != null) {
			// Houve algum tipo de erro!
			CabecalhoTransacao.FalhaNegocio fault = mensagemTISS.getCabecalho().getFalhaNegocio();
			tissMessage.setErrorCode(fault.getCodigoGlosa());
			tissMessage.setErrorDescription(fault.getDescricaoGlosa());
			tissMessage.setObservation(fault.getObservacao());

		} else if (mensagemTISS.getOperadoraParaPrestador().getRespostaElegibilidade() != null
				&& mensagemTISS.getOperadoraParaPrestador().getRespostaElegibilidade().getMotivoNegacao() != null) {

			// The denial reason supplies a code and description but no observation, and the guide
			// is again left untouched.
			CtMotivoGlosa ctMotivoGlosa = mensagemTISS.getOperadoraParaPrestador().getRespostaElegibilidade().getMotivoNegacao();
			tissMessage.setErrorCode(ctMotivoGlosa.getCodigoGlosa());
			tissMessage.setErrorDescription(ctMotivoGlosa.getDescricaoGlosa());

		} else {
			processResultTISS(tissMessage, mensagemTISS, solicitation, simulate);
		}
		return tissMessage;
	}

	/**
	 * Applies an authorization reply to the guide and its stored items. For each authorization
	 * entry the guide may take the authorization password and its validity date. The status string
	 * then becomes the guide situation and is described in the user message. Each returned
	 * procedure is matched by service id against the guide's detail items, which are reloaded from
	 * the EJB for every procedure.
	 */
	private void processResultTISS(TISSMessage tissMessage, MensagemTISS mensagemTISS,
			ProcedureSolicitationData procedureSolicitationData, boolean simulate) throws Exception {
		StringBuilder userMessage = new StringBuilder();
		if (mensagemTISS != null) {
			// The EJB is fetched at the start of each call, before any lookup or save uses it.
			procedureSolicitationEJB = (ProcedureSolicitationLocal) ServiceLocator.getInstance().getService(
					"ejb/procedeureSolicitationEJB");

			// Pegar a mensagem do TISS
			if (mensagemTISS.getOperadoraParaPrestador() != null) {
				// Pegar Situação da Autorização.
				List<MensagemTISS.OperadoraParaPrestador.AutorizacaoServico> autorizacaoServico = mensagemTISS.getOperadoraParaPrestador().getAutorizacaoServico();
				// With no authorization entries the user is told the status was not received, and
				// nothing is changed or saved.
				if (autorizacaoServico == null || autorizacaoServico.size() == 0) {
					userMessage.append("Situação de autorização não foi recebida!");
					tissMessage.setUserMessage(userMessage.toString());
					return;
				}

				for (MensagemTISS.OperadoraParaPrestador.AutorizacaoServico autorizacaoServico2 : autorizacaoServico) {
					if (autorizacaoServico2.getDadosAutorizacao() != null) {
						CtAutorizacaoGuiaInternacao dadosAutorizacao = autorizacaoServico2.getDadosAutorizacao();
						if (dadosAutorizacao.getDataAutorizacao() != null) {
						}
						if (dadosAutorizacao.getDataProvavelAdmisHosp() != null) {
						}
						if (dadosAutorizacao.getDiasAutorizado() != null) {
						}
						// Of the authorization data, only the password and its validity date are
						// copied onto the guide.
						if (dadosAutorizacao.getSenhaAutorizacao() != null) {
							procedureSolicitationData.setAuthorizationNumber(dadosAutorizacao.getSenhaAutorizacao());
						}
						if (dadosAutorizacao.getTipoAcomodacao() != null) {
						}
						if (dadosAutorizacao.getValidadeSenha() != null) {
							procedureSolicitationData.setAuthorizationValidDate(dadosAutorizacao.getValidadeSenha().toGregorianCalendar()
									.getTime());
						}
					}
					if (autorizacaoServico2.getStatusSolicitacao() != null) {
						// The status arrives as text and goes through Integer.parseInt, so it must
						// be a decimal number. "1" becomes situation 1, and its EnumGuideSituation
						// description follows the guide number and the optional authorization
						// number in the message.
						procedureSolicitationData.setSituation(Integer.parseInt(autorizacaoServico2.getStatusSolicitacao()));
						EnumGuideSituation sit = EnumGuideSituation.getSituation(procedureSolicitationData.getSituation());
						userMessage.append("Status da Autorização da guia " + procedureSolicitationData.getProviderNumber());

						if (procedureSolicitationData.getAuthorizationNumber() != null)
							userMessage.append(" / " + procedureSolicitationData.getAuthorizationNumber());

						userMessage.append(": " + sit.getDescription());
						tissMessage.setSituation(sit);

					}

					for (CtItemSolicitacao ctItemSolicitacao : autorizacaoServico2.getProcedimentos().getProcedimento()) {
						List<ProcedureSolicitationDetailData> detailData = procedureSolicitationEJB.findDetailGuidesByGuide(procedureSolicitationData);

						for (ProcedureSolicitationDetailData procedureSolicitationDetailData : detailData) {

							String serviceId = procedureSolicitationDetailData.getServiceId();

							// Codigos com mais de 8 caracteres descartam os dois primeiros
							if (procedureSolicitationDetailData.getServiceId().length() > 8) {
								// Ids longer than eight characters lose their first two, so
								// 1010101012 is compared as 10101012; shorter ids are compared
								// unchanged.
								serviceId = procedureSolicitationDetailData.getServiceId().substring(2, serviceId.length());
							}

							// Item status 1 marks the item AUTHORIZED and copies the authorized
							// quantity, 2 marks it REVIEW and 3 marks it DENIED. Any other code
							// leaves the item situation as it was. The ". Serviços:" prefix is
							// appended once for every matched item.
							if (ctItemSolicitacao.getIdentificacaoProcedimentos().getCodigo().equals(serviceId)) {

								userMessage.append(". Serviços:");
								if (ctItemSolicitacao.getStatusSolicitacaoProcedimento().equals("1")) {
									procedureSolicitationDetailData.setQuantityAuthorization(ctItemSolicitacao.getQuantidadeAutorizada());
									procedureSolicitationDetailData.setSituation(EnumGuideSituation.AUTHORIZED.getCode());
									userMessage.append(" " + procedureSolicitationDetailData.getServiceId()).append(": ");
									userMessage.append(EnumGuideSituation.AUTHORIZED.getDescription());
								} else if (ctItemSolicitacao.getStatusSolicitacaoProcedimento().equals("2")) {
									procedureSolicitationDetailData.setSituation(EnumGuideSituation.REVIEW.getCode());
									userMessage.append(" " + procedureSolicitationDetailData.getServiceId()).append(": ");
									userMessage.append(EnumGuideSituation.REVIEW.getDescription());
								} else if (ctItemSolicitacao.getStatusSolicitacaoProcedimento().equals("3")) {
									procedureSolicitationDetailData.setSituation(EnumGuideSituation.DENIED.getCode());
									userMessage.append(" " + procedureSolicitationDetailData.getServiceId()).append(": ");
									userMessage.append(EnumGuideSituation.DENIED.getDescription());
								}

								// Items with no service type default to P before they are saved.
								if (procedureSolicitationDetailData.getServiceType() == null) {
									procedureSolicitationDetailData.setServiceType("P");
								}

								// The quantity is copied for every match whatever its status, so
								// items in review or denied also receive the operator's authorized
								// quantity.
								procedureSolicitationDetailData.setQuantityAuthorization(ctItemSolicitacao.getQuantidadeAutorizada());
								// Salvar detalhe

								if (!simulate) {
									// Each matched item is saved on its own as soon as it is
									// updated, before the guide itself is saved.
									procedureSolicitationEJB.saveProcedureSolicitationDetail(procedureSolicitationDetailData);
								}
							}
						}
					}
					// Saving happens inside the loop, so the guide is saved once per authorization
					// entry. In simulation mode nothing is persisted, neither the guide nor its items.
					if (!simulate) {
						// Salvar Guia
						try {
							// On a save failure the error text is appended to the builder and the
							// exception is rethrown. The caller therefore gets the exception, and
							// this entry's text never reaches tissMessage.
							procedureSolicitationEJB.saveProcedureSolicitation(procedureSolicitationData);
						} catch (Exception e) {
							userMessage.append("Erro ao salvar situação da guia: " + e.toString());
							throw e;
						}
					}

					// Set after each entry, so the final user message holds the text accumulated
					// over all entries processed so far.
					tissMessage.setUserMessage(userMessage.toString());
				}
			}
		}
	}

	/**
	 * Invoice groups are not handled by this assembler; this overload always throws.
	 */
	@Override
	public TISSMessage processResult(Object tiss, InvoiceGroupData invoice) throws Exception {
		throw new Exception("Método não suportado para este assembler!");
	}
}
