/*
 * Sends a lot of guides in TISS 2.01.03 form to the delegate and wraps the XML reply in a
 * WsProtocoloRecebimento receipt holding the reply's header, its receipt protocol and its computed
 * hash.
 */
package com.melratro.saude.tissnet42.digestor.v20103;

import br.gov.vellavo.tiss.digestores.Digestor;
import br.gov.vellavo.tiss.nucleo.MensagemTiss;
import br.gov.vellavo.tissnet.ws.v20103.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20103.WsProtocoloRecebimento;

import com.melratro.saude.digestor.MelratroMedicalDigestor;
import com.progress.open4gl.Memptr;

import java.io.IOException;

import javax.xml.bind.JAXBException;

public class InvoiceGroupDigestor extends MelratroMedicalDigestor implements Digestor {

	public Object digereMensagem(MensagemTiss pMensagem) throws Exception {
		try {
			Memptr xml = new Memptr(pMensagem.getTextoXml().getBytes());
			// The request bytes, in the platform default charset, are sent; the delegate returns
			// the reply as XML text.
			String xmlRetorno = getDelegate().enviaMensagemLoteGuias(xml);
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

	/**
	 * A load error on the reply text becomes an IllegalStateException with the original as cause.
	 */
	private WsProtocoloRecebimento mountReceipt(String xml){
		MensagemTiss tissMessage = new MensagemTiss();
		try {
			// Any error while setting the text stops the conversion below.
			tissMessage.setTextoXml(xml);
		} catch (Exception e) {
			throw new IllegalStateException("Failed to load the lot reply XML", e);
		}
		MensagemTISS msgJaxb = tissMessage.toObjetoEsquemaTISSV20103();
		 
		
		WsProtocoloRecebimento recibo = new WsProtocoloRecebimento();
		recibo.setCabecalho(msgJaxb.getCabecalho());
		// If the reply has no operator-to-provider section or no receipt protocol, only the header
		// and hash are filled.
		if (msgJaxb.getOperadoraParaPrestador() != null && msgJaxb.getOperadoraParaPrestador().getProtocoloRecebimento() != null)
			recibo.setProtocoloRecebimento(msgJaxb.getOperadoraParaPrestador().getProtocoloRecebimento());
		
		// The hash is computed from the reply text loaded above.
		recibo.setHash(tissMessage.getHashCalculado());
		return recibo;
	}

	/**
	 * Returns 0 for any message without reading it.
	 */
	public int validaEntrada(MensagemTiss pMensagem) {
		return 0;
	}
}
