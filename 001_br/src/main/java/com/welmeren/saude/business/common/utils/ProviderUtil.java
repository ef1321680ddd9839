package com.welmeren.saude.business.common.utils;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class ProviderUtil {

    // -- Atributos para o 'Código da unidade' do prestador do sistema -- //
    public static final String FORMAT_UNITCODE = System.getProperty("com.welmeren.saude.provider.format.unitcode","0000");
    
    
    // -- Atributos para o obter o código do prestador do sistema -- //
	// Código do prestador do sistema pode ser obtida caso existe a propriedade 'com.welmeren.saude.provider.format.code' 
	// com zeros a direia da matricula do prestador do sistema
	// -> Ex.: 0000000 
	// Se esta propriedado for definida (exemplo anterior), possui 7 digitos
    public static final String FORMAT_CODE = System.getProperty("com.welmeren.saude.provider.format.code","00000000");
    
    public static final int FORMAT_UNITCODE_LENGTH = FORMAT_UNITCODE.length();
    public static final int FORMAT_CODE_LENGTH = FORMAT_CODE.length();
    
    public static final int FORMAT_FULL_PROVIDERCODE_LENGHT = FORMAT_UNITCODE_LENGTH+FORMAT_CODE_LENGTH;
    
	/**
	 * Método que irá formatar o  'Código da Unidade' do prestador do sistema setando o número de dígitos do 
	 * código da unidade.
	 * <br>
	 * Ex.:
	 *  -> System.out.println(ProviderUtil.formatUnitCode(100));
	 *  -> System.out.println(ProviderUtil.formatUnitCode(10));
	 * <br>
	 *  <b>Resultado: </b>
	 * <br>
	 * 	0100
	 *  0010
	 * 
	 * @param unitCode código da unidade em formato numérico
	 * @return String do 'Código da Unidade' no formato especificado baseado na propriedade
	 * 'com.welmeren.saude.provider.format.unitcode' ou no padrão 0000
	 */
	public static String formatUnitCode(int unitCode){
		
		NumberFormat f = new DecimalFormat(FORMAT_UNITCODE);
		
		return f.format(unitCode);
	}
	
	/**
	 * Método que irá formatar o  'Código do Prestador' setando o número de dígitos do 
	 * código do prestador.
	 * <br>
	 * Ex.:
	 *  -> System.out.println(ProviderUtil.formatProviderCode(100));
	 *  -> System.out.println(ProviderUtil.formatProviderCode(105));
	 * <br>
	 *  <b>Resultado: </b>
	 * <br>
	 * 	00000100
	 *  00000105
	 * <br>
	 *  'com.welmeren.saude.provider.format.code'  estará definida com 8 dígitos.
	 * 
	 * @param providerCode código do prestador em formato numérico
	 * @return String do 'Código do prestador' no formato especificado baseado na propriedade
	 * 'com.welmeren.saude.provider.format.code ou no padrão 00000000
	 */
	public static String formatProviderCode(int providerCode) {
		
		NumberFormat f = new DecimalFormat(FORMAT_CODE);
		
		return f.format(providerCode);
		
	}

	/**
	 * Método que irá formatar juntar o 'Código da Unidade' com o 'Código do prestador' levando
	 * em consideração as propriedades existentes de formatação (normalmente adicionar zeros a esquerda)
	 * e comparando com o tamanho final 
	 * Ex.:
	 *  -> System.out.println(ProviderUtil.formatFullProviderCode(100, 123));
	 * <br>
	 *  <b>Resultado: </b>
	 * <br>
	 * 	010000000123
	 * <br>
	 * A propriedade 'com.welmeren.saude.provider.format.unitcode' está como '0000' com fixo
	 * e a propriedade 'com.welmeren.saude.provider.format.code' está como 00000000
	 * 
	 * @param unitCode código da unidade em formato numérico
	 * @param providerCode código do prestador em formato numérico
	 * @return String do 'Código do Prestador Completo' no formato especificado baseado nas propriedades com
	 * 'com.welmeren.saude.provider.format.unitcode' e 'com.welmeren.saude.provider.format.code'
	 * no padrão definido em cada variável
	 * 
	 */
	public static String formatFullProviderCode(int unitCode, int providerCode){
		
		return ProviderUtil.formatUnitCode(unitCode) + ProviderUtil.formatProviderCode(providerCode);
		
	}
	
	public static int getUnitCode(String providerCode){
		
		// The length check uses a fixed 8 rather than the configured lengths; shorter or null
		// input returns 0, as does a parse failure.
		if (providerCode != null && providerCode.length() > 8){
			try {
				return Integer.parseInt(providerCode.substring(0, ProviderUtil.FORMAT_UNITCODE_LENGTH));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		return 0;
		
	}
	
	public static int getProviderCode(String providerCode){
		
		if (providerCode != null && providerCode.length() > 8){
			try {
				// Reads the provider part between the unit length and the full length; e.g. with
				// defaults "010000000123" gives 123. Input shorter than the full length fails and
				// returns 0.
				return Integer.parseInt(providerCode.substring(ProviderUtil.FORMAT_UNITCODE_LENGTH, ProviderUtil.FORMAT_FULL_PROVIDERCODE_LENGHT));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		return 0;
		
	}

}
