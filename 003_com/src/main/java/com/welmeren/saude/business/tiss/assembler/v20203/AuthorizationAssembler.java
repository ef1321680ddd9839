/*
 * Builds outgoing TISS 2.02.03 procedure solicitation messages from a stored solicitation guide,
 * and reads the operator's reply back into that guide. assemblerXml fills the transaction header,
 * hands the guide body to populateSadt or populateIntern by guide type, and seals the message with
 * a hash in its epilogue. On the reply side, processResult records a header business failure or an
 * eligibility denial. Otherwise it calls processResultTISS, which copies authorization data, guide
 * status and per-service status onto the guide and its detail rows and, unless simulating, saves
 * them through the solicitation EJB. All JAXB objects come from the inherited factory. The only
 * field this class assigns is the EJB reference, which is looked up on each reply.
 */
package com.welmeren.saude.business.tiss.assembler.v20203;

import br.gov.vellavo.tissnet.ws.v20203.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v20203.CtAutorizacaoGuiaInternacao;
import br.gov.vellavo.tissnet.ws.v20203.CtCabecalhoSolicitacao;
import br.gov.vellavo.tissnet.ws.v20203.CtConselhoProfissional;
import br.gov.vellavo.tissnet.ws.v20203.CtContratadoSolicitante;
import br.gov.vellavo.tissnet.ws.v20203.CtDiagnostico;
import br.gov.vellavo.tissnet.ws.v20203.CtDiagnosticoGuia;
import br.gov.vellavo.tissnet.ws.v20203.CtGuiaSolicInternacao;
import br.gov.vellavo.tissnet.ws.v20203.CtGuiaSolicitacaoSPSADT;
import br.gov.vellavo.tissnet.ws.v20203.CtHipoteseDiagnostica;
import br.gov.vellavo.tissnet.ws.v20203.CtIdentificacaoPrestador;
import br.gov.vellavo.tissnet.ws.v20203.CtIdentificacaoPrestadorExecutante;
import br.gov.vellavo.tissnet.ws.v20203.CtIdentificacaoProfissional;
import br.gov.vellavo.tissnet.ws.v20203.CtIdentificacaoSoftwareGerador;
import br.gov.vellavo.tissnet.ws.v20203.CtItemSolicitacao;
import br.gov.vellavo.tissnet.ws.v20203.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v20203.CtOPMSolicitadas;
import br.gov.vellavo.tissnet.ws.v20203.CtProcedimentosSolicitados;
import br.gov.vellavo.tissnet.ws.v20203.CtSolicitante;
import br.gov.vellavo.tissnet.ws.v20203.CtTempoEvolucaoDoenca;
import br.gov.vellavo.tissnet.ws.v20203.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20203.StConselhoProfissional;
import br.gov.vellavo.tissnet.ws.v20203.StEletivaEmergencia;
import br.gov.vellavo.tissnet.ws.v20203.StTabelasDiagnostico;
import br.gov.vellavo.tissnet.ws.v20203.StTipoDoenca;
import br.gov.vellavo.tissnet.ws.v20203.StTipoTransacao;
import br.gov.vellavo.tissnet.ws.v20203.StUF;
import br.gov.vellavo.tissnet.ws.v20203.StUnidadeTempo;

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
import com.welmeren.saude.business.tiss.abstracts.v20203.TissXmlAssembler;
import com.welmeren.saude.business.tiss.common.TISSMessage;

import java.io.StringReader;
import java.math.BigInteger;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBElement;

import org.apache.log4j.Logger;

/**
 * Only the assemblerXml path and the processResult overload that takes a solicitation do work
 * here; the other two processResult overloads always throw.
 */
public class AuthorizationAssembler extends TissXmlAssembler {

	
	/**
	 * Stays null until processResultTISS looks it up, and that method reassigns it on every reply
	 * before reloading detail rows and saving results.
	 */
	private ProcedureSolicitationLocal procedureSolicitationEJB;
	
	private static Logger log = Logger.getLogger(AuthorizationAssembler.class);
	
