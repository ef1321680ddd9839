/*
 * Holds the view state for the secretary maintenance screens. This state is a list of secretaries,
 * the secretary being edited with a clinic, a clinic password entry and a set of flags. Besides
 * plain accessors, the bean derives counts that treat a missing list as zero. It also turns the
 * admin and changeable-password flags into CSS display values, so a page can show or hide blocks
 * without its own conditionals.
 */
package com.welmeren.saude.wac.bean.secretarymaintenance;

import com.welmeren.saude.business.secretary.data.SecretaryClinicData;
import com.welmeren.saude.business.secretary.data.SecretaryData;

import java.util.List;

/**
 * Classe para disponibilizar dados referentes a manutenção de secretárias do
 * portal.
 */

public class SecretaryMaintenanceBean {
	private List<SecretaryData> secretariesList;
	// Variavel de edicao inicializada ja com uma instancia para certificar
	// de nao aparecer o nullPointer na pagina jsp.
	private SecretaryData secretary = new SecretaryData();
	private String clinicPassword;
	/**
	 * The boxed flags start with explicit values so their getters never return null before a
	 * setter runs: validation and first access start true, the others false.
	 */
	private Boolean paswordValidation = true;
	private Boolean isCPFRegistred = false;
	private Boolean isFirstAcess = true;
	private Boolean isChange = false;
	private boolean isSecretaryAdmin = false;
	private boolean isChangeablePassword = true;
	private boolean isError = false;
	private boolean isSecretaryLogged = false;
	/**
	 * Starts with an instance for the same reason as the secretary field, and getClinic recreates
	 * it if a caller stores null.
	 */
	private SecretaryClinicData clinic = new SecretaryClinicData();

	public Boolean getIsFirstAcess() {
		return isFirstAcess;
	}

	public void setIsFirstAcess(Boolean isFirstAcess) {
		this.isFirstAcess = isFirstAcess;
	}

	public SecretaryClinicData getClinic() {
		if (clinic == null) {
			clinic = new SecretaryClinicData();
		}
		return clinic;
	}

	public void setClinic(SecretaryClinicData clinic) {
		this.clinic = clinic;
	}

	public Boolean getIsCPFRegistred() {
		return isCPFRegistred;
	}

	public void setIsCPFRegistred(Boolean isCPFRegistred) {
		this.isCPFRegistred = isCPFRegistred;
	}

	public List<SecretaryData> getSecretariesList() {
		return secretariesList;
	}

	public void setSecretariesList(List<SecretaryData> secretariesList) {
		this.secretariesList = secretariesList;
	}

	/**
	 * A null list counts as zero, so a page can show the count before any search fills the list.
	 */
	public int getQtSecretaries() {
		if (secretariesList == null) {
			return 0;
		}
		return secretariesList.size();
	}

	/**
	 * Counts the edited secretary's clinics, and a null clinic list gives zero; the secretary
	 * itself must not be set to null, since it is dereferenced here.
	 */
	public int getqtClinics() {
		if (secretary.getClinicList() == null) {
			return 0;
		}
		return secretary.getClinicList().size();
	}

	public SecretaryData getSecretary() {
		return secretary;
	}

	public void setSecretary(SecretaryData secretary) {
		this.secretary = secretary;
	}

	public String getClinicPassword() {
		return clinicPassword;
	}

	public void setClinicPassword(String clinicPassword) {
		this.clinicPassword = clinicPassword;
	}

	public Boolean getPaswordValidation() {
		return paswordValidation;
	}

	public void setPaswordValidation(Boolean paswordValidation) {
		this.paswordValidation = paswordValidation;
	}

	public Boolean getIsChange() {
		return isChange;
	}

	public void setIsChange(Boolean isChange) {
		this.isChange = isChange;
	}

	public boolean getIsSecretaryAdmin() {
		return isSecretaryAdmin;
	}

	public void setIsSecretaryAdmin(boolean isSecretaryAdmin) {
		this.isSecretaryAdmin = isSecretaryAdmin;
	}

	/**
	 * Returns a CSS display value: "block" shows the table only for an admin secretary, and "none"
	 * hides it otherwise.
	 */
	public String getRenderTable() {
		if (getIsSecretaryAdmin()) {
			return "block";
		} else {
			return "none";
		}
	}

	public boolean getIsChangeablePassword() {
		return isChangeablePassword;
	}

	public void setIsChangeablePassword(boolean isChangeablePassword) {
		this.isChangeablePassword = isChangeablePassword;
	}

	/**
	 * Maps the changeable flag the opposite way: a changeable password gives "none" and a fixed
	 * one gives "block".
	 */
	public String getDisableChangeablePassword() {
		if (isChangeablePassword) {
			return "none";
		} else {
			return "block";
		}
	}

	public boolean getIsError() {
		return isError;
	}

	public void setIsError(boolean isError) {
		this.isError = isError;
	}

	public boolean getIsSecretaryLogged() {
		return isSecretaryLogged;
	}

	public void setIsSecretaryLogged(boolean isSecretaryLogged) {
		this.isSecretaryLogged = isSecretaryLogged;
	}

}
