/*
 * Shared helpers that turn procedure-solicitation, insurance-user and provider-configuration
 * records into message elements, all created through one static ObjectFactory. Subclasses still
 * have to implement the abstract assemblerXml and processResult methods inherited from
 * TissXmlInterface, and they combine these helpers as building blocks. buildServices is the only
 * helper that touches outside state: it fetches the solicitation's detail items through the EJB
 * field, replaces them on the passed object, and then splits them into used-OPM and
 * performed-procedure elements. getCtSolicitante nests getIdentificacaoPrestador and
 * populateProfissionalIdentify, so the null results of those two flow straight into the requester
 * element.
 */
package com.welmeren.saude.business.tiss.abstracts.v20202;

import br.gov.vellavo.tissnet.ws.v20202.CtBeneficiario;
import br.gov.vellavo.tissnet.ws.v20202.CtConselhoProfissional;
import br.gov.vellavo.tissnet.ws.v20202.CtContratadoSolicitante;
import br.gov.vellavo.tissnet.ws.v20202.CtIdentificacaoPrestador;
import br.gov.vellavo.tissnet.ws.v20202.CtIdentificacaoPrestadorExecutante;
import br.gov.vellavo.tissnet.ws.v20202.CtIdentificacaoProfissional;
import br.gov.vellavo.tissnet.ws.v20202.CtIdentificacaoSoftwareGerador;
import br.gov.vellavo.tissnet.ws.v20202.CtOPMSolicitadas;
import br.gov.vellavo.tissnet.ws.v20202.CtOPMUtilizada;
import br.gov.vellavo.tissnet.ws.v20202.CtProcedimentoRealizadoEquipe;
import br.gov.vellavo.tissnet.ws.v20202.CtProcedimentosSolicitados;
import br.gov.vellavo.tissnet.ws.v20202.CtSolicitante;
import br.gov.vellavo.tissnet.ws.v20202.CtTabela;
import br.gov.vellavo.tissnet.ws.v20202.ObjectFactory;
import br.gov.vellavo.tissnet.ws.v20202.StConselhoProfissional;
import br.gov.vellavo.tissnet.ws.v20202.StUF;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.usermanager.entity.ProviderConfiguration;
import com.welmeren.saude.business.common.ServiceLocator;
import com.welmeren.saude.business.common.utils.TissUtils;
import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;
import com.welmeren.saude.business.proceduresolicitation.abstracts.ProcedureSolicitationLocal;
import com.welmeren.saude.business.tiss.abstracts.TissXmlInterface;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;

import javax.ejb.EJB;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.log4j.Logger;

public abstract class TissXmlAssembler extends TissXmlInterface {

	/**
	 * Logs unknown provider code types and failures to load a solicitation's detail items, in each
	 * case with the solicitation's provider number.
	 */
	private static Logger logger = Logger.getLogger(TissXmlAssembler.class);

	/**
	 * Objeto para montagem do documento XML 
	 */
	protected static ObjectFactory factory = null;

	/**
	 * Injeta o bean do EJB de serviço de Procedure Solicitation
	 */
	@EJB private ProcedureSolicitationLocal procedureSolicitationEJB;


	/**
	 * Inicializa a fábrica de objetos usada na montagem do XML.
	 */
	static {
		// The factory is built once, when the class loads, and is shared by every instance and by
		// the static getInsuranceUser, so it already exists before any helper runs.
		factory = new ObjectFactory();	
	}

	/**
	 * Monta um objeto XML com o usuário do convênio populado
	 * 
	 * @param insuranceUser Usuário do convênio
	 * @return Elemento com dados do usuário do convênio montado
	 */
	protected static CtBeneficiario getInsuranceUser(InsuranceUserData insuranceUser) {
		// The caller must pass a non-null user, because the first getter call would otherwise
		// throw a NullPointerException.
		CtBeneficiario result = factory.createCtBeneficiario();

		result.setNomeBeneficiario(insuranceUser.getName());
		result.setNomePlano(insuranceUser.getProductName());
		result.setNumeroCarteira(insuranceUser.getRegistrationId());
		result.setValidadeCarteira(TissTypeConverterUtils.asDate(insuranceUser.getValidationDate(), true));
		
		return result;
	}

