/*
 * Serves the REST endpoints under /solicit that a provider-side screen uses to search services,
 * expand packages, check exam validity, and submit or change SADT procedure solicitation guides.
 * The save and modifyGuide endpoints run the main path. They convert the posted SolicitGuideVo
 * with convertToProcedureSolicitation and enrich and pre-validate it with setGuideInformation.
 * They then authorize or modify it through the solicitation EJB, turn the returned TISSMessage
 * lists into Message objects with validateTissMessage, and link each numbered guide to check-in
 * and attendance-queue records. Every EJB is looked up lazily through ServiceLocator and kept in
 * an instance field, so a method that uses a field without looking it up relies on an earlier
 * method having filled it. Provider unit, provider code, clinic code and the generic executant
 * data all come from getters inherited from GenericResource.
 */
package com.welmeren.html.framework.perfilmedico.resource;

import com.melratro.saude.tiss.TISSVersion;
import com.google.gson.Gson;
import com.welmeren.html.framework.perfil.app.enums.EnumErrorMessage;
import com.welmeren.html.framework.perfil.app.resource.GenericResource;
import com.welmeren.html.framework.perfil.app.util.PerfilUtils;
import com.welmeren.html.framework.perfil.dto.Message;
import com.welmeren.html.framework.perfil.dto.Return;
import com.welmeren.html.framework.perfil.util.HttpCacheRizze;
import com.welmeren.html.framework.perfilmedico.vo.SolicitGuideVo;
import com.welmeren.saude.business.attendanceclass.data.AttendanceClassData;
import com.welmeren.saude.business.attendanceclass.service.AttendanceClassServiceLocal;
import com.welmeren.saude.business.attendancequeue.abstracts.AttendanceQueueServiceLocal;
import com.welmeren.saude.business.checkin.abstracts.CheckinGuideLocal;
import com.welmeren.saude.business.checkin.abstracts.CheckinLocal;
import com.welmeren.saude.business.common.ServiceLocator;
import com.welmeren.saude.business.common.enums.EnumGuideSituation;
import com.welmeren.saude.business.common.enums.EnumGuideType;
import com.welmeren.saude.business.common.enums.EnumProviderCodeType;
import com.welmeren.saude.business.common.enums.EnumRequiredType;
import com.welmeren.saude.business.common.enums.EnumServiceType;
import com.welmeren.saude.business.common.enums.EnumSolicitationType;
import com.welmeren.saude.business.common.enums.EnumTISSAcidentType_v30200;
import com.welmeren.saude.business.common.enums.EnumTISSQueryType_v30200;
import com.welmeren.saude.business.common.globalparameters.GlobalParametersUtil;
import com.welmeren.saude.business.common.tissfields.TISSFields;
import com.welmeren.saude.wac.util.AutoComplete;
import com.welmeren.saude.business.common.utils.InsuranceUtil;
import com.welmeren.saude.business.common.utils.ProviderUtil;
import com.welmeren.saude.business.common.utils.TissUtils;
import com.welmeren.saude.business.entity.AttendanceQueueData;
import com.welmeren.saude.business.entity.AttendanceQueueGuideData;
import com.welmeren.saude.business.entity.CheckinData;
import com.welmeren.saude.business.entity.CheckinGuideData;
import com.welmeren.saude.business.entity.FavoritePackageServicesData;
import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.entity.MedicalProcedureData;
import com.welmeren.saude.business.entity.MessageMedicalProcedureData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;
import com.welmeren.saude.business.entity.ProcedureSolicitationVO;
import com.welmeren.saude.business.entity.SpecialCoverageData;
import com.welmeren.saude.business.entity.SpecialityData;
import com.welmeren.saude.business.examinationvalidity.abstracts.ExaminationJustificationLocal;
import com.welmeren.saude.business.examinationvalidity.entity.ExaminationJustificationData;
import com.welmeren.saude.business.examinationvalidity.service.ExaminationValidityServiceLocal;
import com.welmeren.saude.business.exceptions.GlossesException;
import com.welmeren.saude.business.favoritepackage.abstracts.FavoritePackageServiceLocal;
import com.welmeren.saude.business.favoriteservice.abstracts.FavoriteMedicalServiceLocal;
import com.welmeren.saude.business.insurancecompany.abstracts.InsuranceCompanyLocal;
import com.welmeren.saude.business.insuranceuser.abstracts.InsuranceUserLocal;
import com.welmeren.saude.business.medicalprocedure.abstracts.MedicalProcedureErpServiceLocal;
import com.welmeren.saude.business.medicalprocedure.abstracts.MedicalProcedureServiceLocal;
import com.welmeren.saude.business.medicalprocedure.abstracts.ProcedureDetailVariationServiceLocal;
import com.welmeren.saude.business.medicalprocedure.entity.ProcedureDetailVariationData;
import com.welmeren.saude.business.messagemedicalprocedure.abstracts.MessageMedicalProcedureLocal;
import com.welmeren.saude.business.nickname.abstracts.MedicalServiceNicknameLocal;
import com.welmeren.saude.business.proceduresolicitation.abstracts.ProcedureSolicitationLocal;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.business.provider.abstracts.ProviderConfigurationLocal;
import com.welmeren.saude.business.tiss.common.TISSMessage;
import com.welmeren.saude.business.tissdomains.abstracts.TissDomainsLocal;
import com.welmeren.saude.business.vo.AttendanceTypeVo;
import com.welmeren.saude.business.vo.ResultListVo;
import com.welmeren.saude.business.vo.SearchedServiceVo;
import com.welmeren.saude.business.vo.SelectedItensVo;
import com.welmeren.saude.business.vo.ServiceTableVo;
import com.welmeren.saude.business.vo.SolicitedServiceVo;
import com.welmeren.saude.gp.entity.SolicitaSadtErroProgressData;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.naming.NamingException;
import javax.persistence.NoResultException;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.MatrixParam;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Request;
import javax.ws.rs.core.Response;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.glassfish.hk2.api.PerLookup;

/**
 * Failures inside the endpoints are mostly logged and returned as error payloads from
 * PerfilUtils.errorMessageHTML5, keyed by an EnumErrorMessage value and a short context string
 * such as "solicit" or "service". The endpoints declared with throws Exception can still propagate
 * errors raised outside their try blocks.
 */
@Path("/solicit")
@PerLookup
public class SolicitExamResource extends GenericResource {

    private static final long serialVersionUID = 6598156795587065194L;
    /**
     * Resolved from "ejb/MedicalProcedureService" the first time a search or validation endpoint
     * needs it, then reused for the rest of this instance's life.
     */
    private MedicalProcedureServiceLocal medicalProcedureEJB;
    private ProviderConfigurationLocal providerLocalEJB;
    private InsuranceUserLocal insuranceUserEJB;
    /**
     * Used by setGuideInformation without a lookup of its own, so save and modifyGuide resolve it
     * before conversion.
     */
    private ProcedureSolicitationLocal procedureSolictationEJB;
    private ExaminationValidityServiceLocal validityExaminationEJB;
    /**
     * Shared by all instances. Most catch blocks log through it, while some only print the stack
     * trace.
     */
    private static Logger log = Logger.getLogger(SolicitExamResource.class.getName());
    private ExaminationJustificationLocal examinationJustificationLocalEJB;
    private MessageMedicalProcedureLocal messagemMedicalProcedureEjb;
    private ProcedureDetailVariationServiceLocal procedureVariationEjb;
    private InsuranceCompanyLocal insuranceCompanyEJB;
    /**
     * Same interface and JNDI name as medicalProcedureEJB, but held separately and resolved only
     * by findPackagesByProcedure.
     */
    private MedicalProcedureServiceLocal medicalProcedureServiceEjb;
    private CheckinGuideLocal checkinGuideEJB;
    private CheckinLocal checkinLocal;
    private AttendanceQueueServiceLocal attendanceEjb;
    private FavoriteMedicalServiceLocal favoriteMedicalServiceEjb;
    private MedicalServiceNicknameLocal medicalServiceNicknameEjb;
    private MedicalProcedureErpServiceLocal erpService;
    private FavoritePackageServiceLocal favoritePackageEjb;
    
    
    /**
     * Static, so every instance shares it; findSpecialCoverageData reassigns it from the service
     * locator on every call.
     */
    private static TissDomainsLocal tissDomainsEJB;
	
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/availableexams")
	public Return findServicesByDescription(@MatrixParam("description") String description) throws Exception {
		
		// A null or whitespace-only description stops the search before any EJB lookup and returns
		// the SEARCH error for "service".
		if (description == null || description.trim().equals("")) {
			
			log.error("A variável \"description\" está nula ou vazia");
			return PerfilUtils.errorMessageHTML5(EnumErrorMessage.SEARCH, "service");
		}
		
		if (medicalProcedureEJB == null) {
			medicalProcedureEJB = (MedicalProcedureServiceLocal)ServiceLocator.getInstance().getService("ejb/MedicalProcedureService");
		}	
		
		String providerUnit = getProviderUnit(); //Obtem o código da empresa
		String providerCode = getProviderCode(); //Obtem o código do prestador
		
		List<SearchedServiceVo> searchedService = null;
		try {			
	    	// The search is scoped to the caller's unit and provider code taken from the request
	    	// context. Any exception from the EJB becomes the same SEARCH error as an empty
	    	// description.
	    	searchedService = medicalProcedureEJB.findProcedureByDescription(providerUnit, providerCode, description, true, false);
		} catch (Exception e) {
			e.printStackTrace();
			return PerfilUtils.errorMessageHTML5(EnumErrorMessage.SEARCH, "service");
		}
		
		//Verifica se está vazio.
		if (searchedService == null || searchedService.isEmpty()) {
			
			// An empty or null result is replaced by a single placeholder item with service type
			// 99 and a "nothing found" description. The client therefore always receives a
			// non-empty list on success.
			SearchedServiceVo vo = new SearchedServiceVo();
			vo.setDescription("Nenhum serviço encontrado");
			vo.setServiceType(99);
			
			searchedService = new ArrayList<SearchedServiceVo>();
			searchedService.add(vo);
		}
		 
		return new Return(searchedService);
	}	

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @Path("/searchservices")
    public Return findServicesByDescriptionAndAttendanceType(@MatrixParam("description") String description,
                                                             @MatrixParam("attendanceClass") String attendanceClass,
                                                             @MatrixParam("modalityCode") String modalityCode,
                                                             @MatrixParam("productCode") String productCode,
                                                             @MatrixParam("productType") String productType) throws Exception {
    
        // Description and attendanceClass are both mandatory. modalityCode, productCode and
        // productType are passed through even when absent.
        if (description == null || description.trim().equals("")) {
    
            log.error("A variável \"description\" está nula ou vazia");
            return PerfilUtils.errorMessageHTML5(EnumErrorMessage.SEARCH, "service");
        }
    
        if (attendanceClass == null || attendanceClass.trim().equals("")) {
    
            log.error("A variável \"attendanceClass\" está nula ou vazia");
            return PerfilUtils.errorMessageHTML5(EnumErrorMessage.SEARCH, "service");
        }
        String providerUnit = getProviderUnit(); // Obtem o código da empresa
        String providerCode = getProviderCode(); // Obtem o código do prestador

        if (medicalProcedureEJB == null) {
            medicalProcedureEJB = (MedicalProcedureServiceLocal)ServiceLocator.getInstance().getService("ejb/MedicalProcedureService");
        }
        if (procedureVariationEjb == null) {
            procedureVariationEjb = (ProcedureDetailVariationServiceLocal)ServiceLocator.getInstance().getService("ejb/procedureDetailVariationServiceEJB");
        }
        if (favoritePackageEjb == null) {
            favoritePackageEjb = (FavoritePackageServiceLocal)ServiceLocator.getInstance().getService("ejb/FavoritePackageServiceLocal");
        }
        List<SearchedServiceVo> searchedService = null;
        try {
            // Integer.parseInt(attendanceClass) runs inside the try, so a non-numeric class such
            // as "abc" is caught and reported as the generic SEARCH error, not as a server fault.
            searchedService = medicalProcedureEJB.findProcedureByDescriptionAndAttendanceType(description,providerUnit, providerCode, Integer.parseInt(attendanceClass), modalityCode, productCode, productType);
        } catch (Exception e) {
            log.error("Erro ao buscar procedimento por classe de atendimento e descrição", e);            
            return PerfilUtils.errorMessageHTML5(EnumErrorMessage.SEARCH, "service");
        }
        // Verifica se está vazio.
        if (searchedService == null || searchedService.isEmpty()) {
    
            // Same placeholder convention as findServicesByDescription: service type 99 marks the
            // "no service found" entry.
            SearchedServiceVo vo = new SearchedServiceVo();
            vo.setDescription("Nenhum serviço encontrado");
            vo.setServiceType(99);
    
            searchedService = new ArrayList<SearchedServiceVo>();
            searchedService.add(vo);
        }
    
        return new Return(searchedService);
    }

