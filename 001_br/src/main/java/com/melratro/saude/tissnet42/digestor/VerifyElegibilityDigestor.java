/*
 * Dispatches an eligibility-verification TISS message to the digestor for the standard version
 * named in its header. Five versions are recognised, each with its own package and field. The
 * versaoPadrao text must equal one TISSVersion constant exactly, and the matching digestor's
 * result is returned as is. Unmatched or missing text raises an exception.
 */
package com.melratro.saude.tissnet42.digestor;

import br.gov.vellavo.tiss.digestores.Digestor;
import br.gov.vellavo.tiss.nucleo.MensagemTiss;

import com.melratro.saude.digestor.MelratroMedicalDigestor;
import com.melratro.saude.tiss.TISSVersion;
import com.melratro.saude.tisssender.util.tissmessage.TissMessageUtil;

public class VerifyElegibilityDigestor extends MelratroMedicalDigestor implements Digestor {

	/**
	 * Each field keeps the instance created on the latest call for its version; other versions'
	 * calls do not touch it.
	 */
	private com.melratro.saude.tissnet42.digestor.v20201.VerifyElegibilityDigestor digestorV20201;
	private com.melratro.saude.tissnet42.digestor.v20103.VerifyElegibilityDigestor digestorV20103;
	private com.melratro.saude.tissnet42.digestor.v20202.VerifyElegibilityDigestor digestorV20202;
	private com.melratro.saude.tissnet42.digestor.v20203.VerifyElegibilityDigestor digestorV20203;
	private com.melratro.saude.tissnet42.digestor.v30200.VerifyElegibilityDigestor digestorv30200;
	
	public Object digereMensagem(MensagemTiss pMensagem) throws Exception {
		TissMessageUtil tissMessageUtil = new TissMessageUtil();
		// The text of the versaoPadrao header node selects the branch; null text goes to the last
		// else.
		String version = tissMessageUtil.getSubNodo(pMensagem.getCabecalho(), "versaoPadrao").getTextContent();
		
		if (version != null) {
			if (version.equals(TISSVersion.VERSION_2_02_01.toString()))
			{
				digestorV20201 = new com.melratro.saude.tissnet42.digestor.v20201.VerifyElegibilityDigestor();
				return digestorV20201.digereMensagem(pMensagem);
			} 
			else if (version.equals(TISSVersion.VERSION_2_01_03.toString()))
			{
				digestorV20103 = new com.melratro.saude.tissnet42.digestor.v20103.VerifyElegibilityDigestor();
				return digestorV20103.digereMensagem(pMensagem);
			} 
			else if (version.equals(TISSVersion.VERSION_2_02_02.toString()))
			{
				digestorV20202 = new com.melratro.saude.tissnet42.digestor.v20202.VerifyElegibilityDigestor();
				return digestorV20202.digereMensagem(pMensagem);
			} 
			else if (version.equals(TISSVersion.VERSION_2_02_03.toString()))
			{
				digestorV20203 = new com.melratro.saude.tissnet42.digestor.v20203.VerifyElegibilityDigestor();
				return digestorV20203.digereMensagem(pMensagem);
			} 
			else if (version.equals(TISSVersion.VERSION_3_02_00.toString()))
			{
				digestorv30200 = new com.melratro.saude.tissnet42.digestor.v30200.VerifyElegibilityDigestor();
				return digestorv30200.digereMensagem(pMensagem);
			} 
			
			else
			{
				// Non-null text matching none of the five constants lands here, and that text is
				// included in the message.
				throw new Exception("Versão da mensagem não suportada. Versão: " + version );
			}
			
		} else {
			throw new Exception("Não foi possível identificar a versão da mensagem.");
		}

	}

	/**
	 * Returns 0 for any message without reading it.
	 */
	public int validaEntrada(MensagemTiss pMensagem) {
		return 0;
	}

}
