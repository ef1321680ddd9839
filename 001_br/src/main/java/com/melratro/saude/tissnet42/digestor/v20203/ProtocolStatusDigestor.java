/*
 * Forwards a protocol-status request to the delegate and returns a WsSituacaoProtocolo receipt.
 * The receipt holds the reply's header, its SituacaoProtocolo when present, and the hash computed
 * for the reply text.
 */
package com.melratro.saude.tissnet42.digestor.v20203;

import br.gov.vellavo.tiss.digestores.Digestor;
import br.gov.vellavo.tiss.nucleo.MensagemTiss;
import br.gov.vellavo.tissnet.ws.v20203.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20203.WsSituacaoProtocolo;

import com.melratro.saude.digestor.MelratroMedicalDigestor;
import com.progress.open4gl.Memptr;

import java.io.IOException;

import javax.xml.bind.JAXBException;

public class ProtocolStatusDigestor extends MelratroMedicalDigestor implements Digestor {

	@Override
	public int validaEntrada(MensagemTiss pMensagem) {
		return 0;
	}

	@Override
	public Object digereMensagem(MensagemTiss pMensagem) throws Exception {

		try {

			// The request text becomes bytes in the platform default charset.
			Memptr xml = new Memptr(pMensagem.getTextoXml().getBytes());
			
			String xmlRetorno = getDelegate().enviaMensagemSolStatusProtocolo(xml);

			return mountReceipt(xmlRetorno);

		} catch (IOException e) {
			// All three catches print the stack trace and rethrow the same exception unchanged.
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

	private WsSituacaoProtocolo mountReceipt(String xmlRetorno) {
		
		MensagemTiss tissMessage = new MensagemTiss();
		
		// Errors from setTextoXml are dropped; the parse below uses xmlRetorno directly.
		try {
			tissMessage.setTextoXml(xmlRetorno);
		} catch (Exception e) {
		}
		MensagemTISS msgJaxb = tissMessage.toSchemaTissV20203(xmlRetorno);

		WsSituacaoProtocolo recibo = new WsSituacaoProtocolo();
		recibo.setCabecalho(msgJaxb.getCabecalho());
		// Both levels are checked, so a reply missing either one yields a receipt with only header
		// and hash.
		if(msgJaxb.getOperadoraParaPrestador() != null){
			if(msgJaxb.getOperadoraParaPrestador().getSituacaoProtocolo() != null){
				recibo.setSituacaoProtocolo(msgJaxb.getOperadoraParaPrestador().getSituacaoProtocolo());
			}
		}
		
		recibo.setHash(tissMessage.getHashCalculado());
		
		return recibo;
	}

	
}
