/*
 * Holds a contact list being edited alongside the list as first loaded, plus the contact marked
 * for deletion. All three fields are null until set. The two lists are separate references, so
 * edits to contactsTemp also change contactsInitial only if both were set to the same list. Unlike
 * its sibling beans it does not implement Serializable.
 */
package com.welmeren.saude.wac.bean.insurance;

import com.welmeren.saude.business.entity.InsuranceUserContactData;

import java.util.List;

/**
 * ManageBean re-sponsável pela edição dos contatos para a tela de exibição dos dados do usuário.
 * 
 */
public class InsuranceUserContactsBean {

	private InsuranceUserContactData deleteContact;
	private List<InsuranceUserContactData> contactsTemp;
	private List<InsuranceUserContactData> contactsInitial;
	
	public InsuranceUserContactData getDeleteContact() {
		return deleteContact;
	}
	
	public void setDeleteContact(InsuranceUserContactData deleteContact) {
		this.deleteContact = deleteContact;
	}

	public List<InsuranceUserContactData> getContactsTemp() {
		return contactsTemp;
	}

	public void setContactsTemp(List<InsuranceUserContactData> contactsTemp) {
		this.contactsTemp = contactsTemp;
	}

	public List<InsuranceUserContactData> getContactsInitial() {
		return contactsInitial;
	}

	public void setContactsInitial(List<InsuranceUserContactData> contactsInitial) {
		this.contactsInitial = contactsInitial;
	}
}
