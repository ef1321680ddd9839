/*
 * Manages the editable contact list of the insurance user selected at check-in, which is shown as
 * a modal. Rows are added to and removed from the temporary list in the request-scoped
 * InsuranceUserContactsBean. updateInsuranceUserContacts validates those rows, stamps each with
 * the session user, saves them through the insurance-user EJB and reloads them into the session
 * CheckinBean. It also rebuilds the two phone fields on that CheckinBean from the initial contact
 * list. The modal's visibility is the CheckinBean's enableUserContact flag, which both update and
 * close clear.
 */
package com.welmeren.saude.wac.action.insurance;

import com.welmeren.saude.business.common.ServiceLocator;
import com.welmeren.saude.business.common.enums.EnumInsuranceUserContactType;
import com.welmeren.saude.business.common.utils.InsuranceUtil;
import com.welmeren.saude.business.entity.InsuranceUserContactData;
import com.welmeren.saude.business.insuranceuser.abstracts.InsuranceUserLocal;
import com.welmeren.saude.gp.entity.InsuranceUserProgressData;
import com.welmeren.saude.wac.bean.checkin.CheckinBean;
import com.welmeren.saude.wac.bean.insurance.InsuranceUserContactsBean;
import com.welmeren.saude.wac.bean.session.provider.SessionProviderConfiguration;
import com.welmeren.saude.wac.util.ManagedBeanUtil;
import com.welmeren.saude.wac.util.MenuAccessLogUtil;

import java.util.Map;

import javax.ejb.EJB;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

public class InsuranceUserContactsAction {

	private static Logger log = Logger
			.getLogger(InsuranceUserContactsAction.class);

	/**
	 * Injected by the container when possible; updateInsuranceUserContacts looks it up by the same
	 * JNDI name if it is still null.
	 */
	@EJB(beanInterface = InsuranceUserLocal.class, name = "ejb/insuranceUserQueryEJB")
	private InsuranceUserLocal insuranceUserLocalEJB;

	public String deleteContact() {
		InsuranceUserContactsBean bean = getBean();
		// Removes the first element equal to the selected contact, and only from the temporary
		// list; nothing is persisted until updateInsuranceUserContacts runs.
		bean.getContactsTemp().remove(bean.getDeleteContact());
		return null;
	}

	public void addInsuranceUserContact() {
		InsuranceUserContactsBean bean = getBean();
		InsuranceUserContactData contat = new InsuranceUserContactData();
		// The new row starts with contact code 0 and no description, and lives only in the
		// temporary list until saved.
		contat.setContactCode(0);
		bean.getContactsTemp().add(contat);
	}

	public String updateInsuranceUserContacts() {
		InsuranceUserContactsBean bean = getBean();
		CheckinBean checkinBean = getCheckinBean();
		SessionProviderConfiguration sessionC = (SessionProviderConfiguration) ManagedBeanUtil
				.getSessionBean("SessionProviderConfiguration");
		// Validation runs before anything on the CheckinBean changes, so a blank description
		// leaves the session state and the open modal as they were.
		if (!validaDescription(bean)) {
			return null;
		}
		// Both phone slots are cleared so the getInsuranceContacts calls below can fill them again
		// from scratch.
		checkinBean.getInsuranceUser().setPhone1(null);
		checkinBean.getInsuranceUser().setPhone2(null);
		checkinBean.setEnableUserContact(false);
		this.updateName(bean,sessionC);
		// Call order sets phone priority: cellphone, then residential, then commercial, with at
		// most one phone taken per call. Example: initial contacts [cell A, cell B, residential C]
		// give phone1 = A and phone2 = C.
		getInsuranceContacts(EnumInsuranceUserContactType.CELLPHONE.getCode());
		getInsuranceContacts(EnumInsuranceUserContactType.RESIDENTIALPHONE.getCode());
		getInsuranceContacts(EnumInsuranceUserContactType.COMMERCIALPHONE.getCode());
		FacesContext.getCurrentInstance().getExternalContext().getSessionMap()
				.put("CheckinBean", checkinBean);
		InsuranceUserProgressData inputInsuranceUser = new InsuranceUserProgressData();
		inputInsuranceUser.setUnitCode(checkinBean.getInsuranceUser()
				.getUnitCode());
		// The progress code is the registration id minus its leading unit-code prefix of
		// FORMAT_UNITCODE_LENGHT characters.
		inputInsuranceUser.setcode(checkinBean
				.getInsuranceUser()
				.getRegistrationId()
				.substring(InsuranceUtil.FORMAT_UNITCODE_LENGHT));
		if (insuranceUserLocalEJB == null) {
			try {
				insuranceUserLocalEJB = (InsuranceUserLocal) ServiceLocator
						.getInstance().getService(
								"ejb/insuranceUserQueryEJB");
			} catch (NamingException e) {

				e.printStackTrace();
			}
		}
		try {
			insuranceUserLocalEJB.updateInsuranceUserContacts(
					inputInsuranceUser, bean.getContactsTemp());
			checkinBean.getInsuranceUser().setContacts(
					insuranceUserLocalEJB
							.findInsuranceuserContacts(inputInsuranceUser));

		} catch (Exception e) {

			log.error(e.getMessage(), e);
			// Reopening the modal on failure keeps the user's edits on screen with the error
			// message.
			checkinBean.setEnableUserContact(true);
			FacesContext.getCurrentInstance().addMessage(
					null,
					new FacesMessage(FacesMessage.SEVERITY_ERROR, e.getMessage(),
							null));
			return null;

		}
        // A failure here only adds a message; the contacts are already saved at this point.
        try{
        	MenuAccessLogUtil.manageAccessLog("toCheckin");
        }catch (Exception e) {
        	FacesContext.getCurrentInstance().addMessage(
					null,
					new FacesMessage(FacesMessage.SEVERITY_ERROR, e.getMessage(),
							null));
		}
		return null;
		
	}

