/*
 * JSF action for searching medical procedures by name and for loading the contents of a procedure
 * package. It takes its context from session beans (provider configuration, check-in) and from
 * request beans (MedicalProcedureBean and one guide bean per guide type). The three annex entry
 * points set a flag, and the shared name search reads that flag to choose the service type, then
 * resets it. Results are wrapped in MedicalProcedureVo and stored on MedicalProcedureBean for the
 * page to read. Action methods return null, so the current view stays.
 */
package com.welmeren.saude.wac.action.medicalprocedure;

import com.welmeren.saude.business.common.enums.EnumServiceType;
import com.welmeren.saude.business.common.utils.TissUtils;
import com.welmeren.saude.business.entity.MedicalProcedureData;
import com.welmeren.saude.business.entity.ProcedureSolicitationData;
import com.welmeren.saude.business.medicalprocedure.abstracts.MedicalProcedureServiceLocal;
import com.welmeren.saude.wac.bean.checkin.CheckinBean;
import com.welmeren.saude.wac.bean.internment.InternmentBean;
import com.welmeren.saude.wac.bean.internmentextension.InternmentExtensionBean;
import com.welmeren.saude.wac.bean.medicalprocedure.MedicalProcedureBean;
import com.welmeren.saude.wac.bean.medicalprocedure.MedicalProcedureVo;
import com.welmeren.saude.wac.bean.otherexpenses.OtherExpensesBean;
import com.welmeren.saude.wac.bean.sadt.SadtBean;
import com.welmeren.saude.wac.bean.session.provider.SessionProviderConfiguration;
import com.welmeren.saude.wac.commom.enums.EnumPages;
import com.welmeren.saude.wac.util.ManagedBeanUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

public class MedicalProcedureAction {
	
	@EJB(beanInterface = MedicalProcedureServiceLocal.class, name = "ejb/MedicalProcedureService")
	private MedicalProcedureServiceLocal medicalProcedureService;

	/**
	 * Set only by its annex entry point and cleared by the annex branch of the name search that
	 * reads it.
	 */
	private boolean annexQuimio = false;
	private boolean annexRadio = false;
	private boolean annexOpme = false;
	
	/**
	 * Looks up the services in the selected package, filtered by the session provider's unit and
	 * provider codes and the beneficiary's modality, product and product type. Results are
	 * appended to the bean's package list. Any failure is printed and leaves the list unchanged.
	 */
	public String searchPackageDetails() {
		List<MedicalProcedureData> medicalProcedureRetList = new ArrayList<MedicalProcedureData>();
		List<MedicalProcedureData> medicalProcedureList = null;
				
		MedicalProcedureBean medicalProcedureBean = getMedicalProcedureBean();
				
		Integer packageServiceId;
		
		try{
			// A non-numeric id throws NumberFormatException, which is caught below, and no lookup
			// is made.
			packageServiceId = Integer.valueOf(medicalProcedureBean.getSelectedPackage().getMedicalProcedureId());
			Integer cd_unidade = this.getSessionProviderConfiguration().getProviderVo().getProviderProgress().getcd_unidade();
			Integer cd_prestador = this.getSessionProviderConfiguration().getProviderVo().getProviderProgress().getcd_prestador();
			
			Integer modalityCode = 0;
			Integer productCode = 0;
			Integer productType = 0;
			
			// Product code and product type are read only when a modality code exists; otherwise
			// all three filters stay 0.
			if(this.getCheckinBean().getInsuranceUser() != null && this.getCheckinBean().getInsuranceUser().getModalityCode() != null){
				modalityCode = this.getCheckinBean().getInsuranceUser().getModalityCode();
				productCode = Integer.valueOf(this.getCheckinBean().getInsuranceUser().getProductCode());
				productType = this.getCheckinBean().getInsuranceUser().getProductTypeCode();
			}
			
			medicalProcedureList = this.medicalProcedureService.findAllServicesByPackageId(packageServiceId,cd_unidade,cd_prestador,modalityCode,productCode,productType);
		}
		catch(NumberFormatException e) {
			e.printStackTrace();
		}catch (Exception e) {
			e.printStackTrace();
		}
		
		if (medicalProcedureList != null) {
			for (MedicalProcedureData medicalProcedureData : medicalProcedureList) {
				// Results are appended without clearing first, so repeated calls add up unless
				// clearPackageComposition runs before.
				medicalProcedureBean.getMedicalProceduresPackage().add(new MedicalProcedureVo(medicalProcedureData));
			}
		}
		
		// não rediciona tela
		return null;		
	}