	/*
	 * Método que inclui o software gerador na mensagem
	 */
	protected CtIdentificacaoSoftwareGerador getCtIdentificacaoSoftwareGerador() {

		// All three values come from static TissUtils fields, so every message carries the same
		// generator identification.
		CtIdentificacaoSoftwareGerador generatedSoftware = factory.createCtIdentificacaoSoftwareGerador();

		generatedSoftware.setFabricanteAplicativo(TissUtils.applicationFactory);
		generatedSoftware.setNomeAplicativo(TissUtils.applicationName);
		generatedSoftware.setVersaoAplicativo(TissUtils.applicationVersion);

		return generatedSoftware;
	}

	/*
	 * Método que inclui o prestador executante na mensagem
	 * 
	 */

	protected CtIdentificacaoPrestadorExecutante providerIdentificationExecutant(
			ProviderConfiguration provider) {
		CtIdentificacaoPrestadorExecutante providerIdentificationExecutant =  factory.createCtIdentificacaoPrestadorExecutante();
		// Exactly one identity field is filled, chosen by the enum identity type. Any other type
		// returns an empty element without logging anything, and a null type makes the enum switch
		// throw a NullPointerException.
		switch (provider.getIdentityType()) {

		case INSURANCECOMPANY:
			providerIdentificationExecutant.setCodigoPrestadorNaOperadora(provider.getIdentity());
			break;
		case COMPANYFEDERALID:
			providerIdentificationExecutant.setCNPJ(provider.getIdentity());
			break;

		case PROFESSIONALID:
			providerIdentificationExecutant.setCPF(provider.getIdentity());
			break;

		default:
			break;
		}

		return providerIdentificationExecutant;
	}
	/**
	 * Método para popular a identificação do prestador
	 * 
	 * @param procedureSolicitationData
	 * @return
	 */
	protected CtIdentificacaoPrestadorExecutante providerIdentificationExecutant(
			ProcedureSolicitationData procedureSolicitationData) {
		CtIdentificacaoPrestadorExecutante ctIdentificacaoPrestadorExecutante =  factory.createCtIdentificacaoPrestadorExecutante();
		// The integer code selects the field: 0 sets the operator code, 1 the CNPJ and 2 the CPF.
		// Any other value, such as 5, is logged and the element is still returned with no identity
		// set.
		switch (procedureSolicitationData.getExecutantProviderCodeType()) {
		case 0:
			ctIdentificacaoPrestadorExecutante.setCodigoPrestadorNaOperadora(procedureSolicitationData.getExecutantproviderCode());
			break;
		case 1:
			ctIdentificacaoPrestadorExecutante.setCNPJ(procedureSolicitationData.getExecutantproviderCode());
			break;
		case 2:
			ctIdentificacaoPrestadorExecutante.setCPF(procedureSolicitationData.getExecutantproviderCode());
			break;

		default:
			logger.error("O Campo 30 possui dados inválidos na guia " + procedureSolicitationData.getProviderNumber());
			break;
		}
		return ctIdentificacaoPrestadorExecutante;
	}

