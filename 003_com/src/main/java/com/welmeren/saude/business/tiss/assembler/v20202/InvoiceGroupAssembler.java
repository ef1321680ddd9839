/*
 * Builds a TISS 2.02.02 batch-of-guides message from an invoice group and its procedure
 * solicitations, and applies the operator's reply back onto the invoice group. assemblerXml fills
 * the transaction header, then picks one of three guide builders by the group's guide type:
 * consultation, SP/SADT or hospitalization summary. Each builder turns every solicitation into one
 * guide, using shared helpers for the guide header, authorization, contracted party and
 * beneficiary. The assembled message is hashed and the hash is stored in its epilogue. Of the
 * three processResult overloads, only the one taking an invoice is supported; it records either a
 * business failure or the receipt protocol, and in the second case saves the invoice.
 */
package com.welmeren.saude.business.tiss.assembler.v20202;

import br.gov.vellavo.tissnet.ws.v20202.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v20202.CtAtendimentoConsulta;
import br.gov.vellavo.tissnet.ws.v20202.CtAutorizacaoGuia;
import br.gov.vellavo.tissnet.ws.v20202.CtCabecalhoGuia;
import br.gov.vellavo.tissnet.ws.v20202.CtContratado;
import br.gov.vellavo.tissnet.ws.v20202.CtDiagnostico;
import br.gov.vellavo.tissnet.ws.v20202.CtGuiaConsulta;
import br.gov.vellavo.tissnet.ws.v20202.CtGuiaResumoInternacao;
import br.gov.vellavo.tissnet.ws.v20202.CtGuiaSPSADT;
import br.gov.vellavo.tissnet.ws.v20202.CtGuias;
import br.gov.vellavo.tissnet.ws.v20202.CtIdentificacaoPrestadorExecutante;
import br.gov.vellavo.tissnet.ws.v20202.CtIdentificacaoProfissional;
import br.gov.vellavo.tissnet.ws.v20202.CtLoteGuias;
import br.gov.vellavo.tissnet.ws.v20202.CtOPMUtilizada;
import br.gov.vellavo.tissnet.ws.v20202.CtProcedimentoRealizadoEquipe;
import br.gov.vellavo.tissnet.ws.v20202.CtProtocoloRecebimento;
import br.gov.vellavo.tissnet.ws.v20202.CtTempoEvolucaoDoenca;
import br.gov.vellavo.tissnet.ws.v20202.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20202.StEletivaEmergencia;
import br.gov.vellavo.tissnet.ws.v20202.StTabelasDiagnostico;
import br.gov.vellavo.tissnet.ws.v20202.StTipoDoenca;
import br.gov.vellavo.tissnet.ws.v20202.StTipoTransacao;
import br.gov.vellavo.tissnet.ws.v20202.StUnidadeTempo;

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
import com.welmeren.saude.business.tiss.abstracts.v20202.TissXmlAssembler;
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
 * Implementação da versão 2.02.02 do loteguias, estendendo da classe TissXmlAssembler.
 * 
 */
public class InvoiceGroupAssembler extends TissXmlAssembler {
	
	private static Logger logger = Logger.getLogger(InvoiceGroupAssembler.class);
	/**
	 * Assigned by a ServiceLocator lookup inside processResult just before the save, so it is null
	 * until a reply has been processed.
	 */
	private InvoiceGroupLocal invoiceGroupEJB;
	/**
	 * Reassigned by a ServiceLocator lookup for every guide in populateGuideConsultations; the
	 * other builders do not touch it.
	 */
	private ProcedureSolicitationLocal procedureSolicitationEJB;

	/**
	 * Nothing to initialise here, because both EJB fields are filled by lookup at the point of
	 * use.
	 */
	public InvoiceGroupAssembler() {

	}

