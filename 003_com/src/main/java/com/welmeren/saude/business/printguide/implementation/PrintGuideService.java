/*
 * Builds the data map used to print an authorization guide. printGuideByUnitNumber loads the guide
 * by its number, sets its executant attendance type, and loads its detail services for the
 * filter's provider and clinic. It then branches on the guide type: CONSULTA and SADT are handed
 * to printSadtGuide, INTERNACAO returns an empty map, and any other type fails. printSadtGuide
 * resolves the beneficiary and adjusts fields by the guide situation. It collects executant
 * entries for the services the filter provider performed and puts everything under fixed keys.
 * Injected EJB fields found null are looked up through ServiceLocator under the same names before
 * use.
 */
package com.welmeren.saude.business.printguide.implementation;

import com.melratro.foundationws.usermanager.entity.ProviderConfiguration;
import com.welmeren.saude.business.attendancetype.data.AttendanceTypeData;
import com.welmeren.saude.business.attendancetype.service.AttendanceTypeServiceLocal;
import com.welmeren.saude.business.common.ServiceLocator;
import com.welmeren.saude.business.common.enums.EnumGuideSituation;
import com.welmeren.saude.business.common.enums.EnumGuideType;
import com.welmeren.saude.business.common.enums.EnumParticipationDegree;
import com.welmeren.saude.business.common.utils.InsuranceUtil;
import com.welmeren.saude.business.common.utils.ProviderUtil;
import com.welmeren.saude.business.entity.InsuranceCompanyQueryData;
import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.entity.ProcedureSolicitationDetailData;
import com.welmeren.saude.business.entity.ProfessionalExecutantData;
import com.welmeren.saude.business.entity.SpecialityData;
import com.welmeren.saude.business.insurancecompany.abstracts.InsuranceCompanyLocal;
import com.welmeren.saude.business.insuranceuser.abstracts.InsuranceUserLocal;
import com.welmeren.saude.business.printguide.abstracts.PrintGuideLocal;
import com.welmeren.saude.business.printguide.data.PrintGuideFilter;
import com.welmeren.saude.business.proceduresolicitation.abstracts.ProcedureSolicitationLocal;
import com.welmeren.saude.business.proceduresolicitation.abstracts.ProcedureSolicitationQuery;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.business.provider.abstracts.ProviderConfigurationLocal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.ejb.Stateless;

import org.jboss.annotation.ejb.LocalBinding;

/**
 * Bound locally under the same name as PrintGuideLocal.JNDI_NAME, so lookups of that constant
 * reach this bean.
 */
@Stateless
@LocalBinding(jndiBinding = "ejb/PrintGuideEJB")
public class PrintGuideService implements PrintGuideLocal {
	
	/**
	 * This name must match the string passed to ServiceLocator in the null fallbacks, or the
	 * fallback would find a different entry.
	 */
	@EJB(beanInterface = ProcedureSolicitationLocal.class, name = "ejb/procedeureSolicitationEJB")
	private ProcedureSolicitationLocal procedureSolicitationEJB;
	
	@EJB(beanInterface = InsuranceUserLocal.class, name = "ejb/insuranceUserQueryEJB")
	private InsuranceUserLocal insuranceUserEJB;
	
	@EJB(beanInterface = ProviderConfigurationLocal.class, name = "ejb/providerConfigurationEJB")
	private ProviderConfigurationLocal providerEJB;
	
	@EJB(beanInterface = InsuranceCompanyLocal.class, name = "ejb/insuranceCompanyEJB")
	private InsuranceCompanyLocal insuranceCompanyEJB;
	
