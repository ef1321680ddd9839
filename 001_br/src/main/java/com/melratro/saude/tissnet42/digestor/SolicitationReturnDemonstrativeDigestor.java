/*
 * Picks the solicitation-return-demonstrative digestor that matches the standard version in a TISS
 * message header and hands it the message. Five versions are accepted, each with its own package
 * and its own field. The version text is compared with exact, case-sensitive equals against the
 * TISSVersion constants. The chosen digestor's result is returned unchanged, and unknown or absent
 * version text raises an exception instead.
 */
package com.melratro.saude.tissnet42.digestor;

import br.gov.vellavo.tiss.digestores.Digestor;
import br.gov.vellavo.tiss.nucleo.MensagemTiss;

import com.melratro.saude.digestor.MelratroMedicalDigestor;
import com.melratro.saude.tiss.TISSVersion;
import com.melratro.saude.tisssender.util.tissmessage.TissMessageUtil;

public class SolicitationReturnDemonstrativeDigestor extends MelratroMedicalDigestor implements Digestor {

	/**
	 * There is one field per supported version. Each holds the instance built on the most recent
	 * call for that version, and a call for another version leaves it as it was.
	 */
	private com.melratro.saude.tissnet42.digestor.v20201.SolicitationReturnDemonstrativeDigestor digestorV20201;
	private com.melratro.saude.tissnet42.digestor.v20103.SolicitationReturnDemonstrativeDigestor digestorV20103;
	private com.melratro.saude.tissnet42.digestor.v20202.SolicitationReturnDemonstrativeDigestor digestorV20202;
	private com.melratro.saude.tissnet42.digestor.v20203.SolicitationReturnDemonstrativeDigestor digestorV20203;
	private com.melratro.saude.tissnet42.digestor.v30200.SolicitationReturnDemonstrativeDigestor digestorv30200;
	
	public Object digereMensagem(MensagemTiss pMensagem) throws Exception {
		TissMessageUtil tissMessageUtil = new TissMessageUtil();
		// The text of the header node versaoPadrao decides the branch below; null text falls
		// through to the final else.
		String version = tissMessageUtil.getSubNodo(pMensagem.getCabecalho(), "versaoPadrao").getTextContent();
		
		if (version != null) {
			if (version.equals(TISSVersion.VERSION_2_02_01.toString()))
			{
				digestorV20201 = new com.melratro.saude.tissnet42.digestor.v20201.SolicitationReturnDemonstrativeDigestor();
				return digestorV20201.digereMensagem(pMensagem);
			} 
			else if (version.equals(TISSVersion.VERSION_2_01_03.toString()))
			{
				digestorV20103 = new com.melratro.saude.tissnet42.digestor.v20103.SolicitationReturnDemonstrativeDigestor();
				return digestorV20103.digereMensagem(pMensagem);
			} 
			else if (version.equals(TISSVersion.VERSION_2_02_02.toString()))
			{
				digestorV20202 = new com.melratro.saude.tissnet42.digestor.v20202.SolicitationReturnDemonstrativeDigestor();
				return digestorV20202.digereMensagem(pMensagem);
			} 
			else if (version.equals(TISSVersion.VERSION_2_02_03.toString()))
			{
				digestorV20203 = new com.melratro.saude.tissnet42.digestor.v20203.SolicitationReturnDemonstrativeDigestor();
				return digestorV20203.digereMensagem(pMensagem);
			} 
			else if (version.equals(TISSVersion.VERSION_3_02_00.toString()))
			{
				digestorv30200 = new com.melratro.saude.tissnet42.digestor.v30200.SolicitationReturnDemonstrativeDigestor();
				return digestorv30200.digereMensagem(pMensagem);
			} 
			
			else
			{
				// Reached when the text is non-null but matches none of the five constants; the
				// text itself is appended to the message so the rejected version can be seen.
				throw new Exception("Versão da mensagem não suportada. Versão: " + version );
			}
			
		} else {
			throw new Exception("Não foi possível identificar a versão da mensagem.");
		}

	}

	/**
	 * Returns 0 for any message without inspecting it.
	 */
	public int validaEntrada(MensagemTiss pMensagem) {
		return 0;
	}

}