	/**
	 * Método para popular os objetos das guias de procedimentos solicitados
	 * 
	 * @param detailGuides
	 * @return
	 */
	protected CtProcedimentosSolicitados populateCtProcedimentosSolicitados(List<ProcedureSolicitationDetailData>  detailGuides) {
		CtProcedimentosSolicitados ctProcedimentosSolicitados = factory.createCtProcedimentosSolicitados();
		// Only non-OPM items are taken here, while populateCtOPMSolicitadas takes the OPM ones, so
		// the two calls split one list between them. An empty list yields an empty container, not
		// null.
		for (ProcedureSolicitationDetailData detailGuide : detailGuides) {
			if(!detailGuide.isOpm()){
				CtTabela ctTabela = factory.createCtTabela();
				ctTabela.setCodigo(detailGuide.getServiceId());
				ctTabela.setTipoTabela(detailGuide.getServiceTable());
				CtProcedimentosSolicitados.ProcedimentoSolicitado solicitationProcedure = factory.createCtProcedimentosSolicitadosProcedimentoSolicitado();
				solicitationProcedure.setProcedimento(ctTabela);
				solicitationProcedure.setQuantidadeSolicitada(detailGuide.getQuantitySolicitation());
				ctProcedimentosSolicitados.getProcedimentoSolicitado().add(solicitationProcedure );
			}
		}
		return ctProcedimentosSolicitados;
	}
	/**
	 * Prepara dados para reposta de status das opms solicitadas
	 * 
	 * @param detailGuides
	 * @return
	 */
	protected CtOPMSolicitadas populateCtOPMSolicitadas(List<ProcedureSolicitationDetailData>  detailGuides) {
		CtOPMSolicitadas ctOPMSolicitadas = factory.createCtOPMSolicitadas();
		for (ProcedureSolicitationDetailData detailGuide : detailGuides) {
			if(detailGuide.isOpm()){
				CtTabela ctTabela = factory.createCtTabela();
				ctTabela.setCodigo(detailGuide.getServiceId());
				ctTabela.setTipoTabela(detailGuide.getServiceTable());
				CtOPMSolicitadas.OPMSolicitada oPMSolicitada = factory.createCtOPMSolicitadasOPMSolicitada();
				oPMSolicitada.setOPM(ctTabela);
				oPMSolicitada.setQuantidadeSolicitada(detailGuide.getQuantitySolicitation());
				ctOPMSolicitadas.getOPMSolicitada().add(oPMSolicitada );
			}
		}
		// The result is null when no item is an OPM, for example a list of three procedures, so
		// the caller can leave the optional element out instead of sending an empty one.
		if(ctOPMSolicitadas.getOPMSolicitada().isEmpty())
			return null;
		else		
			return ctOPMSolicitadas;
	}

	/**
	 * Método de conversão de qualquer tipo de data para o formato XMLGregorianCalendar
	 * usado para compatibilidade do jaxp
	 * 
	 * @param date
	 * @param typeDate 2 = hora, 3 = data completa, demais = data
	 * @return
	 */
	protected XMLGregorianCalendar getXMLGregorianCalendar(Date date, int typeDate) {
		// A null date gives null, which leaves optional date and time fields unset.
		if(date==null)
			return null;

		XMLGregorianCalendar result = null;

		Calendar cal = new GregorianCalendar();
		cal.setTime(date);

		// Code 1 and every unlisted code, for example 0 or 7, both fall through to the date-only
		// conversion.
		switch (typeDate) {
		case 1:
			result = TissTypeConverterUtils.asDate(cal);
			break;
		case 2:
			result = TissTypeConverterUtils.asTime(cal);
			break;

		case 3:
			result = TissTypeConverterUtils.asFullDate(cal);
			break;

		default:
			result = TissTypeConverterUtils.asDate(cal);
			break;
		}

		return result;
	}

	/**
	 * Método de conversão de qualquer tipo de data para o formato XMLGregorianCalendar
	 * usado para compatibilidade do jaxp
	 * 
	 * @param date
	 * @return
	 */
	protected XMLGregorianCalendar getXMLGregorianCalendar(Date date) {
		// Defaults to type 1, the date-only conversion.
		return getXMLGregorianCalendar(date, 1);

	}

	/**
	 * Método para popular objeto ctTabela 
	 * 
	 * @param id
	 * @param tableId
	 * @param description
	 */
	protected CtTabela getCtTabela(String id, String tableId, String description) {
		
		CtTabela ctTabela =  factory.createCtTabela();
		
		ctTabela.setCodigo(id);
		ctTabela.setTipoTabela(tableId);
		// Unlike code and table, the description goes through the factory's element creator, and
		// the argument is passed to it as received, including null.
		ctTabela.setDescricao( factory.createCtTabelaDescricao(description));
		
		return ctTabela;
		
	}

