/*
 * Registers an interchange insurance user from the form held in the request-scoped InterchangeBean
 * and hands the result to check-in. saveInsurance validates the form, saves it through the
 * insurance-user EJB and reloads the record. It then stores that record in the session CheckinBean
 * and returns "checkin". consultInsurance pre-fills the form from a remote lookup using the
 * CheckinBean token. The two city searches fill city fields or a list of candidate cities through
 * the address EJB. voltar, also run on @PreDestroy, resets the check-in insurance when the form
 * was reached from a card read.
 */
package com.welmeren.saude.wac.action.interchange;

import com.welmeren.saude.business.address.AddressBeanLocal;
import com.welmeren.saude.business.common.ServiceLocator;
import com.welmeren.saude.business.common.utils.InsuranceUtil;
import com.welmeren.saude.business.entity.AddressData;
import com.welmeren.saude.business.entity.InsuranceUserData;
import com.welmeren.saude.business.insuranceuser.abstracts.InsuranceUserLocal;
import com.welmeren.saude.wac.action.checkin.CheckinAction;
import com.welmeren.saude.wac.bean.checkin.CheckinBean;
import com.welmeren.saude.wac.bean.interchange.InterchangeBean;
import com.welmeren.saude.wac.bean.session.provider.SessionProviderConfiguration;
import com.welmeren.saude.wac.commom.enums.EnumSex;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.PreDestroy;
import javax.ejb.EJB;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

public class InterchangeAction {


	@EJB(beanInterface = AddressBeanLocal.class, name = "ejb/AddressEJB")
	private AddressBeanLocal addressLocalEJB;
	
	@EJB(beanInterface = InsuranceUserLocal.class, name = "ejb/insuranceUserQueryEJB")
	private InsuranceUserLocal insuranceLocalEJB;
	
	private static Logger log = Logger.getLogger(InterchangeAction.class);
	
	/**
	 * Collects every failed rule before reporting, so the user sees all missing fields at once as
	 * WARN messages rather than one per submit.
	 */
	private boolean validate()
	{
		List<String> list = new ArrayList<String>();
		InterchangeBean bean = getBean();
		InsuranceUserData data = bean.getInsuranceUser();
		data = bean.getInsuranceUser();
		if(data.getRegistrationId().isEmpty())
		{
			list.add("É obrigatório o preenchimento da Carteira Beneficiário");
		}
		if(bean.getInsuranceUser().getName().isEmpty())
		{
			list.add("É obrigatório o preenchimento do Nome Completo do Beneficiário");			
		}
		if(bean.getInsuranceUser().getValidationDate() == null)
		{
			list.add("É obrigatório o preenchimento data de Validade da Carteira");
		}
		if(bean.getInsuranceUser().getBirthDate() == null)
		{
			list.add("É obrigatório o preenchimento Data de Nascimento do Beneficiário");			
		}else if(bean.getInsuranceUser().getBirthDate().after(new Date()))
        {
        	list.add("Data de Nascimento maior que a data atual!");
        	// A future birth date is rejected and the field is rolled back to the value in
        	// birthDateOld.
        	bean.getInsuranceUser().setBirthDate(bean.getInsuranceUser().getBirthDateOld());
        }		
		if(bean.getInsuranceUser().getSex() == null)
		{
			list.add("É obrigatório o preenchimento do Sexo do Beneficiário");			
		}
		if(bean.getInsuranceUser().getDdd() == null)
		{
			list.add("É obrigatório o preenchimento do DDD");
		}
		if(bean.getInsuranceUser().getPhone1() == null || bean.getInsuranceUser().getPhone1().isEmpty())
		{
			list.add("É obrigatório o preenchimento do Telefone");
		}
		
		//Corrige formato de CPF
 		data.setOfficialRegistration(data.getOfficialRegistration().replaceAll("[.-]", ""));
 		
 		if(list.size() == 0)
		{
			return true;
		}
		else
		{
			for (String string : list) 
			{
				FacesMessage message = new FacesMessage();
	            message.setSeverity(FacesMessage.SEVERITY_WARN);
	            message.setSummary(string);     
	            FacesContext.getCurrentInstance().addMessage(null, message);
			}
		}
		return false;
	}
	
