/*
 * Backs a JSF screen that links one clinic to a list of providers and saves, lists, edits, copies
 * and deletes those links. Form state lives in a ClinicInternmentLocalBean fetched through
 * getRequestBean on every call. Provider search results go to the session ProviderBean, and
 * provider lookups go through the session SessionProviderConfiguration. The provider-configuration
 * EJB does the clinic and provider lookups, and the clinic-internment EJB reads, creates and
 * deletes records. The usual flow is: choose a clinic, find and add providers, then save.
 * editClinic and copy fill the form from a selected record, and initializeVO, clear and cancel
 * reset it. Failures show up as FacesMessages and are not rethrown.
 */
package com.welmeren.saude.wac.action.clinicinternmentlocal;

import com.welmeren.saude.business.clinicinternmentlocal.service.ClinicInternmentLocal;
import com.welmeren.saude.business.entity.ClinicData;
import com.welmeren.saude.business.entity.ClinicInternmentLocalData;
import com.welmeren.saude.business.entity.ProviderClinicInternmentLocalData;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;
import com.welmeren.saude.business.provider.abstracts.ProviderConfigurationLocal;
import com.welmeren.saude.gp.progressdata.providerconfiguration.ProviderConfInProgressData;
import com.welmeren.saude.gp.progressdata.providerconfiguration.ProviderConfOutProgressData;
import com.welmeren.saude.wac.bean.clinicinternmentlocal.ClinicInternmentLocalBean;
import com.welmeren.saude.wac.bean.provider.ProviderBean;
import com.welmeren.saude.wac.bean.provider.ProviderVo;
import com.welmeren.saude.wac.bean.session.provider.SessionProviderConfiguration;
import com.welmeren.saude.wac.commom.enums.EnumPages;
import com.welmeren.saude.wac.util.ManagedBeanUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

/**
 * Holds no form state of its own besides the two injected EJBs, so each method reads and writes
 * the beans returned by the private getters at the end.
 */
public class ClinicInternmentLocalAction {

	/**
	 * Used for clinic lookups by code or description and for provider-configuration searches.
	 */
	@EJB(beanInterface=ProviderConfigurationLocal.class,name="ejb/providerConfigurationEJB")
	private ProviderConfigurationLocal providerEJB;
	
	/**
	 * Used to find, create and delete the clinic-provider records themselves.
	 */
	@EJB(beanInterface=ClinicInternmentLocal.class,name="ejb/ClinicInternmentLocal")
	private ClinicInternmentLocal clinicInternmentEjb;

