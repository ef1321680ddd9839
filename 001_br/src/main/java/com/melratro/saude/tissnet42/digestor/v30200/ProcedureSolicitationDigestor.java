/*
 * Prints its class name to standard output, then converts the TISS message with
 * toObjetoEsquemaTISSV30001 and returns the delegate's enviaMensagemSolProcedimento reply;
 * validaEntrada returns 0 for any input.
 */
package com.melratro.saude.tissnet42.digestor.v30200;

import br.gov.vellavo.tiss.digestores.Digestor;
import br.gov.vellavo.tiss.nucleo.MensagemTiss;

import com.melratro.saude.digestor.MelratroMedicalDigestor;

public class ProcedureSolicitationDigestor extends MelratroMedicalDigestor implements Digestor
{

	@Override
	public Object digereMensagem(MensagemTiss pMensagem) throws Exception
	{
		System.out.println("ProcedureSolicitationDigestor");
		return this.getDelegate().enviaMensagemSolProcedimento(pMensagem.toObjetoEsquemaTISSV30001());
	}

	@Override
	public int validaEntrada(MensagemTiss pMensagem)
	{
		return 0;
	}

}