	/**
	 * Monta os serviços de acordo com a solicitação
	 * 
	 * @param procedureSolicitationData referência da solicitação 
	 */
	@SuppressWarnings({ "deprecation" })
	protected HashMap<String, Object> buildServices(ProcedureSolicitationData procedureSolicitationData) {

		CtOPMUtilizada ctOPMUtilizada = null;
		try {
			// When the field was not injected, the bean is looked up through ServiceLocator and
			// kept in the field, so later calls on the same instance skip the lookup.
			if(procedureSolicitationEJB == null)
				procedureSolicitationEJB = (ProcedureSolicitationLocal) ServiceLocator.getInstance().getService("ejb/procedeureSolicitationEJB");
			// This replaces the services on the passed solicitation with the stored detail items.
			// A failed lookup is logged and rethrown, so no message is built from stale services.
			procedureSolicitationData.setServices(procedureSolicitationEJB.findDetailGuidesByGuide(procedureSolicitationData));
		} catch (Exception e) {
			// The checked failure is wrapped in an unchecked IllegalStateException, so callers
			// need not declare it, but the build still stops.
			logger.error("Erro ao buscar os itens da guia " + procedureSolicitationData.getProviderNumber(), e);
			throw new IllegalStateException(e);
		}

		// procedimento utilizado
		CtProcedimentoRealizadoEquipe ctProcedimentoRealizadoEquipe = null;

		// percorre cada item para buscar os procedimentos realizados e as opm utilizadas
		for (ProcedureSolicitationDetailData detailData : procedureSolicitationData.getServices()) {

			// ignora quantidades zeradas
			if(detailData.getQuantityRealization() == null || detailData.getQuantityRealization().intValue() <= 0)
				continue;

			// Items are split by isOpm. Each container is created only when the first item of its
			// kind arrives, so a kind with no positive quantity stays null.
			if (detailData.isOpm()) {

				// The first OPM item creates both the container and its single OPM wrapper, and
				// every later OPM item is added to that same wrapper's list.
				if (ctOPMUtilizada == null) {

					ctOPMUtilizada = factory.createCtOPMUtilizada();
					CtOPMUtilizada.OPM opm = factory.createCtOPMUtilizadaOPM();
					ctOPMUtilizada.setOPM(opm);

				}

				CtOPMUtilizada.OPM.IdentificacaoOPM identificacaoOPM = new CtOPMUtilizada.OPM.IdentificacaoOPM();

				identificacaoOPM.setOPM(getCtTabela(String.valueOf(detailData.getServiceId()), detailData.getServiceTable(), detailData.getServiceDescription()));
				identificacaoOPM.setQuantidade(detailData.getQuantityRealization());

				ctOPMUtilizada.getOPM().getIdentificacaoOPM().add(identificacaoOPM);

			} else {
				if (ctProcedimentoRealizadoEquipe == null) {
					ctProcedimentoRealizadoEquipe = factory.createCtProcedimentoRealizadoEquipe();
				}
				CtProcedimentoRealizadoEquipe.Procedimentos procedimentos = new CtProcedimentoRealizadoEquipe.Procedimentos();
				procedimentos.setProcedimento(getCtTabela(String.valueOf(detailData.getServiceId()), detailData.getServiceTable(), detailData.getServiceDescription()));
				// The realization date is converted as a date only, while start and end use type 2
				// (time), and a null start or end leaves that field unset.
				procedimentos.setData(getXMLGregorianCalendar(detailData.getRealizationDate()));
				procedimentos.setHoraInicio(getXMLGregorianCalendar(detailData.getRealizationDateStart(), 2));
				procedimentos.setHoraFim(getXMLGregorianCalendar(detailData.getRealizationDateEnd(), 2));
				// Only intValue() of the quantity goes into the BigDecimal, whereas the OPM branch
				// above passes the quantity object unchanged.
				procedimentos.setQuantidadeRealizada(new BigDecimal(detailData.getQuantityRealization().intValue()));

				ctProcedimentoRealizadoEquipe.getProcedimentos().add(procedimentos);

			}
		}

		// Callers read the result under the keys "OPM" and "PROCEDIMENTO", and a key is absent
		// when its container was never created. For example, two procedures with quantity 1 plus
		// one OPM with quantity 0 give a map holding only "PROCEDIMENTO", with two procedures.
		HashMap<String, Object> hash = new HashMap<String, Object>();
		if(ctOPMUtilizada != null)
			hash.put("OPM", ctOPMUtilizada);

		if(ctProcedimentoRealizadoEquipe != null)
			hash.put("PROCEDIMENTO", ctProcedimentoRealizadoEquipe);

		return hash;

	}
	