	/**
	 * A null or non-positive clinic code does nothing and shows no message. A found clinic becomes
	 * selectedClinicZoom, and a missing one adds a warning.
	 */
	public void findClinicByCode() {
		try {

			if ( this.getBean().getClinicCode() == null || this.getBean().getClinicCode() <= 0 ) {
			} else {
				// Exceptions in here are only printed, so the outer error message appears only for
				// failures outside this block, such as in getBean.
				try {
					ClinicData selectedClinicData = providerEJB.findClinicalData( this.getBean().getClinicCode() );
					if ( selectedClinicData != null ) {
						this.getBean().setSelectedClinicZoom(selectedClinicData);	
					}else{
						FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_WARN, "Clínica não encontrada!", null));
					}
				} catch (NumberFormatException e) {
					e.printStackTrace();
				}catch (Exception e) {
					e.printStackTrace();
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, " Erro ao pesquisar clínica. " + e.getMessage(), null));
		}

		
	}

	/**
	 * Returns null, so JSF stays on the current view. A blank search text only adds a warning.
	 */
	public String searchClinicByNameZoom() {
		ClinicInternmentLocalBean bean = this.getBean();

		if (bean.getDsClinicaZoom() == null || bean.getDsClinicaZoom().trim().isEmpty()) {
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_WARN, " Por favor, informe o nome para realizar a pesquisa.", null));
		} else {
			try {

				// An empty provider list is passed to the description search.
				ArrayList<ProviderConfInProgressData> listProvidersp = new ArrayList<ProviderConfInProgressData>();
				List<ClinicData> clinicsList = providerEJB.findClinicByDescription( bean.getDsClinicaZoom().trim(), listProvidersp);

				if (clinicsList == null || clinicsList.size() == 0){
					FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_WARN, "Nenhuma clínica encontrada com os dados informados.", null));
				}else{
					// Results go into a fresh list. When nothing is found, the previous clinics
					// list is left unchanged.
					bean.setClinics(new ArrayList<ClinicData>());
					bean.getClinics().addAll(clinicsList);
				}  
			} catch (Exception e) {
				FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, e.toString(), null));
			}
		}
		return null;
	}	

	/**
	 * Needs both a provider name and a selected clinic whose code parses to a positive integer.
	 * Otherwise it only warns.
	 */
	public void searchProviderByName() {
		ProviderBean providerBean = getProviderBean();
		String providerName = providerBean.getProviderName();

		if (null == providerName || providerName.trim().isEmpty()) {
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_WARN, " Por favor, informe o nome para realizar a pesquisa.", null));
		} else {

			Map<String, String> filter = new HashMap<String, String>();
			filter.put("providerName", providerName);
			try {

				// A non-numeric clinic code makes Integer.parseInt throw NumberFormatException,
				// which the catch below reports as a search error.
				if(null != this.getBean().getSelectedClinicZoom() 
						&& null != this.getBean().getSelectedClinicZoom().getCode() 
						&& !this.getBean().getSelectedClinicZoom().getCode().isEmpty()
						&& Integer.parseInt(this.getBean().getSelectedClinicZoom().getCode()) > 0){

					// The filter keys are providerName and clinicCode, both as strings.
					filter.put("clinicCode", this.getBean().getSelectedClinicZoom().getCode());

					List<ProviderConfigurationProgressVo> result = this.providerEJB.findProviderConfigurationByFilter(filter);

					List<ProviderVo> providers = new ArrayList<ProviderVo>();
					ProviderVo providerVo = null;
					// Each configuration result is reduced to a ProviderVo holding unit code,
					// provider code and name.
					for (ProviderConfigurationProgressVo vo : result) {
						providerVo = new ProviderVo();
						providerVo.setCompanyCode(vo.getProviderProgress().getcd_unidade());
						providerVo.setProviderCode(vo.getProviderProgress().getcd_prestador());
						providerVo.setProviderName(vo.getProviderProgress().getnm_prestador());
						providers.add(providerVo);
					}

					// The list is stored even when empty, so a search with no hits clears the
					// earlier results as well as showing the info message.
					providerBean.setProviders(providers);
					providerBean.setPage(EnumPages.INTERNMENT);
					providerBean.setSourceParam(2);

					if(providers.isEmpty()) {
						FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_INFO, " Nenhum prestador foi encontrado. ", null));
					}
				}else{
					FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_WARN, "Clínica deve ser informada.", null));
				}
			} catch (Exception e) {
				e.printStackTrace();
				FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, " Erro ao realizar a pesquisa. " + e.getMessage(), null));
			}

		}

	}	


	/**
	 * Acts only when the pending provider has a positive provider code. Otherwise it does nothing
	 * and shows no message.
	 */
	public void addProvider() {
		try {			
			ClinicInternmentLocalBean bean = this.getBean();

			if (bean.getProviderProgress() != null 
					&& bean.getProviderProgress().getProviderProgress() != null 
					&& bean.getProviderProgress().getProviderProgress().getcd_prestador() != null
					&& bean.getProviderProgress().getProviderProgress().getcd_prestador() > 0) {

				// The current list is scanned for an entry with the same unit and provider codes,
				// so the same provider is not added twice.
				boolean exist = false;
				for (ProviderClinicInternmentLocalData prov : bean.getProviderList()) {
					if(prov.getProviderUnitCode() == bean.getProviderProgress().getProviderProgress().getcd_unidade() 
							&& 
							prov.getProviderCode() == bean.getProviderProgress().getProviderProgress().getcd_prestador()){
						
						exist = true;
						break;
					}
				}

				if(exist){
					FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_WARN, " Prestador já está na lista.", null));
				}else{
					
					ProviderConfOutProgressData proProgress = bean.getProviderProgress().getProviderProgress();
					ProviderClinicInternmentLocalData  provider = new ProviderClinicInternmentLocalData ();
					provider.setProviderCode(proProgress.getcd_prestador());
					provider.setProviderUnitCode(proProgress.getcd_unidade());
					provider.setProviderName(proProgress.getnm_prestador());
					bean.getProviderList().add(provider);
					
					// Resetting the pending provider to an empty inner object keeps the null
					// checks here and in searchClinicInternmentByFilter from failing, while the
					// missing provider code stops a second add.
					bean.setProviderProgress(new ProviderConfigurationProgressVo());
					bean.getProviderProgress().setProviderProgress(new ProviderConfOutProgressData());
					bean.setProviderCode(null);
				}				
			}
		} catch (Exception e) {
			e.printStackTrace();
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, " Erro ao adicionar prestador. " + e.getMessage(), null));
		}
	}


	/**
	 * The removal relies on List.remove(Object), so the selected entry is matched with equals. The
	 * selection is then cleared so a repeat call does nothing.
	 */
	public void removeProvider() {
		try {
			
			ClinicInternmentLocalBean bean = this.getBean();
			if ( bean.getSelectedProviderRemove() != null ) {
				bean.getProviderList().remove(bean.getSelectedProviderRemove());
				bean.setSelectedProviderRemove(null);
			}
			
		} catch (Exception e) {
			e.printStackTrace();
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, " Erro ao remover prestador. " + e.getMessage(), null));
		}
	}
	
	/**
	 * The EJB delete runs first. If it throws, the in-memory lists are left as they were and the
	 * error message is shown.
	 */
	public void removeClinic() {
		try {
			
			ClinicInternmentLocalBean bean = this.getBean();
			
			if ( bean.getSelectedClinicEdit() != null ) {
				
				this.clinicInternmentEjb.deleteClinicInternmentLocalData( bean.getSelectedClinicEdit());
				bean.getProviderList().remove(bean.getSelectedClinicEdit());
				bean.getClinicList().remove( bean.getSelectedClinicEdit());
				bean.setSelectedClinicEdit(null);

				FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_INFO, " Registro removido com sucesso.", null));
			}
			
		} catch (Exception e) {
			e.printStackTrace();
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, " Erro ao remover prestador. " + e.getMessage(), null));
		}
	}
	/**
	 * Fills the form from the selected record: its code becomes a string in a new ClinicData, and
	 * its providers replace the form list.
	 */
	public void editClinic() {
		try {
			
			ClinicInternmentLocalBean bean = this.getBean();
			
			if ( bean.getSelectedClinicEdit() != null ) {
				ClinicData cli = new ClinicData();
				cli.setCode(String.valueOf(bean.getSelectedClinicEdit().getClinicCode()));
				cli.setDescricao(bean.getSelectedClinicEdit().getClinicName() );
				bean.setSelectedClinicZoom(cli);
				
				bean.getProviderList().clear();
				// addAll copies references, so the provider objects in the form list are the same
				// instances as in the selected record.
				bean.getProviderList().addAll(bean.getSelectedClinicEdit().getProvidersList());
				this.getBean().setClinicCode(cli.getCodeInteger() );
				for (ProviderClinicInternmentLocalData prov :  bean.getProviderList()) {
					// Because the instances are shared, zeroing ids here also changes them inside
					// the selected record.
					prov.setId(0);
				}
				bean.setShowAddClinicInternment(true);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Turns the selected record into a template for a new one: a clone is taken, then its clinic
	 * code, name and id are cleared, so save treats it as a new record.
	 */
	public void copy() {
		try {
			
			ClinicInternmentLocalBean bean = this.getBean();
			ClinicInternmentLocalData registro = (ClinicInternmentLocalData) bean.getSelectedClinicEdit().clone();
			bean.setSelectedClinicEdit(registro);
			bean.setClinicCode(null);
			bean.setProviderCode(null);
			bean.setCopy(true);
			
			if ( bean.getSelectedClinicEdit() != null ) {
				
				bean.getProviderList().clear();
				bean.getProviderList().addAll(bean.getSelectedClinicEdit().getProvidersList());
				// With id 0, save rejects the copy when the chosen clinic already has a record.
				// For example, copying onto clinic 5, which has a record, shows the duplicate
				// warning.
				bean.getSelectedClinicEdit().setClinicCode(0);
				bean.getSelectedClinicEdit().setClinicName("");
				bean.getSelectedClinicEdit().setId(0);
				bean.setSelectedClinicZoom(new ClinicData());
				
				// Provider ids are zeroed and their clinic link set to null, detaching them from
				// the source record.
				for (ProviderClinicInternmentLocalData prov :  bean.getProviderList()) {
					prov.setId(0);
					prov.setClinic(null);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Opens the add form and then resets its fields through initializeVO.
	 */
	public void newClinicInternment() {
		try {
			
			ClinicInternmentLocalBean bean = this.getBean();
			bean.setShowAddClinicInternment(true);
			this.initializeVO();
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Unlike cancel, this also hides the add form and zeroes the record count. The selected edit
	 * and zoom objects set here are replaced again by initializeVO.
	 */
	public void clear() {
		try {
			
			ClinicInternmentLocalBean bean = this.getBean();
			bean.setSelectedClinicEdit(new ClinicInternmentLocalData());
			bean.setSelectedClinicZoom( new ClinicData());
			bean.setSelectedProviderRemove(new ProviderClinicInternmentLocalData());
			bean.setClinicCode(null);
			bean.setProviderCode(null);
			bean.setNumberRegister(0);
			bean.setShowAddClinicInternment(false);
			this.initializeVO();
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	
	/**
	 * Resets only the form fields. The clinic list, record count and form visibility are left
	 * untouched.
	 */
	public void initializeVO() throws Exception {
		
		ClinicInternmentLocalBean bean = this.getBean();
		bean.setProviderList(new ArrayList<ProviderClinicInternmentLocalData>());
		bean.setSelectedClinicZoom(new ClinicData());
		bean.setSelectedClinicEdit(new ClinicInternmentLocalData());
		bean.setProviderProgress(new ProviderConfigurationProgressVo());
		bean.getProviderProgress().setProviderProgress(new ProviderConfOutProgressData());
		// Zero unit and provider codes make the positive-code checks in addProvider and
		// searchClinicInternmentByFilter fail, so no provider is used until one is looked up.
		bean.getProviderProgress().getProviderProgress().setcd_unidade(0);
		bean.getProviderProgress().getProviderProgress().setcd_prestador(0);
		bean.setClinicCode(null);
		bean.setCopy(false);
		bean.setProviderCode(null);

	}
	
	/**
	 * Copies the chosen ProviderVo's codes into the pending provider before the lookup.
	 * findproviderByCode itself reads bean.getProviderCode(), not these codes.
	 */
	public void searchProviderById() {
		ClinicInternmentLocalBean bean = this.getBean();
		bean.getProviderProgress().getProviderProgress().setcd_prestador(
				bean.getProviderVo().getProviderCode());
		bean.getProviderProgress().getProviderProgress().setcd_unidade(
				bean.getProviderVo().getCompanyCode());
		this.findproviderByCode();
	}	
	
	/**
	 * A clinic must be selected first. A null or non-positive provider code then does nothing and
	 * shows no message.
	 */
	public void findproviderByCode() {
		try {

			if ( this.getBean().getSelectedClinicZoom() == null || this.getBean().getSelectedClinicZoom().getCode()==null || this.getBean().getSelectedClinicZoom().getCode().isEmpty() || Integer.parseInt(this.getBean().getSelectedClinicZoom().getCode()) <= 0 ) {
				FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_WARN, "Clínica deve ser informada.", null));
			} else {
				if ( getBean().getProviderCode() != null && getBean().getProviderCode()> 0 ) {
					ClinicInternmentLocalBean bean = this.getBean();
					SessionProviderConfiguration all = getSessionProviderConfiguration();
					// The session bean receives the provider code as a string before its
					// findproviderByCode is called with the clinic code.
					all.setProviderCode(this.getBean().getProviderCode().toString());
					ClinicData selectedProvider = all.findproviderByCode(this.getBean().getSelectedClinicZoom().getCode() );
					if ( selectedProvider != null ) {
						// The second lookup passes unit code 0 together with the provider code.
						// When it returns null, an empty pending provider replaces the previous
						// one.
						ProviderConfigurationProgressVo providerProgress = all.findproviderByUnitAndCode(0,this.getBean().getProviderCode() );
						if ( providerProgress != null ) {
							bean.setProviderProgress( providerProgress );
						}else{
							bean.setProviderProgress(new ProviderConfigurationProgressVo());
							bean.getProviderProgress().setProviderProgress(new ProviderConfOutProgressData());
						}	
					}
				}	
			}

		} catch (Exception e) {
			e.printStackTrace();
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, " Erro ao pesquisar prestador. " + e.getMessage(), null));
		}
	}
	

	/**
	 * Returns null in every path so the same view is redisplayed, with the outcome given as a
	 * FacesMessage.
	 */
	public String save() {
		
		try {
			
			ClinicInternmentLocalBean bean = this.getBean();
			ClinicInternmentLocalData saveData = null;
			
			// An edited record with a positive clinic code is saved as is. Otherwise a new record
			// is built from the zoom clinic and the current provider list.
			if (bean.getSelectedClinicEdit() != null && bean.getSelectedClinicEdit().getClinicCode() > 0) {
				saveData = bean.getSelectedClinicEdit();
			} else if ( bean.getSelectedClinicZoom() != null && bean.getSelectedClinicZoom().getCode() != null && !bean.getSelectedClinicZoom().getCode().isEmpty() && Integer.parseInt(bean.getSelectedClinicZoom().getCode()) > 0) {
				saveData = new ClinicInternmentLocalData();
				saveData.setClinicCode(bean.getSelectedClinicZoom().getCodeInteger());
				saveData.setClinicName(bean.getSelectedClinicZoom().getDescricao());
				saveData.setProvidersList(bean.getProviderList());
			}
			
			if(null == saveData ){
				FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_WARN, " Clínica não informada.", null));		
				return null;
			}else if( bean.getProviderList() == null || bean.getProviderList().isEmpty()){
				FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_WARN, " Nenhum prestador adicionado na lista.", null));		
				return null;	
			} else {
				
				// Existing records are looked up by the bean's clinicCode field, not by the clinic
				// code held in saveData.
				ClinicInternmentLocalData search = new ClinicInternmentLocalData();
				search.setClinicCode(bean.getClinicCode());
				
				List<ClinicInternmentLocalData> listFindClinicInternmentLocal = this.clinicInternmentEjb.findClinicInternmentLocalData(search, null);
				if(listFindClinicInternmentLocal!=null && !listFindClinicInternmentLocal.isEmpty()){
					boolean exist = false;
					// An id of 0 means a new or copied record, so any existing record for that
					// clinic counts as a duplicate. The clinic selection is then cleared.
					if(saveData.getId()==0){ 
						FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_WARN, " Registro já existente para esta clínica " + saveData.getClinicCode(), null));
						bean.setClinicCode(null);
						bean.setProviderCode(null);
						bean.setSelectedClinicZoom(new ClinicData());
						bean.setSelectedClinicEdit(new ClinicInternmentLocalData());
						return null;
					} else {
						// another record for the same clinic means a duplicate
						for (ClinicInternmentLocalData prov : listFindClinicInternmentLocal) {
							if(prov.getId() != saveData.getId()){
								exist = true;
								break;
							}
						}
						if(exist){
							FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_WARN, " Registro já existente para esta clínica " + search.getClinicCode(), null));
							bean.setSelectedClinicZoom(new ClinicData());
							return null;
						}
					}
				}
				
				// Set again here because in the edit path saveData still holds its own list, not
				// the form's.
				saveData.setProvidersList(bean.getProviderList());
				// The create call is used for both new and edited records.
				this.clinicInternmentEjb.createClinicInternmentLocalData( saveData );
				bean.setClinicCode(null);
				bean.setProviderCode(null);
				bean.setSelectedClinicZoom(new ClinicData());
				bean.setShowAddClinicInternment(false);
				// The form is reset before the success message is added. An exception from
				// initializeVO is reported as a save error, even though the create call has
				// already run.
				this.initializeVO();
				FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_INFO, " Registro salvo com sucesso", null));
			}
		} catch (Exception e) {
			e.printStackTrace();
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, " Erro ao salvar registro. " + e.getMessage(), null));
		}

		return null;
	}

	/**
	 * Both filters are optional. A missing provider or clinic is passed as null, so a call with
	 * neither asks the EJB with two nulls.
	 */
	public void searchClinicInternmentByFilter() {
		try {

			ClinicInternmentLocalBean bean = this.getBean();

			ProviderClinicInternmentLocalData  provider = null;
			ClinicInternmentLocalData clinic = null;
			List<ClinicInternmentLocalData> data = null;

			// A provider filter is built only when a positive provider code is pending, which
			// initializeVO's zero codes prevent.
			if (bean.getProviderProgress() != null 
					&& bean.getProviderProgress().getProviderProgress() != null 
					&& bean.getProviderProgress().getProviderProgress().getcd_prestador() != null
					&& bean.getProviderProgress().getProviderProgress().getcd_prestador() > 0) {

				provider = new ProviderClinicInternmentLocalData();
				provider.setProviderCode( bean.getProviderProgress().getProviderProgress().getcd_prestador() );
				provider.setProviderUnitCode( bean.getProviderProgress().getProviderProgress().getcd_unidade() );
			}
			if ( getBean().getClinicCode() != null && getBean().getClinicCode() > 0) {
				clinic = new ClinicInternmentLocalData();
				clinic.setClinicCode( getBean().getClinicCode() );
			}

			data = this.clinicInternmentEjb.findClinicInternmentLocalData(clinic, provider);

			// When nothing is found, the previous clinicList and numberRegister stay as they were.
			if(null == data || data.isEmpty()) {
				FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_WARN, " Nenhum registro encontrado. ", null));
			}else{
				bean.setClinicList(data);
				bean.setNumberRegister(data.size());
			}

		} catch (Exception e) {
			e.printStackTrace();
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, " Erro ao realizar pesquisa. " + e.getMessage(), null));
		}

	}

	/**
	 * Clears the clinic search text and results before the clinic search dialog is reused.
	 */
	public void keepBeanClinic() {
		ClinicInternmentLocalBean bean = this.getBean();
		bean.setDsClinicaZoom("");
		bean.setClinics(new ArrayList<ClinicData>());
	}

	/**
	 * Clears the provider search only when a clinic with a positive numeric code is chosen. There
	 * is no try block here, so a non-numeric code's NumberFormatException reaches the caller.
	 */
	public void keepBeanProvider() {
		if(null != this.getBean().getSelectedClinicZoom() 
				&& null != this.getBean().getSelectedClinicZoom().getCode() 
				&& !this.getBean().getSelectedClinicZoom().getCode().isEmpty()
				&& Integer.parseInt(this.getBean().getSelectedClinicZoom().getCode()) > 0){
			getProviderBean().setProviderName("");
			getProviderBean().setProviders(new ArrayList<ProviderVo>());
		}else{
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_WARN, "Clínica deve ser informada.", null));
		}
	}

	/**
	 * Resets the form fields but leaves the add form's visibility as it was.
	 */
	public void cancel() {
		try {

			this.initializeVO();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}



	
	
	/**
	 * Looked up by name on every call, not cached, so each call sees the bean currently in the
	 * session.
	 */
	private SessionProviderConfiguration getSessionProviderConfiguration() {
        return (SessionProviderConfiguration) ManagedBeanUtil.getSessionBean("SessionProviderConfiguration");
    } 
	
	/**
	 * Fetched on every call through getRequestBean, so all methods in one request share the same
	 * form bean.
	 */
	private ClinicInternmentLocalBean getBean(){
		return (ClinicInternmentLocalBean) ManagedBeanUtil
				.getRequestBean("ClinicInternmentLocalBean");
	}

	/**
	 * Session-scoped, so provider search results stay between requests until keepBeanProvider or a
	 * new search replaces them.
	 */
	private ProviderBean getProviderBean() {
		return (ProviderBean) ManagedBeanUtil.getSessionBean("ProviderBean");
	}
}