	@EJB(beanInterface = AttendanceTypeServiceLocal.class, name = "ejb/AttendanceTypeService")
	private AttendanceTypeServiceLocal attendanceTypeService;
	
	
	@Override
	public Map<String, Object> printGuideByUnitNumber(PrintGuideFilter printGuideFilter) throws Exception {
		
		// Returned as is for INTERNACAO guides, so callers get an empty map rather than null.
		Map<String, Object> filter = new HashMap<String, Object>();
		
		ProcedureSolicitationData guide = null;
		
		
		// 1 - Buscar a guia no GPS
		try {
			
			// Any exception in this block, including a null guide or attendance type reaching the
			// next lines, is printed and replaced by the generic GPS search message.
			guide = ProcedureSolicitationQuery.getImplementation().findProcedureSolicitationByProcedureSolicitationNumber(printGuideFilter.getGuideNumber(), true);
			
			final AttendanceTypeData data = this.attendanceTypeService.findAttendanceTypeByCode(guide.getAttendanceType());
			
			// The guide's executant attendance type becomes the default attendance type code of
			// its own attendance type.
			guide.setExecutantAttendanceType(data.getCdn_tip_atend_padrao());
			
		} catch (Exception e) {			
			e.printStackTrace();	
			throw new Exception("Erro ao pesquisar a guia no GPS.");		
		}
		
		
		// 2 - Buscar os serviços da guia
		List<ProcedureSolicitationDetailData> autServices = null;
		List<ProcedureSolicitationDetailData> beanServices = new ArrayList<ProcedureSolicitationDetailData>();
		
		if(procedureSolicitationEJB == null)
			procedureSolicitationEJB = (ProcedureSolicitationLocal) ServiceLocator.getInstance().getService("ejb/procedeureSolicitationEJB");
		      
		try 
	    {   
			// The provider code is converted with toString, so a null provider code in the filter
			// fails here and surfaces as the services-check message.
			autServices =  procedureSolicitationEJB.findDetailGuidesByGuide(guide, printGuideFilter.getProviderCode().toString(), printGuideFilter.getClinicCode(), false);
			// Services are reset to null and only set inside the loop, so a guide with no detail
			// services keeps null services.
			guide.setServices(null);
			
			for (ProcedureSolicitationDetailData procedureSolicitationDetailData : autServices) 
			{  
				guide.setServices(autServices);
				beanServices.add(procedureSolicitationDetailData);				
			}
				
	    } 
	    catch (Exception e) 
	    { 
	    	e.printStackTrace(); 
	    	throw new Exception("Falha ao buscar verificação dos procedimentos da guia!");
	    }
		
		
		// 3 - Definir o tipo de impressão
	    try 
	    { 
	    	EnumGuideType guideType = EnumGuideType.getEnumGuideType(guide.getGuideType());
	    		       		    	
	           	    	
	    	// A type code with no matching enum gives a null guideType, and switching on it
	    	// throws, which the catch below turns into the generic print error.
	    	switch (guideType) 
	    	{
	    	
	    		// CONSULTA falls through to SADT, so consultation guides are printed with the SADT
	    		// data layout.
	    		case CONSULTA: 
	    		case SADT: // Imprimir guia SADT:
	    		{
	    	
	    			filter = printSadtGuide(guide, autServices, guideType, printGuideFilter);
	    			break;
	    		
	    		}
	    		
	    		case INTERNACAO: // sem impressão: retorna o mapa vazio
	    		{
	    			
	    			
	    			break;
	    			
	    		}
	    		
	    		
	    		default:
	    			
	    			// Thrown inside the try, so the catch below replaces it and callers only see
	    			// the generic print error message.
	    			throw new Exception("Não há impressão de guia para o tipo selecionado.");
	    		
	    	}
	    	
	    	
	    	return filter;
	    		   
	    	
	    } 
	    catch (Exception e) 
	    { 
	    	e.printStackTrace(); 
	    	throw new Exception("Erro ao imprimir guia. Talvez ela nao esteja pronta para ser impressa.");
	    }
		
		
	}


