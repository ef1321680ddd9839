/*
 * Builds TISS schema objects from the v20203 package out of insurance user, provider configuration
 * and procedure solicitation data, for concrete subclasses that assemble the full message. Every
 * builder creates its objects through one static ObjectFactory shared by the class. The
 * identification helpers pick which identifier slot to fill from a type code. buildServices first
 * loads a guide's detail items through the solicitation EJB, looking the bean up on demand when it
 * was not injected, then splits the performed items into an OPM group and a procedure group.
 * getCtSolicitante joins getIdentificacaoPrestador and populateProfissionalIdentify into a single
 * requester element.
 */
package com.welmeren.saude.business.tiss.abstracts.v20203;

import br.gov.vellavo.tissnet.ws.v20203.CtBeneficiario;
import br.gov.vellavo.tissnet.ws.v20203.CtConselhoProfissional;
import br.gov.vellavo.tissnet.ws.v20203.CtContratadoSolicitante;
import br.gov.vellavo.tissnet.ws.v20203.CtIdentificacaoPrestador;
import br.gov.vellavo.tissnet.ws.v20203.CtIdentificacaoPrestadorExecutante;
import br.gov.vellavo.tissnet.ws.v20203.CtIdentificacaoProfissional;
import br.gov.vellavo.tissnet.ws.v20203.CtIdentificacaoSoftwareGerador;
import br.gov.vellavo.tissnet.ws.v20203.CtOPMSolicitadas;
import br.gov.vellavo.tissnet.ws.v20203.CtOPMUtilizada;
import br.gov.vellavo.tissnet.ws.v20203.CtProcedimentoRealizadoEquipe;
import br.gov.vellavo.tissnet.ws.v20203.CtProcedimentosSolicitados;
import br.gov.vellavo.tissnet.ws.v20203.CtSolicitante;
import br.gov.vellavo.tissnet.ws.v20203.CtTabela;
import br.gov.vellavo.tissnet.ws.v20203.ObjectFactory;
import br.gov.vellavo.tissnet.ws.v20203.StConselhoProfissional;
import br.gov.vellavo.tissnet.ws.v20203.StUF;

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
	 * Class-wide logger; its error messages are in Portuguese and carry the guide's provider
	 * number so a bad guide can be found.
	 */
	private static Logger logger = Logger.getLogger(TissXmlAssembler.class);	
	
	/**
	 * Filled by the container when the instance is managed; buildServices looks the bean up when
	 * this is null and keeps it here, so the lookup runs at most once per instance.
	 */
	@EJB
	private ProcedureSolicitationLocal procedureSolicitationEJB;
	
	/**
	 * One factory for the whole class, built once by the static initializer before any builder can
	 * run; every helper below depends on it being non-null.
	 */
	protected static ObjectFactory factory = null;
	
	static {
		factory = new ObjectFactory();
	}
	
	/**
	 * Copies the user's name, plan name and card number straight across, and converts the
	 * validation date with asDate. There is no null check, so a null user fails on the first
	 * getter.
	 */
	protected static CtBeneficiario getInsuranceUser(InsuranceUserData user) {
		CtBeneficiario result = factory.createCtBeneficiario();
		result.setNomeBeneficiario(user.getName());
		result.setNomePlano(user.getProductName());
		result.setNumeroCarteira(user.getRegistrationId());
		result.setValidadeCarteira(TissTypeConverterUtils.asDate(user.getValidationDate(), true));
		
		return result;
	}
	
	/**
	 * The three generator fields come from static TissUtils values, so every call yields an equal
	 * object.
	 */
	protected CtIdentificacaoSoftwareGerador getCtIdentificacaoSoftwareGerador() {
		CtIdentificacaoSoftwareGerador generatedSoftware = factory.createCtIdentificacaoSoftwareGerador();
		generatedSoftware.setFabricanteAplicativo(TissUtils.applicationFactory);
		generatedSoftware.setNomeAplicativo(TissUtils.applicationName);
		generatedSoftware.setVersaoAplicativo(TissUtils.applicationVersion);
		
		return generatedSoftware;
	}
	
	/**
	 * Exactly one identifier slot receives provider.getIdentity(): operator code, CNPJ or CPF,
	 * chosen by the identity type. Any other enum value leaves the object empty but still returns
	 * it. A null identity type throws NullPointerException, as any switch on a null enum does.
	 */
	protected CtIdentificacaoPrestadorExecutante providerIdentificationExecutant(ProviderConfiguration provider) {
		CtIdentificacaoPrestadorExecutante providerIdentificationExecutant = factory.createCtIdentificacaoPrestadorExecutante();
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
	 * Same slot choice driven by a numeric code: 0 is operator code, 1 is CNPJ, 2 is CPF. Any
	 * other value is logged and the empty object is still returned; getIdentificacaoPrestador
	 * returns null in that case instead.
	 */
	protected CtIdentificacaoPrestadorExecutante providerIdentificationExecutant(ProcedureSolicitationData procedureSolicitationData) {
		CtIdentificacaoPrestadorExecutante ctIdentificacaoPrestadorExecutante = factory.createCtIdentificacaoPrestadorExecutante();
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
	 * Only non-OPM items are kept, each as a table code and type plus the requested quantity. The
	 * container is always returned, even when empty. Example: three items of which one is OPM give
	 * two requested procedures.
	 */
	protected CtProcedimentosSolicitados populateCtProcedimentosSolicitados(List<ProcedureSolicitationDetailData> detailGuides) {
		CtProcedimentosSolicitados ctProcedimentosSolicitados = factory.createCtProcedimentosSolicitados();
		for (ProcedureSolicitationDetailData detailGuide : detailGuides) {
			if (!detailGuide.isOpm()) {
				CtTabela ctTabela = factory.createCtTabela();
				ctTabela.setCodigo(detailGuide.getServiceId());
				ctTabela.setTipoTabela(detailGuide.getServiceTable());
				
				CtProcedimentosSolicitados.ProcedimentoSolicitado solicitationProcedure = factory.createCtProcedimentosSolicitadosProcedimentoSolicitado();
				solicitationProcedure.setProcedimento(ctTabela);
				solicitationProcedure.setQuantidadeSolicitada(detailGuide.getQuantitySolicitation());
				
				ctProcedimentosSolicitados.getProcedimentoSolicitado().add(solicitationProcedure);
			}
		}
		
		return ctProcedimentosSolicitados;
	}
	
	/**
	 * Mirror of the procedure builder for OPM items only, with one difference: it returns null
	 * when no item is OPM, so the caller can leave the element out. Example: two items, both
	 * non-OPM, give null.
	 */
	protected CtOPMSolicitadas populateCtOPMSolicitadas(List<ProcedureSolicitationDetailData> detailGuides) {
		CtOPMSolicitadas ctOPMSolicitadas = factory.createCtOPMSolicitadas();
		for (ProcedureSolicitationDetailData detailGuide : detailGuides) {
			if (detailGuide.isOpm()) {
				CtTabela ctTabela = factory.createCtTabela();
				ctTabela.setCodigo(detailGuide.getServiceId());
				ctTabela.setTipoTabela(detailGuide.getServiceTable());
				
				CtOPMSolicitadas.OPMSolicitada oPMSolicitada = factory.createCtOPMSolicitadasOPMSolicitada();
				oPMSolicitada.setOPM(ctTabela);
				oPMSolicitada.setQuantidadeSolicitada(detailGuide.getQuantitySolicitation());
				
				ctOPMSolicitadas.getOPMSolicitada().add(oPMSolicitada);
			}
		}
		
		if(ctOPMSolicitadas.getOPMSolicitada().isEmpty()) {
			return null;
		}
		
		return ctOPMSolicitadas;
	}
	
	protected XMLGregorianCalendar getXMLGregorianCalendar(Date date, int typeDate) {
		// A null date gives null, so optional date and time fields stay unset rather than failing.
		if (date == null) {
			return null;
		}
		
		// The calendar uses the JVM's default time zone, which therefore decides the resulting
		// date and time fields.
		Calendar cal = new GregorianCalendar();
		cal.setTime(date);
		
		// 2 = time only, 3 = full date and time, anything else = date only
		switch (typeDate) {
		case 3:
			return TissTypeConverterUtils.asFullDate(cal);
		case 2:
			return TissTypeConverterUtils.asTime(cal);
		default:
			return TissTypeConverterUtils.asDate(cal);
		}
	}
	
	protected XMLGregorianCalendar getXMLGregorianCalendar(Date date) {
		// Code 1 reaches the default branch, so this overload always yields a date without time.
		return getXMLGregorianCalendar(date, 1);
	}
	
	protected CtTabela getCtTabela(String id, String tableId, String description) {
		CtTabela ctTabela = factory.createCtTabela();
		ctTabela.setCodigo(id);
		ctTabela.setTipoTabela(tableId);
		// The description is wrapped through the factory's element creator rather than set as a
		// plain string.
		ctTabela.setDescricao(factory.createCtTabelaDescricao(description));
		return ctTabela;
	}
	
	/**
	 * Returns a map that may be empty, holding the OPM group under "OPM" and the procedure group
	 * under "PROCEDIMENTO". As a side effect it replaces the services list on the given data with
	 * the freshly loaded one.
	 */
	protected HashMap<String, Object> buildServices(ProcedureSolicitationData procedureSolicitationData) {
		CtOPMUtilizada ctOPMUtilizada = null;
		
		try {
			if (procedureSolicitationEJB == null) {
				// Service lookup by JNDI-style name; the cast fails if the bound object is not a
				// ProcedureSolicitationLocal.
				procedureSolicitationEJB = (ProcedureSolicitationLocal)ServiceLocator.getInstance().getService("ejb/procedeureSolicitationEJB");
			}
			procedureSolicitationData.setServices(procedureSolicitationEJB.findDetailGuidesByGuide(procedureSolicitationData));
		} catch (Exception e) {
			logger.error("Erro ao buscar os itens da guia " + procedureSolicitationData.getProviderNumber(), e);
			throw new IllegalStateException(e);
		}
		
		CtProcedimentoRealizadoEquipe ctProcedimentoRealizadoEquipe = null;
		for (ProcedureSolicitationDetailData detailData : procedureSolicitationData.getServices()) {
			// Items with no realized quantity or a quantity of zero or less are skipped, so
			// requested but unperformed items never appear. Example: quantity 0 is skipped;
			// quantity 2 is kept.
			if (detailData.getQuantityRealization() == null || detailData.getQuantityRealization().intValue() <= 0) {
				continue;
			}
			
			if (detailData.isOpm()) {
				// Each container is created only on the first qualifying item of its kind, so a
				// kind with no performed items stays null and gets no map entry.
				if (ctOPMUtilizada == null) {
					ctOPMUtilizada = factory.createCtOPMUtilizada();
					CtOPMUtilizada.OPM opm = factory.createCtOPMUtilizadaOPM();
					ctOPMUtilizada.setOPM(opm);
				}
				// Each OPM item becomes its own identification entry with table code, description
				// and realized quantity, appended under the single shared OPM node.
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
				// The realization date is written as a date only and the start and end as time
				// only; any of them that is null is left unset.
				procedimentos.setData(getXMLGregorianCalendar(detailData.getRealizationDate()));
				procedimentos.setHoraInicio(getXMLGregorianCalendar(detailData.getRealizationDateStart(), 2));
				procedimentos.setHoraFim(getXMLGregorianCalendar(detailData.getRealizationDateEnd(), 2));
				// The realized quantity passes through intValue before becoming a BigDecimal.
				procedimentos.setQuantidadeRealizada(new BigDecimal(detailData.getQuantityRealization().intValue()));
				
				ctProcedimentoRealizadoEquipe.getProcedimentos().add(procedimentos);
			}
		}
		
		HashMap<String, Object> hash = new HashMap<String, Object>();
		if (ctOPMUtilizada != null) {
			hash.put("OPM", ctOPMUtilizada);
		}
		if (ctProcedimentoRealizadoEquipe != null) {
			hash.put("PROCEDIMENTO", ctProcedimentoRealizadoEquipe);
		}
		
		return hash;
	}

	protected CtIdentificacaoPrestador getIdentificacaoPrestador(ProcedureSolicitationData procedureSolicitationData) {
		CtIdentificacaoPrestador ctIdentificacaoPrestador = factory.createCtIdentificacaoPrestador();
		
		// Codes 0 to 2 fill the same slots as providerIdentificationExecutant, using the provider
		// code; 3 builds a professional council instead.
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
			// Acronym and state are set only when non-empty. valueOf throws
			// IllegalArgumentException when the text does not match an enum constant name exactly.
			if (procedureSolicitationData.getCouncilType() != null && !procedureSolicitationData.getCouncilType().equals("")) {
				ctConselhoProfissional.setSiglaConselho(StConselhoProfissional.valueOf(procedureSolicitationData.getCouncilType()));
			}
			if (procedureSolicitationData.getCouncilState() != null && !procedureSolicitationData.getCouncilState().equals("")) {
				ctConselhoProfissional.setUfConselho(StUF.valueOf(procedureSolicitationData.getCouncilState()));
			}
			ctIdentificacaoPrestador.setConselhoProfissional(ctConselhoProfissional);
			break;
		default:
			// Unknown codes give null, which getCtSolicitante then stores as the contracted
			// party's identification.
			logger.error("O Campo 30 possui dados inválidos na guia  " + procedureSolicitationData.getProviderNumber());
			return null;
		}
		
		return ctIdentificacaoPrestador;
	}

	
	/**
	 * Combines the contracted party, meaning identification plus solicitant name, with the
	 * professional part; the professional part may be null, see populateProfissionalIdentify.
	 */
	protected CtSolicitante getCtSolicitante(ProcedureSolicitationData procedureSolicitationData, ProviderConfiguration provider) {
		CtSolicitante ctSolicitante = factory.createCtSolicitante();
		CtContratadoSolicitante ctContratadoSolicitante = factory.createCtContratadoSolicitante();
		
		ctContratadoSolicitante.setIdentificacao(getIdentificacaoPrestador(procedureSolicitationData));
		ctContratadoSolicitante.setNomeContratado(procedureSolicitationData.getSolicitantName());
		
		ctSolicitante.setContratado(ctContratadoSolicitante);
		ctSolicitante.setProfissional(populateProfissionalIdentify(procedureSolicitationData, provider));
		
		return ctSolicitante;
	}
	
	
	protected CtIdentificacaoProfissional populateProfissionalIdentify(ProcedureSolicitationData guide, ProviderConfiguration provider) {
		// A null or blank council type returns null, so no professional element is built at all.
		if (guide.getCouncilType() != null && !guide.getCouncilType().trim().isEmpty()) {
			CtConselhoProfissional professionalCouncil = factory.createCtConselhoProfissional();
			professionalCouncil.setNumeroConselho(guide.getCouncilCode());
			professionalCouncil.setSiglaConselho(StConselhoProfissional.valueOf(guide.getCouncilType()));
			// A null or blank state leaves the UF unset; otherwise valueOf must match a UF
			// constant or it throws.
			professionalCouncil.setUfConselho(guide.getCouncilState() == null ? null : guide.getCouncilState().trim().isEmpty() ? null : StUF.valueOf(guide.getCouncilState()));
			
			CtIdentificacaoProfissional professionalIdentify = factory.createCtIdentificacaoProfissional();
			// The professional's name comes from the provider configuration, while CBOS and
			// council data come from the guide.
			professionalIdentify.setNomeProfissional(provider.getName());
			professionalIdentify.setCbos(guide.getCbos());
			professionalIdentify.setConselhoProfissional(professionalCouncil);
			
			return professionalIdentify;
		}
		
		return null;
	}

}
