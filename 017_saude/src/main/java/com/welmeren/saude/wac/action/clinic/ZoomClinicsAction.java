/*
 * Serves a clinic lookup dialog. It finds clinics by description among the default executing
 * providers, finds one clinic by code, and passes the chosen clinic back to the internment guide.
 * ZoomClinicsBean holds the filter text, the result list, the selected clinic and the screen that
 * opened the dialog. The bean and the InternmentAction are taken from the request map and created
 * and registered there when absent. Provider-configuration calls go through
 * getProviderConfigurationLocal, which uses a service-locator lookup when injection left the field
 * null.
 */
package com.welmeren.saude.wac.action.clinic;

import com.welmeren.saude.business.common.ServiceLocator;
import com.welmeren.saude.business.configuration.service.ConfigurationService;
import com.welmeren.saude.business.entity.ClinicData;
import com.welmeren.saude.business.provider.abstracts.ProviderConfigurationLocal;
import com.welmeren.saude.gp.progressdata.providerconfiguration.ProviderConfInProgressData;
import com.welmeren.saude.wac.action.guides.internment.InternmentAction;
import com.welmeren.saude.wac.bean.clinic.ZoomClinicsBean;
import com.welmeren.saude.wac.bean.internment.InternmentBean;
import com.welmeren.saude.wac.bean.provider.ProviderBean;
import com.welmeren.saude.wac.bean.provider.ProviderVo;
import com.welmeren.saude.wac.util.ManagedBeanUtil;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.PostConstruct;
import javax.ejb.EJB;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.naming.NamingException;

public class ZoomClinicsAction {

	@EJB(beanInterface = ProviderConfigurationLocal.class, name = "ejb/providerConfigurationEJB")
	private ProviderConfigurationLocal providerLocalEJB;

	@EJB(beanInterface=ConfigurationService.class, name="ejb/ConfigurationService")
	private ConfigurationService configurationServiceEJB;
	
	/**
	 * Loads system properties once after construction. A failure is only printed and does not stop
	 * the action from being created.
	 */
	@PostConstruct
	public void init(){
		try {
			configurationServiceEJB.setConfigurationSystemProperties();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}	
	/**
	 * Empties the result list and clears the opening screen, while the filter text and the
	 * selected clinic are kept.
	 */
	public void cleanBean() {
		ZoomClinicsBean bean = getZoomClinicsBean();
		bean.setClinics(new ArrayList<ClinicData>());
		bean.setFromScreen(null);
	}
	
	public String findClinic(Integer clinicCode) {
		ZoomClinicsBean bean = getZoomClinicsBean();

		try {
			ClinicData clinic = getProviderConfigurationLocal().findClinicalData(clinicCode);
			bean.setSelectedClinicZoom(clinic);

			// An unknown code gives a placeholder clinic with a null code and a "not registered"
			// description, so the page always has a selection object.
			if (bean.getSelectedClinicZoom() == null) {
				bean.setSelectedClinicZoom(new ClinicData());
				bean.getSelectedClinicZoom().setCode(null);
				bean.getSelectedClinicZoom().setDescricao("Clínica não cadastrada");
			}

		} catch (Exception e) {
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "Erro ao busca clínica: " + e.toString(), null));
			e.printStackTrace();
		}

		return null;
	}
	
	/**
	 * Returns 0 when the lookup throws, after adding an error message.
	 */
	public int findClinicByProvider(int providerUnitCode, int providerCode) {

		int clinicCode = 0;

		try {
			clinicCode = getProviderConfigurationLocal().findClinicByProvider(providerUnitCode, providerCode);

			
		} catch (Exception e) {
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "Erro ao busca clínica: " + e.toString(), null));
			e.printStackTrace();
		}

		return clinicCode;
	}
	
	public String searchClinicByNameZoom() {
		ZoomClinicsBean bean = getZoomClinicsBean();

		// A null filter becomes "" so the trim() call below cannot throw, and the search then runs
		// with an empty description.
		if (bean.getDsClinicaZoom() == null) {
			bean.setDsClinicaZoom("");
		}
		ProviderConfInProgressData provider = null;
		
		// the search is restricted to the default executing providers
		InternmentAction action = getInternamentAction();
		ProviderBean providerBean = action.getProviderBean();
		// The provider list is read from providerBean only after loadDefaultExecProviders has run.
		action.loadDefaultExecProviders();
		List<ProviderVo> providers = providerBean.getProviders();
		
		ArrayList<ProviderConfInProgressData> providersProgress = new ArrayList<ProviderConfInProgressData>();
		// Each provider keeps only its provider code and its company code, which is used as the
		// unit code.
		for (ProviderVo providersVo : providers) {
			provider = new ProviderConfInProgressData();
			provider.setcd_prestador(providersVo.getProviderCode());
			provider.setcd_unidade(providersVo.getCompanyCode());
			providersProgress.add(provider);
		}
		
		
		try {
			List<ClinicData> clinics = getProviderConfigurationLocal().findClinicByDescription(bean.getDsClinicaZoom().trim(),providersProgress);
			// When nothing matches, the earlier result list is left as it was. When there are
			// matches, they replace the list in a fresh ArrayList.
			if (clinics == null || clinics.size() == 0) {
				FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "Nenhuma clínica encontrada com os dados informados.", null));
			} else {
				bean.setClinics(new ArrayList<ClinicData>());
				bean.getClinics().addAll(clinics);
			}
		} catch (Exception e1) {
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, e1.toString(), null));

		}
		return null;
	}
	
	public void searchClinicFromZoom() {
		ZoomClinicsBean bean = getZoomClinicsBean();

		// Acts only when a clinic is selected and the dialog was opened from the "internment"
		// screen; other screens are ignored. It then sets the requested clinic on the guide and
		// lets InternmentAction look that clinic up by code.
		if (bean.getSelectedClinicZoom() != null&&"internment".equals(bean.getFromScreen())) {
			getInternmentBean().getGuide().setRequestedClinic(bean.getSelectedClinicZoom());
			getInternamentAction().searchRequestedClinicByCode();
		}
	}
	
	/**
	 * Registering the new bean in the request map lets later calls in the same request share it.
	 */
	private ZoomClinicsBean getZoomClinicsBean() {
		ZoomClinicsBean bean = (ZoomClinicsBean) ManagedBeanUtil.getRequestBean("ZoomClinicsBean");
		if (bean == null) {
			bean = new ZoomClinicsBean();
			FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("ZoomClinicsBean", bean);
		}

		return bean;
	}
	
	private InternmentBean getInternmentBean() {
		return (InternmentBean) ManagedBeanUtil.getRequestBean("InternmentBean");
	}

	private InternmentAction getInternamentAction() {
		InternmentAction action = (InternmentAction) FacesContext.getCurrentInstance().getExternalContext().getRequestMap().get("InternmentAction");
		if (action == null) {
			action = new InternmentAction();
			FacesContext.getCurrentInstance().getExternalContext().getRequestMap().put("InternmentAction", action);
		}
		return action;
	}
	
	/**
	 * A failed lookup is only printed and leaves the field null. Every caller in this class makes
	 * its EJB call inside a try block, so the resulting exception is reported there.
	 */
	private ProviderConfigurationLocal getProviderConfigurationLocal() {
		if (providerLocalEJB == null) {

			try {
				providerLocalEJB = (ProviderConfigurationLocal) ServiceLocator.getInstance().getService("ejb/providerConfigurationEJB");
			} catch (NamingException e) {
				e.printStackTrace();
			}

		}
		return providerLocalEJB;
	}
}