	@Override
	@SuppressWarnings("unchecked")
	public Object assemblerXml(Object invoiceGroupInput, Object guidesInput,
			Object extraInput, ProviderConfiguration provider,
			Map<String, InsuranceUserData> mapInsuranceUser, boolean simulate,
			ProviderConfigurationProgressVo providerConfigurationProgressVo)
			throws Exception {

		// Both casts fail with ClassCastException on other input types; the collection cast is
		// unchecked, so element types are only checked when guides are read.
		InvoiceGroupData invoiceGroup = (InvoiceGroupData) invoiceGroupInput;
		Collection<ProcedureSolicitationData> guides = (Collection<ProcedureSolicitationData>) guidesInput;

		CabecalhoTransacao.Destino destiny = factory.createCabecalhoTransacaoDestino();
		CabecalhoTransacao.Origem source = factory.createCabecalhoTransacaoOrigem();
		CabecalhoTransacao.IdentificacaoTransacao identAutorization = factory
				.createCabecalhoTransacaoIdentificacaoTransacao();
		CabecalhoTransacao header = factory.createCabecalhoTransacao();

		// Only the first guide's insurance company code is read for the destination, so codes on
		// later guides are not compared with it. An empty collection falls back to the system
		// property, or to its built-in default when that property is unset.
		if (!guides.isEmpty()) {
			destiny.setRegistroANS(String.valueOf(guides.iterator().next()
					.getInsuranceCompanyCode()));
		} else {
			destiny.setRegistroANS(System.getProperty(
					"com.welmeren.saude.foundation.payerCode", "00000"));
		}
		// A single Calendar instance feeds the sequence number, the date and the time, so all
		// three describe the same instant.
		Calendar calendar = Calendar.getInstance();
		// Built by concatenating year, month, day, hour and minute, each zero padded to a fixed
		// width; for 5 March 2024 at 9:07 it reads 202403050907. A batch in the same minute gets
		// the next value after the last one issued.
		identAutorization
				.setSequencialTransacao(new BigInteger(nextSequencialTransacao(calendar)));
		identAutorization.setTipoTransacao(StTipoTransacao.ENVIO_LOTE_GUIAS);
		identAutorization.setDataRegistroTransacao(TissTypeConverterUtils
				.asDate(calendar));
		identAutorization.setHoraRegistroTransacao(TissTypeConverterUtils
				.asTime(calendar));
		// The origin is identified from the provider configuration through the inherited helper,
		// not from any guide.
		CtIdentificacaoPrestadorExecutante ctIdentificacaoPrestadorExecutante = providerIdentificationExecutant(provider);
		source.setCodigoPrestadorNaOperadora(ctIdentificacaoPrestadorExecutante);
		header.setDestino(destiny);
		header.setOrigem(source);
		header.setIdentificacaoTransacao(identAutorization);
		header.setIdentificacaoSoftwareGerador(this.getCtIdentificacaoSoftwareGerador());
		header.setVersaoPadrao(TISSVersion.VERSION_2_02_02.versionString());

		CtGuias.GuiaFaturamento guiaFaturamento = factory
				.createCtGuiasGuiaFaturamento();
		// The switch has no default branch, so a guide type other than the three handled leaves
		// the billing block with no guides.
		EnumGuideType guideType = EnumGuideType
				.getEnumGuideType(invoiceGroup.getGuideType());
		switch (guideType) {
		case CONSULTA:
			// Only the consultation branch logs before rethrowing; failures in the SADT and
			// hospitalization builders reach the caller without a log line.
			try {
				guiaFaturamento.getGuiaConsulta().addAll(
						this.populateGuideConsultations(invoiceGroup, guides, mapInsuranceUser,
								provider));
			} catch (Exception e) {
				logger
						.error("Erro ao montar o lote com guias de consulta.");
				e.printStackTrace();
				throw e;
			}
			break;
		case SADT:
			guiaFaturamento
					.getGuiaSPSADT()
					.addAll(
							this.populateProcedureSolicitationSadt(invoiceGroup,
									guides, mapInsuranceUser, provider));
			break;
		case INTERNACAO:
			guiaFaturamento
					.getGuiaResumoInternacao()
					.addAll(
							this.populateProcedureSolicitationIntern(
									invoiceGroup, guides, mapInsuranceUser,
									provider));
			break;
		}
		// Wrapping runs inward to outward: billing guides, then the lot carrying the group number,
		// then the provider-to-operator section, then the message.
		CtLoteGuias.Guias guia = factory.createCtLoteGuiasGuias();
		guia.setGuiaFaturamento(guiaFaturamento);
		CtLoteGuias ctLote = factory.createCtLoteGuias();
		ctLote.setNumeroLote(invoiceGroup.getGroupNumber());
		ctLote.setGuias(guia);
		MensagemTISS.PrestadorParaOperadora prestadorParaOperadora = factory
				.createMensagemTISSPrestadorParaOperadora();
		prestadorParaOperadora.setLoteGuias(ctLote);
		// The epilogue is attached while still empty and receives its hash only after the whole
		// message is built, so anything changed after calculateHash is not reflected in the stored
		// value.
		MensagemTISS.Epilogo epilogo = factory.createMensagemTISSEpilogo();
		MensagemTISS mensagemTiss = factory.createMensagemTISS();
		mensagemTiss.setCabecalho(header);
		mensagemTiss.setPrestadorParaOperadora(prestadorParaOperadora);
		mensagemTiss.setEpilogo(epilogo);
		String factoryClassName = HashCalculator
		.getAlternativeTransformerFactoryName();
        String hash = HashCalculator.calculateHash(
        mensagemTiss, factoryClassName);
        epilogo.setHash(hash);
		return mensagemTiss;
	}

