/*
 * Holds a second set of attendance-type constants, codes 1 to 21 with no constant for 12, each
 * paired with a Portuguese label. The static lookup finds a constant by scanning all values, so
 * adding a constant needs no other change. Several labels differ from those in EnumAttendenceType
 * even where the constant names match.
 */
package com.welmeren.saude.wac.commom.enums;

/**
 * Specific enum for attendence types.
 */
public enum EnumAttendenceType_v30200 {
	
	Remocao(1, "01 - Remoção"),
	Pequena_Cirurgia(2, "02 - Pequena Cirurgia"),
	Terapias(3, "03 - Terapias"),
	Consulta(4, "04 - Consulta"),
	Exames(5, "05 - Exames (englobando exame radiológico)"),
	Atendimento_Domiciliar(6, "06 - Atendimento Domiciliar"),
	SADT_Internado(7, "07 - Internação"),
	Quimioterapia(8, "08 - Quimioterapia"),
	Radioterapia(9, "09 - Radioterapia"),
	Terapia_Renal_Subst(10, "10 - Terapia Renal Substitutiva (TRS)"),
	Pronto_Socorro(11, "11 - Pronto Socorro"),
	/**
	 * The codes jump from 11 to 13 here, so a lookup of 12 throws.
	 */
	Pequenos_Atendimentos(13, "13 - Pequenos atendimentos"),
	Admissional(14, "14 - Saúde Ocupacional - Admissional"),
	Demissional(15, "15 - Saúde Ocupacional - Demissional"),
	Periodico(16, "16 - Saúde Ocupacional - Periódico"),
	Retorno_trabalho(17, "17 - Saúde Ocupacional - Retorno ao trabalho"),
	Mudanca_funcao(18, "18 - Saúde Ocupacional - Mudança de função"),
	Promocao_saude(19, "19 - Saúde Ocupacional - Promoção a saúde"),
	Novo_Beneficiario(20, "20 - Saúde Ocupacional - Beneficiário novo"),
	Assistencia_demitidos(21, "21 - Saúde Ocupacional - Assistência a demitidos");

	private int code;
	private String description;

	private EnumAttendenceType_v30200(int code, String description) {
		this.code = code;
		this.description = description;
	}

	/**
	 * Scans values() in declaration order and returns the first constant whose code equals the
	 * argument, e.g. 20 yields Novo_Beneficiario. Codes are unique, so the first match is the only
	 * one. Unmatched codes such as 12 or 22 throw IllegalArgumentException.
	 */
	public static EnumAttendenceType_v30200 getEnumAttendenceType(int code) {
		for (EnumAttendenceType_v30200 ep : EnumAttendenceType_v30200.values()) {
			if (ep.getCode() == code)
				return ep;
		}

		throw new IllegalArgumentException("Código do Tipo de Atendimento é inválido");

	}

	public int getCode() {
		return code;
	}

	public String getDescription() {
		return description;
	}
}
