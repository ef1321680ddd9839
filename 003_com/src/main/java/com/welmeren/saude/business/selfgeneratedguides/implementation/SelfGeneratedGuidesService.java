/*
 * Filters a provider's check-ins from a start date up to now. It keeps only those with a usable
 * beneficiary card and a beneficiary that can be found, and, when boolConsideraPrestCoop is set,
 * at least one guide that contains procParam and is authorized or backed by a document that is not
 * excluded. findProviderSelfGeneratedGuides drives the work: it resolves null service references
 * through ServiceLocator, fetches the check-ins and removes failing entries in place.
 * verifyParameterizedProcedureByProcedureSolicitation reads solicitation details for SADT and
 * Internacao guides, and verifyParameterizedProcedureByDocument reads medical production documents
 * for Registro Exame guides. Surviving check-ins receive their beneficiary and, when a person id
 * is found, a social name.
 */
package com.welmeren.saude.business.selfgeneratedguides.implementation;

import com.welmeren.saude.business.checkin.abstracts.CheckinLocal;
import com.welmeren.saude.business.common.ServiceLocator;
import com.welmeren.saude.business.common.enums.EnumGuideSituation;
import com.welmeren.saude.business.common.enums.EnumGuideType;
import com.welmeren.saude.business.common.medicalproduction.GuideMedicalProduction;
import com.welmeren.saude.business.common.medicalproduction.enums.ConsultType;
import com.welmeren.saude.business.common.medicalproduction.enums.TypeMoviment;
import com.welmeren.saude.business.common.utils.InsuranceUtil;
import com.welmeren.saude.business.common.utils.ProcedureSolicitationUtil;
import com.welmeren.saude.business.entity.CheckinData;
import com.welmeren.saude.business.entity.CheckinGuideData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;
import com.welmeren.saude.business.insurance.service.InsuranceServiceLocal;
import com.welmeren.saude.business.insuranceuser.abstracts.InsuranceUserLocal;
import com.welmeren.saude.business.medicalproduction.data.InputMedicalProductionData;
import com.welmeren.saude.business.medicalproduction.data.MedicalProductionData;
import com.welmeren.saude.business.medicalproduction.service.MedicalProductionService;
import com.welmeren.saude.business.proceduresolicitation.abstracts.ProcedureSolicitationLocal;
import com.welmeren.saude.business.proceduresolicitation.abstracts.ProcedureSolicitationQuery;
import com.welmeren.saude.business.selfgeneratedguides.abstracts.SelfGeneratedGuidesLocal;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

import org.apache.log4j.Logger;
import org.jboss.annotation.ejb.LocalBinding;

/**
 * EJB para consulta de guias geradas pelo prestador
 *
 */
@Stateless(mappedName = SelfGeneratedGuidesLocal.JNDI_NAME)
@LocalBinding(jndiBinding = SelfGeneratedGuidesLocal.JNDI_NAME)
@TransactionManagement(value = TransactionManagementType.BEAN)
public class SelfGeneratedGuidesService implements SelfGeneratedGuidesLocal {

	// Usuario do operadora
	@EJB(name = "ejb/insuranceUserQueryEJB", beanInterface = InsuranceUserLocal.class)	
	private InsuranceUserLocal insuranceUserEJB;
	
	//Solicitação de Procedimento
	@EJB(name = "ejb/procedeureSolicitationEJB", beanInterface = ProcedureSolicitationLocal.class)
	private ProcedureSolicitationLocal procedureSolicitationEJB;
	
	// Checkin
	@EJB(name = "ejb/checkinQueryEJB", beanInterface = CheckinLocal.class)
	private CheckinLocal checkinLocalEBJ;
	
	/**
	 * Unlike the other references, this one is not resolved at the start of
	 * findProviderSelfGeneratedGuides; verifyParameterizedProcedureByDocument looks it up on first
	 * use when injection left it null.
	 */
	@EJB(name="ejb/MedicalProductionServiceBean", beanInterface=MedicalProductionService.class)
	private MedicalProductionService medicalProductionEJB;
	