	/**
	 * Produces one hospitalization summary guide per solicitation, in the collection's iteration
	 * order.
	 */
	private List<CtGuiaResumoInternacao> populateProcedureSolicitationIntern(InvoiceGroupData invoiceGroup, Collection<ProcedureSolicitationData> guides, Map<String, InsuranceUserData> mapInsuranceUser, ProviderConfiguration provider) {
		List<CtGuiaResumoInternacao> list = new ArrayList<CtGuiaResumoInternacao>();
		
		for (ProcedureSolicitationData procedureSolicitationData : guides) {
			
			CtGuiaResumoInternacao ctGuiaResumoInternacao = factory.createCtGuiaResumoInternacao();
									
			// Character "1" maps to E and "2" maps to U. Null or any other value is only logged,
			// so the guide is still added with the character left unset.
			if(procedureSolicitationData.getInternmentCharacter() != null && procedureSolicitationData.getInternmentCharacter().equals("1")){
				ctGuiaResumoInternacao.setCaraterInternacao(StEletivaEmergencia.E);
				
			}else if(procedureSolicitationData.getInternmentCharacter() != null && procedureSolicitationData.getInternmentCharacter().equals("2")){
				ctGuiaResumoInternacao.setCaraterInternacao(StEletivaEmergencia.U);
				
			} else {
				logger.error("Carater de Internação inválido para o valor " + procedureSolicitationData.getInternmentCharacter() + ".");
			}
						
			// Null when the solicitation has no authorization date (see getCtAutorizacaoGuia).
			ctGuiaResumoInternacao.setDadosAutorizacao(this.getCtAutorizacaoGuia(procedureSolicitationData));
			// The beneficiary is looked up by registration id; a missing key passes null into the
			// inherited converter.
			ctGuiaResumoInternacao.setDadosBeneficiario(TissXmlAssembler.getInsuranceUser( mapInsuranceUser.get(procedureSolicitationData.getRegistrationId())) );
			// The executant comes from the provider configuration, not from the solicitation's own
			// executant fields.
			ctGuiaResumoInternacao.setIdentificacaoExecutante( populateEngaged(procedureSolicitationData, provider) );
			ctGuiaResumoInternacao.setIdentificacaoGuiaInternacao( populateGuideHeader(procedureSolicitationData) );
			ctGuiaResumoInternacao.setNumeroGuiaSolicitacao(procedureSolicitationData.getProviderNumber());
			ctGuiaResumoInternacao.setObservacao(procedureSolicitationData.getObservation());
			
			// buildServices returns a map keyed "OPM" and "PROCEDIMENTO". Here both are read
			// without a key check, so an absent key sets the field to null.
			HashMap<String, Object> hash = this.buildServices(procedureSolicitationData);
			ctGuiaResumoInternacao.setOPMUtilizadas( (CtOPMUtilizada) hash.get("OPM") );
			ctGuiaResumoInternacao.setProcedimentosRealizados((CtProcedimentoRealizadoEquipe) hash.get("PROCEDIMENTO"));
			
			// Regime and type are copied as decimal strings, and only when present.
			if(procedureSolicitationData.getInternmentRegimen() != null){
				ctGuiaResumoInternacao.setRegimeInternacao(String.valueOf(procedureSolicitationData.getInternmentRegimen()));
			}
			
			if(procedureSolicitationData.getInternType() != null){
				ctGuiaResumoInternacao.setTipoInternacao(String.valueOf(procedureSolicitationData.getInternType()));
			}
			
			list.add(ctGuiaResumoInternacao);
		
		}
		
		return list;

	}
	
