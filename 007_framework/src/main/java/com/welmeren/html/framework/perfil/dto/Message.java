package com.welmeren.html.framework.perfil.dto;

import java.math.BigInteger;

/**
 * Mensagem devolvida ao app medico junto com o retorno de um servico. O codigo e o detalhe sao
 * chaves de traducao (ex.: "l-error") ou o texto da mensagem; o tipo define o icone exibido.
 */
public class Message {

	/**
	 * Values meant for type; setType accepts any string and does not check it against these four.
	 */
	public static final String ERROR = "error";
	public static final String WARNING = "warning";
	public static final String INFO = "info";
	public static final String DANGER = "danger";

	private String code;
	private String detail;
	private String type;
	/**
	 * Set only through its setter; neither constructor touches it, so it stays null otherwise.
	 */
	private BigInteger medicalProcedureId;

	/**
	 * Leaves every field null until the setters fill them.
	 */
	public Message() {
	}

	public Message(String code, String detail, String type) {
		this.code = code;
		this.detail = detail;
		this.type = type;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getDetail() {
		return detail;
	}

	public void setDetail(String detail) {
		this.detail = detail;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public BigInteger getMedicalProcedureId() {
		return medicalProcedureId;
	}

	public void setMedicalProcedureId(BigInteger medicalProcedureId) {
		this.medicalProcedureId = medicalProcedureId;
	}

}
