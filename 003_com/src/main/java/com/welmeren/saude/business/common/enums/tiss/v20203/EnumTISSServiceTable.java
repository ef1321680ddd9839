/*
 * Lists the procedure-table codes as constants, each pairing a two-digit code string with a
 * description that repeats it, and resolves a code string back to its constant.
 */
package com.welmeren.saude.business.common.enums.tiss.v20203;

/**
 * Detalhamento dos códigos das tabelas de procedimentos
 *
 */
public enum EnumTISSServiceTable {

	TABLE_05( "05", "05 - Tabela Brasindice" ),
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
	TABLE_89( "89", "89 - Tabela Própria Procedimentos não médicos" ),
	TABLE_90( "90", "90 - Tabela Própria Pacote Odontológico" ),
	TABLE_95( "95", "95 - Tabela própria materiais" ),
	TABLE_96( "96", "96 - Tabela própria medicamentos" ),
	TABLE_97( "97", "97 - Tabela própria taxas hospitalares" ),
	TABLE_98( "98", "98 - Tabela própria pacotes" ),
	TABLE_99( "99", "99 - Tabela própria gases medicinais" ),
	/**
	 * TABLE_00 is declared last, so a lookup for "00" scans all 19 constants before it matches.
	 */
	TABLE_00( "00", "00 - Outras Tabelas" );

	/**
	 * Both fields are set only by the constructor and are exposed read-only through the getters.
	 */
	private String code;
	private String description;
	
	private EnumTISSServiceTable(String code, String description) {
		this.code = code;
		this.description = description;
	}
	
	/**
	 * Linear scan with exact string equality. A code with no constant, such as "06" or "5", raises
	 * IllegalArgumentException, and a null code raises NullPointerException.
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

	public String getDescription() {
		return this.description;
	}

}
