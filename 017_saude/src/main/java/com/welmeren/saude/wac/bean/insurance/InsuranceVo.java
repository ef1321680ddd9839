/*
 * Serializable summary of one insurance user for a results list, with a selected flag so rows can
 * be picked. Every accessor reads or writes its field directly except getBirthDate, which stores
 * and returns the current date when no birth date is set.
 */
package com.welmeren.saude.wac.bean.insurance;

import java.io.Serializable;
import java.util.Date;

public class InsuranceVo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String insuranceName;
	private String insuranceCode;
	private String officialRegistration;
	private Date birthDate;
	private String phone1;
	/**
	 * Primitive boolean, so rows start unselected.
	 */
	private boolean selected;
	/**
	 * Primitive int, so it reads 0 until set.
	 */
	private int situation;
	private String internacionalName;
	private String socialName;
	
	public String getInsuranceName() {
		return insuranceName;
	}
	
	public void setInsuranceName(String insuranceName) {
		this.insuranceName = insuranceName;
	}
	
	public boolean isSelected() {
		return selected;
	}
	
	public void setSelected(boolean selected) {
		this.selected = selected;
	}
	
	public String getInsuranceCode() {
		return insuranceCode;
	}
	
	public void setInsuranceCode(String insuranceCode) {
		this.insuranceCode = insuranceCode;
	}
	
	public String getOfficialRegistration() {
		return officialRegistration;
	}
	
	public void setOfficialRegistration(String officialRegistration) {
		this.officialRegistration = officialRegistration;
	}
	
	public String getPhone1() {
		return phone1;
	}
	
	public void setPhone1(String phone1) {
		this.phone1 = phone1;
	}
	
	public Date getBirthDate() {
		// On the first read with no birth date, the current instant is stored and returned, so the
		// getter never returns null. From then on, a missing birth date cannot be told apart from
		// a real one equal to that instant.
		if(this.birthDate == null)
			this.birthDate = new Date();
		return birthDate;
	}
	
	public void setBirthDate(Date birthDate) {
		this.birthDate = birthDate;
	}

	public int getSituation() {
		return situation;
	}

	public void setSituation(int situation) {
		this.situation = situation;
	}

	public String getInternacionalName() {
		return internacionalName;
	}

	public void setInternacionalName(String internacionalName) {
		this.internacionalName = internacionalName;
	}

	public String getSocialName() {
		return socialName;
	}

	public void setSocialName(String socialName) {
		this.socialName = socialName;
	}
	
	
}
