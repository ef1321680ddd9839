/*
 * Passes a TISS message on to the inherited delegate: digereMensagem converts it with
 * toObjetoEsquemaTISSV30001, sends it to enviaMensagemVerificaElegibilidade and returns that
 * reply, while validaEntrada returns 0 for any input.
 */
package com.melratro.saude.tissnet42.digestor.v30200;

import br.gov.vellavo.tiss.digestores.Digestor;
import br.gov.vellavo.tiss.nucleo.MensagemTiss;

import com.melratro.saude.digestor.MelratroMedicalDigestor;

public class VerifyElegibilityDigestor extends MelratroMedicalDigestor implements Digestor
{

	@Override
	public Object digereMensagem(MensagemTiss pMensagem) throws Exception
	{
		return this.getDelegate().enviaMensagemVerificaElegibilidade(pMensagem.toObjetoEsquemaTISSV30001());
	}

	@Override
	public int validaEntrada(MensagemTiss pMensagem)
	{
		return 0;
	}

}
