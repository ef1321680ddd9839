package com.welmeren.saude.business.common.enums;

/**
 * TISS domain of serial procedures, offered as choices on the guide screens. Each term has an id,
 * a code and a description.
 */
public enum stProcedimentosSeriados {
	/**
	 * Any constants go before this semicolon. Java needs it ahead of the fields and the
	 * constructor.
	 */
	;

	private int id;
	private String code;
	private String description;

	private stProcedimentosSeriados(int id, String code, String description) {
		this.id = id;
		this.code = code;
		this.description = description;
	}

	public int getId() {
		return id;
	}

	public String getCode() {
		return code;
	}

	public String getDescription() {
		return description;
	}
}