	// Servicos operadora
	@EJB(name = "ejb/InsuranceService", beanInterface = InsuranceServiceLocal.class)
	private InsuranceServiceLocal insuranceServiceEJB;
	
	// Logger
	private static Logger log = Logger.getLogger(SelfGeneratedGuidesService.class.getName());
	


	/**
	 * Implementação do <code>SelfGeneratedGuidesLocal</code> que implementa o
	 * metodo:
	 * <ul>
	 * <li>Localizar checkins de prestador realizados pelo beneficiário onde houve guia associada</li>
	 * </ul>
	 */
	@Override
	public List<CheckinData> findProviderSelfGeneratedGuides(int cdClinica, int cdPrestador, int cdLocal, boolean boolConsideraPrestCoop, Calendar dtInicial ,String procParam) throws Exception {
		log.debug("findProviderSelfGeneratedGuides ( " + cdClinica + ", "
						+ cdPrestador + ", " + cdLocal + ", "
						+ boolConsideraPrestCoop + ", "
						+ (dtInicial==null?"null":dtInicial.toString())+ ", "
						+ procParam + ")");
		
		// Inicializando EJBs
		if(this.checkinLocalEBJ == null){
			// When injection has not filled a reference, it is looked up under the same name as
			// its @EJB annotation and kept in the field, so later calls on this instance skip the
			// lookup.
			this.checkinLocalEBJ = (CheckinLocal) ServiceLocator.getInstance().getService("ejb/checkinQueryEJB");
		}

		// procedureSolicitationEJB is looked up here as well as inside
		// verifyParameterizedProcedureByProcedureSolicitation, since findGuideSituation may run
		// for any guide type.
		if(this.procedureSolicitationEJB == null){
			this.procedureSolicitationEJB = (ProcedureSolicitationLocal) ServiceLocator.getInstance().getService("ejb/procedeureSolicitationEJB");
		}
		
		if(this.insuranceUserEJB == null){
			this.insuranceUserEJB = (InsuranceUserLocal) ServiceLocator.getInstance().getService("ejb/insuranceUserQueryEJB");
		}
		
		if(this.insuranceServiceEJB == null){
			this.insuranceServiceEJB = (InsuranceServiceLocal) ServiceLocator.getInstance().getService("ejb/InsuranceService");
		}
		
		// The argument order here is provider, clinic, location, unlike this method's own clinic,
		// provider, location order; the period ends at the moment of the call.
		List<CheckinData> checkins = this.checkinLocalEBJ.findCheckinByProviderAndPeriod(cdPrestador, cdClinica, cdLocal, dtInicial, Calendar.getInstance());
		
		// The same null or empty list object is returned, not a new one.
		if (checkins == null || checkins.isEmpty()) {
			log.debug("Nenhum checkin encontrado");
			return checkins;
		}
		
		// An explicit Iterator is used because check-ins are removed while traversing; calling
		// checkins.remove inside a for-each loop would throw ConcurrentModificationException.
		Iterator<CheckinData> it = checkins.iterator();
		
		while(it.hasNext()){
			CheckinData checkin = it.next();
			
			String userFullCardCode = checkin.getUserCardCode();
			
			String cardUnitCode = null;
			
			String userCardCode = null;
			
			if (userFullCardCode == null) {
				log.warn("N\u00e3o h\u00e1 registro da carteira do benefici\u00e1rio no checkin = " + checkin.getId());
				it.remove();
				continue;
			}
			
			try{
				// The unit code comes from the check-in's own unit field, not from the card
				// string. A trimmed card no longer than FORMAT_CODE_LENGHT is treated as the
				// beneficiary code alone and formatted; a longer card is taken to start with a
				// unit prefix, and characters from index FORMAT_UNITCODE_LENGHT to the end are
				// kept.
				cardUnitCode = InsuranceUtil.formatUnitCode(checkin.getCardUnitCode());
				userCardCode = null;
				int lenght = userFullCardCode.trim().length();
				if(lenght <= InsuranceUtil.FORMAT_CODE_LENGHT){
					userCardCode = InsuranceUtil.formatInsuranceCode(userFullCardCode.trim());
				}else{
					userCardCode = userFullCardCode.trim().substring(InsuranceUtil.FORMAT_UNITCODE_LENGHT, lenght);
				}
			} catch(Exception e){
				log.error("Ocorreu um erro ao formatar a carteira do benefici\u00e1rio, carteira = " + userFullCardCode, e);
				it.remove();
				continue;
			}
			
			
			// With boolConsideraPrestCoop false, no guide is examined and both foundProcedure and
			// isGuideAutorized stay true, so the check-in goes on to the beneficiary lookup.
			boolean foundProcedure = true;
			
			boolean isGuideAutorized = !boolConsideraPrestCoop;
			
			if(boolConsideraPrestCoop){
				// From here the check-in must earn foundProcedure from at least one of its guides.
				foundProcedure = false;
				
				// Verificando solicitacao de procedimentos
				if(checkin.getCheckinGuideList() == null || checkin.getCheckinGuideList().isEmpty()){
					log.debug("Nenhuma guia foi solicitada ou registrada durante o checkin = " + checkin.getId());
					it.remove();
					continue;
				}
				
				// Guides are checked in list order, and the loop stops at the first guide that
				// both contains the procedure and is authorized. The flag carries over between
				// guides: a Consulta guide only sets it on a match, and both helpers return the
				// incoming value when they find no match.
				for (CheckinGuideData checkinGuide : checkin.getCheckinGuideList()) {
					try {
						// A null solicitation type throws here; the catch below logs it and moves
						// on to the next guide. SADT and Internacao use procedure solicitation
						// details, Consulta compares its consultation procedure with procParam
						// ignoring case, and Registro Exame uses medical production documents.
						if(checkinGuide.getSolicitationType().equals(EnumGuideType.SADT.getDescription())){
							foundProcedure = this.verifyParameterizedProcedureByProcedureSolicitation(userFullCardCode, procParam, checkinGuide, checkin, foundProcedure);
						} else if(checkinGuide.getSolicitationType().equals(EnumGuideType.CONSULTA.getDescription())){
							if(checkinGuide.getConsultationProcedure().equalsIgnoreCase(procParam)){
								foundProcedure = true;
							}
						} else if(checkinGuide.getSolicitationType().equals(EnumGuideType.INTERNACAO.getDescription())){
							foundProcedure = this.verifyParameterizedProcedureByProcedureSolicitation(userFullCardCode, procParam, checkinGuide, checkin, foundProcedure);
						} else if(checkinGuide.getSolicitationType().equals(EnumGuideType.REGISTRO_EXAME.getDescription())){
							foundProcedure = this.verifyParameterizedProcedureByDocument(cdClinica, cdPrestador, cdLocal, procParam, checkinGuide, foundProcedure);
						} else {
							foundProcedure = false;
							log.warn("Tipo de guia n\u00e3o reconhecido, tipos reconhecidos = \"SADT\", \"Consulta\", \"Internacao\", \"Registro Exame\"");
						}
						
						if(foundProcedure){
							// Verficando situacao da guia de procedimemento
							if(checkinGuide.getGuideNumber() != 0){
								int guideSituation = this.procedureSolicitationEJB.findGuideSituation(checkinGuide.getUnitCode(), checkinGuide.getGuideYear(), checkinGuide.getGuideNumber());
								
								if (guideSituation == EnumGuideSituation.AUTHORIZED.getCode() || 
								   guideSituation == EnumGuideSituation.RUNNING.getCode() ||
								   guideSituation == EnumGuideSituation.CLOSED.getCode()){
									isGuideAutorized = true;
								}else{
									// Guia em situacao nao autorizada: desconsidera o procedimento
									foundProcedure = false;
								}												
							}else{
								// Se tiver documento: verificar se está excluido
								if(checkinGuide.getCdTransacao() != null && !checkinGuide.getDocumentNumber().isEmpty()){
									ProcedureSolicitationQuery implementation = ProcedureSolicitationQuery.getImplementation();
									boolean docExcluido = implementation.documentExcluded(
											checkinGuide.getGuideYear(),
											checkinGuide.getCdTransacao(),
											Integer.parseInt(checkinGuide.getDocumentNumber()),
											checkinGuide.getNrSerieDocuemento(), 
											checkinGuide.getNrDocumentoSistema());
									if(! docExcluido){
										isGuideAutorized = true;
									}else{
										foundProcedure = false;
									}
								}									
							}
							
							if (isGuideAutorized){
								break;
							}
						}
					} catch (Exception e) {
						log.error("Erro ao verificar procedimentos do registro de solita\u00e7\u00e3o/registro de documentos = " + checkinGuide.getId(), e);
					}
				}
			}
			
			if(!foundProcedure) {
				log.debug("N\u00e3o foi encontrado o procedimento parametrizado nos registros de solita\u00e7\u00f5es/registros de guias");
				it.remove();
				continue;
			}
			
			// With boolConsideraPrestCoop set, a check-in needs both the procedure and an authorized
			// guide or document to stay.
			if(!isGuideAutorized){
				log.error("Guia n\u00e3o autorizada");
				it.remove();
				continue;
			}
			
			// Se chegou ate aqui, checkin só tem procedimentos autorizados
			
			// Setando o beneficiario para o checkin
			try{
				// The lookup uses the split unit and beneficiary codes and the check-in's clinic
				// code.
				checkin.setInsuranceUser(this.insuranceUserEJB.findInsuranceUserByCode(cardUnitCode, userCardCode, checkin.getClinicCode(), 0));
				
				// A missing user, name or registration id drops the check-in; no continue is
				// needed because this is the last step of the loop.
				if (checkin.getInsuranceUser() == null ||
					checkin.getInsuranceUser().getName() == null ||
					checkin.getInsuranceUser().getRegistrationId() == null ||
					checkin.getInsuranceUser().getRegistrationId().equals("")){
					it.remove();
					log.warn("N\u00e3o foi poss\u00edvel encontrar benefici\u00e1rio " + userFullCardCode + " para o checkin " + checkin.getId());
				} else {
					// Se achou o usuário, buscar Nome Social
					List<String> fields = new ArrayList<String>();
					// The same key is used to read the person id back from the returned map.
					fields.add("usuario.id-pessoa");
					
					// cardUnitCode must parse as an integer; a NumberFormatException, or a null
					// result map at the next line, falls into the catch below and drops the
					// check-in.
					HashMap<String, String> resultSituation = this.insuranceServiceEJB.findInsuranceFieldByRegistrationId(userCardCode, new Integer(cardUnitCode), fields);
					
					String personId = resultSituation.get(fields.get(0));
										
					// Without a person id the check-in is kept with only its beneficiary set.
					if (personId != null){						
						checkin.setSocialName(this.insuranceServiceEJB.findSocialNameByPersonId(personId));
					}
				}
			} catch(Exception e){
				// The check-in is dropped even if setInsuranceUser had already succeeded before
				// the failure.
				log.error("Erro ao buscar o benefici\u00e1rio", e);
				it.remove();
				continue;
			}
		}
		
		// The returned list is the one from findCheckinByProviderAndPeriod, reduced in place to
		// the check-ins that passed every check.
		return checkins;
	}
	
