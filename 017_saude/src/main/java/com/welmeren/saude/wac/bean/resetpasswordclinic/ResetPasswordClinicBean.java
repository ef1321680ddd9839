/*
 * Holds a ResetPasswordData for a clinic-side password reset, created empty at construction, plus
 * a loginIsPrestador flag that callers set and read. setResetPasswordData and setPasswordData both
 * replace the same field.
 */
package com.welmeren.saude.wac.bean.resetpasswordclinic;

import com.welmeren.saude.business.entity.ResetPasswordData;
import com.welmeren.saude.business.progress.providerconfiguration.implementation.ProviderConfigurationProgressVo;

import java.util.List;

import javax.ejb.Remote;

@Remote
public class ResetPasswordClinicBean {

	/**
	 * Same string as ResetPasswordBean.JNDI_NAME, so both classes publish one name.
	 */
	public static final String JNDI_NAME = "ejb/ResetPassword";
	
	private ResetPasswordData resetPasswordData;
	
	private boolean loginIsPrestador;
	private List<ProviderConfigurationProgressVo>  preservList ;

	
	
	public boolean getLoginIsPrestador() {
		return loginIsPrestador;
	}

	public void setLoginIsPrestador(boolean loginIsPrestador) {
		this.loginIsPrestador = loginIsPrestador;
	}

	public void setResetPasswordData(ResetPasswordData resetPasswordData) {
		this.resetPasswordData = resetPasswordData;
	}
	
	public ResetPasswordClinicBean() {
		// The field starts null here, so this branch always runs and the getter never returns null
		// unless a setter passes null.
		if (resetPasswordData == null) {
			resetPasswordData = new ResetPasswordData();
		}
	}
	public ResetPasswordData getResetPasswordData() {
		return resetPasswordData;
	}

	public void setPasswordData(ResetPasswordData passwordData) {
		this.resetPasswordData = passwordData;
	}

	/**
	 * Constant false; no field or flag changes it.
	 */
	public boolean getRenderCurrentPassword() {
		return false;
	}
}
