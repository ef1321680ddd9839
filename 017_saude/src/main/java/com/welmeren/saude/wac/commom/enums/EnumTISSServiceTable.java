/*
 * Lists procedure, material and price tables. Each is keyed by a two-digit string code that its
 * label repeats, and the string form keeps leading zeros such as 05 and 08.
 * getEnumTISSServiceTable resolves a code to its constant, and the getters expose both values,
 * with no setters.
 */
package com.welmeren.saude.wac.commom.enums;

public enum EnumTISSServiceTable {
	TABLE_A("05", "05 - Tabela Brasindice"),
	TABLE_D("08", "08 - Tabela CIEFAS 2000"),
	TABLE_E("09", "09 - Rol de procedimentos ANS"),
	TABLE_F("10", "10 - Tabela de procedimentos ambulatoriais SUS"),
	TABLE_G("11", "11 - Tabela de procedimentos hospitalares SUS"),
	TABLE_H("12", "12 - Tabela SIMPRO"),
	TABLE_I("13", "13 - Tabela TUNEP"),
	TABLE_J("14", "14 - Tabela VRPO"),
	TABLE_K("15", "15 - Tabela de Intercâmbio Sistema Uniodonto"),
	TABLE_L("16", "16 - TUSS - Procedimentos Médicos"),
	TABLE_M("17", "17 - TUSS - Procedimentos Odontológicos"),
	TABLE_N("18", "18 - TUSS - Taxas Hospitalares"),
	TABLE_O("19", "19 - TUSS - Materiais"),
	TABLE_P("20", "20 - TUSS - Medicamentos"),
	TABLE_Q("21", "21 - TUSS - Outras especialidades"),
	TABLE_R("91", "91 - Tabela provisória TUSS"),
	TABLE_S("92", "92 - Tabela provisória TUSS - Procedimentos Odontológicos"),
	TABLE_T("93", "93 - Tabela provisória TUSS - Procedimentos Médicos"),
	TABLE_U("95", "95 - Tabela própria materiais"),
	TABLE_V("96", "96 - Tabela própria medicamentos"),
	TABLE_X("97", "97 - Tabela própria taxas hospitalares"),
	TABLE_Y("98", "98 - Tabela própria pacotes"),
	TABLE_Z("99", "99 - Tabela própria gases medicinais");

	/**
	 * Held as a String and compared with equals, so "5" does not match "05", and surrounding
	 * whitespace prevents any match.
	 */
	private String code;
	private String description;

	private EnumTISSServiceTable(String code, String description) {
		this.code = code;
		this.description = description;
	}

	/**
	 * Walks values() in declaration order and stops at the first constant whose code matches. If
	 * nothing matches, it throws instead of returning null.
	 */
	public static EnumTISSServiceTable getEnumTISSServiceTable(String code) {
		EnumTISSServiceTable result = null;

		for (EnumTISSServiceTable table : values()) {
			// Calls equals on the argument, so a null code throws NullPointerException before any
			// comparison. getEnumTISSServiceTable("19") stops at TABLE_O.
			if (code.equals(table.getCode())) {
				result = table;
				break;
			}
		}

		// Reached with a null result only when no constant matched. For example, "94" falls in the
		// gap between codes 93 and 95, and "1" lacks the leading zero that "01" would need.
		if (null == result)
			throw new IllegalArgumentException("Código [" + code + "] é inválido para Tabela de Procedimento.");

		return result;
	}

	public String getCode() {
		return code;
	}

	public String getDescription() {
		return description;
	}
}
