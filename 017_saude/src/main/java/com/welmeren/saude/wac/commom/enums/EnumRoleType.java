package com.welmeren.saude.wac.commom.enums;

/**
 * Roles a logged user holds. The descriptions are the role names granted by the login module
 * (WelmerenLoginModuleEsp) and tested with isUserInRole.
 */
public enum EnumRoleType {

	PROVIDER("Provider"),
	CONTRACTOR("Contractor"),
	PHYSICIAN("Physician");

	/**
	 * Must equal the role names the login module grants. A role renamed here no longer passes
	 * isUserInRole.
	 */
	private String descricao;

	EnumRoleType(String descricao) {
		this.descricao = descricao;
	}

	public String getDescricao() {
		return descricao;
	}
}