	/**
	 * Expects guideObj to be a ProcedureSolicitationData, detailGuidesObj its detail rows and
	 * registrationObj the operator registration string. The insurance user is looked up by the
	 * guide's registration id, so a missing map entry passes null on to the guide builders.
	 * Returns the MensagemTISS object itself, not XML text.
	 */
	@Override
	public Object assemblerXml(Object guideObj, Object detailGuidesObj,
			Object registrationObj, ProviderConfiguration provider,Map<String, InsuranceUserData> mapInsuranceUser, boolean simulate, ProviderConfigurationProgressVo providerConfigurationProgressVo)
			throws Exception {

		ProcedureSolicitationData guide = (ProcedureSolicitationData)guideObj;
		
		List<ProcedureSolicitationDetailData> detailGuides = (List<ProcedureSolicitationDetailData>)detailGuidesObj;
		
		InsuranceUserData insuranceUser = mapInsuranceUser.get(guide.getRegistrationId());
		
		String registrationId = (String)registrationObj;
		
		MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento procedureSoliciation = null;
	
		CabecalhoTransacao.IdentificacaoTransacao identAutorization = null;
		
		MensagemTISS.Epilogo epilogo = null;
		
		MensagemTISS 	   mensagemTISS = null;
		
		CabecalhoTransacao.Destino destiny = null; 
		
		CabecalhoTransacao.Origem source = null;
		
		CtGuiaSolicitacaoSPSADT sadt = null;
		
		CtIdentificacaoSoftwareGerador generatedSoftware = null;
		
		destiny = factory
				.createCabecalhoTransacaoDestino();
		
		source = factory
				.createCabecalhoTransacaoOrigem();
		
		
		generatedSoftware = super.getCtIdentificacaoSoftwareGerador();
		
		identAutorization = factory
				.createCabecalhoTransacaoIdentificacaoTransacao();
		
		
		CabecalhoTransacao header = factory
				.createCabecalhoTransacao();
		
		
		// The operator registration id addresses the message, and populateCtCabecalhoSolicitacao
		// reuses it as the paying source inside the guide.
		destiny.setRegistroANS(registrationId);
		
		// One Calendar snapshot supplies the sequence number and the registration date and time,
		// so all three describe the same instant.
		Calendar calendar = Calendar.getInstance();
		
		
		// Year, month, day, hour and minute, each zero padded to a fixed width: 2024-03-05 09:07
		// reads 202403050907. A message in the same minute gets the next value after the last one
		// issued.
		identAutorization.setSequencialTransacao(new BigInteger(nextSequencialTransacao(calendar)));

		
		identAutorization.setTipoTransacao(StTipoTransacao.SOLICITACAO_PROCEDIMENTOS);
		
		identAutorization.setDataRegistroTransacao(TissTypeConverterUtils.asDate(calendar));
		
		identAutorization.setHoraRegistroTransacao(TissTypeConverterUtils.asTime(calendar));

		
		CtIdentificacaoPrestadorExecutante ctIdentificacaoPrestadorExecutante = providerIdentificationExecutant(guide);
		
		//adicionando dados da clinica no código do prestador
		ctIdentificacaoPrestadorExecutante.setCodigoPrestadorNaOperadora(guide.getProviderCode() + providerConfigurationProgressVo.getSelectedClinic().getCode());
				
		// The header origin carries the provider code joined with the clinic code as plain text;
		// for example provider 1234 and clinic 05 give 123405.
		source.setCodigoPrestadorNaOperadora(ctIdentificacaoPrestadorExecutante);
		
		header.setDestino(destiny);
		
		header.setOrigem(source);
		
		header.setIdentificacaoTransacao(identAutorization);
		
		header.setIdentificacaoSoftwareGerador(generatedSoftware);
		
		// Tags the header with the 2.02.03 version string, matching the package of the JAXB types
		// used throughout.
		header.setVersaoPadrao(TISSVersion.VERSION_2_02_03.versionString());
	
		procedureSoliciation = new MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento();
		
		//implementação do switch para tipo de guia
		EnumGuideType guideType = EnumGuideType.getEnumGuideType(guide.getGuideType());
		// A guide type other than SADT or INTERNACAO matches no case, so the solicitation is sent
		// with neither guide set.
		switch (guideType) {
			case SADT:
				
				sadt = populateSadt(guide, detailGuides, insuranceUser, provider, registrationId,simulate);
				procedureSoliciation.setGuiaSolicitacaoSADT(sadt);
				break;
			case INTERNACAO:
				CtGuiaSolicInternacao ctGuiaSolicInternacao = this.populateIntern(guide, detailGuides, insuranceUser, provider,registrationId);
				procedureSoliciation.setGuiaSolicInternacao(ctGuiaSolicInternacao);
				
				break;
		}
		
		
		
		
		epilogo = factory.createMensagemTISSEpilogo();
		
		mensagemTISS = factory.createMensagemTISS();
		
		
		MensagemTISS.PrestadorParaOperadora prestadorParaOperadora = 
			factory
				.createMensagemTISSPrestadorParaOperadora();
		
		prestadorParaOperadora.setSolicitacaoProcedimento(procedureSoliciation);
		
		mensagemTISS.setPrestadorParaOperadora(prestadorParaOperadora);
		
		mensagemTISS.setCabecalho(header);
		
		
		String factoryClassName = 
			HashCalculator
				.getAlternativeTransformerFactoryName();

		// The hash is computed while the message still has no epilogue, because the epilogue is
		// only attached after the hash is set into it.
		String hash = HashCalculator.calculateHash(
				mensagemTISS, factoryClassName);
		
		epilogo.setHash(hash);
		
		mensagemTISS.setEpilogo(epilogo);
		
		return mensagemTISS;
	}

