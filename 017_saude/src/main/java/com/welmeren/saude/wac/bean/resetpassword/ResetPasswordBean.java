/*
 * Holds one ResetPasswordData for a password-reset form. The constructor creates an empty one, so
 * the getter returns non-null until a setter replaces it. setResetPasswordData and setPasswordData
 * both assign the same field.
 */
package com.welmeren.saude.wac.bean.resetpassword;

import com.welmeren.saude.business.entity.ResetPasswordData;

import javax.ejb.Remote;

@Remote
public class ResetPasswordBean {

	public static final String JNDI_NAME = "ejb/ResetPassword";
	
	private ResetPasswordData resetPasswordData;

	public void setResetPasswordData(ResetPasswordData resetPasswordData) {
		this.resetPasswordData = resetPasswordData;
	}
	
	public ResetPasswordBean() {
		// The field is still null when the constructor runs, so each new instance gets a fresh
		// ResetPasswordData.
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
	 * Always returns false, whatever the bean's state.
	 */
	public boolean getRenderCurrentPassword() {
		return false;
	}
}
