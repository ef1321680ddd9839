package com.welmeren.saude.business.common.utils;

/**
 * 
 * Classe que auxiliará na interpreção do número do cartão do usuário.
 * <br>Dependendo do tipo de operadora, há sistemas que geram um número do cartão que não coincide com o número de matrícula já registrado, dessa forma,
 * através dessa classe é possível interpretear o cartão e obter o código, conforme o formato definido na propriedade
 * 'com.welmeren.saude.insurance.card.registration.pattern'.
 * <br>Para definir o formato do cartão deve ser passado uma String com 'X' para qualquer caracter que será ignorado.
 *
 */
public class InsuranceUserCard {

	
	/**
	 * Método que tratará a formatação anterior passada e obterá somente os códigos de matrícula desconsiderando
	 * qualquer caracter que foi marcado como 'X' ou espaço no formato.
	 * @param data
	 * 			/Número do Cartão
	 * @return numero da matricula caso haja
	 * @throws Exception
	 * 			/erro apresentado caso haja algum problema com o formato ou alguma tratativa da formatação
	 * 			desejada.
	 */
	public static String getRegistrationId(String data) throws Exception{
		
		StringBuilder sb = new StringBuilder();
		String pattern = System.getProperty("com.welmeren.saude.insurance.card.registration.pattern","99999999999999999XXXXXXXXXXXXXXXXXXXX");
		
		if(pattern == null){
			throw new Exception("A propriedade 'com.welmeren.saude.insurance.card.registration.pattern' não foi definida!");
		}
		
		//removendo caracteres especiais e de excessão
		pattern = pattern.replace("\\n", "");
		// Throws NullPointerException on null data, so the null check below never returns null.
		data = data.replace("\n", "");
		
		if(pattern == null || data == null){
			return null;
		}
		
		// Card and pattern must be the same length; e.g. the default pattern has 37 characters and
		// keeps the first 17.
		if(data.length() != pattern.length()){
			throw new Exception("A String de dados '" + data.length() + "' não coincide com o formato definido '" + pattern.length() + "'. "
					+ "Contate o Administrador do Sistema.");
		}
		
		
		try {
			for(int i = 0; i < data.length(); i++){
				
				//mantém somente as posições que o formato não marca como ignoradas
				if(!pattern.substring(i, i+1).equals("X") && !Character.isWhitespace(pattern.charAt(i)) ){
					
					sb.append(data.substring(i, i+1));
				}
			}
		}
		catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
		
		return sb.toString();

	}

	
	
}
