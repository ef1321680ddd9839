/*
 * Sends an eligibility request to the delegate, printing progress lines to standard output before
 * and after the call. digereMensagem handles transport and logging. mountReceipt parses the reply,
 * copies its header and its RespostaElegibilidade into a WsRespostaElegibilidade, and sets the
 * hash computed by the parsed MensagemTiss last.
 */
package com.melratro.saude.tissnet42.digestor.v20203;

import br.gov.vellavo.tiss.digestores.Digestor;
import br.gov.vellavo.tiss.nucleo.MensagemTiss;
import br.gov.vellavo.tissnet.ws.v20203.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20203.WsRespostaElegibilidade;

import com.melratro.saude.digestor.MelratroMedicalDigestor;
import com.progress.open4gl.Memptr;

import java.io.IOException;

import javax.xml.bind.JAXBException;

/**
 * Forwards an eligibility check, writes the reply size to standard output, and wraps it with its
 * hash.
 */
public class VerifyElegibilityDigestor extends MelratroMedicalDigestor implements Digestor {

	@Override
	public int validaEntrada(MensagemTiss pMensagem) {
		return 0;
	}

	@Override
	public Object digereMensagem(MensagemTiss pMensagem) throws Exception {

		try {

			// The request text becomes bytes in the platform default charset.
			Memptr xml = new Memptr(pMensagem.getTextoXml().getBytes());
			
			System.out.println("VerifyElegibilityDigestor.digereMensagem() - Enviando mensagem para o Gestão de Planos!");
			
			String xmlRetorno = getDelegate().enviaMensagemVerificaElegibilidade(xml);
			
			System.out.println("VerifyElegibilityDigestor.digereMensagem() - Retorno do Gestão de Planos - XML:");
			// Only the reply size goes to standard output; the reply XML itself is not written.
			System.out.println("-> tamanho: " + (xmlRetorno == null ? 0 : xmlRetorno.length()));

			// A null reply is logged above with size 0 but is still passed on to mountReceipt.
			return mountReceipt(xmlRetorno);

		} catch (IOException e) {
			// All three catches print the stack trace and rethrow the same exception, so callers
			// see its original type.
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

	private WsRespostaElegibilidade mountReceipt(String xmlRetorno) {
		
		MensagemTiss tissMessage = new MensagemTiss();
		
		// Errors from setTextoXml are discarded; the parse below uses xmlRetorno directly.
		try {
			tissMessage.setTextoXml(xmlRetorno);
		} catch (Exception e) {
		}
		MensagemTISS msgJaxb = tissMessage.toSchemaTissV20203(xmlRetorno);

		WsRespostaElegibilidade recibo = new WsRespostaElegibilidade();
		recibo.setCabecalho(msgJaxb.getCabecalho());
		// Both levels are checked, so a reply missing either one leaves RespostaElegibilidade
		// unset instead of failing.
		if(msgJaxb.getOperadoraParaPrestador() != null){
			if(msgJaxb.getOperadoraParaPrestador().getRespostaElegibilidade() != null){
				recibo.setRespostaElegibilidade(msgJaxb.getOperadoraParaPrestador().getRespostaElegibilidade());
			}
		}
		
		// The hash comes from tissMessage, which was only given the reply text.
		recibo.setHash(tissMessage.getHashCalculado());
		
		return recibo;
	}
	
}