	/**
	 * Método auxiliar para obtenção da identificação do prestador do cabeçalho
	 * 
	 * @param procedureSolicitationData
	 * @return
	 */
	protected CtIdentificacaoPrestador getIdentificacaoPrestador(ProcedureSolicitationData procedureSolicitationData) {
		CtIdentificacaoPrestador ctIdentificacaoPrestador = factory.createCtIdentificacaoPrestador();

		// Codes 0 to 2 mirror the executant overload but read providerCode, and code 3 identifies
		// the provider by professional council. An unknown code is logged and returns null instead
		// of an empty element.
		switch (procedureSolicitationData.getProviderCodeType()) {
		case 0:
			ctIdentificacaoPrestador.setCodigoPrestadorNaOperadora(procedureSolicitationData.getProviderCode());
			break;
		case 1:
			ctIdentificacaoPrestador.setCNPJ(procedureSolicitationData.getProviderCode());
			break;
		case 2:
			ctIdentificacaoPrestador.setCpf(procedureSolicitationData.getProviderCode());
			break;
		case 3:
			CtConselhoProfissional ctConselhoProfissional = factory.createCtConselhoProfissional();
			ctConselhoProfissional.setNumeroConselho(procedureSolicitationData.getCouncilCode());

			// Council type and state are set only when non-null and non-empty. Enum valueOf throws
			// IllegalArgumentException for any text that is not an exact constant name.
			if(procedureSolicitationData.getCouncilType() != null &&
					!procedureSolicitationData.getCouncilType().equals(""))
			ctConselhoProfissional.setSiglaConselho(StConselhoProfissional.valueOf(procedureSolicitationData.getCouncilType()));
			if(procedureSolicitationData.getCouncilState() != null &&
					!procedureSolicitationData.getCouncilState().equals(""))
			ctConselhoProfissional.setUfConselho(StUF.valueOf(procedureSolicitationData.getCouncilState()));

			ctIdentificacaoPrestador.setConselhoProfissional(ctConselhoProfissional);
			break;
		default:
			logger.error("O Campo 30 possui dados inválidos na guia  " + procedureSolicitationData.getProviderNumber());
			return null;
		}
		
		return ctIdentificacaoPrestador;
		
	}
	
	/**
	 * Método auxiliar para montar o elemento ctSolicitante para o
	 * XML
	 * 
	 * @param procedureSolicitationData
	 * @return
	 */
	protected CtSolicitante getCtSolicitante(ProcedureSolicitationData procedureSolicitationData, ProviderConfiguration provider) {

		CtSolicitante ctSolicitante = factory.createCtSolicitante();
		CtContratadoSolicitante ctContratadoSolicitante = factory.createCtContratadoSolicitante();

		// The identification is null when the provider code type is unknown, and the requester
		// element is still built without it.
		ctContratadoSolicitante.setIdentificacao(getIdentificacaoPrestador(procedureSolicitationData));
		ctContratadoSolicitante.setNomeContratado(procedureSolicitationData.getSolicitantName());

		ctSolicitante.setContratado(ctContratadoSolicitante);
		// The professional part is null when the guide has no council type.
		ctSolicitante.setProfissional(populateProfissionalIdentify(procedureSolicitationData, provider));

		return ctSolicitante;

	}

	/**
	 * Popula dados o profissional solicitante
	 * 
	 * @param guide
	 * @return
	 */
	protected CtIdentificacaoProfissional populateProfissionalIdentify(ProcedureSolicitationData guide, ProviderConfiguration provider) {

		// The check trims, so a council type made only of spaces also returns null, and no
		// professional is sent.
		if(guide.getCouncilType() == null || guide.getCouncilType().trim().isEmpty())
			return null;
		

		CtConselhoProfissional professionalCouncil = factory.createCtConselhoProfissional();

		professionalCouncil.setNumeroConselho(guide.getCouncilCode());
		// valueOf needs the exact constant name and throws IllegalArgumentException otherwise. A
		// blank state is sent as no state.
		professionalCouncil.setSiglaConselho(StConselhoProfissional.valueOf(guide.getCouncilType()));
		professionalCouncil.setUfConselho(guide.getCouncilState() == null ? null : 
			(guide.getCouncilState().trim().isEmpty() ? null : StUF.valueOf(guide.getCouncilState())));

		CtIdentificacaoProfissional professionalIdentify = factory.createCtIdentificacaoProfissional();

		// The professional's name comes from the provider configuration, which must be non-null,
		// while the CBOS and council data come from the guide.
		professionalIdentify.setNomeProfissional(provider.getName());
		professionalIdentify.setCbos(guide.getCbos());
		professionalIdentify.setConselhoProfissional(professionalCouncil);

		return professionalIdentify;

	}

}
