package com.welmeren.html.framework.perfil.app.enums;

/**
 * Tipos de mensagem de erro do app medico. As chaves de SEARCH, SAVE e EXISTS recebem o rotulo da
 * operacao como sufixo (ex.: "msg-error-search-favorite"); as demais mensagens sao montadas em
 * PerfilUtils.errorMessageHTML5.
 */
public enum EnumErrorMessage {

	SEARCH("msg-error-search"),
	SAVE("msg-error-save"),
	EXISTS("msg-error-exists"),
	UPDATE("msg-error-update"),
	DELETE("msg-error-delete"),
	/**
	 * These constants carry no key, so getMessage returns null. Appending a suffix to it would
	 * give text such as "null-favorite".
	 */
	TRANSLATED(null),
	TRANSLATEDMODAL(null),
	TRANSLATEDWITHINFO(null),
	TRANSLATEDWITHINFOMODAL(null),
	OTHER(null),
	OTHERMODAL(null);

	private String message;

	private EnumErrorMessage(String message) {
		this.message = message;
	}

	public String getMessage() {
		return message;
	}

}