    /**
     * Retorna o tipo de atendimento selecionado.
     * 
     * @param attendanceId
     * @return
     */
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @Path("/attendanceclassById")
    public Return getAttendanceClass(@QueryParam("attendanceClassId") int attendanceId) {
        try {
            AttendanceClassServiceLocal attendanceClassServiceLocal = (AttendanceClassServiceLocal)ServiceLocator.getInstance().getService("ejb/AttendanceClassService");
            // When no class matches the code, the vo keeps null fields.
            // Integer.parseInt(vo.getValue()) below then throws, and the caller gets the
            // "attendanceClass" SEARCH error.
            AttendanceClassData attendanceClassData = attendanceClassServiceLocal.findAttendanceClassByCode(attendanceId);
            SelectedItensVo vo = new SelectedItensVo();
            if (attendanceClassData != null) {
                vo.setValue(String.valueOf(attendanceClassData.getCdn_tipo_atendimento()));
                vo.setDescription(attendanceClassData.getDes_class_atendim());
                vo.setValueClass(String.valueOf(attendanceClassData.getCdn_class_atendim()));
            }
            // The system property holds a comma-separated list of attendance type codes. Both the
            // list and the class's type are prefixed with a comma before the contains test, so a
            // property "3,7" becomes ",3,7" and type "7" becomes ",7", which matches and marks the
            // class as outpatient.
            String outpatient = System.getProperty("com.welmeren.saude.perfilmedico.prestadorexecutante.tipoatendimento", "");
			String typeAttendanceOutpatient = vo.getValue();
            if (outpatient != null && !outpatient.trim().isEmpty()) {
                outpatient = "," + outpatient;
                typeAttendanceOutpatient = "," + typeAttendanceOutpatient;
                if (outpatient.contains(typeAttendanceOutpatient)) {
                    vo.setOutpatient(true);
                }
            }
            // The attachment configuration is looked up by the numeric attendance type held in
            // value, not by the class code held in valueClass.
            vo.setAttachmentConfig(PerfilUtils.getAttachmentConfiguration(Integer.parseInt(vo.getValue())));
            return new Return(vo);
        } catch (NamingException e) {
        } catch (Exception e) {
            log.error("Erro ao buscar tipo do atendimento pelo id :", e);
        }
        return PerfilUtils.errorMessageHTML5(EnumErrorMessage.SEARCH, "attendanceClass");
    }

