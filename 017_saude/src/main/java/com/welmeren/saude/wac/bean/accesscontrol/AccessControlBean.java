/*
 * Carries the user and day of a login-attempt audit search and the attempts found for them, as
 * plain properties with no checks or logic of their own.
 */
package com.welmeren.saude.wac.bean.accesscontrol;

import com.welmeren.security.business.entity.AccessControl;

import java.util.ArrayList;
import java.util.Date;

/**
 * Request bean of the login-attempt audit: the user and day searched and the attempts found.
 */
public class AccessControlBean {

	private String user;
	private Date data;
	private ArrayList<AccessControl> accessControl;
	/**
	 * Stored apart from accessControl; nothing here keeps it equal to that list's size.
	 */
	private int regSize;

	public String getUser() {
		return user;
	}

	public void setUser(String user) {
		this.user = user;
	}

	public Date getData() {
		return data;
	}

	public void setData(Date data) {
		this.data = data;
	}

	public ArrayList<AccessControl> getAccessControl() {
		return accessControl;
	}

	public void setAccessControl(ArrayList<AccessControl> accessControl) {
		this.accessControl = accessControl;
	}

	public int getRegSize() {
		return regSize;
	}

	public void setRegSize(int regSize) {
		this.regSize = regSize;
	}
}