	/**
	 * Verifica se existe um ou mais procedimentos dentro do registro de solicitações
	 * ou dentro das guias de solicitação
	 * 
	 * @param userFullCardCode Carteira completa do beneficiário
	 * @param parameterizedProcedure Código do serviço parametrizado
	 * @param foundProcedure Validador do procedimento parametrizado
	 * @return boolean se encontrou o procedimento parametrizado ou não
	 * @throws Exception 
	 */
	private boolean verifyParameterizedProcedureByProcedureSolicitation(String userFullCardCode, String parameterizedProcedure, CheckinGuideData checkinGuide, CheckinData checkin, boolean foundProcedure) throws Exception{
		log.debug("verifyParameterizedProcedureByProcedureSolicitation ( " + userFullCardCode + ", " + parameterizedProcedure + ", " +
				(checkinGuide == null ? "null" : "checkinGuide") + ", " + (checkin == null ? "null" : "checkin")+ ", " + (foundProcedure ? "true" : "false") + " )");
		
		if(this.procedureSolicitationEJB == null){
			this.procedureSolicitationEJB = (ProcedureSolicitationLocal) ServiceLocator.getInstance().getService("ejb/procedeureSolicitationEJB");
		}
		
		// The query uses the full untrimmed card code, not the split beneficiary code, together
		// with a guide number built from the guide's year and number.
		ProcedureSolicitationData guide = new ProcedureSolicitationData();
		guide.setRegistrationId(userFullCardCode);
		String fullGuideNumber = ProcedureSolicitationUtil.formatFullNumberGuide(checkinGuide.getGuideYear(), checkinGuide.getGuideNumber());
		guide.setProceduresolicitationNumber(fullGuideNumber);
		
		List<ProcedureSolicitationDetailData> procedureDetails = null;
		
		// A lookup failure returns false instead of throwing, so the caller goes on to check the
		// situation or the next guide.
		try{
			procedureDetails = this.procedureSolicitationEJB.findDetailGuidesByGuide(guide);
		} catch(Exception e){
			log.error("Erro ao buscar procedimentos para o registro de solita\u00e7\u00e3o/registro de guias = " + checkinGuide.getId() + " da guia = " + checkinGuide.getGuideNumber() + " durante o checkin = " + checkin.getId(), e);
			foundProcedure = false;
			return foundProcedure;
		}
		
		// The service id must equal the parameter exactly, unlike the case-insensitive Consulta
		// comparison. A null detail list or service id throws to the caller, whose catch logs it.
		// With no match, the incoming flag is returned unchanged.
		for (ProcedureSolicitationDetailData procedureSolicitationDetail : procedureDetails) {
			if(procedureSolicitationDetail.getServiceId().equals(parameterizedProcedure)){
				foundProcedure = true;
				return foundProcedure;
			}
		}
		
		return foundProcedure;
	}

