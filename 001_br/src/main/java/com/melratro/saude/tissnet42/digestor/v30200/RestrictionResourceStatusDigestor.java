/*
 * Ignores the incoming message: digereMensagem prints a fixed banner to standard output and
 * returns a newly created MensagemTISS from the ObjectFactory, and validaEntrada returns 0.
 */
package com.melratro.saude.tissnet42.digestor.v30200;

import br.gov.vellavo.tiss.digestores.Digestor;
import br.gov.vellavo.tiss.nucleo.MensagemTiss;
import br.gov.vellavo.tissnet.ws.v30001.ObjectFactory;

import com.melratro.saude.digestor.MelratroMedicalDigestor;

public class RestrictionResourceStatusDigestor extends MelratroMedicalDigestor implements Digestor
{

	@Override
	public Object digereMensagem(MensagemTiss pMensagem) throws Exception
	{
		System.out.println("\n#\n#\n#\n#IMPLEMENTAR O BUILDER DA MENSAGEM\n#\n#\n#\n#");
		
		return new ObjectFactory().createMensagemTISS();
	}

	@Override
	public int validaEntrada(MensagemTiss pMensagem)
	{
		return 0;
	}

}
