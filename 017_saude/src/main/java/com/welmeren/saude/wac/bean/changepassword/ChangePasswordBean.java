/*
 * Holds the form state of a password-change screen: the ChangePasswordData being edited, the
 * confirmation code, clinic lookup fields, provider configuration entries and an error message.
 * The constructor prepares the data object with person type "Fisica". getProviderDataEnable and
 * getAlertMessages read JVM-wide system properties rather than bean fields.
 */
package com.welmeren.saude.wac.bean.changepassword;

import com.welmeren.saude.business.entity.ChangePasswordData;
import com.welmeren.saude.business.entity.ClinicData;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;

import java.util.List;

import javax.faces.context.FacesContext;

public class ChangePasswordBean {
	
	private ChangePasswordData passwordData;
	private String alertMessages;
	private String cdConfirmaSenha;
	private String dsClinicaZoom;
	private List<ClinicData> clinics;	
	private ClinicData selectedClinicZoom;
	private List<ProviderConfigurationProgressVo> preservList;
	private String dsMensErro;
	private Boolean isSecretary = true;
	
	
	
	public String getDsMensErro() {
		return dsMensErro;
	}

	public void setDsMensErro(String dsMensErro) {
		this.dsMensErro = dsMensErro;
	}

	/**
	 * passwordData has no initializer, so it is null here and a new object is always created. A
	 * ChangePasswordData passed later to setPasswordData does not get "Fisica" set by this class.
	 */
	public ChangePasswordBean(){
		if(passwordData == null){
			passwordData = new ChangePasswordData();
		}
		this.passwordData.setTpPessoa("Fisica");
	}

	public ChangePasswordData getPasswordData() {
		return passwordData;
	}

	public void setPasswordData(final ChangePasswordData passwordData) {
		this.passwordData = passwordData;
	}	
	
	public boolean getProviderDataEnable() {
		// Defaults to true when the property is unset. Any value other than "true" (ignoring case)
		// disables it.
		return Boolean.valueOf(System.getProperty("com.welmeren.saude.changepass.providerdata.enable", "true"));
    }	
	
	public String getCdConfirmaSenha() {
		return cdConfirmaSenha;
	}

	public void setCdConfirmaSenha(final String cdConfirmaSenha) {
		this.cdConfirmaSenha = cdConfirmaSenha;
	}
	
	public List<ProviderConfigurationProgressVo> getPreservList() {
		return preservList;
	}

	public void setPreservList(List<ProviderConfigurationProgressVo> preservList) {
		this.preservList = preservList;
	}
	
	public String getAlertMessages() {		
		// This needs an active JSF request, because getCurrentInstance returns null outside one.
		FacesContext.getCurrentInstance().getExternalContext().getRemoteUser();
		String message = null;
		
		// Each message is read and reset to "" in one step (setProperty returns the old value), so
		// only one request takes it. System properties are shared by the whole JVM, so that request
		// may be another user's.
		message = System.setProperty("loginerror6", "");
		
		if((message != null) && (!message.isEmpty())){
			return message;
		}
		
		// Reached only when loginerror6 held nothing. This returns loginerror7's previous value,
		// which is null if it was never set.
		message = System.setProperty("loginerror7", "");
		
		return message;
	}

	public Boolean getIsSecretary() {
		return isSecretary;
	}

	public void setIsSecretary(Boolean isSecretary) {
		this.isSecretary = isSecretary;
	}

		
	
}
