/*
 * Holds one secretary's record as a mutable, serializable bean. It has plain getters and setters
 * over personal, contact, address and password fields, plus a list of SecretaryClinicData that
 * links the secretary to clinics. getClone builds copies through Object.clone, which this class
 * permits by implementing Cloneable.
 */
package com.welmeren.saude.business.secretary.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Secretary of one or more clinics: personal data, login and password (with the previous one, the
 * typed confirmation and the password validity) and the clinics the secretary works for. A
 * secretary not found has code 0.
 */
public class SecretaryData implements Serializable, Cloneable {

	/**
	 * Fixed serialization version. If a field changes without this number changing, older
	 * serialized instances either fail to load or load with default values.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Primitive, so a new instance starts at 0 until setCode is called.
	 */
	private int code;
	private String cpf;
	private String name;
	/**
	 * Boolean wrapper, so it may be null (unset) as well as true or false. isSex returns the
	 * wrapper, so unboxing it in a condition throws NullPointerException when it is unset.
	 */
	private Boolean sex;
	private Date birthDate;
	private String loginSecretary;
	private String password;
	private String lastPassword;
	private String passwordConfirmation;
	private Date validPassword;
	private String email;
	private String phoneNumber;
	private String street;
	private String neighborhood;
	private String city;
	private String cep;
	private String state;
	private Date lastChangedDate;
	/**
	 * Initialized to an empty list, so a fresh instance never returns null from getClinicList.
	 * setClinicList can still replace it with null.
	 */
	private List<SecretaryClinicData> clinicList = new ArrayList<SecretaryClinicData>();

	public Boolean isSex() {
		return sex;
	}

	public void setSex(Boolean sex) {
		this.sex = sex;
	}

	/**
	 * Shallow copy: the copy shares the clinic list and the dates with this secretary.
	 */
	public SecretaryData getClone() {
		try {
			// Object.clone succeeds because the class implements Cloneable. The catch only turns
			// the checked exception into an unchecked one, so callers need not declare it.
			return (SecretaryData) clone();
		} catch (CloneNotSupportedException e) {
			throw new IllegalStateException(e);
		}
	}

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public String getCpf() {
		return cpf;
	}

	public void setCpf(String cpf) {
		this.cpf = cpf;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Date getBirthDate() {
		return birthDate;
	}

	public void setBirthDate(Date birthDate) {
		this.birthDate = birthDate;
	}

	public String getLoginSecretary() {
		return loginSecretary;
	}

	public void setLoginSecretary(String loginSecretary) {
		this.loginSecretary = loginSecretary;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getLastPassword() {
		return lastPassword;
	}

	public void setLastPassword(String lastPassword) {
		this.lastPassword = lastPassword;
	}

	public String getPasswordConfirmation() {
		return passwordConfirmation;
	}

	public void setPasswordConfirmation(String passwordConfirmation) {
		this.passwordConfirmation = passwordConfirmation;
	}

	public Date getValidPassword() {
		return validPassword;
	}

	public void setValidPassword(Date validPassword) {
		this.validPassword = validPassword;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public String getStreet() {
		return street;
	}

	public void setStreet(String street) {
		this.street = street;
	}

	public String getNeighborhood() {
		return neighborhood;
	}

	public void setNeighborhood(String neighborhood) {
		this.neighborhood = neighborhood;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getCep() {
		return cep;
	}

	public void setCep(String cep) {
		this.cep = cep;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public Date getLastChangedDate() {
		return lastChangedDate;
	}

	public void setLastChangedDate(Date lastChangedDate) {
		this.lastChangedDate = lastChangedDate;
	}

	/**
	 * Returns the list itself, not a copy. Adding or removing through it changes this secretary
	 * and every clone made from it by getClone.
	 */
	public List<SecretaryClinicData> getClinicList() {
		return clinicList;
	}

	public void setClinicList(List<SecretaryClinicData> clinicList) {
		this.clinicList = clinicList;
	}

}
