/*
 * Maps integer attendance-type codes 1 through 19 to constants, each carrying its code and a
 * Portuguese display label. Callers turn a stored or received code into a constant with the static
 * lookup, then read the code and label back through the getters.
 */
package com.welmeren.saude.wac.commom.enums;

/**
 * Specific enum for attendence types.
 */
public enum EnumAttendenceType {
	Remocao(1, "01 - Remoção"),
	Pequena_Cirurgia(2, "02 - Pequena Cirurgia"),
	Terapias(3, "03 - Terapias"),
	Consulta(4, "04 - Consulta"),
	Exames(5, "05 - Exames"),
	Atendimento_Domiciliar(6, "06 - Atendimento Domiciliar"),
	SADT_Internado(7, "07 - SADT Internado"),
	Quimioterapia(8, "08 - Quimioterapia"),
	Radioterapia(9, "09 - Radioterapia"),
	Terapia_Renal_Subst(10, "10 - Terapia Renal Substitutiva"),
	Pronto_Socorro(11, "11 - Pronto Socorro"),
	Ocupacional(12, "12 - Ocupacional"),
	Pequenos_Atendimentos(13, "13 - Pequenos atendimentos"),
	Admissional(14, "14 - Admissional"),
	Demissional(15, "15 - Demissional"),
	Periodico(16, "16 - Periódico"),
	Retorno_trabalho(17, "17 - Retorno ao trabalho"),
	Mudanca_funcao(18, "18 - Mudança de função"),
	Promocao_saude(19, "19 - Saúde Ocupacional - Promoção a saúde");

	/**
	 * Numeric key that the lookup's switch matches. The switch cases are written by hand, so a new
	 * constant also needs a matching case there.
	 */
	private int code;
	/**
	 * The label begins with the zero-padded two-digit code, e.g. "04 - Consulta" for code 4.
	 */
	private String description;

	private EnumAttendenceType(int code, String description) {
		this.code = code;
		this.description = description;
	}

	/**
	 * Resolves a code through an explicit switch, e.g. 10 returns Terapia_Renal_Subst. Any value
	 * outside 1..19, including 0 or negatives, throws IllegalArgumentException instead of
	 * returning null.
	 */
	public static EnumAttendenceType getEnumAttendenceType(int code) {
		switch (code) {
		case 1: 
			return Remocao;
		case 2: 
			return Pequena_Cirurgia;
		case 3: 
			return Terapias;
		case 4: 
			return Consulta;
		case 5: 
			return Exames;
		case 6: 
			return Atendimento_Domiciliar;
		case 7: 
			return SADT_Internado;
		case 8: 
			return Quimioterapia;
		case 9: 
			return Radioterapia;
		case 10: 
			return Terapia_Renal_Subst;
		case 11: 
			return Pronto_Socorro;
		case 12: 
			return Ocupacional;
		case 13: 
			return Pequenos_Atendimentos;
		case 14: 
			return Admissional;
		case 15: 
			return Demissional;
		case 16: 
			return Periodico;
		case 17: 
			return Retorno_trabalho;
		case 18: 
			return Mudanca_funcao;
		case 19: 
			return Promocao_saude;
		default:
			throw new IllegalArgumentException(
					"Código do Tipo de Atendimento é inválido");

		}

	}

	public int getCode() {
		return code;
	}

	public String getDescription() {
		return description;
	}
}