	/**
	 * Verifica se existe um ou mais procedimentos dentro do registro de documentos
	 * 
	 * @param clinicCode Código da clínica
	 * @param providerCode Código do prestador
	 * @param providerUnitCode Código da unidade do prestador
	 * @param parameterizedProcedure Codigo do serviço parametrizado
	 * @param checkinGuide CheckinGuideData
	 * @param foundProcedure Validador do procedimento parametrizado
	 * @return boolean se encontrou o procedimento parametrizado ou não
	 * @throws Exception 
	 */
	private boolean verifyParameterizedProcedureByDocument(int clinicCode, int providerCode, int providerUnitCode, String parameterizedProcedure, CheckinGuideData checkinGuide, boolean foundProcedure)
			throws Exception {
		log.debug("verifyParameterizedProcedureByProcedureSolicitation ( " + clinicCode + ", " + providerCode + ", " + providerUnitCode + ", " + parameterizedProcedure + ", " +
				(checkinGuide == null ? "null" : "checkinGuide") + ", " + (foundProcedure ? "true" : "false") + " )");
		
		// The search window is the guide's solicitation date alone, used as both start and end,
		// and the movement is the document number parsed as an Integer. Integer.valueOf sits
		// outside the try below, so a non-numeric number throws to the caller.
		InputMedicalProductionData input = new InputMedicalProductionData();		
		input.setClinicCode(String.valueOf(clinicCode));
		input.setProviderRespClinic(true);
		input.setProviderCode(String.valueOf(providerCode));
		input.setUnitCode(providerUnitCode);
        input.setInitDate(checkinGuide.getSolicitDate());
        input.setFinalDate(checkinGuide.getSolicitDate());
        input.setMovement(Integer.valueOf(checkinGuide.getDocumentNumber()));
        input.setConsultationType(ConsultType.SYNTHETIC.getCode());
        input.setConsultationTypeBoolean(false);
        input.setCanceled(true);
        input.setOutputTypeMoviment(true);
        input.setParticipation(false);        
		
		List<GuideMedicalProduction> movimentsList = null;
		
		try {
			if(this.medicalProductionEJB == null){
				this.medicalProductionEJB = (MedicalProductionService) ServiceLocator.getInstance().getService("ejb/MedicalProductionServiceBean");
			}
			// The report is filtered by provider unit, provider and clinic, with TypeMoviment.ALL
			// for the movement type.
			movimentsList = this.medicalProductionEJB.buildReport(input, providerUnitCode, providerCode, String.valueOf(clinicCode), TypeMoviment.ALL.getCode());
		} catch (Exception e) {
			log.error("Erro ao buscar documentos do registro de solicita\u00e7\u00e3o/registro de documento = " + checkinGuide.getId() + " " , e);
			foundProcedure = false;
			return foundProcedure;
		}
		
		if(movimentsList == null || movimentsList.isEmpty()){
			log.warn("Nenhum resultado para a busca de documento do registro de solicita\u00e7\u00e3o/ registro de documento = " + checkinGuide.getId() + "");
			foundProcedure = false;
			return foundProcedure;
		}
		
		// Only the first GuideMedicalProduction in the report is examined.
		GuideMedicalProduction guideMedicalProduction = movimentsList.get(0);
		
		if(guideMedicalProduction.getMedicalProductionList() == null || guideMedicalProduction.getMedicalProductionList().isEmpty()){
			log.warn("Nenhum objeto MedicalProductionData dentro do GuideMedicalProduction para o registro de solicita\u00e7\u00e3o/ registro de documento = " + checkinGuide.getId() + "");
			foundProcedure = false;
			return foundProcedure;
		}
		
		for (MedicalProductionData medicalProduction : guideMedicalProduction.getMedicalProductionList()) {
			// Documents match by string equality with the guide's document number. For a matching
			// document with no service list, the movement code itself is compared with the
			// parameter; for example, cdMovement equal to parameterizedProcedure returns true, and
			// any other value moves on to the next document. Otherwise each service id is
			// compared.
			if(medicalProduction.getDocument().equals(checkinGuide.getDocumentNumber())){
				if(medicalProduction.getListServices() == null || medicalProduction.getListServices().isEmpty()){
					if(medicalProduction.getCdMovement() != null && medicalProduction.getCdMovement().equals(parameterizedProcedure)){
						foundProcedure = true;
						return foundProcedure;
					}else{
						log.warn("Nenhum objeto ProcedureSolicitationDetailData dentro do MedicalProductionData para o registro de solicita\u00e7\u00e3o/ registro de documento = " + checkinGuide.getId() + "");
						continue;
					}
				}
				
				for (ProcedureSolicitationDetailData procedureSolicitationDetail : medicalProduction.getListServices()) {
					if(procedureSolicitationDetail.getServiceId().equals(parameterizedProcedure)){
						foundProcedure = true;
						return foundProcedure;
					}
				}
			}
		}
		
		// When no document or service matches, the incoming flag is returned unchanged, so a true
		// from an earlier guide survives.
		return foundProcedure;
	}

}
