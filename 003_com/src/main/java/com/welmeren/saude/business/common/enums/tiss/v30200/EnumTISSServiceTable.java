/*
 * Maps the two-digit table codes of the TISS 3.02.00 standard to enum constants, each carrying its
 * code and a display label, and resolves a code string back to its constant by scanning values()
 * in declaration order. The defined codes run from 00 to 64 and then from 87 to 99, and any other
 * code makes the lookup throw IllegalArgumentException.
 */
package com.welmeren.saude.business.common.enums.tiss.v30200;

/**
 * Item referente a tabela Procedimentos do Padrão TISS versão 3.02.00
 * 
 */ 
public enum EnumTISSServiceTable {
	/**
	 * Each constant pairs the code string that getEnumTISSServiceTable compares exactly with a
	 * label that begins with that same code; codes are zero-padded to two characters, so "5" does
	 * not match TABLE_05.
	 */
	TABLE_00("00", "00 - Tabela própria das operadoras"), 
	TABLE_01("01", "01 - Lista de Procedimentos Médicos AMB 90"), 
	TABLE_02("02", "02 - Lista de Procedimentos Médicos AMB 92"), 
	TABLE_03("03", "03 - Lista de Procedimentos Médicos AMB 96"), 
	TABLE_04("04", "04 - Lista de Procedimentos Médicos AMB 99"), 
	TABLE_05("05", "05 - Tabela Brasindice"), 
	TABLE_06("06", "06 - Classificação Brasileira Hierarquizada de Procedimentos Médicos"), 
	TABLE_07("07", "07 - Tabela CIEFAS-93"), 
	TABLE_08("08", "08 - Tabela CIEFAS-2000"), 
	TABLE_09("09", "09 - Rol de Procedimentos ANS"), 
	TABLE_10("10", "10 - Tabela de Procedimentos Ambulatoriais SUS"), 
	TABLE_11("11", "11 - Tabela de Procedimentos Hospitalares SUS"), 
	TABLE_12("12", "12 - Tabela SIMPRO"), 
	TABLE_13("13", "13 - Tabela TUNEP"), 
	TABLE_14("14", "14 - Tabela VRPO"), 
	TABLE_15("15", "15 - Tabela de Intercâmbio Sistema Uniodonto"), 
	TABLE_16("16", "16 - Procedimentos Médicos"), 
	TABLE_17("17", "17 - Procedimentos Odontológicos"), 
	TABLE_18("18", "18 - Diárias, taxas e gases medicinais"), 
	TABLE_19("19", "19 - Materiais e Órteses, Próteses e Materiais Especiais (OPME)"), 
	TABLE_20("20", "20 - Medicamentos"), 
	TABLE_21("21", "21 - Outras áreas da saúde"), 
	TABLE_22("22", "22 - Procedimentos e eventos em saúde"), 
	TABLE_23("23", "23 - Caráter do atendimento"), 
	TABLE_24("24", "24 - Caráter do atendimento"), 
	TABLE_25("25", "25 - Caráter do atendimento"), 
	TABLE_26("26", "26 - Caráter do atendimento"), 
	TABLE_27("27", "27 - Débitos e créditos"), 
	TABLE_28("28", "28 - Dentes"), 
	TABLE_29("29", "29 - Diagnóstico por imagem"), 
	TABLE_30("30", "30 - Escala de capacidade funcional (ECOG - Escala de Zubrod)"), 
	TABLE_31("31", "31 - Estadiamento do tumor"), 
	TABLE_32("32", "32 - Faces do dente"), 
	TABLE_33("33", "33 Finalidade do tratamento"), 
	TABLE_34("34", "34 - Forma de pagamento"), 
	TABLE_35("35", "35 - Grau de participação"), 
	TABLE_36("36", "36 - Indicador de acidente"), 
	TABLE_37("37", "37 - Indicador de débito ou crédito"), 
	TABLE_38("38", "38 - Mensagens (glosas, negativas e outras)"), 
	TABLE_39("39", "39 - Motivo de encerramento"), 
	TABLE_40("40", "40 - Origem do evento de atenção à saúde"), 
	TABLE_41("41", "41 - Regime de internação"), 
	TABLE_42("42", "42 - Regiões da boca"), 
	TABLE_43("43", "43 - Sexo"), 
	TABLE_44("44", "44 - Situação inicial do dente"), 
	TABLE_45("45", "45 - Status da solicitação"), 
	TABLE_46("46", "46 - Status do cancelamento"), 
	TABLE_47("47", "47 - Status da guia e do protocolo"), 
	TABLE_48("48", "48 - Técnica utilizada"), 
	TABLE_49("49", "49 - Tipo de acomodação"), 
	TABLE_50("50", "50 - Tipo de atendimento"), 
	TABLE_51("51", "51 - Tipo de atendimento em odontologia"), 
	TABLE_52("52", "52 - Tipo de consulta"), 
	TABLE_53("53", "53 - Tipo de demonstrativo"), 
	TABLE_54("54", "54 - Tipo de evento de atenção à saúde"), 
	TABLE_55("55", "55 - Tipo de faturamento"), 
	TABLE_56("56", "56 - Tipo de guia"), 
	TABLE_57("57", "57 - Tipo de internação"), 
	TABLE_58("58", "58 - Tipo de quimioterapia"), 
	TABLE_59("59", "59 - Unidade da federação"), 
	TABLE_60("60", "60 - Unidade de medida"), 
	TABLE_61("61", "61 - Via de acesso"), 
	TABLE_62("62", "62 - Via de administração"), 
	TABLE_63("63", "63 - Grupos de procedimentos e itens assistenciais para envio para ANS"), 
	TABLE_64("64", "64 - Forma de envio de procedimentos e itens assistenciais para ANS"), 
	/**
	 * Codes jump from 64 to 87 here, so a lookup of any code from "65" to "86" finds no constant
	 * and ends in the exception.
	 */
	TABLE_87("87", "87 - Tabelas de domínio"), 
	TABLE_88("88", "88 - Tabela Própria Medicina Ocupacional"), 
	TABLE_89("89", "89 - Tabela Própria Assistência Domiciliar"), 
	TABLE_90("90", "90 - Tabela Própria Pacote Odontológico"), 
	TABLE_91("91", "91 - Tabela Provisória - Outras Áreas da Saúde"), 
	TABLE_92("92", "92 - Tabela Provisória - Procedimentos Odontológicos"), 
	TABLE_93("93", "93 - Tabela Provisória - Procedimentos Médicos"), 
	TABLE_94("94", "94 - Tabela Própria Procedimentos"), 
	TABLE_95("95", "95 - Tabela própria materiais"), 
	TABLE_96("96", "96 - Tabela própria medicamentos"), 
	TABLE_97("97", "97 - Tabela própria taxas hospitalares"), 
	TABLE_98("98", "98 - Tabela própria pacotes"), 
	TABLE_99("99", "99 - Tabela própria gases medicinais"); 
	