	/**
	 * Builds the hospitalization request guide. It shares the beneficiary, requester header, OPM
	 * and procedure helpers with the SADT path, and adds the requested provider and the diagnostic
	 * hypothesis.
	 */
	private CtGuiaSolicInternacao populateIntern(	ProcedureSolicitationData procedureSolicitationData,
			List<ProcedureSolicitationDetailData> procedureSolicitationDetailData, 
			InsuranceUserData insuranceUser, ProviderConfiguration provider,
			String registrationId
		) throws Exception {
		
		CtGuiaSolicInternacao ctGuiaSolicInternacao = new CtGuiaSolicInternacao();
		
		if(procedureSolicitationData.getInternmentCharacter() != null && !procedureSolicitationData.getInternmentCharacter().equals("")) {
			ctGuiaSolicInternacao.setCaraterInternacao(StEletivaEmergencia.fromValue(procedureSolicitationData.getInternmentCharacter()));
		}
		ctGuiaSolicInternacao.setDadosBeneficiario(getInsuranceUser(insuranceUser));
		ctGuiaSolicInternacao.setDadosSolicitante(getCtSolicitante(procedureSolicitationData, provider));
		// The daily count is converted through its string form, so it must hold a whole number for
		// BigInteger to accept it.
		ctGuiaSolicInternacao.setDiasSolicitados(new BigInteger(procedureSolicitationData.getInternmentDaily().toString()));
		
		ctGuiaSolicInternacao.setHipotesesDiagnosticas(getCtHipoteseDiagnostica(procedureSolicitationData));

		ctGuiaSolicInternacao.setIdentificacaoGuiaSolicitacaoInternacao(
							populateCtCabecalhoSolicitacao(procedureSolicitationData,registrationId)
		);
		ctGuiaSolicInternacao.setIndicacaoClinica(procedureSolicitationData.getClinicIndicator());
		
		ctGuiaSolicInternacao.setObservacao(procedureSolicitationData.getObservation());
		
		// OPM and procedure lists are built from the same detail rows by the helpers used for SADT
		// guides.
		ctGuiaSolicInternacao.setOPMsSolicitadas(populateCtOPMSolicitadas(procedureSolicitationDetailData));
		
		ctGuiaSolicInternacao.setPrestadorSolicitado(getPrestadorSolicitado(procedureSolicitationData,provider));
	
		ctGuiaSolicInternacao.setProcedimentosExamesSolicitados(populateCtProcedimentosSolicitados(procedureSolicitationDetailData));
		
		// Regime is sent as null when absent, while the internment type always goes through
		// String.valueOf.
		ctGuiaSolicInternacao.setRegimeInternacao(procedureSolicitationData.getInternmentRegimen() != null ? String.valueOf(procedureSolicitationData.getInternmentRegimen()) : null);
		
		ctGuiaSolicInternacao.setTipoInternacao(String.valueOf(procedureSolicitationData.getInternType()));
		
		return ctGuiaSolicInternacao;
	}

	/**
	 * Code type 0 puts the executant code in the operator-code slot, and 1 puts the same code in
	 * the CNPJ slot. Any other type throws, so a hospitalization guide cannot be built without one
	 * of these two.
	 */
	private CtGuiaSolicInternacao.PrestadorSolicitado getPrestadorSolicitado(ProcedureSolicitationData procedureSolicitationData, ProviderConfiguration provider) throws Exception {
		
		CtGuiaSolicInternacao.PrestadorSolicitado prestador = factory.createCtGuiaSolicInternacaoPrestadorSolicitado();
				
		switch (procedureSolicitationData.getExecutantProviderCodeType()) {
		case 0:
			prestador.setCodigoPrestadorNaOperadora(procedureSolicitationData.getExecutantproviderCode());
			break;
		case 1:
			prestador.setCNPJ(procedureSolicitationData.getExecutantproviderCode());
			break;
		default:
			throw new Exception("Prestador solicitado deve ser do tipo 'Código na Operadora' ou 'CNPJ'");
		}
		
		prestador.setNomePrestador(procedureSolicitationData.getExecutantName());	
		
		return prestador;
	}

