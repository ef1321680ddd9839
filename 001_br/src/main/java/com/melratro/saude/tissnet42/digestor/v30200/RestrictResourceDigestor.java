/*
 * Narrows the return type of digereMensagem to MensagemTISS, wraps the message text's bytes in a
 * Memptr, and returns what mountReceipt builds from a null reply string; exceptions are printed
 * and rethrown unchanged.
 */
package com.melratro.saude.tissnet42.digestor.v30200;

import br.gov.vellavo.tiss.digestores.Digestor;
import br.gov.vellavo.tiss.nucleo.MensagemTiss;
import br.gov.vellavo.tissnet.ws.v30001.MensagemTISS;

import com.melratro.saude.digestor.MelratroMedicalDigestor;
import com.progress.open4gl.Memptr;

public class RestrictResourceDigestor extends MelratroMedicalDigestor implements Digestor
{
    @Override
    public MensagemTISS digereMensagem(MensagemTiss pMensagem) throws Exception
    {
    	try {
        	new Memptr(pMensagem.getTextoXml().getBytes());

        	String xmlRetorno = null;

        	// mountReceipt returns null for any argument, so this call yields null unless building
        	// the Memptr above throws.
        	return mountReceipt(xmlRetorno);
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
    }

    private MensagemTISS mountReceipt(String xmlRetorno) {
		return null;
	}

	@Override
	public int validaEntrada(MensagemTiss pMensagem) {
		return 0;
	}

}