	@GET
    @Produces(MediaType.APPLICATION_JSON)
	@Path("/attendaceclasses")
	public Object getAttendanceClass(@Context Request req) {
		// The three lists are created before the lookup, so a successful call always returns all
		// three groups, possibly empty.
		List<SelectedItensVo> sadt = new ArrayList<>();
		List<SelectedItensVo> intern = new ArrayList<>();
		List<SelectedItensVo> therapy = new ArrayList<>();
		AttendanceTypeVo attendanceTypeVo = new AttendanceTypeVo();
		
		try {	
			List<AttendanceClassData> attendanceClassList = findAttendanceClass();
			
			for (AttendanceClassData data : attendanceClassList) {
				SelectedItensVo vo = new SelectedItensVo();
				
				// Classes whose display flag is 1 or 2, and classes with attendance type 0, are
				// left out of every group.
				if (data.getCdn_exibe_perfil_medico() == 1 || data.getCdn_exibe_perfil_medico() == 2 || data.getCdn_tipo_atendimento() == 0) {
					continue;
				}
				else if (data.getCdn_tipo_atendimento() == 7) {
					vo.setValue(String.valueOf(data.getCdn_tipo_atendimento()));
					vo.setDescription(data.getDes_class_atendim());
					vo.setValueClass(String.valueOf(data.getCdn_class_atendim()));
					
					intern.add(vo);
					continue;
				}
				
				else if (data.getCdn_tipo_atendimento() == 3) {
					vo.setValue(String.valueOf(data.getCdn_tipo_atendimento()));
					vo.setDescription(data.getDes_class_atendim());
					vo.setValueClass(String.valueOf(data.getCdn_class_atendim()));
					
					therapy.add(vo);
					continue;
				}
				
				// Reached only by classes not skipped or claimed above, for example one with type
				// 5 and display flag 0.
				vo.setValue(String.valueOf(data.getCdn_tipo_atendimento()));
				vo.setDescription(data.getDes_class_atendim());
				vo.setValueClass(String.valueOf(data.getCdn_class_atendim()));
				
				sadt.add(vo);
			}
			
			attendanceTypeVo.setIntern(intern);
			attendanceTypeVo.setSadt(sadt);
			attendanceTypeVo.setTherapy(therapy);
			
		} catch (Exception e) {
			log.error("Erro ao Buscar Tipos de Atendimentos TISS", e);
			return PerfilUtils.errorMessageHTML5(EnumErrorMessage.SEARCH, "solicit");
		}
		return new Return(attendanceTypeVo);
	}

	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/searchPackageServices")
	public Object findPackagesByProcedure(@QueryParam(value = "medicalProcedureId") String medicalProcedureId, @Context Request req) throws Exception {
		
		// The package lookup needs a procedure id. A missing or blank one returns the
		// "service-packages" SEARCH error before any cache check.
		if (medicalProcedureId == null || medicalProcedureId.trim().equals("")) {
			
			log.error("A variável \"medicalProcedureId\" está nula ou vazia");
			return PerfilUtils.errorMessageHTML5(EnumErrorMessage.SEARCH, "service-packages");
		}		
		
		// The cache window is 1,000,000 ms, about 16.7 minutes, and the same value is passed when
		// the fresh response is stored.
		int timeCache = 1000000; // em milissegundos
		// The cache tag is "searchPackageServices" followed by the provider unit and provider
		// code. For example, unit "0001" and code "123" give "searchPackageServices0001123".
		String tag = "searchPackageServices".concat(getProviderUnit().concat(getProviderCode()));
        // A non-null response means HttpCacheRizze found a cached entry valid for this request and
        // tag; it is returned as-is, skipping the EJB.
        Response resp = HttpCacheRizze.getCachedResponseMilliseconds(req, tag, timeCache);
        
        if (resp != null) {
        	return resp;
		}
		
		String providerUnit = getProviderUnit(); //Obtem o código da empresa
		String providerCode = getProviderCode(); //Obtem o código do prestador

		if (medicalProcedureServiceEjb == null) {
			medicalProcedureServiceEjb = (MedicalProcedureServiceLocal) ServiceLocator.getInstance().getService("ejb/MedicalProcedureService");
		}
		
		List<SearchedServiceVo> result = new ArrayList<>();		
		
		try {			
			// Unit and code are parsed to int here, so a non-numeric context value throws inside
			// the try and yields the "service-packages" error.
			List<MedicalProcedureData> list =  medicalProcedureServiceEjb.findPackageByMedicalProcedure(medicalProcedureId,Integer.parseInt(providerUnit), Integer.parseInt(providerCode), 0, 0, 0);
			// A null list returns an empty result with count 0 directly. This reply does not go
			// through the cache wrapper used at the end.
			if (list == null) {
				return new Return(result, Integer.valueOf(0));
			}
			
			for (MedicalProcedureData medicalProcedureData : list) {
				SearchedServiceVo vo = new SearchedServiceVo();
				vo.setDescription(medicalProcedureData.getDescription());
				// The procedure id string from the entity is turned into a BigInteger. Every row
				// is tagged with the package service type A so the client treats it as a package.
				vo.setMedicalProcedureId(new BigInteger(medicalProcedureData.getMedicalProcedureId()));
				vo.setServiceType(EnumServiceType.A.getCode());
				result.add(vo);
			}			
			
		} catch (Exception e) {
			log.error("Erro ao Buscar Pacotes de serviço", e);
			return PerfilUtils.errorMessageHTML5(EnumErrorMessage.SEARCH, "service-packages");
		} 
		int status = 200;
        
        // The Return is serialized with Gson by hand so HttpCacheRizze can store the JSON body
        // under the tag with status 200. The count is the number of packages built.
        return HttpCacheRizze.getCacheInvalidatedResponse(status, new Gson().toJson(new Return(result, Integer.valueOf(result != null ? result.size() : 0))), tag, timeCache);
	}
	
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/save")
	public Return save(SolicitGuideVo vo) throws Exception {
		
		// Collects the number of a guide flagged for the end-of-guide URL; it stays empty when
		// none is flagged.
		String urlGuideEnd = "";
		
		if (vo == null) {
			
			log.error("A instância da entidade \"SolicitGuideVo\" está nula, variável = \"vo\"");		
			return PerfilUtils.errorMessageHTML5(EnumErrorMessage.SAVE, "solicit");
		}
		
		//Variáveis utilizadas no método
		Map<List<TISSMessage>, ProcedureSolicitationData> result = null;
		List<Message> returnMessages = null; 
		ProcedureSolicitationData guide = null;
		
		/* Busca EJBs para a realização dos procedimentos */ 
		if (procedureSolictationEJB == null) {
			procedureSolictationEJB = (ProcedureSolicitationLocal) ServiceLocator.getInstance().getService("ejb/procedeureSolicitationEJB");
		}	
		if (providerLocalEJB == null) {
			providerLocalEJB = (ProviderConfigurationLocal) ServiceLocator.getInstance().getService("ejb/providerConfigurationEJB");
		}	
		if (insuranceUserEJB == null) {
			insuranceUserEJB = (InsuranceUserLocal) ServiceLocator.getInstance().getService("ejb/insuranceUserQueryEJB");
		}	
		if (validityExaminationEJB == null) {
			validityExaminationEJB = (ExaminationValidityServiceLocal) ServiceLocator.getInstance().getService("ejb/ExaminationValidityServiceEJB");
		}		
		
		//Percorre os serviços converte e adiciona a lista.
		try {
			
			// convertToProcedureSolicitation reports a missing TISS table for a service as
			// NoResultException. The catch below shows its message to the user as a DANGER message
			// instead of the generic save error.
			guide = convertToProcedureSolicitation(vo);
			
		} catch (javax.persistence.NoResultException e) {
			Message msg = new Message();
			msg.setDetail(e.getLocalizedMessage());
			msg.setCode("l-error");
			msg.setType(Message.DANGER);
			return new Return(null, msg);
		} catch (Exception e) {
			log.error("Erro ao converter vo em ProcedureSolicitationData", e);
			return PerfilUtils.errorMessageHTML5(EnumErrorMessage.SAVE, "solicit");
		}
		
		if (guide == null) {
			
			log.error("ProcedureSolicitationData esta Nulo");
			return PerfilUtils.errorMessageHTML5(EnumErrorMessage.SAVE, "solicit");
		}
		
		// A guide without a solicitant provider code or beneficiary registration cannot be
		// validated, so both end the request with the SAVE error.
		if (guide.getProviderCode() == null || guide.getProviderCode().equals("")) {
			log.error("Código do Prestador não preenchido - guide.getProviderCode()");
			return PerfilUtils.errorMessageHTML5(EnumErrorMessage.SAVE, "solicit");
		}

		if (guide.getRegistrationId() == null || guide.getRegistrationId().equals("")) {
			log.error("Código do Beneficiário não preenchido - guide.getRegistrationId()");
			return PerfilUtils.errorMessageHTML5(EnumErrorMessage.SAVE, "solicit");
		}
		
		try {			
			// setGuideInformation returns null when the guide passed its checks, and a list of
			// WARNING or ERROR messages when it did not.
			returnMessages = setGuideInformation(guide);
		} catch (Exception e) {
			log.error("Erro ao Validar Guia", e);
			return PerfilUtils.errorMessageHTML5(EnumErrorMessage.SAVE, "solicit");
		}
		
		if (returnMessages != null && !returnMessages.isEmpty()) {
			log.debug("Validações da guia identificaram inconsistência nos dados");
			// If any message is an ERROR, mountReturn marks the matching services and returns the
			// whole vo. Otherwise only the warnings are returned with no data, and the guide is
			// not authorized.
			Return returnMounted = mountReturn(returnMessages, vo);
			
			if (returnMounted != null) {
				return returnMounted;
			}
			
			return new Return(null, returnMessages);
		}
		
		try {
			
			// The clinic code set during conversion is passed as a string, with null as the third
			// argument. The returned map pairs each list of TISS messages with the guide it
			// belongs to.
			result = procedureSolictationEJB.sadtAutorization(guide, guide.getClinicCode().toString(), null);

			returnMessages = validateTissMessage(result);
			// Only a non-empty message list builds the detailed vo response. An empty list falls
			// through to the final return with null data.
			if (returnMessages != null && returnMessages.size() > 0) {

				Return returnMounted = mountReturn(returnMessages, vo);
				
				if (returnMounted != null) {
					return returnMounted;
				}
				
				ProcedureSolicitationData reviewGuide = null;
				for (ProcedureSolicitationData data : result.values()) {
					
					// The interchange flag is read from the beneficiary attached to the submitted
					// guide, the same for every returned guide.
					if (guide.getInsuranceUser().getInterchange().intValue() == 1) {
						vo.setInterchange(true);
					}
					
					// Only guides that received a solicitation number are linked. A check-in guide
					// is created only for a positive queue UID, while createAttendanceGuide writes
					// only when it finds a queue record for the UID.
					if (data.getProceduresolicitationNumber() != null && !data.getProceduresolicitationNumber().equals("")) {						
						if (vo.getAttendanceQueueUID() > 0) {
							createCheckGuide(data, vo.getAttendanceQueueUID());
						}
						createAttendanceGuide(data, vo.getAttendanceQueueUID());

						// Because && binds tighter than ||, the null future-date test applies only
						// to TYPED. A non-generic guide is kept for review when it is REVIEW,
						// PENDING_COMMUNICATION, or TYPED without a future date. If several match,
						// the last one wins.
						if ((data.getSituation().intValue() == EnumGuideSituation.REVIEW.getCode() ||
							 data.getSituation().intValue() == EnumGuideSituation.PENDING_COMMUNICATION.getCode() ||
							(data.getSituation().intValue() == EnumGuideSituation.TYPED.getCode()) && data.getFutureSchedulingDate() == null) && !data.getIsGuideGeneric()) {
							reviewGuide = data;
						} else {
							vo.setGuideSituation(data.getSituation());
							vo.setProceduresolicitationNumber(data.getProceduresolicitationNumber());
						}
						try {
							// Both flags must be explicitly false. The beneficiary's unit is taken
							// from the first four characters of the registration id, and a
							// different unit from the provider's marks the guide as pending
							// communication. A parse failure only prints the stack trace.
							if (data.getIsComunInter() != null && !data.getIsComunInter() && data.getIsBlockGuideProced() != null && !data.getIsBlockGuideProced()) { //true = Sim;//false - Nao
								if (Integer.parseInt(data.getRegistrationId().substring(0, 4)) != Integer.parseInt(getProviderUnit())) { //Compara unidade de atual do prestador com a unidade do benef para informar se tem ou nao comun. pend
									vo.setPendingComunic(true);
								}
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					}

					// The glosa flag is set by validateTissMessage when a TYPED message splits
					// into more than three segments. It makes the auditory observation mandatory
					// on the client.
					if (data.isGlosa()) {
						vo.setAuditoryObservationMandatory(data.isGlosa());	
					}
					
					if(data.getIsUrlEndGuide()) {
						// Each flagged guide replaces the previous value, so the string holds only
						// the last flagged number followed by ";".
						urlGuideEnd = data.getProceduresolicitationNumber() + ";";
					}
					
					// The same message list is assigned on every pass, so the vo ends up with all
					// messages regardless of how many guides were returned.
					vo.setMessages(returnMessages);
				}
				
				if (reviewGuide != null) {
					vo.setGuideSituation(reviewGuide.getSituation());
					vo.setServices(new ArrayList<>());
					for (ProcedureSolicitationDetailData services : reviewGuide.getServices()) {
						
						if (!services.getServiceType().equals(EnumServiceType.I.getCode())) {
							SolicitedServiceVo serviceVo = new SolicitedServiceVo();
							serviceVo.setDescription(services.getServiceDescription());
							serviceVo.setMedicalProcedureId(new BigInteger(services.getServiceId()));
							serviceVo.setServiceIdVariation(services.getServiceIdVariation());
							vo.getServices().add(serviceVo);
						}
					}
					vo.setProceduresolicitationNumber(reviewGuide.getProceduresolicitationNumber());
				}
				
				// The end-guide URL is built only when a guide was flagged and the system property
				// is set. For example, base B, guide G and queue UID 45 give
				// "B?guides=G;&solicit=45".
				if(urlGuideEnd != "" && System.getProperty("com.welmeren.saude.guide.url.end.guide") != null && !System.getProperty("com.welmeren.saude.guide.url.end.guide").isEmpty()) {
					vo.setUrlEndGuide(System.getProperty("com.welmeren.saude.guide.url.end.guide") + "?guides=" + urlGuideEnd + "&solicit=" + vo.getAttendanceQueueUID());					
				}
				
				return new Return(vo);
			}
			
		} catch (Exception e) {
			log.error("Erro ao Autorizar Guia ", e);
			return PerfilUtils.errorMessageHTML5(EnumErrorMessage.SAVE, "solicit");
		}
		// Reached when authorization returned no messages: the reply carries no data, only the
		// empty or null message list.
		return new Return(null, returnMessages);
	}

	private Return mountReturn(List<Message> returnMessages, SolicitGuideVo vo ) {
		// Returns the vo when at least one ERROR message exists and null otherwise, so callers can
		// tell "show errors" apart from "continue".
		boolean error = false;
		for (Message message : returnMessages) {

			if (message != null && message.getType().equals(Message.ERROR)) {
				error = true;
				for (SolicitedServiceVo service : vo.getServices()) {
					// An error is tied to a service by comparing BigInteger procedure ids. A
					// service that matches gets the error flag and that message's detail.
					if (service.getMedicalProcedureId().equals(message.getMedicalProcedureId())) {
						service.setError(true);
						service.setMessageMedicalProcedure(message.getDetail());
					}
				}
				vo.setMessages(returnMessages);
			}
		}

		if (error) {
			return new Return(vo);
		}
		return null;
	}
	
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/fields")
	public Return getTISSFields(@QueryParam(value = "attendanceType") String attendanceType, @QueryParam(value = "attendanceClass") String attendanceClass) {
		
		// Only attendanceClass is checked here. attendanceType is parsed later and only for the
		// clinicIndicator field, where a missing value throws and turns into the "solicit-fields"
		// SEARCH error.
		if (attendanceClass == null || attendanceClass.trim().equals("")) {
			
			log.error("A classe de atendimento não está preenchida");
			return PerfilUtils.errorMessageHTML5(EnumErrorMessage.OTHER, null);
		}
		
		List<TISSFields> fieldList = new ArrayList<>();
		try {
			
			// Each configured property is expected as "fieldName;value;requiredType". Entries that
			// do not split into exactly three parts are skipped silently.
			if (GlobalParametersUtil.getSadtGuideProperties().size() > 0) {
				for (Object object : GlobalParametersUtil.getSadtGuideProperties().values()) {
					
					String propertie = (String)object;
					String[] values = propertie.split(";");
					
					if (values != null && values.length == 3) {
						
						TISSFields field = new TISSFields();
						field.setFieldName(values[0]);
						field.setFieldValue(values[1].trim());
						
						// A non-numeric required type throws and fails the whole request, not just
						// that field.
						int requiredType = Integer.parseInt(values[2].trim());
						
						// Required types other than the three known codes leave the field's
						// required and visible flags at their defaults.
						if (requiredType == EnumRequiredType.VISIBLE_REQUIRED.getCode()) {
							field.setFieldRequired(true);
							field.setFieldVisible(true);
						} else if (requiredType == EnumRequiredType.INVISIBLE.getCode()) {
							field.setFieldRequired(false);
							field.setFieldVisible(false);
						} else if (requiredType == EnumRequiredType.VISIBLE.getCode()) {
							field.setFieldRequired(false);
							field.setFieldVisible(true);
						}
						
						// Some fields get option lists. Accident type, consult type and attendance
						// character are built in memory; special coverage is loaded from the TISS
						// domains EJB.
						switch (field.getFieldName().trim()) {
						
							case "acidentType":
								field.setSelectedItens(this.getAcidentTypeValues());
								break;
								
							case "consultType":
								field.setSelectedItens(this.getQueryType());
								break;
								
							case "attendanceCharacter":
								field.setSelectedItens(this.getAttendanceCharacter());
								break;
								
							case "clinicIndicator":
								
								int attendanceTypeint = Integer.parseInt(attendanceType);
								// A listed attendance type makes the clinic indicator mandatory at
								// once. For example, attendanceType "8" matches s[3] and sets
								// required.
								int[] s = {2, 3, 8, 9, 10};								
								
								
								for (int i = 0; i < s.length; i++) {
									if(attendanceTypeint == s[i]) {
										field.setFieldRequired(true);
										break;
									}
								}
								
								// Leaves the switch when the field is already required, either by
								// the list above or by a VISIBLE_REQUIRED code, so the
								// attendance-class lookup is skipped.
								if (field.isFieldRequired()) {
									break;
								}								
								
								// Otherwise the field becomes required when the chosen attendance
								// class has its clinic-indication flag set to 1. Every class is
								// scanned, and the flag is never cleared.
								List<AttendanceClassData> attendanceClassList = this.findAttendanceClass();
								for (AttendanceClassData attendance : attendanceClassList) {
									if ( ( Integer.parseInt(attendanceClass.trim()) == attendance.getCdn_class_atendim() ) && 
											(attendance.getLog_exige_indicacao_clinica() == 1) ) {
										field.setFieldRequired(true);
									}
								}
								
								break;
							case "specialCoverage":
								field.setSelectedItens(this.findSpecialCoverageData());
								break;
						}
						
						fieldList.add(field);
					}	
				}				
			}			
			
		} catch (Exception e) {
			log.error("Erro ao buscar campos de solicitação", e);
			return PerfilUtils.errorMessageHTML5(EnumErrorMessage.SEARCH, "solicit-fields");
		}	
		return new Return(fieldList);
	}
	
	private List<SolicitedServiceVo> findFavoriteServicesPackage(SolicitedServiceVo service) throws Exception {
		
		// procedureValidate normally resolves these before calling, but the method looks them up
		// itself so it does not depend on that order.
		if (favoritePackageEjb == null) {
            favoritePackageEjb = (FavoritePackageServiceLocal)ServiceLocator.getInstance().getService("ejb/FavoritePackageServiceLocal");
        }
		
		if (procedureSolictationEJB == null) {
            procedureSolictationEJB = (ProcedureSolicitationLocal) ServiceLocator.getInstance().getService("ejb/procedeureSolicitationEJB");
        }
		
		if (medicalProcedureEJB == null) {
            medicalProcedureEJB = (MedicalProcedureServiceLocal)ServiceLocator.getInstance().getService("ejb/MedicalProcedureService");
        }
        
        if (this.procedureVariationEjb == null) {
            this.procedureVariationEjb = (ProcedureDetailVariationServiceLocal)ServiceLocator.getInstance().getService("ejb/procedureDetailVariationServiceEJB");
        }
		
		List<SolicitedServiceVo> servicesList = new ArrayList<>();
		// Loads the services stored in the favorite package identified by the requesting service's
		// favoritePackageUID. A null or empty package yields an empty list.
		List<FavoritePackageServicesData> packageList = favoritePackageEjb.findServicesByPackageUID(service.getFavoritePackageUID());
		
		if (packageList !=null && !packageList.isEmpty()) {
			
			for (FavoritePackageServicesData data : packageList) {
					
				// A package entry of type A is expanded into its grouped procedures, each stamped
				// with the package id and name. If the grouping returns nothing, the package entry
				// itself is kept as a single service.
				if (data.getServiceType() == EnumServiceType.A.getCode()) {
					
					SolicitedServiceVo servicePackage = new SolicitedServiceVo();
					servicePackage.setDescription(data.getServiceDescription());
					servicePackage.setQuantity(new BigDecimal(1));
					servicePackage.setServiceIdVariation(String.valueOf(data.getServiceIdVariation()));
					servicePackage.setDescriptionVariation(data.getDescriptionVariation());
					servicePackage.setMedicalProcedureId(data.getServiceId());
					servicePackage.setServiceTable(data.getTableId());
					servicePackage.setServiceType(data.getServiceType());
					
					List<SolicitedServiceVo> list = procedureSolictationEJB.findProceduresGroupByProcedureDetail(servicePackage);
					if (list !=null && !list.isEmpty()) {
						for (SolicitedServiceVo solicitedServiceVo : list) {
							solicitedServiceVo.setPackageId(servicePackage.getMedicalProcedureId().toString());
							solicitedServiceVo.setPackageName(servicePackage.getDescription());
						}
						
						servicesList.addAll(list);
					} else {
						servicesList.add(servicePackage);
					}
				} else { 
					
					SolicitedServiceVo vo = new SolicitedServiceVo();
					// A variation code above zero is resolved to its description. An unknown code
					// leaves the variation fields unset but still keeps the service.
					if (data.getServiceIdVariation() > 0) {
						ProcedureDetailVariationData variation = procedureVariationEjb.findVariationByVariationCode(data.getServiceIdVariation());
						if (variation != null) {
							vo.setDescriptionVariation(variation.getDesVariac());
							vo.setVariation(true);
						}
					}
					
					vo.setDescription(data.getServiceDescription());
					vo.setQuantity(new BigDecimal(1));						
					vo.setServiceIdVariation(String.valueOf(data.getServiceIdVariation()));
					vo.setMedicalProcedureId(data.getServiceId());
					vo.setServiceTable(data.getTableId());
					vo.setServiceType(data.getServiceType());
					// Only non-package entries inherit the caller's validateProcedure flag.
					// Expanded package members keep whatever the grouping EJB set.
					vo.setValidateProcedure(service.isValidateProcedure());
					
					servicesList.add(vo);
				}				
			}
		}
		return servicesList;
	}
	
	
	@POST
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/procedurevalidate")
	public Return procedureValidate(SolicitedServiceVo service) throws Exception {
		
		List<Message> returnMessages = new ArrayList<>();
		
		//Busca EJBs para a realização dos procedimentos
		if (messagemMedicalProcedureEjb == null) {
            messagemMedicalProcedureEjb = (MessageMedicalProcedureLocal)ServiceLocator.getInstance().getService("ejb/MessageMedicalProcedureLocal");
        }
        
        if (procedureVariationEjb == null) {
            procedureVariationEjb = (ProcedureDetailVariationServiceLocal)ServiceLocator.getInstance().getService("ejb/procedureDetailVariationServiceEJB");
        }
		
		if (procedureSolictationEJB == null) {
            procedureSolictationEJB = (ProcedureSolicitationLocal) ServiceLocator.getInstance().getService("ejb/procedeureSolicitationEJB");
        }
        
        if (medicalProcedureEJB == null) {
            medicalProcedureEJB = (MedicalProcedureServiceLocal)ServiceLocator.getInstance().getService("ejb/MedicalProcedureService");
        }
        if (medicalServiceNicknameEjb == null) {
            medicalServiceNicknameEjb = (MedicalServiceNicknameLocal)ServiceLocator.getInstance().getService("ejb/MedicalServiceNicknameLocal");
        }
        if (favoriteMedicalServiceEjb == null) {
            favoriteMedicalServiceEjb = (FavoriteMedicalServiceLocal)ServiceLocator.getInstance().getService("ejb/FavoriteMedicalServiceLocal");
        }
        if (erpService == null) {
			erpService = (MedicalProcedureErpServiceLocal) ServiceLocator.getInstance().getService("ejb/MedicalProcedureErpServiceLocal");
		}
		
		List<SolicitedServiceVo> servicesList = new ArrayList<>();
		List<SolicitedServiceVo> servicesReturn = new ArrayList<>();
			
		// Type A services are replaced by their grouped procedures, and type AF favorite packages
		// by their stored services. Any other type is validated as the single service it is.
		if (service.getServiceType() == EnumServiceType.A.getCode()) {
			servicesList = procedureSolictationEJB.findProceduresGroupByProcedureDetail(service);
			
			if (servicesList !=null && service.getServiceType() == EnumServiceType.A.getCode()) {
				for (SolicitedServiceVo solicitedServiceVo : servicesList) {
					solicitedServiceVo.setPackageId(service.getMedicalProcedureId().toString());
					solicitedServiceVo.setPackageName(service.getDescription());
				}
			}
			
		} else if (service.getServiceType() == EnumServiceType.AF.getCode()) {
			servicesList = findFavoriteServicesPackage(service);
		}
		
		// The list is never left empty: if expansion found nothing, the original service is
		// validated on its own.
		if (servicesList ==null) {
			servicesList = new ArrayList<>();
		}
		if (servicesList.isEmpty()) {
			servicesList.add(service);
		}
		
		for (SolicitedServiceVo solicitedServiceVo : servicesList) {
			// Every expanded service receives the beneficiary registration from the request, which
			// the validity check and message lookup need.
			solicitedServiceVo.setRegistrationId(service.getRegistrationId());
			int serviceTable = 0;
			// Services of type 2 skip the table lookup and use table 0 for the nickname search.
			// Other types take the code of the first table returned.
			if (solicitedServiceVo.getServiceType() != 2) {
				List<ServiceTableVo> tables = erpService.findServiceTableByProcedureId(String.valueOf(solicitedServiceVo.getMedicalProcedureId()), solicitedServiceVo.getServiceType(), false);  
				if (!tables.isEmpty()) {
					solicitedServiceVo.setServiceTable(tables.get(0).getCode());
				}
				serviceTable = solicitedServiceVo.getServiceTable();
			}
			solicitedServiceVo.setNickname(medicalServiceNicknameEjb.findJustMedicalServiceNicknameByServiceCode(getProviderUnit(), getProviderCode(), solicitedServiceVo.getMedicalProcedureId(), serviceTable));
			if (favoriteMedicalServiceEjb.findFavoriteServiceByServiceCode(getProviderUnit(), getProviderCode(), solicitedServiceVo.getMedicalProcedureId()) != null) {
				solicitedServiceVo.setFavorite(true);
			}
			else {
				solicitedServiceVo.setFavorite(false);
			}
			
			try {				
				// A limit of 0, the default when the property is absent, disables the check. A
				// non-numeric property throws and ends the request with the "service" SEARCH
				// error.
				int procNum = Integer.valueOf(System.getProperty("com.welmeren.saude.guia.procedimentos.limite", "0"));
				
				// Only P-type services are limited. With a limit of 10 and a procedure count of
				// 11, the whole request returns the "procedures-limit-exceeded" message with "10",
				// even if earlier services were already processed.
				if (EnumServiceType.getEnumServiceTypeByCode(solicitedServiceVo.getServiceType()).getType().equals(EnumServiceType.P.getType())
						&& procNum != 0 && solicitedServiceVo.getProcedureCount() > procNum)  {
					log.warn("Número de Procedimento Excedido");
					return PerfilUtils.errorMessageHTML5(EnumErrorMessage.TRANSLATEDWITHINFO, "procedures-limit-exceeded", String.valueOf(procNum));
				}
				
				
				// The validity check runs only when the client asked for it, the
				// examinationValityAlert property is "true", and the service is a P-type not under
				// attendance type 7 or is a package of type A.
				if (solicitedServiceVo.isValidateProcedure()
						&& (((solicitedServiceVo.getAttendanceType() != 7) && (solicitedServiceVo.getServiceType() == EnumServiceType.P.getCode())) 
								|| (solicitedServiceVo.getServiceType() == EnumServiceType.A.getCode()))
						&& (Boolean.valueOf(System.getProperty("com.welmeren.saude.proceduresolicitation.examinationValityAlert", "false")))) {
					try {
						// A GlossesException becomes a WARNING prefixed with the procedure id, and
						// the service is left out of the returned list.
						validateExamination(solicitedServiceVo);
					} catch (GlossesException e) {
						log.debug("Glosa para procedimento " + e);
						Message msg = new Message();
						msg.setCode("l-error");
						msg.setDetail(solicitedServiceVo.getMedicalProcedureId() + " " + e.getLocalizedMessage());
						msg.setType(Message.WARNING);
						returnMessages.add(msg);
						continue;
					}
					
					// isGloss is set by validateExamination when the validation returned action 2.
					// Such services are reported as a warning and also left out of the returned
					// list.
					if (solicitedServiceVo.isGloss()) {
						Message msg = new Message();
						msg.setCode("l-attention");
						msg.setDetail(solicitedServiceVo.getMedicalProcedureId() + " " + solicitedServiceVo.getExamValidation());
						msg.setType(Message.WARNING);
						returnMessages.add(msg);
						continue;
					}
				}
				
				MessageMedicalProcedureData message = messagemMedicalProcedureEjb.findMessageMedicalProcedure(solicitedServiceVo.getMedicalProcedureId().toString(), null, solicitedServiceVo.getServiceType());
				// A procedure message is attached only when the EJB approves showing it for this
				// provider unit and the beneficiary's unit, taken as the first
				// FORMAT_UNITCODE_LENGHT characters of the registration.
				if (message != null && messagemMedicalProcedureEjb.showMessageForBenef(message, getProviderUnit(), service.getRegistrationId().substring(0, InsuranceUtil.FORMAT_UNITCODE_LENGHT))) {
					solicitedServiceVo.setMessageMedicalProcedure(message.getMessage());
				}				
				servicesReturn.add(solicitedServiceVo);
				
			} catch (Exception e) {
				log.error("Erro ao Buscar Procedimentos", e);
				return PerfilUtils.errorMessageHTML5(EnumErrorMessage.SEARCH, "service");
			}
		}
		 
		// When every service was dropped, only the warnings are returned. Otherwise the remaining
		// services are wrapped in a ResultListVo together with any warnings.
		if (servicesReturn == null || servicesReturn.isEmpty()) {
			return new Return(null, returnMessages);
		} 
		return new Return(new ResultListVo(servicesReturn), returnMessages);
	}	
	
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/modifyGuide")
	public Return modifyGuide(SolicitGuideVo vo) throws Exception {
		
		String urlGuideEnd = "";
		
		if (vo == null) {
			
			log.error("A instância da entidade \"SolicitGuideVo\" está nula, variável = \"vo\"");		
			return PerfilUtils.errorMessageHTML5(EnumErrorMessage.SAVE, "solicit");
		}
		
		//Variáveis utilizadas no método
		Map<List<TISSMessage>, ProcedureSolicitationData> result = null;
		ProcedureSolicitationData guide = null;
		List<Message> returnMessages = new ArrayList<>();
		
		//Busca EJBs para a realização dos procedimentos
		if (procedureSolictationEJB == null) {
			procedureSolictationEJB = (ProcedureSolicitationLocal) ServiceLocator.getInstance().getService("ejb/procedeureSolicitationEJB");
		}	
		if (providerLocalEJB == null) {
			providerLocalEJB = (ProviderConfigurationLocal) ServiceLocator.getInstance().getService("ejb/providerConfigurationEJB");
		}	
		if (insuranceUserEJB == null) {
			insuranceUserEJB = (InsuranceUserLocal) ServiceLocator.getInstance().getService("ejb/insuranceUserQueryEJB");
		}	
		if (validityExaminationEJB == null) {
			validityExaminationEJB = (ExaminationValidityServiceLocal) ServiceLocator.getInstance().getService("ejb/ExaminationValidityServiceEJB");
		}		
		
		//Percorre os serviços converte e adiciona a lista.
		try {
			guide = convertToProcedureSolicitation(vo);
			// A modification reuses the existing solicitation number as the authorization number,
			// so the EJB works on the existing guide instead of creating a new number.
			guide.setAuthorizationNumber(guide.getProceduresolicitationNumber());
			
		} catch (javax.persistence.NoResultException e) {
			Message msg = new Message();
			msg.setDetail(e.getLocalizedMessage());
			msg.setCode("l-error");
			msg.setType(Message.DANGER);
			return new Return(null, msg);
		} catch (Exception e) {
			log.error("Erro ao converter vo em ProcedureSolicitationData", e);
			return PerfilUtils.errorMessageHTML5(EnumErrorMessage.SAVE, "solicit");
		}
		
		if (guide == null) {
			log.error("ProcedureSolicitationData esta Nulo");
			return PerfilUtils.errorMessageHTML5(EnumErrorMessage.SAVE, "solicit");
		}
		
		if (guide.getProviderCode() == null || guide.getProviderCode().equals("")) {
			log.error("Código do Prestador não preenchido - guide.getProviderCode()");
			return PerfilUtils.errorMessageHTML5(EnumErrorMessage.SAVE, "solicit");
		}

		if (guide.getRegistrationId() == null || guide.getRegistrationId().equals("")) {
			log.error("Código do Beneficiário não preenchido - guide.getRegistrationId()");
			return PerfilUtils.errorMessageHTML5(EnumErrorMessage.SAVE, "solicit");
		}
		
		try {

			returnMessages = setGuideInformation(guide);

		} catch (Exception e) {
			log.error("Erro ao Validar Guia", e);
			return PerfilUtils.errorMessageHTML5(EnumErrorMessage.SAVE, "solicit");
		}

		// Unlike save, validation messages here are returned directly without marking the affected
		// services on the vo.
		if (returnMessages != null && !returnMessages.isEmpty()) {
			log.debug("Validações da guia identificaram inconsistência nos dados");
			return new Return(null, returnMessages);
		}
		
		// Cleared so the list checked after modifyGuide reflects only the EJB's result, not the
		// null left by a passing setGuideInformation.
		returnMessages = new ArrayList<>();
		
		try {
			result = procedureSolictationEJB.modifyGuide(guide);

			returnMessages = validateTissMessage(result);
			if (returnMessages != null && returnMessages.size() > 0) {	
				boolean error = false;
				for (Message message : returnMessages) {

					// The same error-marking logic as mountReturn, written inline. Any ERROR
					// returns the vo with its failing services flagged.
					if (message.getType().equals(Message.ERROR)) {
						error = true;
						for (SolicitedServiceVo service : vo.getServices()) {
							if (service.getMedicalProcedureId().equals(message.getMedicalProcedureId())) {
								service.setError(true);
								service.setMessageMedicalProcedure(message.getDetail());
							}
						}
						vo.setMessages(returnMessages);
					}
				}

				if (error) {
					return new Return(vo);
				}

				ProcedureSolicitationData reviewGuide = null;
				for (ProcedureSolicitationData data : result.values()) {
					if(data.getProceduresolicitationNumber() != null && !data.getProceduresolicitationNumber().equals("")) {		
						
						// Only guides with a number different from the one being modified are
						// linked to check-in and attendance records, so the original guide is not
						// linked again.
						if (!vo.getProceduresolicitationNumber().equals(data.getProceduresolicitationNumber())) {							
							if (vo.getAttendanceQueueUID() > 0) {
								createCheckGuide(data, vo.getAttendanceQueueUID());
							}
							createAttendanceGuide(data, vo.getAttendanceQueueUID());
						}		
						
						// Here only REVIEW triggers the service-list rebuild.
						// PENDING_COMMUNICATION and TYPED just set the situation.
						if (data.getSituation().intValue() == EnumGuideSituation.REVIEW.getCode()) {
							reviewGuide = data;
						} else {
							vo.setGuideSituation(data.getSituation());
						}
						try {
							// Same pending-communication rule as in save, comparing the first four
							// characters of the registration with the provider unit. Any exception
							// only prints the stack trace.
							if (!data.getIsComunInter() && !data.getIsBlockGuideProced() && (Integer.parseInt((data.getRegistrationId()).substring(0, 4)) != Integer.parseInt(getProviderUnit()))) { //Compara unidade de atual do prestador com a unidade do benef para informar se tem ou nao comun. pend 
								vo.setPendingComunic(true);
							}
							
							if(data.getIsUrlEndGuide()) {
								urlGuideEnd = data.getProceduresolicitationNumber() + ";";
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}				
				vo.setMessages(returnMessages);
				
				if (reviewGuide != null) {
					vo.setGuideSituation(reviewGuide.getSituation());
					vo.setServices(new ArrayList<>());
					for (ProcedureSolicitationDetailData services : reviewGuide.getServices()) {
						
						if (!services.getServiceType().equals(EnumServiceType.I.getCode())) {
							SolicitedServiceVo serviceVo = new SolicitedServiceVo();
							serviceVo.setDescription(services.getServiceDescription());
							serviceVo.setMedicalProcedureId(new BigInteger(services.getServiceId()));
							vo.getServices().add(serviceVo);
						}
					}
					vo.setProceduresolicitationNumber(reviewGuide.getProceduresolicitationNumber());
				}
				
				if(urlGuideEnd != "" && (System.getProperty("com.welmeren.saude.guide.url.end.guide") != null && !System.getProperty("com.welmeren.saude.guide.url.end.guide").isEmpty())) {
					// The modification URL carries only the guide list, without the solicit
					// parameter that save adds.
					vo.setUrlEndGuide(System.getProperty("com.welmeren.saude.guide.url.end.guide") + "?guides=" + urlGuideEnd);
				}
				
				return new Return(vo);
			}

		} catch (Exception e) {
			log.error("Erro ao Autorizar Guia ", e);
			return PerfilUtils.errorMessageHTML5(EnumErrorMessage.SAVE, "solicit");
		}
		return new Return(null, returnMessages);
	}
	
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/sendAuditoryObservation")
	public Return sendAuditoryObservation(
			@QueryParam(value = "procedureSolicitationNumber") String procedureSolicitationNumber, 
			@QueryParam(value = "auditoryObservation") String auditoryObservation) throws Exception {
		List<Message> returnMessages = new ArrayList<>();
		try {
			if (procedureSolictationEJB == null) {
				procedureSolictationEJB = (ProcedureSolicitationLocal) ServiceLocator.getInstance().getService("ejb/procedeureSolicitationEJB");
			}
			
			// Both parameters are checked before any parsing. A missing one returns a DANGER
			// message listing just that problem.
			if (procedureSolicitationNumber == null || procedureSolicitationNumber.equals("")) {
				Message msg = new Message();
				msg.setDetail("Guia não informada");
				msg.setType(Message.DANGER);
				
				returnMessages.add(msg);				
				return new Return(null, returnMessages);
			}
			
			if (auditoryObservation == null || auditoryObservation.equals("")) {
				Message msg = new Message();
				msg.setDetail("Observação não informada");
				msg.setType(Message.DANGER);
				
				returnMessages.add(msg);
				return new Return(null, returnMessages);
			}
			
			// The number is split as a four-character year followed by the guide number. For
			// example, "1234000056" gives guideYear 1234 and guideNumber 56. A shorter or
			// non-numeric value throws and is returned as an OTHER error with the exception text.
			int guideYear = Integer.parseInt(procedureSolicitationNumber.substring(0, 4));
			int guideNumber = Integer.parseInt(procedureSolicitationNumber.substring(4));
			
			procedureSolictationEJB.sendAuditoryObservation(Integer.parseInt(getProviderUnit()), guideYear, guideNumber, auditoryObservation);
			
		} catch (Exception e) {
			e.printStackTrace();
			return PerfilUtils.errorMessageHTML5(EnumErrorMessage.OTHER, e.getMessage());
		}
		return new Return(Boolean.valueOf(true));
	}

	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("/removeProced")
	public Return removeProced(
			@QueryParam(value = "guideCode") String guideCode, 
			@QueryParam(value = "guideYear") String guideYear,
			@QueryParam(value = "UnitCode") String unitCode, 
			@QueryParam(value = "service") String service, 
			@QueryParam(value = "nrService") String nrService) throws Exception {
		
		try {
			if (procedureSolictationEJB == null) {
				procedureSolictationEJB = (ProcedureSolicitationLocal) ServiceLocator.getInstance().getService("ejb/procedeureSolicitationEJB");
			}
			
			// The unit passed to the EJB comes from the provider context. Non-numeric year or code
			// values are caught and returned as an OTHER error.
			int guideYearJ = Integer.parseInt(guideYear);
			int guideNumberJ = Integer.parseInt(guideCode);
			int unitCodeJ =  Integer.parseInt(getProviderUnit());
			
			procedureSolictationEJB.removeProced(unitCodeJ,guideYearJ, guideNumberJ, service, nrService);
			
		} catch (Exception e) {
			e.printStackTrace();
			return PerfilUtils.errorMessageHTML5(EnumErrorMessage.OTHER, e.getMessage());
		}
		return new Return(Boolean.valueOf(true));
	}
	
	//Métodos auxiliares
	private ProcedureSolicitationData convertToProcedureSolicitation(SolicitGuideVo vo) throws Exception {
		
		ProcedureSolicitationData guide = null;
		
		/********************************************************************************************************
		 * Variáveis com os dados obtidos do contexto relacionar aos dados do prestador principal da guia		* 
		 ********************************************************************************************************/
		String clinicCode = this.getClinicCode();								// Código da Clínica do prestador principal da guia
		String providerUnit = this.getProviderUnit();					// Código da Unidade do prestador principal da guia
		String providerCode = this.getProviderCode();					// Código do Prestador principal da guia
		/********************************************************************************************************
		 * Variáveis com os dados obtidos do contexto relacionar ao prestador executante genérico da guia		* 
		 ********************************************************************************************************/
		String genericProviderCode = this.getGenericProviderCode();				// Código do prestador executante da guia
		String genericExecutantName = this.getGenericExecutantName();			// Nome do prestador executante da guia
		Integer genericExecutantCnes = this.getGenericExecutantCnes();			// Código CNES do prestador executante da guia
		Integer genericExecutantSpecialityCode = this.getGenericExecutantSpecialityCode();	// Especialidade do prestador executante da guia
		
	    // A null vo yields null, which both callers treat as a save error.
	    if (vo != null) {
	    	
			guide = new ProcedureSolicitationData();
			guide.setMedicalProfile(Boolean.TRUE);
			guide.setRegistrationId(vo.getRegistrationId());
			guide.setAccidentType(vo.getAccidentType());
			// The executant accident type and attendance values mirror the solicitant's, since the
			// form collects them once.
			guide.setExecutantAccidentType(vo.getAccidentType());
			guide.setAttendanceType(vo.getAttendanceType());
			guide.setExecutantAttendanceClass(vo.getAttendanceClass());
			guide.setExecutantAttendanceType(vo.getAttendanceType());
			guide.setDescriptionAuditor(vo.getAuditoryObservation());
			guide.setInternmentCharacter(vo.getAttendanceCharacter());
			guide.setClinicIndicator(vo.getClinicIndicator());
			// Integer.valueOf throws for a null or non-numeric clinic code from the context.
			// Callers catch it as the generic conversion error.
			guide.setClinicCode(Integer.valueOf(clinicCode));
			guide.setConsultType(vo.getConsultType());
			guide.setObservation(vo.getObservation());
			guide.setAttendanceRN(vo.isAttendanceRn());
			guide.setProviderCode(ProviderUtil.formatFullProviderCode(Integer.valueOf(providerUnit), Integer.valueOf(providerCode)));
			guide.setCdUserid(providerCode);
			guide.setSpecialCoverage(vo.getSpecialCoverage());
			
			// A chosen provider becomes the executant within the solicitant's own unit. Without
			// one, the generic executant configured in the context is used, including its CNES
			// code.
			if (vo.getProvider() != null) {		
				//Executante profissional
				guide.setExecutantproviderCode(ProviderUtil.formatFullProviderCode(Integer.valueOf(providerUnit), Integer.valueOf(vo.getProvider().getProviderCode().intValue()))); 
				guide.setExecutantName(vo.getProvider().getProviderName());
				guide.setExecutantSpecialityCode(vo.getProvider().getSpeciality()); 
			} else {
				//Executante Genérico
				guide.setExecutantproviderCode(genericProviderCode);
				guide.setExecutantName(genericExecutantName);
				guide.setCodeCNES(genericExecutantCnes);
				guide.setExecutantSpecialityCode(genericExecutantSpecialityCode);
			}
			
			if (vo.getProceduresolicitationNumber() != null) {
				guide.setProceduresolicitationNumber(vo.getProceduresolicitationNumber());
			}
			
			// A future scheduling date also turns on the future-scheduling flag, which changes how
			// setGuideInformation treats validation results.
			if (vo.getFutureSchedulingDate() != null) {
				guide.setFutureSchedulingDate(vo.getFutureSchedulingDate());
				guide.setFutureScheduling(true);
			}
			
			if (vo.getServices() != null && !vo.getServices().isEmpty()) {
				guide.setServices(new ArrayList<>());
				for (SolicitedServiceVo service : vo.getServices()) {
					
					ProcedureSolicitationDetailData detail = new ProcedureSolicitationDetailData();
					// The numeric service type code is stored as the enum's type string, as the
					// solicitation entity expects.
					detail.setServiceType(EnumServiceType.getEnumServiceTypeByCode(service.getServiceType()).getType());
					detail.setServiceDescription(service.getDescription());
					detail.setServiceIdVariation(service.getServiceIdVariation());
					detail.setQuantitySolicitation(service.getQuantity());
					detail.setGenericProcedure(service.isGenericProcedure());
					detail.setMainPackageProcedureSelected(service.getSearchMovement());
					
					if (service.getServiceType() == EnumServiceType.IG.getCode() || service.getServiceType() == EnumServiceType.I.getCode() || service.getServiceType() == EnumServiceType.IO.getCode()) {
						if (service.getMedicalProcedureId().toString().length() < 12) {
							detail.setServiceId(String.format("%012d", service.getMedicalProcedureId()));
						}
						else {
							detail.setServiceId(service.getMedicalProcedureId().toString());
						}
					}
					else {
						detail.setServiceId(service.getMedicalProcedureId().toString());
					}
					
					// A non-empty package id marks the detail as part of a grouping, keeping the
					// link between expanded procedures and their package.
					if (service.getPackageId() != null && !service.getPackageId().isEmpty()) {
						detail.setGrouping(true);
						detail.setPackageId(service.getPackageId());
						detail.setPackageName(service.getPackageName());
					}
					
					if (service.getSelectedJustification() != null) {
						// Justification values come from the selected option's value, which must
						// be numeric or conversion fails.
						detail.setExamValidityCode(Integer.parseInt(service.getSelectedJustification().getValue()));
						detail.setExamValidityObs(service.getSelectedJustification().getDescription());
					}
					
					if (service.getSelectedJustificationAut() != null) {
						detail.setExamValidityCodeAut(Integer.parseInt(service.getSelectedJustificationAut().getValue()));
						detail.setExamValidityObsAut(service.getSelectedJustificationAut().getDescription());
					}
					
					if (service.getSelectedJustificationQtd() != null) {
						detail.setExceededAmountCode(Integer.parseInt(service.getSelectedJustificationQtd().getValue()));
						detail.setExceededAmountObs(service.getSelectedJustificationQtd().getDescription());
					}
					
					// A manually typed justification replaces the description taken from the
					// selected option, while the selected code is kept.
					if (service.getManualJustificationText() != null && !service.getManualJustificationText().isEmpty() ) {
						detail.setExamValidityObs(service.getManualJustificationText());
					}
					
					if (service.getManualJustificationTextAut() != null && !service.getManualJustificationTextAut().isEmpty() ) {
						detail.setExamValidityObsAut(service.getManualJustificationTextAut());
					}
					
					if (service.getManualJustificationTextQtd() != null && !service.getManualJustificationTextQtd().isEmpty() ) {
						detail.setExceededAmountObs(service.getManualJustificationTextQtd());
					}
					
					// Every service except type 2 must resolve to a TISS table. A missing table is
					// rethrown as NoResultException with a readable message so save can show it.
					// Type 2 services get the fixed table "98".
					if (service.getServiceType() != 2) {
						List<ServiceTableVo> table = null;
						
						if (erpService == null) {
							erpService = (MedicalProcedureErpServiceLocal) ServiceLocator.getInstance().getService("ejb/MedicalProcedureErpServiceLocal");
						}	
						
						try {
							table = erpService.findServiceTableByProcedureId(String.valueOf(service.getMedicalProcedureId()), service.getServiceType(), false);
						} catch (javax.persistence.NoResultException e) {
							throw new javax.persistence.NoResultException("Tabela não encontrada");
						} catch (Exception e) {
							throw new Exception("Falha ao buscar tabela de procedimento:", e);
						} 
				
						if (table == null || table.isEmpty() || table.get(0) == null) {
							log.error("Tabela Tiss não encontrada para o serviço " + service.getMedicalProcedureId());
							throw new javax.persistence.NoResultException("Tabela Tiss não encontrada para o serviço " + service.getMedicalProcedureId());
						}
						detail.setServiceTable(table.get(0).getCode().toString());
					} else {
						detail.setServiceTable("98");
					}				
					guide.getServices().add(detail);
				}
			}
			
			// A guide with an existing number is being modified, so the protocol from the
			// attendance queue is not reapplied.
			if (vo.getProceduresolicitationNumber() != null) {
				return guide;
			}
			
			//Preenche Protocolo 
			if (attendanceEjb == null) {
				attendanceEjb = (AttendanceQueueServiceLocal) ServiceLocator.getInstance().getService("ejb/AttendanceQueueServiceLocal");
			}				
			// For a new guide, the protocol password and its expiration date come from the
			// attendance queue entry named by the vo.
			AttendanceQueueData attendance = attendanceEjb.findAttendanceQueueDataByID(vo.getAttendanceQueueUID());
			if (attendance != null) {
				guide.setProtocolCode(attendance.getProtocolPassword());
				guide.setExpirationDateProtocol(attendance.getProtocolExpirationDate());
			}
		}		
		return guide;
	}
	
	
	/**
	 * Validates a single service by wrapping it in a one-item guide for today. The outcome is
	 * written back onto the same SolicitedServiceVo, which is also returned.
	 */
	private SearchedServiceVo validateExamination(SolicitedServiceVo service) throws Exception {
		List<ProcedureSolicitationDetailData> services = new ArrayList<>();
		List<SelectedItensVo> voList = new ArrayList<>();
		List<SelectedItensVo> voListAut = new ArrayList<>();
		List<SelectedItensVo> voListQtd = new ArrayList<>();
		SelectedItensVo vo;	
		
		String providerUnit = getProviderUnit(); //Obtem o código da empresa
		String providerCode = getProviderCode(); //Obtem o código do prestador
		try {
			
			// Without a registration id or a non-zero procedure id, nothing is validated and the
			// service only gets empty justification lists.
			if (service.getRegistrationId() == null || service.getRegistrationId().isEmpty() 
				|| service.getMedicalProcedureId() == null || service.getMedicalProcedureId().equals(0)) {				

			} else {
				
				ProcedureSolicitationData data = new ProcedureSolicitationData();
				
				data.setFutureScheduling(service.getFutureScheduling());
				data.setFutureSchedulingDate(service.getFutureSchedulingDate());
				data.setRegistrationId(service.getRegistrationId());
				data.setSolicitationDate(new Date());
				data.setProviderCode(ProviderUtil.formatFullProviderCode(Integer.parseInt(providerUnit), Integer.parseInt(providerCode)));
				data.setCodeProviderPrincipal(Integer.parseInt(providerCode));
	
				ProcedureSolicitationDetailData detail = new ProcedureSolicitationDetailData();
				detail.setServiceId(String.valueOf(service.getMedicalProcedureId()));
				detail.setServiceType(EnumServiceType.getEnumServiceTypeByCode(service.getServiceType()).getType());
				
				detail.setServiceIdVariation(service.getServiceIdVariation());
				detail.setQuantitySolicitation(service.getQuantity());
				services.add(detail);
				
				data.setServices(services);
								
				if (validityExaminationEJB == null) {
	            	validityExaminationEJB = (ExaminationValidityServiceLocal)ServiceLocator.getInstance().getService("ejb/ExaminationValidityServiceEJB");
	        	}	
			
				List<ProcedureSolicitationDetailData> validationList = validityExaminationEJB.validateExamination(data);	
				for (ProcedureSolicitationDetailData procedureData : validationList) {	
					
					// Action 0 or no validation clears every gloss and justification field and
					// returns at once, so later entries in the list are ignored.
					if ((procedureData.getExamValidated() == null) || (procedureData.getExamValidated().getActionReturn() == 0)) {//"Mensagem: Sem restrições para a guia."
						service.setGloss(false);
						service.setExamValidation(null);
						service.setJustificationList(null);
						service.setJustificationListAut(null);
						service.setJustificationListQtd(null);
						service.setSelectedJustification(null);
						service.setSelectedJustificationAut(null);
						service.setSelectedJustificationQtd(null);
						return service;
					} else if (procedureData.getExamValidated().getActionReturn() == 2) {//"Mensagem: GLOSA para o serviço. Não é possível autorizar."
						service.setGloss(true);
						service.setExamValidation("Código Glosa: " + procedureData.getExamValidated().getCodGlosa() + " - Descrição: " + procedureData.getExamValidated().getDsGlosa()); 
						return service;
					} else {// "Mensagem: A guia não será injetada de todos os serviços da guia Prestador"
						service.setExamValidation("Código Glosa: " + procedureData.getExamValidated().getCodGlosa() + " - Descrição: " + procedureData.getExamValidated().getDsGlosa()); 
						service.setLastRealizationDate(procedureData.getExamValidated().getLastRealizationDate());
						service.setLastGuideExpirationDate(procedureData.getExamValidated().getLastGuideExpirationDate());
						
						if (examinationJustificationLocalEJB == null) {
							examinationJustificationLocalEJB = (ExaminationJustificationLocal) ServiceLocator.getInstance().getService("ejb/ExaminationJustificationServiceEJB");	
						}
						
						service.setExistsGuidePrevious(procedureData.getExamValidated().isExistsGuidePrevious());
						service.setExistsDocumentPrevious(procedureData.getExamValidated().isExistsDocumentPrevious());
						service.setExceededAmount(procedureData.getExamValidated().isExceededAmount());
						
						if (procedureData.getExamValidated().getGuidePrevious() != null) {
							service.setPreviousProcedureSolicitationNumber(procedureData.getExamValidated().getGuidePrevious().getProceduresolicitationNumber());
							service.setQuantityAuthorizedAnt(procedureData.getExamValidated().getGuidePrevious().getExam().getQuantityAvailable());
							service.setPreviousProviderSolicitName(procedureData.getExamValidated().getGuidePrevious().getSolicitantName());
						}
						
						if (procedureData.getExamValidated().getDocumentPrevious() != null) {
							service.setPreviousProviderExecutantCode(procedureData.getExamValidated().getDocumentPrevious().getExecutantProviderCode());
							service.setPreviousProviderExecutantName(procedureData.getExamValidated().getDocumentPrevious().getExecutantProviderName());
						}
						
						// A selected justification whose reason no longer applies is cleared, so
						// stale choices are not sent back with the guide.
						if(!service.isExistsDocumentPrevious()) {  
							service.setSelectedJustification(null);
						}
						
						if(!service.isExistsGuidePrevious()) {  
							service.setSelectedJustificationAut(null);
						}
						
						if(!service.isExceededAmount()) {  
							service.setSelectedJustificationQtd(null);
						}
						
						if (procedureData.getExamValidated().isExistsDocumentPrevious()) {
							
							// Each justification list is loaded by the numeric service id and
							// converted to options carrying the manual-entry and copy-to-auditor
							// flags.
							List<ExaminationJustificationData> list = examinationJustificationLocalEJB.findJustificationForDocument(new Integer(procedureData.getServiceId()));
							if (list != null && !list.isEmpty()) {
								
								vo = null;
								for (ExaminationJustificationData justif : list) {
									vo = new SelectedItensVo();
									vo.setValue(String.valueOf(justif.getJustCode()));
									vo.setDescription(justif.getJustDescription());
									vo.setManualJustification(justif.isObrigaDigitManual());
									vo.setCopyJustificationAuditory(justif.isCopiaJustifAuditor());
									voList.add(vo);
								}
							}
						}
						
						if (procedureData.getExamValidated().isExistsGuidePrevious()) {
							
							List<ExaminationJustificationData> list = examinationJustificationLocalEJB.findJustificationForGuide(new Integer(procedureData.getServiceId()));
							if (list != null && !list.isEmpty()) {
								vo = new SelectedItensVo();
								for (ExaminationJustificationData justif : list) {
									vo = new SelectedItensVo();
									vo.setValue(String.valueOf(justif.getJustCode()));
									vo.setDescription(justif.getJustDescription());
									vo.setManualJustification(justif.isObrigaDigitManual());
									vo.setCopyJustificationAuditory(justif.isCopiaJustifAuditor());
									voListAut.add(vo);
								}
							}
						}
						
						if (procedureData.getExamValidated().isExceededAmount()) {
							
							List<ExaminationJustificationData> list = examinationJustificationLocalEJB.findJustificationForExceededAmount(new Integer(procedureData.getServiceId()));
							if (list != null && !list.isEmpty()) {
								vo = new SelectedItensVo();
								for (ExaminationJustificationData justif : list) {
									vo = new SelectedItensVo();
									vo.setValue(String.valueOf(justif.getJustCode()));
									vo.setDescription(justif.getJustDescription());
									vo.setManualJustification(justif.isObrigaDigitManual());
									vo.setCopyJustificationAuditory(justif.isCopiaJustifAuditor());
									voListQtd.add(vo);
								}
							}
						}						
					}
				}
			}
		} catch (GlossesException e) {
			throw e;
		} catch (Exception e) {
			throw e;
		}
		/********************************************/		
		service.setJustificationList(voList);
		service.setJustificationListAut(voListAut);
		service.setJustificationListQtd(voListQtd);
		/********************************************/
		return service;
	}
	
	
	/** 
	 * Método para realizar a busca dos tipos de atendimento.
	 * @return List<AttendanceClassData> : Lista com os tipos de atendimento 
	 * @throws Exception : caso ocorra algum problema de Exception 
	 */
	public static List<AttendanceClassData> findAttendanceClass() throws Exception {
		
		AttendanceClassServiceLocal attendanceClassServiceLocal = null;
		
		try {
			// Static so getTISSFields and the attendance-class endpoint can share it. The service
			// is looked up on every call, and all classes are returned unfiltered.
			attendanceClassServiceLocal = (AttendanceClassServiceLocal) ServiceLocator.getInstance().getService("ejb/AttendanceClassService");
			
		} catch (NamingException e) {
			throw e;
		}		
		return attendanceClassServiceLocal.findAllAttendanceClass();
	} 	
	
	/** 
	 * Método para realizar a busca dos Indicadores de Cobertura Especial.
	 * @return List<SelectedItensVo> : Lista com os indicadores de cobertura especial 
	 * @throws Exception : caso ocorra algum problema de Exception 
	 */
	public static List<SelectedItensVo> findSpecialCoverageData() throws Exception {
		List<SpecialCoverageData> specialCoverageList = null;
		List<SelectedItensVo> selectedItensCoverage = new ArrayList<>();
		SelectedItensVo vo = null;
		
		try {
			// Looked up on every call and stored in the shared static field. Each coverage becomes
			// an option whose value is its code as a string.
			tissDomainsEJB = (TissDomainsLocal)ServiceLocator.getInstance().getService("ejb/tissDomainsEJB");
			specialCoverageList = tissDomainsEJB.findAllSpecialCoverage();
			
			for (SpecialCoverageData specialCoverage : specialCoverageList) {
				vo = new SelectedItensVo();
				vo.setValue(String.valueOf(specialCoverage.getCode()));
				vo.setDescription(specialCoverage.getDescription());
				selectedItensCoverage.add(vo);
			}
			return selectedItensCoverage;
		} catch (Exception e) {
			log.error("Erro ao Buscar Indicadores de Cobertura Especial");
			throw e;
		}
	}
	
	/** 
	 * Método para realizar a busca dos tipos de Consulta.
	 * @return List<SelectedItensVo> : Lista com os tipos de Consulta
	 */
	public static List<SelectedItensVo> getQueryType() {
		SelectedItensVo vo = null;
		List<SelectedItensVo> selectedItens = new ArrayList<>();
		// Options exist only for TISS version 3.02.00. Any other version returns an empty list,
		// and the same holds for the accident and attendance-character lists below.
		TISSVersion tissVersion = TissUtils.getTissVersion();
		
		switch (tissVersion) {
			case VERSION_3_02_00: {
				for (EnumTISSQueryType_v30200 value: EnumTISSQueryType_v30200.values()) {
    				vo = new SelectedItensVo();
    				vo.setValue(String.valueOf(value.getCode()));
    				vo.setDescription(value.getDescription());
    				selectedItens.add(vo);
				}
				break;
			}
		}
		return selectedItens;
	}

	/** 
	 * Método para realizar a busca dos tipos de acidentes.
	 * @return List<SelectedItensVo> : Lista com os tipos de acidentes
	 */		
	public static List<SelectedItensVo> getAcidentTypeValues() {
		SelectedItensVo vo = null;
		List<SelectedItensVo> selectedItens = new ArrayList<>();		
		TISSVersion tissVersion = TissUtils.getTissVersion();
		
		switch (tissVersion) {
			case VERSION_3_02_00 : {
				for (EnumTISSAcidentType_v30200 ut: EnumTISSAcidentType_v30200.values()) {
					vo = new SelectedItensVo();
					vo.setValue(String.valueOf(ut.getCode()));
					vo.setDescription(ut.getDescription());
					selectedItens.add(vo);				
				}			
				break;
			}
		}
		return selectedItens;
	}
	
	/** 
	 * Método para realizar a busca do Caráter de Atendimento.
	 * @return List<SelectedItensVo> : Lista com os tipos de aendimento (Eletivo ou Urgência)
	 */
	public static List<SelectedItensVo> getAttendanceCharacter() {
		
		List<SelectedItensVo> selectedItens = new ArrayList<>();
		
		// Two fixed options, "E" and "U", are built for the supported TISS version.
		SelectedItensVo voE = new SelectedItensVo();
		SelectedItensVo voU = new SelectedItensVo();
		TISSVersion tissVersion = TissUtils.getTissVersion();
		
		switch (tissVersion) {
			case VERSION_3_02_00 : {			
				
				voE.setValue("E");
				voE.setDescription("E - Eletivo");		
				selectedItens.add(voE);
				
				voU.setValue("U");
				voU.setDescription("U - Urgência/Emergência");		
				selectedItens.add(voU);			
				
				break;
			}
		}	
		return selectedItens;
	}
	
	//Métodos chamados para a realização das validações da guia (Apenas os métodos obrigatórios) 
	
	private List<Message> setGuideInformation(ProcedureSolicitationData guide) throws Exception {
		
		ProviderConfigurationProgressVo providerVo = null;		
		int companyCode = 0;
		int providerCode = 0;	
		//Variáveis para realizar consulta dos dados do Beneficiário
		String code = null;
		String unitCode = null;
		InsuranceUserData insuranceUser = null;
		
		try {
			log.debug("Iniciando Validação da Guia");
			/**
			 * Valida e seta informações referentes a guia e automaticas 
			 */
			guide.setSolicitationDate(new Date());
			guide.setAttendanceDate(new Date());
			guide.setProviderCodeType(EnumProviderCodeType.PROVIDER_CODE.ordinal());
			guide.setSituation(EnumGuideSituation.NEW.getCode());
			guide.setAuthorizationDate(null);
			guide.setSolicitationType(EnumSolicitationType.SO.getType());	
			
			// The insurance company is loaded once into global parameters and reused. Its
			// registration must be numeric.
			if (GlobalParametersUtil.getInsuranceCompany() == null) {
				this.loadInsuranceCompany();
			}
			guide.setInsuranceCompanyCode(Integer.parseInt(GlobalParametersUtil.getInsuranceCompany().getRegistration()));
			
			log.debug("Seta informações referentes ao Prestador Solicitante");
			//Decompõe código do prestador solicitante da guia
			if (guide.getProviderCode().length() == ProviderUtil.FORMAT_FULL_PROVIDERCODE_LENGHT) {
				companyCode = Integer.parseInt(guide.getProviderCode().substring(0, ProviderUtil.FORMAT_UNITCODE_LENGTH));
			}
			providerCode = Integer.parseInt(guide.getProviderCode().substring(ProviderUtil.FORMAT_UNITCODE_LENGTH, ProviderUtil.FORMAT_FULL_PROVIDERCODE_LENGHT));
			
			//Busca Prestado e preenche Dados da guia
			providerVo = this.providerLocalEJB.findProviderConfigurationById(Integer.valueOf(companyCode), Integer.valueOf(providerCode));			
			if (providerVo != null) {
				
				providerVo.setSelectedClinic(this.providerLocalEJB.findProviderClinicalData(guide.getClinicCode(), providerCode));
				guide.setSolicitantName(providerVo.getProviderProgress().getnm_prestador());
				guide.setCouncilType(providerVo.getProviderProgress().getcd_conselho().toUpperCase());
				guide.setCouncilCode(providerVo.getProviderProgress().getcrm().toString());
				guide.setCouncilState(providerVo.getProviderProgress().getcd_uf_conselho());
				guide.setProfessionalSolicitant(providerVo.getProviderProgress().getnm_prestador());
				
				//Seta especialidade do prestador (primeira principal com CBOS válido)
				if (providerVo.getListSpeciality() != null && !providerVo.getListSpeciality().isEmpty()) {
					
					// The first main speciality whose CBOS code is known to AutoComplete sets both
					// solicitant and executant CBOS. If none qualifies, they remain empty.
					for (SpecialityData speciality : providerVo.getListSpeciality()) {						
						if (speciality.isMainSpeciality() && AutoComplete.getAllCBOSCode().get(speciality.getCbos()) != null) {
							guide.setCbos(speciality.getCbos());
							guide.setExecutantCbos(speciality.getCbos());
							guide.setSolicitantSpecialityCode(speciality.getCode());
							break;
						}
					}
				}
			}
		} catch (Exception e) {
			log.error("Erro ao Buscar Prestador");
			throw e;
		}
		try {
			//Retorna no ProcedureSolicitationData a guia solicitante quando for informado um código de guia válido
			log.debug("Busca guia Principal");
			// When a main guide number is given, the guide is linked to a new main-guide record
			// that carries only that provider number.
			if (guide.getProviderNumberPrincipal() != null && !guide.getProviderNumberPrincipal().isEmpty()) {

				procedureSolictationEJB.findERPProcedureSolicitationByNumber(guide.getProviderNumberPrincipal());
				
				ProcedureSolicitationData mainGuide = new ProcedureSolicitationData();
				
				if (guide.getProviderNumberPrincipal() != null && !guide.getProviderNumberPrincipal().isEmpty()) {
					mainGuide.setProviderNumber(guide.getProviderNumberPrincipal());						
				}
				
				guide.setMainGuide(mainGuide);
			}
		} catch (Exception e) {
			log.error("Erro ao Buscar guia principal");
			throw e;
		}
		
		try {
			//Retorna Beneficiário
			log.debug("Busca o Beneficiário");
			// A registration up to full length is split into a unit prefix and a code padded to
			// FORMAT_CODE_LENGHT digits. A longer one takes the code from position
			// FORMAT_CODE_LENGHT on.
			if (guide.getRegistrationId().length() <= InsuranceUtil.FORMAT_FULL_INSURANCECODE_LENGHT) {
				code = guide.getRegistrationId().trim().substring(InsuranceUtil.FORMAT_UNITCODE_LENGHT, guide.getRegistrationId().length());
				code = String.format("%0" + InsuranceUtil.FORMAT_CODE_LENGHT + "d", new BigInteger(code));
				unitCode = guide.getRegistrationId().substring(0, InsuranceUtil.FORMAT_UNITCODE_LENGHT);				
			} else {
				code = guide.getRegistrationId().trim().substring(InsuranceUtil.FORMAT_CODE_LENGHT, guide.getRegistrationId().length());
				unitCode = guide.getRegistrationId().substring(0, InsuranceUtil.FORMAT_UNITCODE_LENGHT);
			}			
			// A found beneficiary replaces the typed registration with the stored one, so later
			// unit comparisons use the canonical form.
			insuranceUser = this.insuranceUserEJB.findInsuranceUserByCode(unitCode, code);
			if (insuranceUser != null) {
				guide.setInsuranceUser(insuranceUser);
				guide.setRegistrationId(insuranceUser.getRegistrationId());
			}			
		}catch (Exception e) {
			log.error("Erro ao buscar Beneficiario");
			throw e;
		}		
		
		try {
			//Retorna a Guia Validada
			log.debug("Valida informações da Guia e retorna guia com demais atributos preenchidos");	
			ProcedureSolicitationVO vo = this.procedureSolictationEJB.validateAndSaveSadt(guide, providerVo, guide.getServices());

			if (vo.getValidationList() != null && !vo.getValidationList().isEmpty()) {
				// Validation texts become WARNING messages and stop the flow, except for a
				// future-scheduled guide that still produced a solicitation.
				if(!guide.getFutureScheduling() || (guide.getFutureScheduling() && vo.getProcedureSolicitation() == null)) {
					
					List<Message> messageList = new ArrayList<>();
					Message valid = null;
					
					for (String string : vo.getValidationList()) {
						valid = new Message();						
						valid.setDetail(string);
						valid.setCode("l-attention");
						valid.setType(Message.WARNING);
						messageList.add(valid);
					}
					return messageList;
				}
			}
			
			// Only the local variable is replaced. The caller keeps the object it passed, which
			// was filled in place above.
			guide = vo.getProcedureSolicitation();
			
			//Validar justificativa da guia
			if (insuranceUser.getInterchange().intValue() != 1) {
				if (Boolean.valueOf(System.getProperty("com.welmeren.saude.proceduresolicitation.examinationValityAlert", "false"))) {
					
					log.debug("Valida se os serviços da Guia Necessitam de Justificativa");
					List<ProcedureSolicitationDetailData> servicesList = this.validityExaminationEJB.validateExamination(guide);
					
					if (servicesList != null && !servicesList.isEmpty()) {
						//Percorre os Serviços da guia
						for (ProcedureSolicitationDetailData procedureData : servicesList) {
							
							if (procedureData.getExamValidated() != null) {
								
								log.debug("Verifica se retornou uma glosa restritiva");
								// A restrictive gloss on a guide without future scheduling returns
								// one ERROR message carrying the procedure id, which lets
								// mountReturn flag that service.
								if (procedureData.getExamValidated().getActionReturn() == 2) {//"Mensagem: GLOSA para o serviço. Não é possível autorizar."
									if (!guide.getFutureScheduling()) {
										
										List<Message> messageList = new ArrayList<>();
										Message msg = new Message();
										msg.setMedicalProcedureId(new BigInteger(procedureData.getServiceId()));
										msg.setDetail("Código Exame: " + procedureData.getServiceId() + " Código Glosa: " + procedureData.getExamValidated().getCodGlosa() + " - Descrição: " + procedureData.getExamValidated().getDsGlosa());
										msg.setType(Message.ERROR);
										msg.setCode("l-error");
										messageList.add(msg);
										return messageList;
									}
								}
								
								log.debug("Verifica se retornou glosas para obrigar justificativa");
								List<Message> messageList = new ArrayList<>();
								//Percorre os serviços da guia validada
								if (!guide.getFutureScheduling()) {
									for (ProcedureSolicitationDetailData detail : guide.getServices()) {
										log.debug("Verifica se é o mesmo procedimento "+ procedureData.getServiceId() + " | "  + detail.getServiceId() );
										// Services are matched by trimmed id and equal variation.
										// A justification is missing when a previous document or
										// guide exists and neither the code nor the text for that
										// case was filled in.
										if (procedureData.getServiceId().trim().equals(detail.getServiceId().trim()) && procedureData.getServiceIdVariation() == detail.getServiceIdVariation()) {
											log.debug("Verifica se necessita de justificativa "+ procedureData.getServiceId() + " | "  + detail.getServiceId() );
											if ( ((procedureData.getExamValidated().isExistsDocumentPrevious()) && ((detail.getExamValidityCode() == 0) && (detail.getExamValidityObs() == null || detail.getExamValidityObs().isEmpty())))  ||
												 ((procedureData.getExamValidated().isExistsGuidePrevious())    && ((detail.getExamValidityCodeAut() == 0) && (detail.getExamValidityObsAut() == null || detail.getExamValidityObsAut().isEmpty()))) ) {
												log.debug("Justificativa não informada...");
												Message msg = new Message();
												msg.setCode("l-attention");
												msg.setType(Message.WARNING);
												msg.setDetail("Exame " + procedureData.getServiceId() + " necessita de justificativa" + " Código Glosa: " + procedureData.getExamValidated().getCodGlosa() + " - Descrição: " + procedureData.getExamValidated().getDsGlosa());
												messageList.add(msg);
											}
										}
									}
								}
								// Returns after the first validated service that produced
								// warnings, so later services are not reported in the same
								// response.
								if (!messageList.isEmpty()) {
									return messageList;									
								}	
							}
						}
					}				
				}
			}
			
		} catch (GlossesException e) {	
			
			log.error("Erro ao buscar informações da Guia");
			throw e;
		} catch (Exception e) {
			log.error("Erro ao buscar informações da Guia");
			throw e;
		}				
		// A null return tells save and modifyGuide that the guide may go on to authorization.
		return null;
	}
	
	private List<Message> validateTissMessage(Map<List<TISSMessage>, ProcedureSolicitationData> result) {
		// Each map key is a list of TISS messages and its value is the guide they describe.
		// Messages for all guides are merged into one list.
		List<Message> message = new ArrayList<>();
		String authorizationNumber = new String();
		
		try {
			for (List<TISSMessage> messageList : result.keySet()) {
				
				for (TISSMessage tissMessage : messageList) {
	
					if (tissMessage.getErros() != null && !tissMessage.getErros().isEmpty()) {

						String newLine = System.getProperty("line.separator");
						for (SolicitaSadtErroProgressData erro : tissMessage.getErros()) {
							
							StringBuffer sb = new StringBuffer();	
							Message msg = new Message();
							// A positive service code becomes the message's procedure id and
							// prefixes the text, for example "40301010 - ".
							if (erro.getCd_servico() != null && erro.getCd_servico().intValue() > 0) {
								msg.setMedicalProcedureId(new BigInteger(erro.getCd_servico().toString()));
								sb.append(erro.getCd_servico() + " - ");
							}
							
							// Se for 2668 referente a comunicacao pendente de intercambio deve ser apresentado icone de atencao/amarelo.
							if (erro.getcd_mensagem_mens().intValue() > 0 && erro.getcd_mensagem_mens().intValue() == 2668) {
								ProcedureSolicitationData data = result.get(messageList);
								sb.append("Guia " + data.getAuthorizationNumber() + " criada com sucesso. Encontra-se pendente de Comunicação de intercâmbio.");
								sb.append(newLine);
								msg.setCode("l-attention");
								msg.setType(Message.WARNING);
							} else {
								// Other errors show their numeric code and description as ERROR,
								// which makes save and modifyGuide return the vo with the services
								// marked.
								sb.append(erro.getcd_mensagem_mens().intValue() + " - ");
								sb.append(erro.getDs_erro());
								sb.append(newLine);
								msg.setCode("l-error");
								msg.setType(Message.ERROR);	
							}
								
							// The detail is copied before the observation is appended, so the
							// observation text is not part of the message.
							msg.setDetail(sb.toString());
	
							if (tissMessage.getObservation() != null) {
								sb.append("Observacao: " + tissMessage.getObservation());
								sb.append(newLine);
							}
							
							message.add(msg);	
						}
					} else {
							
						ProcedureSolicitationData data = result.get(messageList);
						// Guides without errors are classified by situation. REVIEW and DENIED
						// produce warnings, TYPED produces info, and any other situation produces
						// a success message.
						if (tissMessage.getSituation() == EnumGuideSituation.REVIEW || tissMessage.getSituation() == EnumGuideSituation.DENIED) {
							
							Message msg = new Message();
							try {
								if (data.getIsComunInter() != null && !data.getIsComunInter() && data.getIsBlockGuideProced() != null && !data.getIsBlockGuideProced()) { //true = Sim;//false - Nao
									
									if (tissMessage.getSituation() == EnumGuideSituation.REVIEW) {
										if (data.getRegistrationId() != null && !data.getRegistrationId().equals("")) {
											
											// A REVIEW guide whose beneficiary unit differs from
											// the provider's is reported as created but pending
											// interchange communication, named by its
											// authorization number or else its solicitation
											// number.
											if(Integer.parseInt(data.getRegistrationId().substring(0, 4)) != Integer.parseInt(getProviderUnit() )){	//Compara unidade de atual do prestador com a unidade do benef para informar se tem ou nao comun. pend 
												msg.setCode("l-attention");
												msg.setType(Message.WARNING);
		
												if (data.getAuthorizationNumber() != null){
													authorizationNumber = data.getAuthorizationNumber();
												} else {
													authorizationNumber = data.getProceduresolicitationNumber();
												}
												
												msg.setDetail("Guia " + authorizationNumber + " criada com sucesso. Encontra-se Pendente de Comunicação de intercâmbio.");
											} else {
												// Otherwise the user message is split on "<>" and
												// its parts are joined, removing the separators from
												// the displayed text.
												String [] s = tissMessage.getUserMessage().split("<>");					
												msg.setCode("l-attention");
												msg.setType(Message.WARNING);
												msg.setDetail("");
												for (int i = 0; i < s.length; i++) {
													s[i] = s[i].replaceAll("<>", "");											
													msg.setDetail(msg.getDetail().concat(s[i]));	
												}
											}
										} 
									} else {
										String [] s = tissMessage.getUserMessage().split("<>");					
										msg.setCode("l-attention");
										msg.setType(Message.WARNING);
										msg.setDetail("");
										for (int i = 0; i < s.length; i++) {
											s[i] = s[i].replaceAll("<>", "");											
											msg.setDetail(msg.getDetail().concat(s[i]));	
										}
									}
								} else{
									
									String [] s = tissMessage.getUserMessage().split("<>");					
									msg.setCode("l-attention");
									msg.setType(Message.WARNING);
									msg.setDetail("");
		
									for (int i = 0; i < s.length; i++) {
										
										s[i] = s[i].replaceAll("<>", "");										
										msg.setDetail(msg.getDetail().concat(s[i]));
									}
								}
							} catch (Exception e) {
								e.printStackTrace();
							}
							message.add(msg);
							
						} else if(tissMessage.getSituation() == EnumGuideSituation.TYPED) {
							String [] s = tissMessage.getUserMessage().split("<>");	
							Message msg = new Message();				
							msg.setCode("l-attention");
							msg.setType(Message.INFO);
							msg.setDetail("");
									
							for (int i = 0; i < s.length; i++) {
								s[i] = s[i].replaceAll("<>", "").replaceAll("<info>", "");							
								msg.setDetail(msg.getDetail().concat(s[i]));
							}
							message.add(msg);
							
							// A TYPED message with more than three "<>" segments marks the guide
							// with a glosa, which save passes on as a mandatory auditory
							// observation.
							if (s.length > 3) {
								data.setGlosa(true);
							}
						} else {
							Message msg = new Message();
							msg.setDetail(tissMessage.getUserMessage().replaceAll("<>", ""));
							msg.setCode("l-success");
							msg.setType(Message.INFO);
							message.add(msg);
						}
					}
				}
			}
		} catch (Exception e) {
			// Any failure only prints the stack trace and returns the messages built so far.
			e.printStackTrace();
		}
		return message;
	}
	
	
	public void loadInsuranceCompany() throws Exception {
		
		try {
			
			if (insuranceCompanyEJB == null) {
				insuranceCompanyEJB = (InsuranceCompanyLocal) ServiceLocator.getInstance().getService("ejb/insuranceCompanyEJB");
			}		
			// Stores the insurance company's registration in global parameters, where
			// setGuideInformation reads it on later calls.
			GlobalParametersUtil.setInsuranceCompany(insuranceCompanyEJB.findRegistration());
		} catch (Exception e) {
			log.error("Erro ao buscar InsuranceCompany");			
			throw e;			
		}
	}

	private void createCheckGuide(ProcedureSolicitationData guide, int checkinUID) {
		
		try {
			if (checkinLocal == null) {
				checkinLocal = (CheckinLocal) ServiceLocator.getInstance().getService("ejb/checkinQueryEJB");
			}
			if (checkinGuideEJB == null) {
				checkinGuideEJB = (CheckinGuideLocal) ServiceLocator.getInstance().getService("ejb/checkinGuideQueryEJB");
			}
			CheckinGuideData checkinGuide = new CheckinGuideData();			
			CheckinData checkinData = checkinLocal.findCheckinByUid(checkinUID);
			
			try {
				// The solicitation number is split into its first four characters as the year and
				// its last eight as the number. For example, "123400000056" gives year 1234 and
				// number 56. A parse failure leaves both at their defaults.
				checkinGuide.setGuideYear(Integer.parseInt(StringUtils.left(guide.getProceduresolicitationNumber(), 4)));
				checkinGuide.setGuideNumber(Integer.parseInt(StringUtils.right(guide.getProceduresolicitationNumber(), 8)));
			} catch (Exception e) {
				
				e.printStackTrace();
			}			
			checkinGuide.setGuideSituation((guide.getSituation()));
			checkinGuide.setSolicitationType(EnumGuideType.SADT.getDescription());
			
			// A year still at 0 after parsing is replaced by the current calendar year.
			if (checkinGuide.getGuideYear() == 0) {
				Calendar date = Calendar.getInstance();
				int year = date.get(Calendar.YEAR);
				checkinGuide.setGuideYear(year);
			}
			
			// The guide's solicitation date is converted to java.sql.Date for the check-in record.
			// Any failure here is printed and swallowed, so the save response is not affected.
			java.sql.Date sqlDate = new java.sql.Date(guide.getSolicitationDate().getTime());
			checkinGuide.setSolicitDate(sqlDate);
			checkinGuide.setUnitCode(Integer.parseInt(getProviderUnit()));
			checkinGuide.setCheckinData(checkinData);
			
			checkinGuideEJB.saveCheckinGuide(checkinGuide);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	private void createAttendanceGuide(ProcedureSolicitationData guide, int attendanceQeueUid) throws Exception {
		
		try {			
			if (attendanceEjb == null) {
				attendanceEjb = (AttendanceQueueServiceLocal) ServiceLocator.getInstance().getService("ejb/AttendanceQueueServiceLocal");					
			}			
			AttendanceQueueData attendanceQueue = attendanceEjb.findAttendanceQueueDataByID(attendanceQeueUid);
			// Nothing is written when no queue entry exists for the UID, which is how a zero UID
			// passed by save ends up creating no link.
			if (attendanceQueue != null) {
				AttendanceQueueGuideData attendanceGuide = new AttendanceQueueGuideData();
				
				// Uses the same four-character year and eight-character number split as
				// createCheckGuide. Errors are printed and swallowed so the caller continues.
				attendanceGuide.setGuideYear(Integer.parseInt(StringUtils.left(guide.getProceduresolicitationNumber(), 4)));
				attendanceGuide.setGuideCode(Integer.parseInt(StringUtils.right(guide.getProceduresolicitationNumber(), 8)));
				attendanceGuide.setGuideType(EnumGuideType.SADT.getCode());
				attendanceGuide.setGuideTypeDescription(EnumGuideType.SADT.getDescription());
				attendanceGuide.setAttendanceQueue(attendanceQueue);
				attendanceGuide.setGuideUnitCode(Integer.parseInt(getProviderUnit()));
				
				attendanceEjb.createAttendanceQueueGuideData(attendanceGuide);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
