package com.welmeren.saude.business.common.utils;

import java.math.BigInteger;
import java.text.DecimalFormat;
import java.text.NumberFormat;

import org.apache.log4j.Logger;

public class MedicalProcedureUtil {

	private static Logger log = Logger.getLogger(MedicalProcedureUtil.class);
	
	public static final String FORMAT_CODE = System.getProperty("com.welmeren.saude.medicalprocedure.format.code","00000000");
	public static final String FORMAT_OPM_CODE = System.getProperty("com.welmeren.saude.medicalprocedure.format.opmcode","0000000000");
	public static final String FORMAT_TABLE_CODE = System.getProperty("com.welmeren.saude.medicalprocedure.format.tablecode","00");
	
	/**
	 * Método que irá formatar o código do procedimento médico setando o número de dígitos do código.
	 * <br>
	 * Ex.:
	 *  -> System.out.println(MedicalProcedureUtil.formatCode(123));
	 * <br>
	 *  <b>Resultado: </b>
	 * <br>
	 * 	00000123
	 * <br>
	 * A propriedade 'com.welmeren.saude.medicalprocedure.format.code' está como '00000000' com fixo
	 * 
	 * @param code código do procedimento médico em formato numérico
	 * @return String do código do procedimento no formato especificado baseado na propriedade
	 * 'com.welmeren.saude.medicalprocedure.format.code' no padrão FORMAT_CODE
	 */
	public static String formatCode(int code){
		
		NumberFormat f = new DecimalFormat(FORMAT_CODE);
		
		return f.format(code);
		
	}

	/**
	 * Método que irá formatar o 'Código do OPM' levando em consideração o
	 * 'FORMAT_OPM_CODE' levando em consideração as propriedades existentes de
	 * formatação (normalmente adicionar zeros a esquerda) e comparando com o
	 * tamanho final Ex.: ->
	 * System.out.println(MedicalProcedureUtil.formatOpmCode("100")); <br>
	 * <b>Resultado: </b> <br>
	 * 0000000100 <br>
	 * A propriedade 'com.welmeren.saude.medicalprocedure.format.opmcode' está como
	 * '0000000000' com fixo
	 * 
	 * @param code
	 *            código da OPM em formato numérico
	 * @return String do 'Código do OPM' no formato especificado baseado na
	 *         propriedade 'com.welmeren.saude.medicalprocedure.format.opmcode' no
	 *         padrão FORMAT_OPM_CODE
	 */
	public static String formatOpmCode(String code) {
		
		int codeLength = FORMAT_OPM_CODE.length();
		// Non-numeric input throws NumberFormatException; values longer than the format are not
		// cut.
		return String.format("%0"+codeLength+"d", new BigInteger(code));
		
	}
	
	/**
	 * Método que irá formatar o 'Código da Tabela' levando em consideração o
	 * 'FORMAT_TABLE_CODE' levando em consideração as propriedades existentes de
	 * formatação (normalmente adicionar zeros a esquerda) e comparando com o
	 * tamanho final Ex.: ->
	 * System.out.println(MedicalProcedureUtil.formatTableCode("10")); <br>
	 * <b>Resultado: </b> <br>
	 * 10
	 * A propriedade 'com.welmeren.saude.medicalprocedure.format.tablecode' está como
	 * '00' com fixo
	 * 
	 * @param tablecode
	 * @return String do 'Código da Tabela' no formato especificado baseado na
	 *         propriedade 'com.welmeren.saude.medicalprocedure.format.tablecode' no
	 *         padrão FORMAT_TABLE_CODE
	 */
	public static String formatFullInputCode(String code) {
		// The full code of an input is its 2-digit input type followed by its 8-digit code, so
		// "312345678" gives "0312345678".
		return String.format("%010d", new BigInteger(code.trim()));
	}

	public static String formatTableCode(String tablecode){
		int codeLength = FORMAT_TABLE_CODE.length();
		return String.format("%0"+codeLength+"d", new BigInteger(tablecode));
	}
	
	/**
	 * Método para separar o código do procedimento médico conforme o padrão TISS
	 * -   2 dígitos para grupo.
	 * -   2 dígitos para subgrupo.
	 * -   3 dígitos para Procedimento.
	 * -   1 digito para o dígito verificador
	 * 
	 * @param medicalProcedureId
	 * @return
	 * @throws Exception
	 */
	public static String[] getMedicalProcedureCodeArray(String medicalProcedureId) throws Exception{
		String[] code = new String[4];
		
		// completa os zeros restantes
		if (medicalProcedureId != null && !medicalProcedureId.isEmpty() && medicalProcedureId.length() < 8){
			// Codes shorter than 8 digits are left-padded, e.g. "1010" becomes "00001010"; a null
			// or empty id fails at the substring calls below.
			medicalProcedureId = String.format("%08d", new BigInteger(medicalProcedureId));
		}
		
		NumberFormat f = new DecimalFormat(FORMAT_CODE);
		
		// Splits as 2-2-3-1 digits, each part keeping its own width, so "40302040" gives
		// "40", "30", "204", "0".
		code[0] = String.format("%02d", Integer.valueOf(medicalProcedureId.substring(0, 2)));
		code[1] = String.format("%02d", Integer.valueOf(medicalProcedureId.substring(2, 4)));
		code[2] = String.format("%03d", Integer.valueOf(medicalProcedureId.substring(4, 7)));
		code[3] = String.format("%01d", Integer.valueOf(medicalProcedureId.substring(7, 8)));


		return code;
	}

	public static void main(String[] args) throws Exception {
		
		System.out.println(getMedicalProcedureCodeArray("40302040"));
		
	}

}
