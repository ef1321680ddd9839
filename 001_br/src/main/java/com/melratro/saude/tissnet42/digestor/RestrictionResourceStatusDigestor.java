/*
 * Routes a restriction-resource-status TISS message to a version-specific digestor. The header's
 * versaoPadrao text is compared, case-sensitively, with the VERSION_3_02_00 constant of
 * TISSVersion. A match sends the message to the v30200 digestor and returns its result as is.
 * Other text, or null text, raises an exception.
 */
package com.melratro.saude.tissnet42.digestor;

import br.gov.vellavo.tiss.digestores.Digestor;
import br.gov.vellavo.tiss.nucleo.MensagemTiss;

import com.melratro.saude.digestor.MelratroMedicalDigestor;
import com.melratro.saude.tiss.TISSVersion;
import com.melratro.saude.tisssender.util.tissmessage.TissMessageUtil;

public class RestrictionResourceStatusDigestor extends MelratroMedicalDigestor implements Digestor{
	
	/**
	 * Replaced by a new instance on every call whose version matches.
	 */
	private com.melratro.saude.tissnet42.digestor.v30200.RestrictionResourceStatusDigestor digestorv30200;
	public Object digereMensagem(MensagemTiss pMensagem) throws Exception {
	
		TissMessageUtil tissMessageUtil = new TissMessageUtil();
		String version = tissMessageUtil.getSubNodo(pMensagem.getCabecalho(), "versaoPadrao").getTextContent();
		
		if (version != null) {
			if (version.equals(TISSVersion.VERSION_3_02_00.toString()))
			{
				digestorv30200 = new com.melratro.saude.tissnet42.digestor.v30200.RestrictionResourceStatusDigestor();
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
	 * Returns 0 for any message, without inspecting it.
	 */
	public int validaEntrada(MensagemTiss pMensagem) {

		return 0;
	}

}
