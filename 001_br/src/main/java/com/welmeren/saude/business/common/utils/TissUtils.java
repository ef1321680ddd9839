package com.welmeren.saude.business.common.utils;

import com.melratro.common.util.UtilityException;
import com.melratro.common.util.xml.JaxbUtil;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.saude.tiss.TISSVersion;

import java.io.StringWriter;
import java.util.HashMap;

import org.apache.log4j.Logger;

public abstract class TissUtils {
	
	private static Logger log = Logger.getLogger(TissUtils.class.getName());
	
	public static final String applicationFactory = System.getProperty("application.factory", "WELMEREN SAUDE");
	public static final String applicationName = System.getProperty("application.name", "Autorizador");
	public static final String applicationVersion = System.getProperty("application.version", "1.0");


	/**
	 * Método para obter a versão do TISS, considerando que esta configurado a propriedade 'com.welmeren.saude.tiss.version'. 
	 * Caso contrário será obtida a versão TISS 3.02.00.
	 * 
	 * @return
	 * @see com.melratro.saude.tiss.TISSVersion
	 */
	public static TISSVersion getTissVersion(){
		
		// Defaults to TISS 3.02.00 when the property is not set.
		TISSVersion tissVersion = TISSVersion.getByVersionString(System.getProperty("com.welmeren.saude.tiss.version", TISSVersion.VERSION_3_02_00.versionString()));

		log.debug("TISS version = " + tissVersion.toString());
		
		return tissVersion;
	}
	
	/**
	 * Método que vai converter o envolucro mensagem do TISS para string
	 * 
	 * @param mensagemTISS
	 * @return
	 * @throws UtilityException
	 */
	public static String convertMessageTISStoString(final Object mensagemTISS) throws UtilityException {
		
		final HashMap<String, Object> marshallPropsMap = new HashMap<String, Object>();
		final HashMap<String, String> namespacePrefixMap = new HashMap<String, String>();
		// Maps the ANS TISS namespace to the "ansTISS" prefix so the marshalled XML uses that
		// prefix.
		namespacePrefixMap.put("http://www.vellavo.gov.br/padroes/tiss/schemas", "ansTISS");
		marshallPropsMap.put("com.sun.xml.bind.namespacePrefixMapper", HashCalculator.getNamespacePrefixMapper(namespacePrefixMap));
		// Output is declared as ISO-8859-1; receivers must read it with that encoding.
		marshallPropsMap.put("jaxb.encoding", "ISO-8859-1");
		
		String xml = JaxbUtil.marshal(mensagemTISS, new StringWriter(), marshallPropsMap).toString();
		
		// The whole XML is logged at debug level.
		log.debug("XML de Envio remoto: [" + xml + "]");
		
		return xml;
	}
	
}
