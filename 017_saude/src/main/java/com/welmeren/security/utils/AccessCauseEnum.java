package com.welmeren.security.utils;

/**
 * Cause of a registered login attempt; the name is what AccessControl stores.
 */
public enum AccessCauseEnum {

	/**
	 * Stored by name, so renaming a constant breaks matching against rows already saved.
	 */
	SUCCESS("Acesso realizado com sucesso"),
	INCORRECT_LOGIN("Usuário incorreto"),
	INCORRECT_PASSWORD("Senha incorreta");

	private final String description;

	private AccessCauseEnum(String description) {
		this.description = description;
	}

	public String getDescription() {
		return description;
	}

}
