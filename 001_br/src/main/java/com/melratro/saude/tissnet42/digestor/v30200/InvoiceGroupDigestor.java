package com.melratro.saude.tissnet42.digestor.v30200;

import br.gov.vellavo.tiss.digestores.Digestor;
import br.gov.vellavo.tiss.nucleo.MensagemTiss;

import com.melratro.saude.digestor.MelratroMedicalDigestor;

/**
 * Forwards a batch of guides (lote de guias) to the delegate after schema conversion;
 * validaEntrada always returns 0.
 */
public class InvoiceGroupDigestor extends MelratroMedicalDigestor implements Digestor
{

	@Override
	public Object digereMensagem(MensagemTiss pMensagem) throws Exception
	{
		// Converts the message to the v30001 schema object. The delegate then marshals it to XML.
		return this.getDelegate().enviaMensagemLoteGuias(pMensagem.toObjetoEsquemaTISSV30001());
	}

	@Override
	public int validaEntrada(MensagemTiss pMensagem)
	{
		// Returns 0 for every message, because this class runs no input check.
		return 0;
	}

}
