package com.welmeren.saude.wac.bean.changepass;

/**
 * Request bean of the system user's change-password screen. ChangePassAction reads oldPass as a
 * field.
 */
public class ChangePassBean {

	/**
	 * Keep it public: making it private or renaming it breaks that direct field read, which
	 * bypasses the accessors.
	 */
	public String oldPass;
	private String newPass;
	/**
	 * Nothing here compares it with newPass.
	 */
	private String repeatedNewPass;

	public String getOldPass() {
		return oldPass;
	}

	public void setOldPass(String oldPass) {
		this.oldPass = oldPass;
	}

	public String getNewPass() {
		return newPass;
	}

	public void setNewPass(String newPass) {
		this.newPass = newPass;
	}

	public String getRepeatedNewPass() {
		return repeatedNewPass;
	}

	public void setRepeatedNewPass(String repeatedNewPass) {
		this.repeatedNewPass = repeatedNewPass;
	}
}