	/**
	 * Produces one SP/SADT guide per solicitation, in the collection's iteration order.
	 */
	private List<CtGuiaSPSADT> populateProcedureSolicitationSadt(InvoiceGroupData invoiceGroup, Collection<ProcedureSolicitationData> guides, Map<String, InsuranceUserData> mapInsuranceUser, ProviderConfiguration provider) {
		
		List<CtGuiaSPSADT> list = new ArrayList<CtGuiaSPSADT>();
		
		for (ProcedureSolicitationData procedureSolicitationData : guides) {
			
			CtGuiaSPSADT ctSPSADT = factory.createCtGuiaSPSADT();

			// Null or empty leaves the care character unset. "1" gives E and any other non-empty
			// value gives U, so "2" and "3" both become U; unlike the hospitalization builder,
			// nothing is logged here.
			if (procedureSolicitationData.getInternmentCharacter() != null && !procedureSolicitationData.getInternmentCharacter().equals("")) {
				if (procedureSolicitationData.getInternmentCharacter().equals("1")) {
					ctSPSADT.setCaraterAtendimento(StEletivaEmergencia.E);
				} else {
					ctSPSADT.setCaraterAtendimento(StEletivaEmergencia.U);
				}
			}					
			ctSPSADT.setDadosAutorizacao( this.getCtAutorizacaoGuia(procedureSolicitationData) );
			ctSPSADT.setDadosBeneficiario( TissXmlAssembler.getInsuranceUser(mapInsuranceUser.get(procedureSolicitationData.getRegistrationId())) );
			ctSPSADT.setDadosSolicitante(this.getCtSolicitante(procedureSolicitationData, provider));
			ctSPSADT.setDataHoraAtendimento(this.getXMLGregorianCalendar(procedureSolicitationData.getSolicitationDate(), 3));
			ctSPSADT.setIdentificacaoGuiaSADTSP( populateGuideHeader(procedureSolicitationData) );
			
			// The main guide number is sent only when the solicitation is linked to a main guide.
			if(procedureSolicitationData.getMainGuide() != null) {
				ctSPSADT.setNumeroGuiaPrincipal( procedureSolicitationData.getMainGuide().getProviderNumber() );
			}
			
			ctSPSADT.setObservacao( procedureSolicitationData.getObservation() );
						
			HashMap<String, Object> hash = this.buildServices(procedureSolicitationData);
			
			// Keys are checked first, so a setter runs only for entries that buildServices
			// actually produced.
			if (hash.containsKey("OPM")) {
				ctSPSADT.setOPMUtilizada((CtOPMUtilizada) hash.get("OPM"));
			}
			
			if(hash.containsKey("PROCEDIMENTO")){
				ctSPSADT.setProcedimentosRealizados((CtProcedimentoRealizadoEquipe) hash.get("PROCEDIMENTO"));
			}
			
			// Unlike the hospitalization builder, the executant here is identified from the
			// solicitation's own data and name.
			CtGuiaSPSADT.PrestadorExecutante prestadorExecutante = new CtGuiaSPSADT.PrestadorExecutante();
			prestadorExecutante.setIdentificacao(providerIdentificationExecutant(procedureSolicitationData));
			prestadorExecutante.setNomeContratado(procedureSolicitationData.getExecutantName());
			ctSPSADT.setPrestadorExecutante(prestadorExecutante);
			
			// The "00" pattern pads to two digits, so attendance type 5 becomes "05" and 12 stays
			// "12". The exit type below is not padded, so 5 stays "5".
			if(procedureSolicitationData.getExecutantAttendanceType() != null) {
				ctSPSADT.setTipoAtendimento(new DecimalFormat("00").format(procedureSolicitationData.getExecutantAttendanceType()));
			}
			
			if(procedureSolicitationData.getExecutantExitType() != null) {
				ctSPSADT.setTipoSaida(String.valueOf(procedureSolicitationData.getExecutantExitType())); 
			}
			
			list.add(ctSPSADT);									
		}
		
		return list;
	}
	