	/**
	 * Builds the main diagnosis for the hospitalization guide, always against the CID-10 table,
	 * with optional disease type and evolution time.
	 */
	private CtHipoteseDiagnostica getCtHipoteseDiagnostica(
			ProcedureSolicitationData procedureSolicitationData) throws Exception {
		
		CtHipoteseDiagnostica ctHipoteseDiagnostica = factory.createCtHipoteseDiagnostica();
		
		
		CtDiagnosticoGuia ctDiagnosticoGuia = factory.createCtDiagnosticoGuia();
		
		
		CtDiagnostico ctDiagnostico = factory.createCtDiagnostico();
		
		ctDiagnostico.setNomeTabela(StTabelasDiagnostico.CID_10);
		
     	// Without a CID on the guide, the default ICD is used only when RequiredIcd demands one
     	// for hospitalizations. Otherwise the diagnosis becomes null, and the guide's CID below is
     	// left unset.
     	if (procedureSolicitationData.getCid() != null){
			ctDiagnostico.setCodigoDiagnostico(procedureSolicitationData.getCid());
     	}
     	else
     	{
		  	if (RequiredIcd.getInstance().getInternIcdRequired()){
	      		ctDiagnostico.setCodigoDiagnostico(RequiredIcd.getInstance().getDefaultIcd());
		     }else
		    	 ctDiagnostico = null;
     	}
    	
      	
     	// Disease type is added only when its text is non-blank after trimming.
     	if (procedureSolicitationData
      			.getDiseaseType() != null
      			&& !procedureSolicitationData
      					.getDiseaseType().trim()
      					.isEmpty()) {
			StTipoDoenca tp = StTipoDoenca
					.fromValue(procedureSolicitationData
							.getDiseaseType());
	
			JAXBElement<StTipoDoenca> jct = factory
					.createCtDiagnosticoAtendimentoTipoDoenca(tp);
	
			ctDiagnosticoGuia
					.setTipoDoenca(jct);
		}
      	
      	// The disease time field holds the unit code, while the number of units comes from
      	// getDiseaseAmmount; an amount of 3 becomes BigInteger 3 paired with the unit that the
      	// time field names.
      	if (procedureSolicitationData
      			.getDiseaseTime() != null
      			&& !procedureSolicitationData
      					.getDiseaseTime().trim()
      					.isEmpty()) {
			
      		CtTempoEvolucaoDoenca tempo = factory
					.createCtTempoEvolucaoDoenca();
			
			tempo.setUnidadeTempo(StUnidadeTempo
					.fromValue(procedureSolicitationData
							.getDiseaseTime()));
			
			tempo.setValor(new BigInteger(
					procedureSolicitationData
							.getDiseaseAmmount()
							.toString()));
			
			JAXBElement<CtTempoEvolucaoDoenca> jct = factory
					.createCtDiagnosticoAtendimentoTempoReferidoEvolucaoDoenca(tempo);
	
			ctDiagnosticoGuia
					.setTempoReferidoEvolucaoDoenca(jct);
		}
      
		// Set even when the diagnosis was nulled above, which leaves the CID empty.
		ctDiagnosticoGuia.setCID(ctDiagnostico);
		
		ctHipoteseDiagnostica.setCIDPrincipal(ctDiagnosticoGuia);
		
		return ctHipoteseDiagnostica;
	}