	/**
	 * Realiza a busca de nome de Procedimento Medico
	 */
	public String searchMedicalProcedureFormByName () {	
		// Builds the search filters from the session, the check-in and the active guide bean. It
		// works out a service type, queries procedures by description and, for type A, package
		// services as well. It then filters, sorts and stores the results, or adds a warning or
		// error message.
		String tissVersion = TissUtils.getTissVersion().versionString();
		MedicalProcedureBean medicalProcedureBean = getMedicalProcedureBean();
		
		String medicalProcedureName = medicalProcedureBean.getMedicalProcedureName();
		
		SessionProviderConfiguration session = this.getSessionProviderConfiguration();
				
		CheckinBean checkin = this.getCheckinBean();
				
		Integer productCode = 0;
		Integer modalityCode = 0;
		Integer productTypeCode = 0;
		Integer cd_unidade = 0;
		Integer cd_prestador = 0;
		String executantProviderCode = "";
		String registration = "";
		boolean validateProviderServices = false;
				
		try {
			// If the provider configuration is missing, the exception is printed and both codes
			// stay 0.
			cd_unidade = session.getProviderVo().getProviderProgress().getcd_unidade();
			cd_prestador = session.getProviderVo().getProviderProgress().getcd_prestador();
		}catch(Exception e){
			e.printStackTrace();
		}
		
		// Product filters are filled only when the beneficiary's interchange value is 0; otherwise
		// the package search gets zeros.
		if (checkin.getInsuranceUser() != null && checkin.getInsuranceUser().getInterchange() != null && checkin.getInsuranceUser().getInterchange() == 0) {
			// Pega código do produto
			if (checkin.getInsuranceUser().getProductCode() != null && !checkin.getInsuranceUser().getProductCode().equals("")) {
				productCode = Integer.valueOf(checkin.getInsuranceUser().getProductCode());
			}
			// Modality code
			if (checkin.getInsuranceUser().getModalityCode() != null && !checkin.getInsuranceUser().getModalityCode().equals("")) {
				modalityCode = checkin.getInsuranceUser().getModalityCode();
			}
			// Pega o tipo de produto
			if (checkin.getInsuranceUser().getProductTypeCode() != null) {
				productTypeCode = checkin.getInsuranceUser().getProductTypeCode();
			}
		}
				
		// Recupera guia
		ProcedureSolicitationData guide = null;
				
		InternmentBean internmentBean = this.getInternmentBean();
		SadtBean sadtBean = this.getSadtBean();
		InternmentExtensionBean extensionBean = this.getInternmentExtensionBean();
		OtherExpensesBean otherExpensesBean = this.getOtherExpensesBean();
		
		
		// The first request bean found decides the guide and the page, checked in this order:
		// internment, extension, SADT. Other expenses is the fallback and is used without a null
		// check.
		if (internmentBean != null) {			
			guide = internmentBean.getGuide();
			medicalProcedureBean.setPage(EnumPages.INTERNMENT);
			
			// Valida os servicos do prestador executante, se configurado
			validateProviderServices = Boolean.parseBoolean(System.getProperty("com.welmeren.saude.proceduresolicitation.internment.provider.validate", "false"));
				// Only for internment, and only when the property is "true", are the registration
				// and executant provider passed so the service can restrict results. Otherwise
				// they stay empty and the flag stays false.
				if(validateProviderServices){
					registration = this.getCheckinBean().getInsuranceUser().getRegistrationId();					
					executantProviderCode = guide.getExecutantproviderCode();
				}	
			
		} else if (extensionBean != null) {
			guide = extensionBean.getGuide();
			medicalProcedureBean.setPage(EnumPages.INTERNMENTEXTENSION);
		} else if (sadtBean != null) {
			guide = sadtBean.getGuide();
			medicalProcedureBean.setPage(EnumPages.SADT);
		} else {			
			guide = otherExpensesBean.getGuide();
			medicalProcedureBean.setPage(EnumPages.OTHEREXPENSES);
		}
		
		// Verifica tipo de serviço de acordo com a busca.
		String serviceType = null;
				
		if (this.annexQuimio) {			
			
			if (medicalProcedureBean.getServiceType() != null && medicalProcedureBean.getDrugsType() == null) {
				serviceType = EnumServiceType.valueOf(medicalProcedureBean.getServiceType()).getType();
			} else if (medicalProcedureBean.getDrugsType() != null) {
				serviceType = EnumServiceType.valueOf(medicalProcedureBean.getDrugsType()).getType();
			
				guide.getAnnexQuimio().getDrugsTemp().setServiceType(serviceType);
				
			} else {
				serviceType = EnumServiceType.I.getType();
			}
			this.annexQuimio = false;
		} else if (this.annexRadio) {	
			
			if (medicalProcedureBean.getServiceType() != null && medicalProcedureBean.getComplementsType() == null) {
				serviceType = EnumServiceType.valueOf(medicalProcedureBean.getServiceType()).getType();
			} else if (medicalProcedureBean.getComplementsType() != null) {
				serviceType = EnumServiceType.valueOf(medicalProcedureBean.getComplementsType()).getType();				
				guide.getAnnexRadio().getComplementProcedureTemp().setServiceType(serviceType);
				
			} else {
				serviceType = EnumServiceType.P.getType();
			}
			this.annexRadio = false;
		} else if (this.annexOpme) { 
			
			if (medicalProcedureBean.getServiceType() != null && medicalProcedureBean.getMaterialsType() == null) {
				serviceType = EnumServiceType.valueOf(medicalProcedureBean.getServiceType()).getType();
			} else if (medicalProcedureBean.getMaterialsType() != null) {
				serviceType = EnumServiceType.valueOf(medicalProcedureBean.getMaterialsType()).getType();
				guide.getAnnexOPME().getMaterialTemp().setServiceType(serviceType);
				
			} else {
				serviceType = EnumServiceType.P.getType();
			}
			this.annexOpme = false;
		} else {
			if (medicalProcedureBean.getServiceType() != null) {
				serviceType = EnumServiceType.valueOf(medicalProcedureBean.getServiceType()).getType();
			} else {
				serviceType = EnumServiceType.P.getType();
			}
		}
        // Realiza busca de acordo com o nome
        if (null != medicalProcedureName && !medicalProcedureName.trim().isEmpty()) {
        	
        	// Insupres validation is on for other expenses, on for SADT only for a registry guide,
        	// and off for internment and extension.
        	try {
        		boolean validateInsupres = false;
        		if (sadtBean != null) {
        			validateInsupres = sadtBean.isSADTRegistryGuide();
        		} else if (otherExpensesBean != null) 
        			validateInsupres = true;
        		
				List<MedicalProcedureData> medicalProcedureDataList = medicalProcedureService.findMedicalProcedureByDescription(
					medicalProcedureName,
					tissVersion,
					serviceType,
					validateProviderServices,
					cd_unidade, 
					cd_prestador,
					executantProviderCode,  
					registration,
					validateInsupres);
				
				List<MedicalProcedureData> packageServices = null;
				
				// Package services are searched only for type A. That search uses the
				// beneficiary's unit code rather than the session unit.
				if (serviceType.equals(EnumServiceType.A.getType())) {
					packageServices = medicalProcedureService.findPackageServiceByDescription(
							medicalProcedureName,
							tissVersion,
							checkin.getInsuranceUser().getUnitCode(),
							cd_prestador,
							productCode,
							modalityCode,
							productTypeCode,
							validateProviderServices);
				}
				
				//lista de itens de retorno
				List<MedicalProcedureVo> medicalProcedures = new ArrayList<MedicalProcedureVo>();
				
				// For type P, non-default procedures are skipped in internment and extension
				// guides, and in SADT unless it is a registry guide. Other expenses keeps them
				// all.
				for (MedicalProcedureData data : medicalProcedureDataList) {
					
					//valida se o procedimento é padrão
					if (serviceType.equals(EnumServiceType.P.getType()) && ((((internmentBean != null) || (extensionBean != null)) && 
							data.isLgDefault() == false) || (sadtBean != null && data.isLgDefault() == false && 
									!getSadtBean().isSADTRegistryGuide()))) {
						continue;
					} 
					
					medicalProcedures.add(new MedicalProcedureVo(data));
				}
				
				if (packageServices != null) {
					// Package entries are added after the default-procedure filter, so it never
					// removes them.
					for (MedicalProcedureData data : packageServices) {
						medicalProcedures.add(new MedicalProcedureVo(data, true));
           			}
				}
				
				// A MedicalProcedureVo instance is the comparator, so procedures and packages are
				// sorted together in the order it defines.
				Collections.sort(medicalProcedures, new MedicalProcedureVo());
				medicalProcedureBean.setMedicalProcedures(medicalProcedures);				
								
				// Both branches end up returning null. Only an empty result adds the warning.
				if (medicalProcedures.isEmpty()) {
					FacesContext.getCurrentInstance().addMessage(
							null, new FacesMessage(FacesMessage.SEVERITY_WARN, " Nenhum Procedimento Medico foi encontrado. ", null));		
				}else {
					return null;
				}				
				
			} catch (Exception e) {				
				e.printStackTrace();
				// The exception message is added to the error shown to the user.
				FacesContext.getCurrentInstance().addMessage(
						null, new FacesMessage(FacesMessage.SEVERITY_ERROR, " Erro ao realizar a pesquisa. " + e.getMessage(), null));
			}
        } else {
        	// A blank or whitespace-only name makes no service call and leaves the previous
        	// results on the bean.
        	FacesContext.getCurrentInstance().addMessage(
        			null, new FacesMessage(FacesMessage.SEVERITY_WARN, " Por favor, informe o nome para realizar a pesquisa.", null));
        }
        
        return null;
	}	
	