	private void updateName(InsuranceUserContactsBean bean,SessionProviderConfiguration sessionC) {
		
		for (InsuranceUserContactData contact : bean.getContactsTemp()) {
			contact.setUpdateUser(sessionC.getSessionClinic().getUserName());	
		}
	}

	public String closeModalContacts() {
		CheckinBean bean = getCheckinBean();
		bean.setEnableUserContact(false);
		try{
			MenuAccessLogUtil.manageAccessLog("toCheckin");
		}catch (Exception e) {
			FacesContext.getCurrentInstance().addMessage(
					null,
					new FacesMessage(FacesMessage.SEVERITY_ERROR, e.getMessage(),
							null));
		}
		return null;
	}

	/**
	 * Scans the initial contact list, not the temporary one, for the first contact of the given
	 * type. It puts that description into phone1 if empty, otherwise into phone2, and returns
	 * after filling one slot. When both slots are set, the scan finds nothing more to do.
	 */
	private void getInsuranceContacts(int phoneType) {
		
		InsuranceUserContactsBean bean = getBean();
		CheckinBean checkinBean = getCheckinBean();
		for (InsuranceUserContactData contact : bean.getContactsInitial()) {
			if(contact.getContactType()!= phoneType) {continue;} 
			if(checkinBean.getInsuranceUser().getPhone1() == null) {
				checkinBean.getInsuranceUser().setPhone1(
						contact.getContactDescription());
				return;
			}
			if(checkinBean.getInsuranceUser().getPhone2() == null) {
				checkinBean.getInsuranceUser().setPhone2(
						contact.getContactDescription());
				return;
			}
			
		}
	}

	private InsuranceUserContactsBean getBean() {
		return (InsuranceUserContactsBean) ManagedBeanUtil
				.getRequestBean("InsuranceUserContactsBean");
	}

	private CheckinBean getCheckinBean() {
		Map<String, Object> map = FacesContext.getCurrentInstance()
				.getExternalContext().getSessionMap();
		return (CheckinBean) map.get("CheckinBean");
	}

	// Returns false and adds an error message when a contact has a blank description
	private boolean validaDescription(InsuranceUserContactsBean bean){
		// A null description passes; only an empty or whitespace-only one stops the save, and only
		// the first such contact gets a message.
		for (InsuranceUserContactData contact : bean.getContactsTemp()) {
			if (contact.getContactDescription()!=null && contact.getContactDescription().trim().equals("")) {
				FacesContext
						.getCurrentInstance()
						.addMessage(
								null,
								new FacesMessage(
										FacesMessage.SEVERITY_ERROR,
										"A Descrição do Contato é obrigatória!",
										null));

				return false;
			} 
		}
		return true;
	}
}