	/**
	 * Gathers every print section for a CONSULTA or SADT guide, mutating the guide itself along
	 * the way. It fetches the beneficiary, filters guide fields by situation, and reloads the
	 * detail services to find those executed by the filter provider. The services argument is
	 * still what goes out under the services key.
	 */
	public Map<String, Object> printSadtGuide(ProcedureSolicitationData guide,
			List<ProcedureSolicitationDetailData> services, EnumGuideType guideType, PrintGuideFilter printGuideFilter) throws Exception {
		Map<String, Object> filter = new HashMap<String, Object>();
		InsuranceUserData insuranceUser = null;
        ProviderConfiguration providerConf = null;
        String providerCode = null;
        // Compared below both with the guide's provider code and with each service's trimmed
        // executant provider code.
        String providerIdentity = printGuideFilter.getProviderCode().toString(); 
		String clinic = printGuideFilter.getClinicCode();
		
		
		if(insuranceUser == null || insuranceUser.getRegistrationId() == null || !insuranceUser.getRegistrationId().equalsIgnoreCase(guide.getRegistrationId()))
        {
			
			// A registration longer than FORMAT_CODE_LENGHT starts with the unit code. With a
			// FORMAT_UNITCODE_LENGHT of 4, for example, "0001987654" splits into unit "0001" and
			// code "987654".
			int lenght = guide.getRegistrationId().trim().length();
			String code = null;
			String unitCode = null;

			/**
			 * Registro curto: o registro inteiro é o código do usuário.
			 * Registro longo: a unidade vem no início, seguida do código do usuário.
			 */
			if(lenght <= InsuranceUtil.FORMAT_CODE_LENGHT){
				 // For short registrations unitCode stays null, and only the formatted code
				 // identifies the beneficiary.
				 code = InsuranceUtil.formatInsuranceCode(guide.getRegistrationId().trim());
			}else{

				 code = guide.getRegistrationId().trim().substring(InsuranceUtil.FORMAT_UNITCODE_LENGHT, lenght);
				 unitCode = guide.getRegistrationId().trim().substring(0, InsuranceUtil.FORMAT_UNITCODE_LENGHT);
			}

			try
            {   
                if(insuranceUserEJB == null)
                      insuranceUserEJB = (InsuranceUserLocal) ServiceLocator.getInstance().getService("ejb/insuranceUserQueryEJB");
                
                insuranceUser = insuranceUserEJB.findInsuranceUserByCode(unitCode, code, 0 ,0);
               
            }
            catch (Exception e)
            {
                  e.printStackTrace();
                  throw new Exception("Houve um erro ao efetuar a busca do beneficiário.");
            }
        }
		
		// Starts with the executants already attached to the given services; entries built from
		// provider configurations are appended later.
		ArrayList<ProfessionalExecutantData> list = new ArrayList<ProfessionalExecutantData>();
		
		for (ProcedureSolicitationDetailData procedureSolicitationDetailData : services) {
			
			if(procedureSolicitationDetailData.getListProfessionalExecutant() != null){
				list.addAll(procedureSolicitationDetailData.getListProfessionalExecutant());
			}
		}
				
		// In review, authorized or pending-communication situations the guide header's executant
		// fields are cleared, so they print blank.
		if (guide.getSituation().intValue() == EnumGuideSituation.REVIEW.getCode() 
				|| guide.getSituation().intValue() == EnumGuideSituation.AUTHORIZED.getCode()
				|| guide.getSituation().intValue() == EnumGuideSituation.PENDING_COMMUNICATION.getCode()) {
			guide.setExecutantProviderCodeType(null);
			guide.setExecutantproviderCode(null);
			guide.setExecutantName(null);
		}
		
		// Appends the package description to the observation, separated by one space.
		guide.setObservation(guide.getObservation()+" "+guide.getDescriptionPackage());	
		
		// Authorized hospitalization fields are kept only for AUTHORIZED or RUNNING guides and
		// cleared for every other situation.
		if(guide.getSituation().intValue() != EnumGuideSituation.AUTHORIZED.getCode() &&
				guide.getSituation().intValue() != EnumGuideSituation.RUNNING.getCode()) {
			guide.setProbableDateOfHospitalAdmissionAut(null);
			guide.setDailyAut(null);
			guide.setAcomodationTypeAut(null);
			guide.setRegistrationAut(null);
			guide.setHospitalAut(null);
			guide.setCnsCodeAut(null);
		}
		  
		List<ProcedureSolicitationDetailData> beanServicesExecuted = new ArrayList<ProcedureSolicitationDetailData>();
        List<ProcedureSolicitationDetailData> autServices = null;
        
        //   2 - Buscar a listagem de serviços
        try 
        { 
			if(procedureSolicitationEJB == null)
				procedureSolicitationEJB = (ProcedureSolicitationLocal) ServiceLocator.getInstance().getService("ejb/procedeureSolicitationEJB");
		      
			// A missing or blank solicitation number stops the build; the outer catch rethrows it
			// as the services-check failure.
			if(guide.getProceduresolicitationNumber() == null || guide.getProceduresolicitationNumber().trim().equals(""))
				throw new Exception("Guia sem Número de Solicitação!");					          
			
			// When the filter provider differs from the guide's own provider it is passed to the
			// query; when they are equal, null is passed instead.
			if(!providerIdentity.equals(guide.getProviderCode())){
				autServices =  procedureSolicitationEJB.findDetailGuidesByGuide(guide, providerIdentity, clinic, false);
			}else{
				autServices =  procedureSolicitationEJB.findDetailGuidesByGuide(guide, null, clinic, false);
			}
			
				
			for (ProcedureSolicitationDetailData procedureSolicitationDetailData : autServices) 
			{  
				// Serviços com quantidade realizada maior que 0 do prestador executante
			    int qtd = 0;
				// The realized quantity goes through toString and Integer.valueOf, so a value of 2
				// gives qtd 2, while null leaves 0 and excludes the service.
				if(procedureSolicitationDetailData.getQuantityRealization() != null){
					qtd = Integer.valueOf(procedureSolicitationDetailData.getQuantityRealization().toString());
				}
				
				// Only services executed by the filter provider are collected in
				// beanServicesExecuted; the executant lookup loop below then adds their
				// executants.
				if(qtd > 0 && procedureSolicitationDetailData.getExecutantProviderCode().trim().equals(providerIdentity))
					beanServicesExecuted.add(procedureSolicitationDetailData);
				
			}
			
			try 
            {
                  for (ProcedureSolicitationDetailData procedureSolicitationDetailData : beanServicesExecuted) 
                  {
					  if (providerEJB == null)
						  providerEJB = (ProviderConfigurationLocal) ServiceLocator.getInstance().getService("ejb/providerConfigurationEJB");
					  
					  // The executant provider code is parsed as an Integer. A non-numeric code
					  // throws here, which stops the executant loop.
					  ProviderConfigurationProgressVo vo = providerEJB.findProviderConfigurationById(0, Integer.valueOf(procedureSolicitationDetailData.getExecutantProviderCode()));
					  
                  
						// Takes the CBOS of the first listed specialty; a null or empty specialty
						// list leaves cbos null.
						String cbos =  vo.getListSpeciality() == null ? null : 
			            		(vo.getListSpeciality().isEmpty() ? null : vo.getListSpeciality().get(0).getCbos());
                  		
						ProfessionalExecutantData pro1 = new ProfessionalExecutantData();
						pro1.setSequence(procedureSolicitationDetailData.getItemSequence());
						// The grade comes from a system property, not from the service, so every
						// built entry gets the same grade.
						findParticipationGrade(pro1);
						// The full provider code is formatted from the provider's unit and
						// provider numbers.
						pro1.setProviderCode(ProviderUtil.formatFullProviderCode(vo.getProviderProgress().getcd_unidade(), vo.getProviderProgress().getcd_prestador()));
						pro1.setSolicitantName(vo.getProviderProgress().getnm_prestador());
						pro1.setProviderCodeType(vo.getProviderProgress().gettp_prestador());
						pro1.setExecutantCouncilType(vo.getProviderProgress().getcd_conselho().toUpperCase());					
						
						// The council code is optional; without a CRM the entry keeps no council
						// code.
						if(vo.getProviderProgress().getcrm() != null){
							pro1.setExecutantCouncilCode(vo.getProviderProgress().getcrm().toString());
						}
						
						pro1.setExecutantCouncilState(vo.getProviderProgress().getcd_uf_conselho());
						pro1.setCbos(cbos);
						
                  		list.add(pro1);
                        
                  }
			}
			catch(Exception e){
				e.printStackTrace();       
			}
		  
	    } 
	    catch (Exception e) 
	    { 
	    	e.printStackTrace(); 
	    	throw new Exception("Falha ao buscar verificação dos procedimentos da guia!");
	    }
		
		// 4 - Preencher os dados
		filter.put("sadt", guide);
		filter.put("services", services);
		filter.put("insuranceCompany", loadInsuranceCompany());
		filter.put("servicesExec", beanServicesExecuted);
		filter.put("insuranceUser", insuranceUser);
		filter.put("provider", providerConf);
		// The executants key is left out entirely when no executant was found, rather than mapped
		// to an empty list.
		if(!list.isEmpty()) filter.put("executants", list);
				
		return filter;
    
    
	}
	
	
	/**
	 * Public and also called from printSadtGuide; wraps any lookup failure in the ANS-code error
	 * message.
	 */
	public InsuranceCompanyQueryData loadInsuranceCompany() throws Exception{
		
		InsuranceCompanyQueryData insuranceCompany = null;
		// 5 - Buscar o ANS
		try
		{   
			  if(insuranceCompanyEJB == null)
			              insuranceCompanyEJB = (InsuranceCompanyLocal) ServiceLocator.getInstance().getService("ejb/insuranceCompanyEJB");
			  
			  insuranceCompany = insuranceCompanyEJB.findRegistration();
		}
		catch (Exception e)
		{	
			e.printStackTrace(); 
			throw new Exception("Erro ao efetuar a busca do código ANS.");		
		} 
		return insuranceCompany;
	}
	
	/**
	 * Reads sadtGuide.participationGrade: an unset or empty property gives the CIRURGIAO id,
	 * otherwise the text is parsed, so "12" gives grade 12.
	 */
	private void findParticipationGrade(ProfessionalExecutantData data){
		
		String participationGrade = System.getProperty("sadtGuide.participationGrade", "");
		if (participationGrade.isEmpty()) {
			data.setParticipationGrade(EnumParticipationDegree.CIRURGIAO.getId());
		} else {
			// A non-numeric property value throws here and ends the executant loop in
			// printSadtGuide through its catch.
			data.setParticipationGrade(new Integer(participationGrade));
		}
		
	}
	
	

}