	/**
	 * Popula dados da guia SADT
	 * 
	 * @param guide
	 * @param detailGuides
	 * @param insuranceUser
	 * @param provider
	 * @param registrationId 
	 * @param simulate 
	 * @return Retorna objeto com os dados para tis
	 * @throws Exception
	 */
	private CtGuiaSolicitacaoSPSADT populateSadt(ProcedureSolicitationData guide,
			List<ProcedureSolicitationDetailData> detailGuides,
			InsuranceUserData insuranceUser,
			ProviderConfiguration provider, String registrationId, boolean simulate)
			throws Exception {
		CtGuiaSolicitacaoSPSADT sadt;
		CtSolicitante ctSolicitante;
		CtProcedimentosSolicitados ctProcedimentosSolicitados;
		CtCabecalhoSolicitacao cabecalhoSolicitacao;
		
		CtOPMSolicitadas ctOPMSolicitadas;
		sadt = factory.createCtGuiaSolicitacaoSPSADT();
		//caráter de internação
		StEletivaEmergencia stEletivaEmergencia = null;
		// A missing or blank character leaves caraterSolicitacao null.
		if (null != guide.getInternmentCharacter()	&& !guide.getInternmentCharacter().trim().isEmpty()) {
			stEletivaEmergencia = StEletivaEmergencia	.fromValue(guide.getInternmentCharacter());
		}
			
		ctSolicitante = populateCtSolicitante(guide, provider);
		ctProcedimentosSolicitados = populateCtProcedimentosSolicitados(detailGuides);
		ctOPMSolicitadas = populateCtOPMSolicitadas(detailGuides);
		cabecalhoSolicitacao = populateCtCabecalhoSolicitacao(guide,registrationId);

		
		//populando dados da guia sadt
		if(guide.getMainGuide() != null)
			sadt.setNumeroGuiaPrincipal(guide.getMainGuide().getProviderNumber());
		
		
		sadt.setCaraterSolicitacao(stEletivaEmergencia);
		
		sadt.setDadosBeneficiario(getInsuranceUser(insuranceUser));
		
		sadt.setDadosSolicitante(ctSolicitante);
		
		
		
		Calendar calendar = Calendar.getInstance();
		
		// This calendar holds the guide's solicitation date, not the current time used in the
		// transaction header, and feeds DataHoraSolicitacao.
		calendar.setTime(guide.getSolicitationDate());
		
		sadt.setIdentificacaoGuiaSolicitacaoSADTSP(cabecalhoSolicitacao);
		
		CtGuiaSolicitacaoSPSADT.PrestadorExecutante p = new CtGuiaSolicitacaoSPSADT.PrestadorExecutante();
		
		// Uses the same providerIdentificationExecutant call that assemblerXml uses for the header
		// origin before it appends the clinic code.
		p.setIdentificacao(providerIdentificationExecutant(guide));
		
		p.setNomeContratado(guide.getExecutantName());
		
		sadt.setPrestadorExecutante(p);
		
		sadt.setDataHoraSolicitacao(TissTypeConverterUtils.asFullDate(calendar));
		
		
		CtDiagnostico ctDiagnostico = factory.createCtDiagnostico();
		
		ctDiagnostico.setNomeTabela(StTabelasDiagnostico.CID_10);
		
        // Same CID rule as for hospitalizations, but controlled by the SADT flag of RequiredIcd.
        if (guide.getCid() != null){
            ctDiagnostico.setCodigoDiagnostico(guide.getCid());
        }
        else
        {
	        if (RequiredIcd.getInstance().getSADTIcdRequired()){
	            ctDiagnostico.setCodigoDiagnostico(RequiredIcd.getInstance().getDefaultIcd());
	        }else
	          ctDiagnostico = null;
        }

        // The diagnosis wrapper is created and set whatever the branch above chose, including a
        // null diagnosis.
        JAXBElement<CtDiagnostico> jct = factory.createCtGuiaSolicitacaoSPSADTDiagnostico(ctDiagnostico);
        
    	sadt.setDiagnostico(jct);
    	
		// The clinical indication is added only when it has non-blank text.
		if(guide.getClinicIndicator() != null && !guide.getClinicIndicator().trim().equals("")) {				
			JAXBElement<String> clinicIndicator = factory.createCtGuiaSolicitacaoSPSADTIndicacaoClinica(guide.getClinicIndicator());			
			sadt.setIndicacaoClinica(clinicIndicator);
		}
		
		sadt
				.setProcedimentosSolicitados(ctProcedimentosSolicitados);
		
		sadt
				.setOpmSolicitada(ctOPMSolicitadas);
		
		// The observation is built in steps. First comes the guide text, then the simulation
		// marker from com.welmeren.saude.simulate.expression (default SIMULACAO), then the consult
		// origin. With no properties set, the observation Urgente, simulating, origin 123 and
		// attendance type 1 give UrgenteSIMULACAOConsulta:123.
		sadt.setObservacao(guide.getObservation());
		if(simulate) {
			sadt.setObservacao(sadt.getObservacao() +  System.getProperty("com.welmeren.saude.simulate.expression","SIMULACAO"));
			log.debug("Observação: " + sadt.getObservacao());
		}
		else {
			sadt.setObservacao(sadt.getObservacao());
			
		}
		// The consult origin is appended only when it and the attendance type are both present and
		// the type is not 7.
		if(guide.getConsultOrigin() != null && guide.getExecutantAttendanceType() != null && guide.getExecutantAttendanceType() != 7 )
			sadt.setObservacao(sadt.getObservacao() + "Consulta:" + guide.getConsultOrigin()); 
		
		// A company-authorized guide replaces the whole observation with
		// com.welmeren.saude.autorizado.expression (default Autorizado), which drops the
		// simulation marker and the consult origin built above.
		if(guide.getCompanyAuthorized()){
			sadt.setObservacao(System.getProperty("com.welmeren.saude.autorizado.expression","Autorizado"));
		}
		
		log.debug("Observação: " + sadt.getObservacao());
		

		return sadt;
	}
	/**
	 * Popula dados do Cabecalho da solicitacao
	 * 
	 * @param guide
	 * @param registrationId
	 * @return Retorna objeto CtCabecalhoSolicitacao
	 */
	private CtCabecalhoSolicitacao populateCtCabecalhoSolicitacao(
			ProcedureSolicitationData guide, String registrationId) {
		CtCabecalhoSolicitacao.IdentificacaoFontePagadora fontePagadora = factory.createCtCabecalhoSolicitacaoIdentificacaoFontePagadora();
		
		// The paying source gets the same registration id that addresses the transaction header.
		fontePagadora.setRegistroANS(registrationId);
		
		CtCabecalhoSolicitacao ctCabecalhoSolicitacao = factory.createCtCabecalhoSolicitacao();
		
		ctCabecalhoSolicitacao.setDataEmissaoGuia(TissTypeConverterUtils.asDate(guide.getSolicitationDate(),true));
		
		// The provider's own guide number identifies the guide, and processResultTISS later quotes
		// it in the user message.
		ctCabecalhoSolicitacao.setNumeroGuiaPrestador(guide.getProviderNumber());
		
		ctCabecalhoSolicitacao.setIdentificacaoFontePagadora(fontePagadora);
		return ctCabecalhoSolicitacao;
	}

