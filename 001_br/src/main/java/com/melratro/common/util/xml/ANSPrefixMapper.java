/*
 * Supplies JAXB's namespace prefix mapper hook, answering the same fixed prefix for every
 * namespace URI, ignoring the suggestion and requirement flags.
 */
package com.melratro.common.util.xml;

import com.sun.xml.bind.marshaller.NamespacePrefixMapper;

public class ANSPrefixMapper extends NamespacePrefixMapper {

	public static final String PREFIXO_ANS = "ans"; 
	
	@Override
	public String getPreferredPrefix(String namespaceUri, String suggestion,
			boolean requirePrefix) {
		return PREFIXO_ANS;
	}

}