	public String saveInsurance(){
		String unitCode = null;
		CheckinBean checkinBean = getCheckinBean();
		InterchangeBean bean = getBean();
		InsuranceUserData data = bean.getInsuranceUser(); 
		SessionProviderConfiguration sessionProvider = getSessionProviderConfiguration();
		try{
			
			data.setRegistrationId(bean.getInsuranceUser().getRegistrationId());
			data.setName(bean.getInsuranceUser().getName());
			data = bean.getInsuranceUser();
			// The saving user is taken from the session clinic.
			data.setCdUserId(sessionProvider.getSessionClinic().getUserName());
			// A missing city code is stored as 0 before validation and save.
			if(data.getCityCode() == null || data.getCityCode() == 0){
				data.setCityCode(0);
			}
			
			if(!validate()){ return null; }
			// Dates are moved one day forward only for the save call and moved back after the
			// reload below, so the form keeps showing the entered dates, also when the save or
			// reload throws.
			if(bean.getInsuranceUser().getBirthDate() != null) bean.getInsuranceUser().getBirthDate().setDate(bean.getInsuranceUser().getBirthDate().getDate() + 1);
			if(bean.getInsuranceUser().getValidationDate() != null) bean.getInsuranceUser().getValidationDate().setDate(bean.getInsuranceUser().getValidationDate().getDate() + 1);
			
			InsuranceUserData insurance;
			try {
				// The unit code is the registration id's leading FORMAT_UNITCODE_LENGHT
				// characters. A non-numeric prefix makes parseInt throw, which ends in the generic
				// save error below.
				unitCode = bean.getInsuranceUser().getRegistrationId().substring(0, InsuranceUtil.FORMAT_UNITCODE_LENGHT);
				data.setUnitCode(Integer.parseInt(unitCode));
				log.debug("UNITCODE: " + data.getUnitCode());
				insurance = insuranceLocalEJB.saveExchangeInsuranceUser(data);
				// The record is read back by unit code and the formatted registration id returned
				// by the save, so check-in gets the stored version, not the form data.
				insurance = insuranceLocalEJB.findInsuranceUserByCode(
								unitCode, InsuranceUtil.formatInsuranceCode(insurance.getRegistrationId()));
			} finally {
				if(bean.getInsuranceUser().getBirthDate() != null) bean.getInsuranceUser().getBirthDate().setDate(bean.getInsuranceUser().getBirthDate().getDate() - 1);
				if(bean.getInsuranceUser().getValidationDate() != null) bean.getInsuranceUser().getValidationDate().setDate(bean.getInsuranceUser().getValidationDate().getDate() - 1);
			}
			
			// The reloaded record becomes the check-in insurance user, and its registration id
			// becomes the check-in code.
			checkinBean.setInsuranceUser(insurance);
			if(insurance.getSex() != null) {
				checkinBean.setSex(String.valueOf(EnumSex.getSex(insurance.getSex()).getDescription()));
			}
			checkinBean.setCode(insurance.getRegistrationId());
			// The form takes back the registration id as returned by the save.
			data.setRegistrationId(checkinBean.getCode());
			
			FacesContext.getCurrentInstance().addMessage(null,
					new FacesMessage(FacesMessage.SEVERITY_INFO,
							" Beneficiario de Intercâmbio [" +checkinBean.getCode() +"] salvo com sucesso. ", null));
			
			// Biometry panels are hidden and the selected hand reset to "0" for the newly set
			// user. The sex description is set again from the form data, replacing the value set
			// from the reloaded record above.
			checkinBean.setShowBiometry(false);
			checkinBean.setShowFacialBiometry(false);
			checkinBean.setSelectedHand("0");
			checkinBean.setSex((data.getSex() == null ? null : EnumSex.getSex(data.getSex()).getDescription()));

		}catch (Exception e) {
				e.printStackTrace();
				FacesContext.getCurrentInstance().addMessage(
						null,
						new FacesMessage(FacesMessage.SEVERITY_ERROR,
								" Erro ao salvar Beneficiário de intercambio. "
										+ e.getMessage(), null));
				// null keeps the user on the form with the message; only success navigates to
				// "checkin".
				return null;
		}
		
		return"checkin";
	}
	
	public String voltar() throws Exception {

		InterchangeBean bean = getBean();
		
		// Check-in insurance is reset only when the form was opened from a card read; otherwise
		// the current selection is kept.
		if (bean.isRedirectedFromCardRead()) {
			new CheckinAction().resetInsurance();
		}
		return "checkin";
	}
	
	public void searchCityById(){
		
		InterchangeBean bean = getBean();
		Object obj = null;
		AddressData ad = new AddressData();
		String cityCode = null;
		// The city code comes from the selected AddressData object when one is set, otherwise from
		// the insurance user's city code.
		if(bean.getObject() != null)
		{
			obj = bean.getObject();
			ad = (AddressData) obj;
			cityCode = ad.getCityCode().toString();
		} else if(bean.getInsuranceUser() != null)
		{
			cityCode = bean.getInsuranceUser().getCityCode().toString();
		}
		

		try{
			addressLocalEJB = (AddressBeanLocal) ServiceLocator.getInstance()
					.getService("ejb/AddressEJB");
			// On a match, code, name and state are copied into the insurance user; no match gives
			// an error message. Only a lookup failure adds a message; any other exception is just
			// printed.
			AddressData address = addressLocalEJB.findCityByCode(cityCode);
			if(address != null)
			{
				
				bean.getInsuranceUser().setCityCode(Integer.valueOf(address.getCityCode()));
				bean.getInsuranceUser().setCityName(address.getCityName());
				bean.getInsuranceUser().setCityState(address.getUf());
				log.debug(address.getCityCode() + " - " + address.getCityName() 
						  + " - " + address.getUf());
				log.debug(bean.getInsuranceUser().getCityCode() + " - " + bean.getInsuranceUser().getCityName() 
						  + " - " + bean.getInsuranceUser().getCityState());
			}
			else
			{
				FacesContext.getCurrentInstance().addMessage(
						null,
						new FacesMessage(FacesMessage.SEVERITY_ERROR,
								" Nao foi possivel encontrar a cidade informada. ",
								null));
			}
		}
		catch (NamingException e) {

			e.printStackTrace();
			FacesContext.getCurrentInstance().addMessage(
					null,
					new FacesMessage(FacesMessage.SEVERITY_ERROR,
							" Erro ao realizar a pesquisa. "
									+ e.getMessage(), null));
		} catch (Exception e) {

			e.printStackTrace();
		}
		
		
		
	}
	
