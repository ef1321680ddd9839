package com.welmeren.saude.business.common.utils;

import java.math.BigInteger;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Date;

import org.apache.log4j.Logger;
import org.joda.time.DateTime;
import org.joda.time.Interval;

public class InsuranceUtil {
	
    // -- Atributos para o 'Código da unidade' do beneficiário/insuranceuser do sistema -- //
	public static final String FORMAT_UNIT_CODE = System.getProperty("com.welmeren.saude.insuranceuser.format.unitcode","0000");
	
	private static Logger log = Logger.getLogger(InsuranceUtil.class);
	
    // -- Atributos para o obter o código da beneficiário/insuranceuser do sistema -- //
	// Código da beneficiário/insuranceuser do sistema pode ser obtida caso existe a propriedade 'com.welmeren.saude.insuranceuser.format.code' 
	// com zeros a direia da matricula do beneficariorio/insuranceuser do sistema
	// -> Ex.: 0000000 
	// Se esta propriedade for definida (exemplo anterior), possui 7 digitos, fique claro que a propriedade definida é que vai estipular o número de dígitos.  
	public static final String FORMAT_CODE = System.getProperty("com.welmeren.saude.insuranceuser.format.code","0000000000000");
	
	/**
	 * Lengths are fixed at class load from the system properties; changing a property later has no
	 * effect.
	 */
	public static final int FORMAT_UNITCODE_LENGHT = FORMAT_UNIT_CODE.length();
	public static final int FORMAT_CODE_LENGHT = FORMAT_CODE.length();
	public static final int FORMAT_FULL_INSURANCECODE_LENGHT = FORMAT_UNITCODE_LENGHT + FORMAT_CODE_LENGHT;
	
	/**
	 * Método que irá formatar o  'Código da Unidade' do beneficiário setando o número de dígitos do 
	 * código da unidade.
	 * <br>
	 * Ex.:
	 *  -> System.out.println(InsuranceUtil.formatUnitCode(100));
	 *  -> System.out.println(InsuranceUtil.formatUnitCode(10));
	 * <br>
	 *  <b>Resultado: </b>
	 * <br>
	 * 	0100
	 *  0010
	 * 
	 * @param unitCode código da unidade em formato numérico
	 * @return String do 'Código da Unidade' no formato especificado baseado na propriedade
	 * 'com.welmeren.saude.insuranceuser.format.unitcode ou no padrão 0000
	 */
	public static String formatUnitCode(int unitCode) {
		
		// A format of "0000" pads to four digits, so 100 gives "0100"; longer values are not
		// truncated.
		NumberFormat f = new DecimalFormat(FORMAT_UNIT_CODE);
		return f.format(unitCode);
		
	}
	
	/**
	 * Método que irá formatar juntar o 'Código da Unidade' com o 'Código da Beneficiário' levando
	 * em consideração as propriedades existentes de formatação (normalmente adicionar zeros a esquerda)
	 * e comparando com o tamanho final 
	 * Ex.:
	 *  -> System.out.println(InsuranceUtil.formatFullInsuranceCode(100, "123"));
	 * <br>
	 *  <b>Resultado: </b>
	 * <br>
	 * 	01000000123
	 * <br>
	 * A propriedade 'com.welmeren.saude.insuranceuser.format.unitcode' está como '0000' com fixo
	 * e a propriedade 'com.welmeren.saude.insuranceuser.format.code' está como 0000000
	 * 
	 * @param unitCode código da unidade em formato numérico
	 * @param code código da beneficiário/insuranceuser em formato numérico
	 * @return String do 'Código do Usuário Completo' no formato especificado baseado nas propriedades com
	 * 'com.welmeren.saude.insuranceuser.format.unitcode' e 'com.welmeren.saude.insuranceuser.format.code'
	 * no padrão definido em cada variável
	 * 
	 */
	public static String formatFullInsuranceCode(int unitCode, String code) {
		
		int codeLength = InsuranceUtil.FORMAT_CODE.length();
		// The code is parsed as BigInteger so values longer than a long fit; a non-numeric code
		// throws NumberFormatException. With the default 13-digit format, 100 and "123" give
		// "0100" + "0000000000123".
		return formatUnitCode(unitCode) + String.format("%0"+codeLength+"d", new BigInteger(code));
	}

	
	/**
	 * Método que irá formatar o 'Código da Beneficiário' levando
	 * em consideração as propriedades existentes de formatação (normalmente adicionar zeros a esquerda)
	 * e comparando com o tamanho final 
	 * Ex.:
	 *  -> System.out.println(InsuranceUtil.formatInsuranceCode("12345"));
	 * <br>
	 *  <b>Resultado: </b>
	 * <br>
	 * 	0012345
	 * <br>
	 * A propriedade 'com.welmeren.saude.insuranceuser.format.code' está como 0000000
	 * 
	 * 
	 * @param code código da beneficiário/insuranceuser em formato numérico
	 * @return String do 'Código do Beneficiário' no formato especificado baseado na propriedade
	 * 'com.welmeren.saude.insuranceuser.format.code'
	 * 
	 */	
	public static String formatInsuranceCode(String code) {		
		
		int length = InsuranceUtil.FORMAT_CODE.length();
		// Zero-pads to the length of FORMAT_CODE; e.g. "12345" with the 13-digit default gives
		// "0000000012345". Longer input is kept whole.
		return String.format("%0"+length+"d", new BigInteger(code));
		
	}
	
	/**
	 * Método para calcular a idade pela data, pegando em referencia a data atual (new Date())
	 * 
	 * @param date data de nascimento
	 * 
	 * @return idade baseando na data atual
	 */
	public static int getAge(Date date){
		
		// A null birth date yields age 0.
		if (date == null){
			return 0;
		}
		
		DateTime start = new DateTime(date.getTime());
		DateTime end = new DateTime(new Date().getTime());
		Interval v = new Interval(start.getMillis(),end.getMillis());
		
		// Whole years only, via the Joda period; a birth date in the future makes Interval throw.
		return v.toPeriod().getYears();
	}
	
	public static void main(String[] args) {
		
		log.debug(InsuranceUtil.formatInsuranceCode("2001240000521"));
		
		log.debug(InsuranceUtil.formatFullInsuranceCode(100, "2001240000521"));

	}
	
}