	/**
	 * cancel action
	 */
	public void cancel() {
		MedicalProcedureBean medicalProcedureBean = getMedicalProcedureBean();				
		
		// Clears the results and name, and resets the service type to P, which the next search
		// then uses.
		medicalProcedureBean.setMedicalProcedures(new ArrayList<MedicalProcedureVo>());
		medicalProcedureBean.setMedicalProcedureName("");
		medicalProcedureBean.setServiceType(EnumServiceType.P.getType()); 
	}
	 
	
	/**
	 * Método para retorno a lista de código 
	 * @param string
	 * @return
	 */
	public List<MedicalProcedureVo> searchMedicalProcedureFormByName(Object string) {
		
		MedicalProcedureBean medicalProcedureBean = this.getMedicalProcedureBean();
		
		// If no bean exists yet, one is created and put in the request map under the same name
		// that getMedicalProcedureBean passes to ManagedBeanUtil.
		if (medicalProcedureBean == null) {
			medicalProcedureBean = new MedicalProcedureBean();
			FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("MedicalProcedureBean", medicalProcedureBean);
		}
				
		// A null argument throws NullPointerException here.
		medicalProcedureBean.setMedicalProcedureName(string.toString());		
		
		this.searchMedicalProcedureFormByName();
		
		// Returns the list the search just stored; any warning or error is added to the
		// FacesContext as a side effect.
		return medicalProcedureBean.getMedicalProcedures();
	}

