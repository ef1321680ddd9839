/*
 * Holds one contact record for an insured person and exposes its fields by number through
 * getField, which ProgressBean requires. Each index from 1 to 13 maps to a getter. clone gives a
 * field-by-field copy whose slots can be reassigned without touching the original.
 */
package com.welmeren.saude.business.entity;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;
import java.util.Date;

public class InsuranceUserContactData implements ProgressBean, Cloneable { 

	private Integer contactCode;
	private BigDecimal personCode;
	private Integer contactType;
	private String contactDescription;
	private String contactName;
	private String contactBranch; 
	private Integer addressCode; 
	private boolean EMSIntegrated; 
	/**
	 * This field is an Integer, unlike the other flags, so isCRMContact returns an Integer that
	 * can be null.
	 */
	private Integer CRMContact;
	private boolean mainContact;
	private boolean charging;
	private Date updateDate;
	private String updateUser;
	
	public void setData(ProResultSet resultset) throws Exception {

	}

	/**
	 * Boolean flags are autoboxed to Boolean on return. A null Integer or BigDecimal field comes
	 * back as null, the same as an unknown index.
	 */
	public Object getField(int fieldnum) {
		// Field numbers run 1 to 13; branch comes at 5 and name at 6, which is not field order. Any
		// other number returns null.
		switch(fieldnum) {
		case 1:
			return getContactCode();
		case 2:
			return getPersonCode();
		case 3:
			return getContactType();
		case 4:
			return getContactDescription();
		case 5:
			return getContactBranch();
		case 6:
			return getContactName();
		case 7:
			return getAddressCode();
		case 8:
			return isEMSIntegrated();
		case 9:
			return isCRMContact();
		case 10:
			return isMainContact();
		case 11:
			return isCharging();
		case 12:
			return getUpdateDate();
		case 13:
			return getUpdateUser();
		}

		return null;
	}
	
	public Integer getContactCode() {
		return contactCode;
	}
	
	public void setContactCode(Integer contactCode) {
		this.contactCode = contactCode;
	}
	
	public BigDecimal getPersonCode() {
		return personCode;
	}
	
	public void setPersonCode(BigDecimal personCode) {
		this.personCode = personCode;
	}
	
	public Integer getContactType() {
		return contactType;
	}
	
	public void setContactType(Integer contactType) {
		this.contactType = contactType;
	}
	
	public String getContactDescription() {
		return contactDescription;
	}
	
	public void setContactDescription(String contactDescription) {
		this.contactDescription = contactDescription;
	}
	
	public String getContactName() {
		return contactName;
	}
	
	public void setContactName(String contactName) {
		this.contactName = contactName;
	}
	
	public String getContactBranch() {
		return contactBranch;
	}
	
	public void setContactBranch(String contactBranch) {
		this.contactBranch = contactBranch;
	}
	
	public Integer getAddressCode() {
		return addressCode;
	}
	
	public void setAddressCode(Integer addressCode) {
		this.addressCode = addressCode;
	}
	
	public boolean isEMSIntegrated() {
		return EMSIntegrated;
	}
	
	public void setEMSIntegrated(boolean eMSIntegrated) {
		EMSIntegrated = eMSIntegrated;
	}
	
	public Integer isCRMContact() {
		return CRMContact;
	}
	
	public void setCRMContact(Integer cRMContact) {
		CRMContact = cRMContact;
	}
	
	/**
	 * Object.clone makes a shallow copy: the clone gets its own field slots, but the Date,
	 * BigDecimal and String objects are shared. Mutating the shared updateDate through one object
	 * therefore shows in the other.
	 */
	@Override
	public InsuranceUserContactData clone() {
		InsuranceUserContactData clone;
		// The class implements Cloneable, so super.clone does not throw here. If it did, the
		// method would print a notice and return this object itself rather than a copy.
		try {
			clone = (InsuranceUserContactData)super.clone();
		} catch(CloneNotSupportedException e) {
			System.out.println(" Cloning not allowed. ");   
			clone = this;           
		}
		return clone;
	}

	public boolean isMainContact() {
		return mainContact;
	}

	public void setMainContact(boolean mainContact) {
		this.mainContact = mainContact;
	}

	public boolean isCharging() {
		return charging;
	}

	public void setCharging(boolean charging) {
		this.charging = charging;
	}

	public Date getUpdateDate() {
		return updateDate;
	}

	public void setUpdateDate(Date updateDate) {
		this.updateDate = updateDate;
	}

	public String getUpdateUser() {
		return updateUser;
	}

	public void setUpdateUser(String updateUser) {
		this.updateUser = updateUser;
	}
}