	/**
	 * Both fields are set only by the constructor, and each constant keeps the values given in its
	 * declaration.
	 */
	private String code;
	private String description;
	
	private EnumTISSServiceTable(String code, String description) {
		this.code = code;
		this.description = description;
	}

	/**
	 * Retorna o valor <code>Enum</code> a partir do seu atributo <code>code</code> identificador.
	 * 
	 * @param code é o código identificador da tabela.
	 * @return o valor do Enum
	 * @throws IllegalArgumentException se o code for inválido
	 */
	public static EnumTISSServiceTable getEnumTISSServiceTable(String code){
		// result stays null until a constant matches, and the null check after the loop turns a
		// miss into an exception instead of a null return.
		EnumTISSServiceTable result = null;
  		for (EnumTISSServiceTable table : EnumTISSServiceTable.values()) {
  			// The code must be non-null because it is the receiver of equals; the comparison is
  			// exact, so "01 " or "1" do not match "01".
  			if(code.equals(table.getCode())){
  				result = table;
  				// Every code appears on only one constant, so stopping at the first match returns
  				// the only possible match.
  				break;
  			}
		}
  		
  		// For example, "65" matches nothing, leaves result null and raises an exception whose
  		// message includes the rejected code.
  		if(null == result){
			throw new IllegalArgumentException("Código ["+code+"] é inválido para Tabela de Procedimento.");
		}
  		
   		return result;
	}
	
	/**
	 * @return the code
	 */
	public String getCode() {
		return code;
	}

	/**
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}
}