	/**
	 * Método para recuperar a configuração do prestador
	 * @return
	 */
	private SessionProviderConfiguration getSessionProviderConfiguration() {		
		Map<String, Object> map = FacesContext.getCurrentInstance().getExternalContext().getSessionMap();
		// Null when the session has no attribute under this name.
		return (SessionProviderConfiguration) map.get("SessionProviderConfiguration");
	}
	
	private CheckinBean getCheckinBean() {
		Map<String, Object> map = FacesContext.getCurrentInstance().getExternalContext().getSessionMap();
		return (CheckinBean) map.get("CheckinBean");
	}

	/**
	 * Obtem o bean de Procedimentos Medicos
	 * do contexto da requisicao.
	 * @return bean
	 */
	private MedicalProcedureBean getMedicalProcedureBean() {
		// The name search treats a null guide bean from these getters as meaning that guide type
		// is not active.
		return (MedicalProcedureBean) ManagedBeanUtil.getRequestBean("MedicalProcedureBean");
	}

	private InternmentBean getInternmentBean() {
		return (InternmentBean)ManagedBeanUtil.getRequestBean("InternmentBean"); 
	}
    
	private InternmentExtensionBean getInternmentExtensionBean() {
		return (InternmentExtensionBean)ManagedBeanUtil.getRequestBean("InternmentExtensionBean"); 
	}
	
	private OtherExpensesBean getOtherExpensesBean() {
		return (OtherExpensesBean)ManagedBeanUtil.getRequestBean("OtherExpensesBean"); 
	}
	
	private SadtBean getSadtBean() {
		return (SadtBean)ManagedBeanUtil.getRequestBean("SadtBean");
	}   
	
	public String searchMedicalProcedureFormByNameAnnexQuimio() {
		// The flag is set before delegating, and the search resets it after choosing the service
		// type.
		this.annexQuimio = true;
		searchMedicalProcedureFormByName();
		return null;
	}
	
	public String searchMedicalProcedureFormByNameAnnexRadio() {
		this.annexRadio = true;
		searchMedicalProcedureFormByName();
		return null;
	}
	
	public String searchMedicalProcedureFormByNameAnnexOpme() {
		this.annexOpme = true;
		searchMedicalProcedureFormByName();
		return null;
	}

	public void clearPackageComposition() {
		// Empties the list that searchPackageDetails appends to, so the next package lookup starts
		// fresh.
		getMedicalProcedureBean().getMedicalProceduresPackage().clear();
	}

}
