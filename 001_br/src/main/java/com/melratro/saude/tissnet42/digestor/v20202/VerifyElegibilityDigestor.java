/*
 * Forwards an eligibility check to the delegate's enviaMensagemVerificaElegibilidade and returns
 * the reply as a WsRespostaElegibilidade receipt. The request text travels as bytes in a Memptr.
 * mountReceipt parses the returned XML through MensagemTiss into the v20202 schema and copies the
 * header, the eligibility answer and the hash.
 */
package com.melratro.saude.tissnet42.digestor.v20202;

import br.gov.vellavo.tiss.digestores.Digestor;
import br.gov.vellavo.tiss.nucleo.MensagemTiss;
import br.gov.vellavo.tissnet.ws.v20202.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20202.WsRespostaElegibilidade;

import com.melratro.saude.digestor.MelratroMedicalDigestor;
import com.progress.open4gl.Memptr;

import java.io.IOException;

import javax.xml.bind.JAXBException;

public class VerifyElegibilityDigestor extends MelratroMedicalDigestor implements Digestor {

	@Override
	public Object digereMensagem(br.gov.vellavo.tiss.nucleo.MensagemTiss pMensagem)
			throws Exception {
		// Every catch branch prints the stack trace and rethrows the same exception, so callers
		// still see its original type.
		try {

			Memptr xml = new Memptr(pMensagem.getTextoXml().getBytes());
			String xmlRetorno = getDelegate().enviaMensagemVerificaElegibilidade(xml);
			
			return mountReceipt(xmlRetorno);

		} catch (IOException e) {
			e.printStackTrace();
			throw e;
		} catch (JAXBException e) {
			e.printStackTrace();
			throw e;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}
	
	private WsRespostaElegibilidade mountReceipt(String xmlRetorno){
		MensagemTiss tissMessage = new MensagemTiss();
		try {
			tissMessage.setTextoXml(xmlRetorno);
		} catch (Exception e) {
		}
		MensagemTISS msgJaxb = tissMessage.toSchemaTissV20202(xmlRetorno);
		
		WsRespostaElegibilidade recibo = new WsRespostaElegibilidade();
		recibo.setCabecalho(msgJaxb.getCabecalho());
		// If the reply has no operator-to-provider block or no eligibility answer, the receipt
		// still gets the header and hash but no answer.
		if (msgJaxb.getOperadoraParaPrestador() != null
				&& msgJaxb.getOperadoraParaPrestador().getRespostaElegibilidade() != null) {
			recibo.setRespostaElegibilidade(msgJaxb.getOperadoraParaPrestador().getRespostaElegibilidade());
		}
		recibo.setHash(tissMessage.getHashCalculado());
		return recibo;		
	}

	@Override
	public int validaEntrada(br.gov.vellavo.tiss.nucleo.MensagemTiss pMensagem) {
		return 0;
	}

}
