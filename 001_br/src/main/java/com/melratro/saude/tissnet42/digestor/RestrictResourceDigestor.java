/*
 * Routes a restricted-resource TISS message to the digestor for its standard version. The header's
 * versaoPadrao text must exactly equal the VERSION_3_02_00 constant of TISSVersion; in that case
 * the v30200 digestor handles the message and its result is returned unchanged. Any other text, or
 * none, ends in an exception.
 */
package com.melratro.saude.tissnet42.digestor;

import br.gov.vellavo.tiss.digestores.Digestor;
import br.gov.vellavo.tiss.nucleo.MensagemTiss;

import com.melratro.saude.digestor.MelratroMedicalDigestor;
import com.melratro.saude.tiss.TISSVersion;
import com.melratro.saude.tisssender.util.tissmessage.TissMessageUtil;

public class RestrictResourceDigestor extends MelratroMedicalDigestor implements Digestor {

	/**
	 * Replaced by a fresh instance on every call whose version matches.
	 */
	private com.melratro.saude.tissnet42.digestor.v30200.RestrictResourceDigestor digestorv30200;
	public Object digereMensagem(MensagemTiss pMensagem)
			throws Exception {
		TissMessageUtil tissMessageUtil = new TissMessageUtil();
		String version = tissMessageUtil.getSubNodo(pMensagem.getCabecalho(), "versaoPadrao").getTextContent();
		
		if (version != null) {
			if (version.equals(TISSVersion.VERSION_3_02_00.toString()))
			{
				digestorv30200 = new com.melratro.saude.tissnet42.digestor.v30200.RestrictResourceDigestor();
				return digestorv30200.digereMensagem(pMensagem);
			} 
			else
			{
				throw new Exception("Versão da mensagem não suportada. Versão: " + version );
			}
			
		} else {
			throw new Exception("Não foi possível identificar a versão da mensagem.");
		}

	}

	/**
	 * Returns 0 for any message, without reading it.
	 */
	public int validaEntrada(MensagemTiss pMensagem) {

		return 0;

	}
}