	/**
	 * Cria Guias de Consulta
	 * 
	 * @param invoiceGroup
	 * @param guides
	 * @param mapInsuranceUser
	 * @param provider
	 * @return
	 */
	private List<CtGuiaConsulta> populateGuideConsultations(InvoiceGroupData invoiceGroup, Collection<ProcedureSolicitationData> guides, Map<String, InsuranceUserData> mapInsuranceUser, ProviderConfiguration provider)
			throws Exception {
		
		// Produces one consultation guide per solicitation, in iteration order; any exception from
		// a helper stops the whole list.
		List<CtGuiaConsulta> consultationGuides = new ArrayList<CtGuiaConsulta>();

		for (ProcedureSolicitationData guide : guides) {
			// The lookup and the detail query run once per guide, so a batch of n guides makes n
			// remote calls.
			procedureSolicitationEJB = (ProcedureSolicitationLocal) ServiceLocator.getInstance().getService("ejb/procedeureSolicitationEJB");
			List<ProcedureSolicitationDetailData> detailGuides = procedureSolicitationEJB.findDetailGuidesByGuide(guide); 
			CtCabecalhoGuia guideHeader = populateGuideHeader(guide);
			
			
			// Only the first detail line becomes the consultation procedure. With no details, null
			// is passed and the procedure is left out.
			CtGuiaConsulta.DadosAtendimento attendenceData = populateAttendenceData(guide, detailGuides.isEmpty() ? null : detailGuides.get(0));
			CtIdentificacaoProfissional professionalIdentify = populateProfissionalIdentify(guide,provider);
			CtContratado engaged = populateEngaged(guide, provider);
			CtGuiaConsulta.HipoteseDiagnostica hipoteseDiagnostica = populateDiagnosesHypothesis(guide);
			
			CtGuiaConsulta ctGuiaConsulta = factory.createCtGuiaConsulta();
			ctGuiaConsulta.setBeneficiario(TissXmlAssembler.getInsuranceUser(mapInsuranceUser.get(guide.getRegistrationId())));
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
	 * The payer registry comes from this guide's own insurance code, so it can differ from the
	 * transaction destination, which is taken from the first guide only.
	 */
	private CtCabecalhoGuia populateGuideHeader(ProcedureSolicitationData guide) {
		CtCabecalhoGuia.IdentificacaoFontePagadora fontePagadora = factory.createCtCabecalhoGuiaIdentificacaoFontePagadora();
		fontePagadora.setRegistroANS(String.valueOf(guide.getInsuranceCompanyCode()));
		
		CtCabecalhoGuia guideHeader = factory.createCtCabecalhoGuia();

		guideHeader.setDataEmissaoGuia(TissTypeConverterUtils.asDate(guide.getSolicitationDate(), true));
		guideHeader.setNumeroGuiaPrestador(guide.getProviderNumber());
		guideHeader.setIdentificacaoFontePagadora(fontePagadora);
		
		return guideHeader;
	}

	private CtGuiaConsulta.DadosAtendimento populateAttendenceData(ProcedureSolicitationData guide, ProcedureSolicitationDetailData detailGuide) {

		CtGuiaConsulta.DadosAtendimento attendenceData = factory.createCtGuiaConsultaDadosAtendimento();
		// The attendance date reuses the solicitation date, so it always matches the guide's issue
		// date.
		attendenceData.setDataAtendimento(TissTypeConverterUtils.asDate(guide.getSolicitationDate(), true));
		attendenceData.setTipoConsulta(guide.getConsultType());
		// Null exit type stays null instead of becoming the text "null".
		attendenceData.setTipoSaida(guide.getExitType() == null ? null : guide.getExitType().toString());
		
		// The procedure block is added only when a detail line exists.
		if (null != detailGuide) {
			CtAtendimentoConsulta.Procedimento procedimento = factory.createCtAtendimentoConsultaProcedimento();
			procedimento.setCodigoProcedimento(detailGuide.getServiceId());
			procedimento.setCodigoTabela(detailGuide.getServiceTable());
			attendenceData.setProcedimento( procedimento );
		}

		return attendenceData;
	}
	
	

	/**
	 * The name and identification come entirely from the provider configuration.
	 */
	private CtContratado populateEngaged(ProcedureSolicitationData guide, ProviderConfiguration provider) {
		CtIdentificacaoPrestadorExecutante providerIdentificationExecutant = providerIdentificationExecutant(provider);

		CtContratado engaged = factory.createCtContratado();
		engaged.setNomeContratado(provider.getName());
		engaged.setIdentificacao(providerIdentificationExecutant);

		return engaged;
	}
	
	private CtGuiaConsulta.HipoteseDiagnostica populateDiagnosesHypothesis(ProcedureSolicitationData guide) throws Exception {
		
		CtDiagnostico ctDiagnostico = null;
		boolean isFilled = false;
		
		//Montando Time Referência
		CtTempoEvolucaoDoenca ctTempoEvolucaoDoenca = factory.createCtTempoEvolucaoDoenca();
		// The time block is filled only when the disease time unit is non-blank.
		// StUnidadeTempo.fromValue rejects unknown codes with an exception, and the disease amount
		// must then be set, because intValue is called on it.
		if(guide.getDiseaseTime() != null && guide.getDiseaseTime().trim().equals("") == false){
			ctTempoEvolucaoDoenca.setUnidadeTempo(StUnidadeTempo.fromValue(guide.getDiseaseTime()));
			ctTempoEvolucaoDoenca.setValor(BigInteger.valueOf(guide.getDiseaseAmmount().intValue()));
			isFilled = true;
		}
		
		//Hipotese Diagnostica
		CtGuiaConsulta.HipoteseDiagnostica hipoteseDiagnostica = factory.createCtGuiaConsultaHipoteseDiagnostica();
		// The time element is attached only when filled, so an empty time block is never sent.
		if(isFilled){
			JAXBElement<CtTempoEvolucaoDoenca> evDoenca = factory.createCtDiagnosticoAtendimentoTempoReferidoEvolucaoDoenca(ctTempoEvolucaoDoenca);			
			hipoteseDiagnostica.setTempoReferidoEvolucaoDoenca(evDoenca);
		}
		hipoteseDiagnostica.setIndicadorAcidente(guide.getAccidentType() == null ? null : guide.getAccidentType().toString());
		
		// A blank disease type is skipped. An unrecognised non-blank code makes fromValue throw,
		// and the exception leaves this method.
		if (null != guide.getDiseaseType() && !guide.getDiseaseType().trim().isEmpty()) {
			StTipoDoenca stDiasese = StTipoDoenca.fromValue(guide.getDiseaseType());
			JAXBElement<StTipoDoenca> diaseseType = factory.createCtDiagnosticoAtendimentoTipoDoenca(stDiasese);
			hipoteseDiagnostica.setTipoDoenca(diaseseType);
		}
		
		//Diagnostico
		ctDiagnostico = factory.createCtDiagnostico();
		// The table is always CID-10. The code is the guide's own CID when present, otherwise the
		// default ICD when RequiredIcd marks it as required; failing both, the whole CID element
		// is sent as null.
		ctDiagnostico.setNomeTabela(StTabelasDiagnostico.CID_10);
		if(guide.getCid() != null)
			ctDiagnostico.setCodigoDiagnostico(guide.getCid());
		else if(RequiredIcd.getInstance().getInternIcdRequired()){ 
			ctDiagnostico.setCodigoDiagnostico(RequiredIcd.getInstance().getDefaultIcd());
		} else {
			ctDiagnostico = null;
		}
		hipoteseDiagnostica.setCID(ctDiagnostico);
		return hipoteseDiagnostica;
		
	}
	
	
	/**
	 * Authorization data exists only when an authorization date is set; otherwise the guide
	 * carries no authorization block.
	 */
	private CtAutorizacaoGuia getCtAutorizacaoGuia(ProcedureSolicitationData procedureSolicitationData){
		
		if(procedureSolicitationData.getAuthorizationDate() != null){
			
			CtAutorizacaoGuia ctAutorizacaoGuia = factory.createCtAutorizacaoGuia();
			// Date, validity and password are copied together, so a guide never carries only part
			// of the authorization.
			ctAutorizacaoGuia.setDataAutorizacao(this.getXMLGregorianCalendar(procedureSolicitationData.getAuthorizationDate()));
			ctAutorizacaoGuia.setValidadeSenha(this.getXMLGregorianCalendar(procedureSolicitationData.getAuthorizationValidDate()));
			ctAutorizacaoGuia.setSenhaAutorizacao(procedureSolicitationData.getAuthorizationNumber());			
			
			return ctAutorizacaoGuia;
			
		} else {
			return null;
		}
				
	}

	/**
	 * Unsupported for this assembler: it always throws, and only the invoice overload handles
	 * replies.
	 */
	@Override
	public TISSMessage processResult(Object tiss) throws Exception { 
		throw new Exception("Método não suportado para este assembler!");
	}

	/**
	 * Unsupported as well; it always throws regardless of the solicitation or simulate flag.
	 */
	@Override
	public TISSMessage processResult(Object tiss, ProcedureSolicitationData solicitation, boolean simulate) throws Exception {
		throw new Exception("Método não suportado para este assembler!");
	}

	@Override
	public TISSMessage processResult(Object tiss, InvoiceGroupData invoice) throws Exception {
		TISSMessage tissMessage = new TISSMessage();
		MensagemTISS mensagemTISS = null;

		// A String reply is unmarshalled and its raw XML is kept on the result; any other object
		// is cast directly. Failures in either step happen outside the try, so they propagate to
		// the caller.
		if (tiss instanceof String) {
			String xml = (String) tiss;
			mensagemTISS = (MensagemTISS) JaxbUtil.unmarshal(new StringReader(xml), new Class<?>[] {MensagemTISS.class });
			tissMessage.setTissMessage(xml);
		}else{
			mensagemTISS = (MensagemTISS) tiss;
		}
		
		try {
			// A business failure copies the glosa code, description and observation with error
			// severity; the invoice is neither changed nor saved.
			if (mensagemTISS.getCabecalho().getFalhaNegocio() != null) {
				if (mensagemTISS.getCabecalho().getFalhaNegocio() != null) {
					CabecalhoTransacao.FalhaNegocio fault = mensagemTISS.getCabecalho().getFalhaNegocio();
					tissMessage.setErrorCode(fault.getCodigoGlosa());
					tissMessage.setErrorDescription(fault.getDescricaoGlosa());
					tissMessage.setObservation(fault.getObservacao());
					tissMessage.setMessageType(FacesMessage.SEVERITY_ERROR);
				}
			} else {
				// The dates are set in memory before the protocol is read, so a later failure
				// leaves them changed on the object but unsaved.
				invoice.setSendDate(new Date());
				invoice.setAtualizationDate(new Date());
	
				// A reply lacking any link in this getter chain throws NullPointerException, which
				// the catch below turns into a user message.
				CtProtocoloRecebimento.ProtocoloRecebimento protocoloRecebimento = mensagemTISS.getOperadoraParaPrestador().getProtocoloRecebimento().getProtocoloRecebimento();
	
				// The protocol number is copied even when blank. Only a non-blank number sets the
				// RECEIVE status and the user message; for example, "   " is stored but leaves the
				// status unchanged.
				if (protocoloRecebimento != null) {
					invoice.setProtocolNumber(protocoloRecebimento.getNumeroProtocoloRecebimento());
					if(null != protocoloRecebimento.getNumeroProtocoloRecebimento() && !protocoloRecebimento.getNumeroProtocoloRecebimento().trim().isEmpty()) {
						invoice.setStatus(EnumInvoiceGroupStatus.RECEIVE.getCode());
						tissMessage.setUserMessage("Lote recebido para processamento. Núm. de Protocolo:"+ protocoloRecebimento.getNumeroProtocoloRecebimento());
					}
				}
				
				// The save runs whether or not a protocol arrived. Info severity is set only after
				// a successful save.
				invoiceGroupEJB = (InvoiceGroupLocal) ServiceLocator.getInstance().getService("ejb/InvoiceGroupEJB");
				invoiceGroupEJB.saveInvoiceGroup(invoice);
				tissMessage.setMessageType(FacesMessage.SEVERITY_INFO);
			}
		}catch (Exception e) {
			tissMessage.setUserMessage("Falha ao processar o resultado do envio de lote. Entre em contato com o administrador do sistema.\nErro:" + e.getMessage());
		}
		return tissMessage;
	}

}