	private CtSolicitante populateCtSolicitante(ProcedureSolicitationData guide,
			ProviderConfiguration provider) {
		// The contracted requester is identified by getIdentificacaoPrestador and named by the
		// solicitant name; the professional part comes from populateProfissionalIdentify.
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
	 * Council acronym and state go through Enum.valueOf, which matches constant names and throws
	 * IllegalArgumentException for unknown text. A null or blank acronym is left unset and a null
	 * or blank state is set to null, while the council number is copied as is.
	 */
	private CtIdentificacaoProfissional populateProfissionalIdentify(ProcedureSolicitationData guide) {
		CtConselhoProfissional professionalCouncil = factory.createCtConselhoProfissional();
		professionalCouncil.setNumeroConselho(guide.getCouncilCode());
		if ((null != guide.getCouncilType()) && (!guide.getCouncilType().trim().isEmpty())) {
		   professionalCouncil.setSiglaConselho(StConselhoProfissional.valueOf(guide.getCouncilType()));
		}
		professionalCouncil.setUfConselho(guide.getCouncilState() == null ? null : guide.getCouncilState().trim().isEmpty() ? null : StUF.valueOf(guide.getCouncilState()));
		CtIdentificacaoProfissional professionalIdentify = factory.createCtIdentificacaoProfissional();
		professionalIdentify.setNomeProfissional(guide.getProfessionalSolicitant());
		professionalIdentify.setCbos(guide.getCbos());
		professionalIdentify.setConselhoProfissional(professionalCouncil);
		
		return professionalIdentify;
	}

	
	/**
	 * Always throws; replies must go through the overload that carries the solicitation.
	 */
	@Override
	public TISSMessage processResult(Object tiss) throws Exception{
		throw new Exception("Método não suportado para este assembler!");
	}
	
	
	/**
	 * The reply may arrive as XML text, which is unmarshalled and also kept raw on the result, or
	 * as a ready MensagemTISS, in which case no raw XML is stored. A header business failure takes
	 * precedence, then an eligibility denial reason, and only when neither is present are
	 * authorizations processed.
	 */
	@Override
	public TISSMessage processResult(Object tiss,
			ProcedureSolicitationData solicitation, boolean simulate) throws Exception {
		MensagemTISS mensagemTISS = null;
		TISSMessage tissMessage = new TISSMessage();
		if (tiss instanceof java.lang.String) {
			String xml = (String) tiss;

			// Unmarshall da mensagem TISS de resposta
			mensagemTISS = (MensagemTISS) JaxbUtil.unmarshal(new StringReader(xml),
					new Class[]{MensagemTISS.class});

			tissMessage.setTissMessage(xml);
		} else
			mensagemTISS = (MensagemTISS) tiss;
		
		if (mensagemTISS.getCabecalho().getFalhaNegocio() != null) {
			
			CabecalhoTransacao.FalhaNegocio fault = mensagemTISS
					.getCabecalho().getFalhaNegocio();
			// A header failure copies code, description and observation, while the eligibility
			// branch below has only code and description to copy.
			tissMessage.setErrorCode(fault.getCodigoGlosa());
			tissMessage.setErrorDescription(fault.getDescricaoGlosa());
			tissMessage.setObservation(fault.getObservacao());
		} else if (
				mensagemTISS.getOperadoraParaPrestador().getRespostaElegibilidade() != null
				&&	mensagemTISS.getOperadoraParaPrestador().getRespostaElegibilidade().getMotivoNegacao() != null
		) {
			CtMotivoGlosa ctMotivoGlosa = mensagemTISS.getOperadoraParaPrestador().getRespostaElegibilidade().getMotivoNegacao();
			
			tissMessage.setErrorCode(ctMotivoGlosa.getCodigoGlosa());
			tissMessage.setErrorDescription(ctMotivoGlosa.getDescricaoGlosa());
		}
		else {
			processResultTISS(tissMessage, mensagemTISS, solicitation, simulate);
		}
		
		return tissMessage;
	}
	
	/**
	 * Retorno TISS da solicitação de procedimentos
	 *
	 * @param tissMessage
	 * @param mensagemTISS
	 * @param procedureSolicitationData
	 * @param simulate 
	 * @throws Exception
	 */
	private void processResultTISS(TISSMessage tissMessage,
			MensagemTISS mensagemTISS, ProcedureSolicitationData procedureSolicitationData, boolean simulate)
			throws Exception {
		
		// One builder collects text across all authorizations. After each authorization the whole
		// text so far becomes the user message, so later entries extend earlier ones rather than
		// replace them.
		StringBuilder userMessage = new StringBuilder();
		
		if(mensagemTISS != null) {
			
			// Looked up on every call and kept in the field for the detail reloads and saves in
			// the loop below.
			procedureSolicitationEJB = (ProcedureSolicitationLocal)ServiceLocator.getInstance().
					getService("ejb/procedeureSolicitationEJB");	
			
            if(mensagemTISS.getOperadoraParaPrestador() != null){
    			
    			List<MensagemTISS.OperadoraParaPrestador.AutorizacaoServico> autorizacaoServico =
    					mensagemTISS
    					.getOperadoraParaPrestador()
    					.getAutorizacaoServico();
    			
    			
    			
    			// A missing or empty authorization list ends processing with a notice, and nothing
    			// is saved.
    			if(autorizacaoServico == null || autorizacaoServico.size() == 0){
    				userMessage.append("Situação de autorização não foi recebida!");
    				tissMessage.setUserMessage(userMessage.toString());
    				return;
    			}
    			
    			for (MensagemTISS.OperadoraParaPrestador.AutorizacaoServico
    					autorizacaoServico2 : autorizacaoServico) {
    				
    				if(autorizacaoServico2.getDadosAutorizacao() != null){
    					
    					CtAutorizacaoGuiaInternacao dadosAutorizacao = 
    							autorizacaoServico2.getDadosAutorizacao();
    					
    					if(dadosAutorizacao.getDataAutorizacao() != null);
    					
    					if(dadosAutorizacao.getDataProvavelAdmisHosp() != null);
    					
    					if(dadosAutorizacao.getDiasAutorizado() != null);
    					
    					// Of the authorization data, only the password and its validity are copied
    					// to the guide; the password then becomes the authorization number shown
    					// in the status message.
    					if(dadosAutorizacao.getSenhaAutorizacao() != null)
    						procedureSolicitationData.setAuthorizationNumber(dadosAutorizacao.getSenhaAutorizacao());
    					
    					if(dadosAutorizacao.getTipoAcomodacao() != null);
    					
    					if(dadosAutorizacao.getValidadeSenha() != null)
    						procedureSolicitationData.setAuthorizationValidDate(dadosAutorizacao.getValidadeSenha().toGregorianCalendar().getTime());
    					
    				}
    				
    				if(autorizacaoServico2.getStatusSolicitacao() != null){
    					
    					// The status text must be numeric, since parseInt throws
    					// NumberFormatException otherwise. For provider number 555 and password
    					// ABC, the message reads Status da Autorização da guia 555 / ABC: followed
    					// by the situation description.
    					procedureSolicitationData.setSituation(Integer.parseInt(autorizacaoServico2.getStatusSolicitacao()));
    					
    					EnumGuideSituation sit = EnumGuideSituation.getSituation(procedureSolicitationData.getSituation());
    					
    					userMessage.append("Status da Autorização da guia " + procedureSolicitationData.getProviderNumber());
    					
    					if(procedureSolicitationData.getAuthorizationNumber() != null )
    						userMessage.append(" / " + procedureSolicitationData.getAuthorizationNumber());
    					
    					userMessage.append(": " + sit.getDescription());
    					
    					tissMessage.setSituation(sit);
    					
    				}
    				
    				for (CtItemSolicitacao ctItemSolicitacao : autorizacaoServico2.getProcedimentos().getProcedimento()) {
    					
    					//Pesquisando na tabela de itens da guia para obter a informação do servico
    					List<ProcedureSolicitationDetailData> detailData = procedureSolicitationEJB.findDetailGuidesByGuide(procedureSolicitationData);
    					
    					for (ProcedureSolicitationDetailData procedureSolicitationDetailData : detailData) {
    						
    						String serviceId = procedureSolicitationDetailData.getServiceId();
    						// Service ids longer than eight characters lose their first two before
    						// comparison; AB12345678 is compared as 12345678, while ids of eight
    						// or fewer characters are compared whole.
    						if(procedureSolicitationDetailData.getServiceId().length() > 8)
    							serviceId = procedureSolicitationDetailData.getServiceId().substring(2, serviceId.length());
    						
    						//Compare the codes of the services in order to set the situation of these.
    						if(ctItemSolicitacao.getIdentificacaoProcedimentos().getCodigo().equals(serviceId)){
    							
    							// Appended once for each matched row, before that row's status
    							// text.
    							userMessage.append(". Serviços:");
    							
    							// Item status 1, 2 and 3 map to AUTHORIZED, REVIEW and DENIED. Any
    							// other status leaves the row's situation unchanged and adds no
    							// text after the services label.
    							if(ctItemSolicitacao.getStatusSolicitacaoProcedimento().equals("1")){
    								
    							  procedureSolicitationDetailData.setQuantityAuthorization(ctItemSolicitacao.getQuantidadeAutorizada());
    							  procedureSolicitationDetailData.setSituation(EnumGuideSituation.AUTHORIZED.getCode());
  							  			userMessage.append(" " + procedureSolicitationDetailData.getServiceId()).append(": ");
  							  			userMessage.append(EnumGuideSituation.AUTHORIZED.getDescription());
    							}else if(ctItemSolicitacao.getStatusSolicitacaoProcedimento().equals("2")){
    								procedureSolicitationDetailData.setSituation(EnumGuideSituation.REVIEW.getCode());
    								userMessage.append(" " + procedureSolicitationDetailData.getServiceId()).append(": ");
      							  	userMessage.append(EnumGuideSituation.REVIEW.getDescription());
    							}else if(ctItemSolicitacao.getStatusSolicitacaoProcedimento().equals("3")){
      							   	procedureSolicitationDetailData.setSituation(EnumGuideSituation.DENIED.getCode());
	      							userMessage.append(" " + procedureSolicitationDetailData.getServiceId()).append(": ");
	  							  	userMessage.append(EnumGuideSituation.DENIED.getDescription());
      							}
    							
    							// Rows without a service type are given P before they are saved.
    							if(procedureSolicitationDetailData.getServiceType() == null)
    								procedureSolicitationDetailData.setServiceType("P");
    							
	  							// The authorized quantity is copied for every matched row whatever
	  							// its status, not only for authorized ones.
	  							procedureSolicitationDetailData.setQuantityAuthorization(ctItemSolicitacao.getQuantidadeAutorizada());
    							
    							if(!simulate)
    								procedureSolicitationEJB.saveProcedureSolicitationDetail(procedureSolicitationDetailData);
    						}
    					}
    				}
    				
    				// In simulation neither the header guide nor the matched detail rows above
    				// are persisted.
    				if(!simulate)
	    				try{
	    					// The guide is saved once per authorization entry, after its detail
	    					// rows. On failure the error text is appended and the exception is
	    					// rethrown to the caller.
	    					procedureSolicitationEJB.saveProcedureSolicitation(procedureSolicitationData);
	    				}catch (Exception e) {
	    					userMessage.append("Erro ao salvar situação da guia: " + e.toString());
							throw e;
						}
    				
    				tissMessage.setUserMessage(userMessage.toString());
    				
    			}
            }
		}
	}

	/**
	 * Always throws; invoice replies are not handled by this assembler.
	 */
	@Override
	public TISSMessage processResult(Object tiss, InvoiceGroupData invoice) throws Exception {
		
		throw new Exception("Método não suportado para este assembler!");
	}
	
	
}
