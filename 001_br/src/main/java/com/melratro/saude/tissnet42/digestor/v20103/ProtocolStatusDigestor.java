/*
 * Sends a protocol status query as bytes and turns the reply XML into a WsSituacaoProtocolo
 * receipt. digereMensagem passes the wrapped request text to the delegate from the base class and
 * hands the returned string to mountReceipt. mountReceipt converts the reply to the MensagemTISS
 * schema object and copies the header, the protocol status and the hash.
 */
package com.melratro.saude.tissnet42.digestor.v20103;

import br.gov.vellavo.tiss.digestores.Digestor;
import br.gov.vellavo.tiss.nucleo.MensagemTiss;
import br.gov.vellavo.tissnet.ws.v20103.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20103.WsSituacaoProtocolo;

import com.melratro.saude.digestor.MelratroMedicalDigestor;
import com.progress.open4gl.Memptr;

import java.io.IOException;

import javax.xml.bind.JAXBException;

public class ProtocolStatusDigestor extends MelratroMedicalDigestor implements Digestor {
	
	/**
	 * Each catch prints and rethrows the same exception. The IllegalStateException from
	 * mountReceipt reaches the last clause.
	 */
	public Object digereMensagem(MensagemTiss pMensagem) throws Exception {
		
		try {
			Memptr xml = new Memptr(pMensagem.getTextoXml().getBytes());

			String xmlRetorno = getDelegate().enviaMensagemSolStatusProtocolo(xml);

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

	private WsSituacaoProtocolo mountReceipt(String xmlRetorno) {
		MensagemTiss tissMessage = new MensagemTiss();
		
		// Errors while loading the reply XML stop the conversion.
		try {
			tissMessage.setTextoXml(xmlRetorno);
		} catch (Exception e) {
			throw new IllegalStateException("Failed to load the protocol status reply XML", e);
		}
		
		MensagemTISS msgJaxb = tissMessage.toObjetoEsquemaTISSV20103();
		
		WsSituacaoProtocolo recibo = new WsSituacaoProtocolo();
		
		recibo.setCabecalho(msgJaxb.getCabecalho());
		
		// The status object is passed straight through without copying its fields. A reply without
		// this section yields a receipt holding only the header and the hash.
		if (msgJaxb.getOperadoraParaPrestador() != null && msgJaxb.getOperadoraParaPrestador().getSituacaoProtocolo() != null) {
			recibo.setSituacaoProtocolo(msgJaxb.getOperadoraParaPrestador().getSituacaoProtocolo());
		}
		
		// The hash is the one calculated for the reply message.
		recibo.setHash(tissMessage.getHashCalculado());
		
		return recibo;
	}
	
	/**
	 * Returns 0 for every message without reading it.
	 */
	public int validaEntrada(MensagemTiss pMensagem) {
		int codigoValidacao = 0;
				
		return codigoValidacao;
	}

}
