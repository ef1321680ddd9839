/*
 * A JSF action that lets a user pick which menu items a clinic has, keeping all screen state in
 * the session-scoped MenuConfigBean. findClinicBycode looks up the clinic, loads the full item
 * catalogue, flags the entries the service returns for that clinic, and stores the list in the
 * bean. indetifySelectedItem then flips flags on that stored list, and save turns the flagged
 * entries into clinic records and hands them to the service. cancel resets the form after a save
 * or failed load. Every action returns null, so JSF stays on the same view.
 */
package com.welmeren.saude.wac.action.menu;

import com.welmeren.saude.business.entity.ClinicData;
import com.welmeren.saude.business.menu.entity.menugroupitem.MenuGroupItemData;
import com.welmeren.saude.business.menu.entity.menugroupitemclinic.MenuGroupItemClinicData;
import com.welmeren.saude.business.menu.service.MenuService;
import com.welmeren.saude.business.provider.abstracts.ProviderConfigurationLocal;
import com.welmeren.saude.wac.bean.menu.MenuConfigBean;
import com.welmeren.saude.wac.bean.session.provider.SessionProviderConfiguration;
import com.welmeren.saude.wac.util.ManagedBeanUtil;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.EJB;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

public class MenuConfigAction {
	
	public MenuConfigAction(){}
	
	/**
	 * Container-injected; used only to look up the clinic by its numeric code.
	 */
	@EJB(beanInterface = ProviderConfigurationLocal.class, name = "ejb/providerConfigurationEJB")
	private ProviderConfigurationLocal providerEJB;
	
	/**
	 * Supplies the clinic's item list, the full catalogue, and the save operation.
	 */
	@EJB(beanInterface = MenuService.class, name = "ejb/MenuService")
	private MenuService menuServiceEJB;
	
	private static Logger log = Logger.getLogger(MenuConfigAction.class);
	
