/*
 * Maps each answerable question to a fixed integer code from 1 through 11 and a prompt text.
 * getValue turns a stored or submitted code back into its constant by linear search.
 */
package com.welmeren.saude.business.common.enums;

/**
 * Questões possíveis de serem respondidas, com código e descrição
 */
public enum QuestionsEnum {
	A(1,"Três primeiros dígitos do CPF:"), 
	B(2,"Dois últimos dígitos do CPF:"),
	C(3,"Quarto, Quinto e Sexto dígitos do CPF:"), 
	D(4,"Primeiro nome da Mãe:"),
	E(5,"Último nome da Mãe:"), 
	F(6,"Primeiro nome do Titular:"), 
	G(7,"Último nome do Titular:"),
	H(8,"Dia de nascimento do Beneficiário:"), 
	I(9,"Mês de nascimento do Beneficiário:"),
	J(10,"Ano de nascimento do Beneficiário:"), 
	K(11,"Idade do Beneficiário em anos:");
	
	private int code;
	private String description;

	QuestionsEnum(int code, String description) {
		this.code = code;
		this.description = description;
	}

	/**
	 * Returns the first constant whose current code equals value, so 5 yields E. Any code with no
	 * match, such as 0 or 12, throws IllegalArgumentException.
	 */
	public static QuestionsEnum getValue(int value) throws Exception {
		for (QuestionsEnum question : values()) {
			if (question.getCode() == value) {
				return question;
			}
		}
		throw new IllegalArgumentException("Questão Inválida");
	}

	public int getCode() {
		return code;
	}

	public String getDescription() {
		return description;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
