package com.melratro.saude.tisssender.util.tissmessage;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * @desc Utilitarios para percorrer o DOM de uma mensagem TISS.
 */
public class TissMessageUtil {

	/**
	 * Retorna o filho de pNodo cujo nome local e' pNome (sem diferenciar maiusculas), ou null.
	 */
	public Node getSubNodo(Node pNodo, String pNome) {
		if (pNodo == null) {
			return null;
		}
		NodeList filhos = pNodo.getChildNodes();
		// Searches only the direct children and returns the first match.
		for (int i = 0; i < filhos.getLength(); ++i) {
			Node filho = filhos.item(i);
			// Text and comment nodes have no local name, and neither do elements from a parser
			// that is not namespace-aware. Those nodes never match.
			if (filho.getLocalName() != null && filho.getLocalName().equalsIgnoreCase(pNome)) {
				return filho;
			}
		}
		return null;
	}

}