	/**
	 * Procura uma clinica pelo codigo de Clinica
	 * @return
	 */
	public String findClinicBycode() {
		// Start empty; a failed service call below reports an error and clears the screen.
		List<MenuGroupItemData> itensPossuidos = new ArrayList<MenuGroupItemData>();
		List<MenuGroupItemData> itensTodos = new ArrayList<MenuGroupItemData>();
		ClinicData clinic = null;
		MenuConfigBean bean = getMenuConfigBean();
		
		// A non-numeric code makes Integer.valueOf throw NumberFormatException, which is caught
		// and leaves clinic null, so the "not found" message is shown.
		if (bean.getClinicCode() != null) {
			try {
				clinic = providerEJB
				.findClinicalData(Integer
						.valueOf(bean.getClinicCode()));
			} catch (NumberFormatException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
			if (clinic == null) {
				FacesContext.getCurrentInstance()
				.addMessage(
						null,
						new FacesMessage(
								FacesMessage.SEVERITY_ERROR,
								"Nenhuma Clínica foi encontrada!",
								null));
				return null;
			} else {
				
				try {
					// The items returned here are the ones flagged as selected in the catalogue
					// below.
					itensPossuidos = menuServiceEJB.findMenuGroupItemDenied(Integer.valueOf(bean.getClinicCode()));
					itensTodos = menuServiceEJB.findAllMenuGroupItemData();
				} catch (Exception e) {
					e.printStackTrace();
					FacesContext.getCurrentInstance()
					.addMessage(
							null,
							new FacesMessage(
									FacesMessage.SEVERITY_ERROR,
									"Erro ao carregar os itens de menu da Clínica!",
									null));
					// Clears the code, name and destination list so the form doesn't keep the
					// clinic whose items failed to load.
					this.cancel();
					return null;
				}
				
				// Matches on item code with a nested loop. For example, clinic items {3, 7}
				// against catalogue {1, 3, 5, 7} flag entries 3 and 7, and the work grows with the
				// product of both sizes.
				for (MenuGroupItemData itens : itensPossuidos) {
					for (MenuGroupItemData lista : itensTodos) {
						if (lista.getItemCode() == itens.getItemCode()) {
							lista.setSelected(true);
						}
					}
				}
				
				// This flagged catalogue is the list that indetifySelectedItem and save later read
				// from the bean.
				bean.setListMenus(itensTodos);
				bean.setClinicName(clinic.getDescricao());
			}
		} else {
			FacesContext.getCurrentInstance()
			.addMessage(
					null,
					new FacesMessage(
							FacesMessage.SEVERITY_ERROR,
							"Favor informar o codigo da Clínica!",
							null));
			return null;
		}
		
		return null;
	}
	/**
	 * Mantem o Bean na sessao
	 */
	public void keepBean(){
		// Fetching the bean is the whole effect; the result is discarded.
		getMenuConfigBean();
	}
	
	/**
	 * Inverte a selecao do item informado na requisicao
	 */
	public String indetifySelectedItem(){
		MenuConfigBean bean = getMenuConfigBean();
		
		MenuGroupItemData selectedItem = null;
		
		HttpServletRequest req =  (HttpServletRequest) FacesContext.getCurrentInstance().getExternalContext().getRequest();
		// The request attribute "items" is cast to MenuGroupItemData, so it must hold one.
		Object mgid = req.getAttribute("items");
		selectedItem = (MenuGroupItemData) mgid;
		
		// A selected item is cleared by matching UID; an unselected one is set by matching item
		// code. In both cases every matching list entry changes.
		if(selectedItem.isSelected()){
			for(MenuGroupItemData itens : bean.getListMenus()){
				if(selectedItem.getMenuGroupItemUID()==itens.getMenuGroupItemUID()){
					itens.setSelected(false);}
			}
		}else{

		for(MenuGroupItemData itens : bean.getListMenus()){
			if(selectedItem.getItemCode()==itens.getItemCode()){
				itens.setSelected(true);
			}
		}
		}
		return null;
	}
	
	/**
	 * Limpa a tela
	 * @return
	 */
	public String cancel(){
		MenuConfigBean bean = getMenuConfigBean();
		bean.setClinicCode(null);
		bean.setClinicName(null);
		bean.setListaDestino(null);
		return null;
	}
	
	/**
	 * Salva os itens de menu selecionados para a clinica
	 * @return
	 */
	public String save() {
		
		MenuConfigBean bean = getMenuConfigBean();
		
		// Reports an error before anything is saved if the clinic code is null or not numeric.
		int clinicCode;
		try {
			clinicCode =  Integer.valueOf(bean.getClinicCode());
		} catch (NumberFormatException e) {
			FacesContext.getCurrentInstance().addMessage(
					null,
					new FacesMessage(
						FacesMessage.SEVERITY_ERROR,
							"Favor informar o codigo da Clínica!", null));
			return null;
		}

		List<MenuGroupItemClinicData> data = new ArrayList<MenuGroupItemClinicData>();
		
		// Builds one record per flagged entry. For example, 2 flagged out of 5 give 2 records, and
		// none flagged gives an empty list.
		for(MenuGroupItemData menuItem : bean.getListMenus()){
			if(menuItem.isSelected()){
				MenuGroupItemClinicData clinicItem = new MenuGroupItemClinicData();
				clinicItem.setClinicCode(Integer.valueOf(bean.getClinicCode()));
				clinicItem.setMenuGroupItemId(Integer.valueOf(menuItem.getMenuGroupItemUID()));
				data.add(clinicItem);
			}
		}

		try {
		// The clinic code is passed separately, so the call is made even when the list is empty.
		menuServiceEJB.saveMenuGroupItemClinicData(data,clinicCode);
			FacesContext.getCurrentInstance().addMessage(
					null,
					new FacesMessage(
						FacesMessage.SEVERITY_INFO,
							"Salvo com Sucesso!", null));
		} catch (Exception e) {
			// The message text includes the exception's toString.
			FacesContext.getCurrentInstance().addMessage(
					null,
					new FacesMessage(
						FacesMessage.SEVERITY_ERROR,
					"Erro:" + e, null));
		}
		
		// Runs after both success and failure, so the form is reset either way.
		this.cancel();
		return null;
		
	}
	
	private SessionProviderConfiguration getSessionProviderConfiguration(){
		return (SessionProviderConfiguration)ManagedBeanUtil.getSessionBean("SessionProviderConfiguration");
	}
	
	/**
	 * Every action reaches the same session bean through this lookup by the name "MenuConfigBean".
	 */
	private MenuConfigBean getMenuConfigBean(){
		return (MenuConfigBean)ManagedBeanUtil.getSessionBean("MenuConfigBean");
	}
}