	public void searchCityByDescription(){
		
		InterchangeBean bean = getBean();
		
		String cityName = bean.getAddress().getCityName();
		log.debug("cityName: " + cityName);

		try{
			addressLocalEJB = (AddressBeanLocal) ServiceLocator.getInstance()
					.getService("ejb/AddressEJB");
			List<AddressData> address = addressLocalEJB.findCityByDescription(cityName);
			List<AddressData> listAddress = new ArrayList<AddressData>();
			// Only code, name and state are copied into new AddressData objects. The bean's list
			// is replaced only when something was found, so with no match the previous results
			// stay in place next to the error message.
			if(!address.isEmpty()){
				for (AddressData addressData : address) {
					AddressData data = new AddressData();
					data.setCityCode(addressData.getCityCode());
					data.setCityName(addressData.getCityName());
					data.setUf(addressData.getUf());
					listAddress.add(data);
					log.debug(addressData.getCityCode() + " - " + addressData.getCityName() 
							  + " - " + addressData.getUf() + " - " + addressData.getAddress());
				}
				
				bean.setListAddress(listAddress);
			}
			else
			{
				FacesContext.getCurrentInstance().addMessage(
						null,
						new FacesMessage(FacesMessage.SEVERITY_ERROR,
								" Nao foi possivel encontrar a cidade informada. ",
								null));
			}
		}
		catch (NamingException e) {

			e.printStackTrace();
			FacesContext.getCurrentInstance().addMessage(
					null,
					new FacesMessage(FacesMessage.SEVERITY_ERROR,
							" Erro ao realizar a pesquisa. "
									+ e.getMessage(), null));
		} catch (Exception e) {

			e.printStackTrace();
		}
		
		
		
	}
	
	public InsuranceUserLocal getInsuranceLocalEJB() {
		return insuranceLocalEJB;
	}

	public void setInsuranceLocalEJB(InsuranceUserLocal insuranceLocalEJB) {
		this.insuranceLocalEJB = insuranceLocalEJB;
	}

	private InterchangeBean getBean() {
		Map<String, Object> map = FacesContext.getCurrentInstance()
				.getExternalContext().getRequestMap();
		return (InterchangeBean) map.get("InterchangeBean");
	}

	private CheckinBean getCheckinBean() {
		Map<String, Object> map = FacesContext.getCurrentInstance()
				.getExternalContext().getSessionMap();
		return (CheckinBean) map.get("CheckinBean");
	}

	public String consultInsurance() {
		// The remote lookup uses the form's registration id and the token held in the session
		// CheckinBean.
		InsuranceUserData insurance = insuranceLocalEJB.consultInterchangeInsuranceUser(getBean().getInsuranceUser().getRegistrationId(),getCheckinBean().getToken());
		InsuranceUserData insurancebean = getBean().getInsuranceUser();
		if (insurance == null) {
			FacesContext.getCurrentInstance().addMessage(
					null,
					new FacesMessage(FacesMessage.SEVERITY_ERROR,
							"Ocorreu um erro ao consultar os dados do beneficiário de intercâmbio",
							null));
			// A null result adds an error and leaves the form unchanged.
			return "";
		}
		if (insurance.getName() != null) {
			insurancebean.setName(insurance.getName().trim());
		}
		// Dates and sex are copied as returned, even when null; the text fields are trimmed and
		// copied only when present.
		insurancebean.setBirthDate(insurance.getBirthDate());
		insurancebean.setSex(insurance.getSex());
		insurancebean.setValidationDate(insurance.getValidationDate());
		if (insurance.getCustomer() != null) {
			insurancebean.setCustomer(insurance.getCustomer().trim());
		}
		if (insurance.getHospitalClass() != null) {
			insurancebean.setHospitalClass(insurance.getHospitalClass().trim());
		}
		if (insurance.getProductName() != null) {
			insurancebean.setProductName(insurance.getProductName().trim());
		}

		return "";
	}
	private SessionProviderConfiguration getSessionProviderConfiguration() {
		Map<String, Object> map = FacesContext.getCurrentInstance().getExternalContext().getSessionMap();
		return  (SessionProviderConfiguration) map.get("SessionProviderConfiguration");
	}
	/**
	 * When the container destroys this bean, voltar runs, so a card-read flow resets the check-in
	 * insurance just as the back button would.
	 */
	@PreDestroy
	public void cleanUser() throws Exception {
		this.voltar();
	}
}
