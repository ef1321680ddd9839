package com.welmeren.saude.wac.jaas;

/**
 * What the login screen sent (clinic, user, password) and what the authentication answered:
 * whether the login is valid and whether the user is a clinic secretary.
 */
public class LoginData {

	private String clinicUser;
	private String user;
	private String password;
	/**
	 * Both flags stay false until the authentication sets them.
	 */
	private boolean isLoginValid;
	private boolean isSecretar;

	public String getClinicUser() {
		return clinicUser;
	}

	public void setClinicUser(String clinicUser) {
		this.clinicUser = clinicUser;
	}

	public String getUser() {
		return user;
	}

	public void setUser(String user) {
		this.user = user;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	/**
	 * The getIs/setIs pairs make the bean properties "isLoginValid" and "isSecretar"; renaming a
	 * method changes the property name.
	 */
	public boolean getIsLoginValid() {
		return isLoginValid;
	}

	public void setIsLoginValid(boolean isLoginValid) {
		this.isLoginValid = isLoginValid;
	}

	public boolean getIsSecretar() {
		return isSecretar;
	}

	public void setIsSecretar(boolean isSecretar) {
		this.isSecretar = isSecretar;
	}
}
