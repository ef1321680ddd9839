/*
 * Maps each two-digit procedure-table code to a constant that carries the code and a display
 * description prefixed with the same code. getEnumTISSServiceTable resolves a code string back to
 * its constant.
 */
package com.welmeren.saude.business.common.enums.tiss.v20202;

/**
 * Detalhamento dos códigos das tabelas de procedimentos
 *
 */
public enum EnumTISSServiceTable {

	TABLE_05( "05", "05 - Tabela Brasindice" ),
	TABLE_06( "06", "06 - Classificação Brasileira Hierarquizada de Procedimentos Médicos" ),
	TABLE_07( "07", "07 - Tabela CIEFAS 93" ),
	TABLE_08( "08", "08 - Tabela CIEFAS 2000" ),
	TABLE_09( "09", "09 - Rol de procedimentos ANS" ),
	TABLE_10( "10", "10 - Tabela de procedimentos ambulatoriais SUS" ),
	TABLE_11( "11", "11 - Tabela de procedimentos hospitalares SUS" ),
	TABLE_12( "12", "12 - Tabela SIMPRO" ),
	TABLE_13( "13", "13 - Tabela TUNEP" ),
	TABLE_14( "14", "14 - Tabela VRPO" ),
	TABLE_15( "15", "15 - Tabela de Intercâmbio Sistema Uniodonto" ),
	TABLE_16( "16", "16 - TUSS - Procedimentos Médicos" ),
	TABLE_17( "17", "17 - TUSS - Procedimentos Odontológicos" ),
	TABLE_18( "18", "18 - TUSS - Taxas Hospitalares" ),
	TABLE_19( "19", "19 - TUSS - Materiais" ),
	TABLE_20( "20", "20 - TUSS - Medicamentos" ),
	TABLE_21( "21", "21 - TUSS - Outras especialidades" ),
	TABLE_91( "91", "91 - Tabela provisória TUSS" ),
	TABLE_92( "92", "92 - Tabela provisória TUSS - Procedimentos Odontológicos" ),
	TABLE_93( "93", "93 - Tabela provisória TUSS - Procedimentos Médicos" ),
	TABLE_95( "95", "95 - Tabela própria materiais" ),
	TABLE_96( "96", "96 - Tabela própria medicamentos" ),
	TABLE_97( "97", "97 - Tabela própria taxas hospitalares" ),
	TABLE_98( "98", "98 - Tabela própria pacotes" ),
	TABLE_99( "99", "99 - Tabela própria gases medicinais" );

	/**
	 * The code is kept as a string, so lookups must pass the two-digit form: "05" matches TABLE_05
	 * but "5" does not.
	 */
	private String code;
	private String description;
	
	private EnumTISSServiceTable(String code, String description) {
		this.code = code;
		this.description = description;
	}
	
	/**
	 * Scans values() in declaration order and stops at the first equal code. An unknown code
	 * throws IllegalArgumentException with the code in the message, and a null code throws
	 * NullPointerException from code.equals.
	 */
	public static EnumTISSServiceTable getEnumTISSServiceTable(String code) throws IllegalArgumentException {
		EnumTISSServiceTable result = null;
		for(EnumTISSServiceTable value : EnumTISSServiceTable.values()) {
			if(code.equals(value.getCode())) {
				result = value;
				break;
			}
		}
		
		if(null == result)
			throw new IllegalArgumentException("Código [" + code + "] é inválido para Tabela de Procedimento.");
		
		return result;
	}

	public String getCode() {
		return this.code;
	}

	/**
	 * The description already starts with the code, for example "12 - Tabela SIMPRO", so callers
	 * need not prepend it.
	 */
	public String getDescription() {
		return this.description;
	}

}
