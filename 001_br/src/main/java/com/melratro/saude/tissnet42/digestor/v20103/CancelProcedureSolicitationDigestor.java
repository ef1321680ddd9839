/*
 * Sends a guide-cancellation message in TISS 2.01.03 form to the delegate and wraps the XML reply
 * in a WsReciboCancelaGuia receipt holding the reply's header, its cancellation receipt and its
 * computed hash.
 */
package com.melratro.saude.tissnet42.digestor.v20103;

import br.gov.vellavo.tiss.digestores.Digestor;
import br.gov.vellavo.tiss.nucleo.MensagemTiss;
import br.gov.vellavo.tissnet.ws.v20103.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20103.WsReciboCancelaGuia;

import com.melratro.saude.digestor.MelratroMedicalDigestor;
import com.progress.open4gl.Memptr;

import java.io.IOException;

import javax.xml.bind.JAXBException;

public class CancelProcedureSolicitationDigestor extends MelratroMedicalDigestor implements Digestor {

	public Object digereMensagem(MensagemTiss pMensagem) throws Exception {
		try {
			Memptr xml = new Memptr(pMensagem.getTextoXml().getBytes());
			// The request bytes, in the platform default charset, go to the delegate, which
			// returns the reply as XML text.
			String xmlRetorno = getDelegate().enviaMensagemCancelaGuia(xml);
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
	private WsReciboCancelaGuia mountReceipt(String xml){
		MensagemTiss tissMessage = new MensagemTiss();
		try {
			// Errors while setting the reply text stop the conversion below.
			tissMessage.setTextoXml(xml);
		} catch (Exception e) {
			throw new IllegalStateException("Failed to load the cancellation reply XML", e);
		}
		MensagemTISS msgJaxb = tissMessage.toObjetoEsquemaTISSV20103();
		 
		
		WsReciboCancelaGuia recibo = new WsReciboCancelaGuia();
		recibo.setCabecalho(msgJaxb.getCabecalho());
		// Without an operator-to-provider section or a cancellation receipt, the receipt carries
		// only the header and hash.
		if (msgJaxb.getOperadoraParaPrestador() != null && msgJaxb.getOperadoraParaPrestador().getReciboCancelaGuia() != null)
			recibo.setReciboCancelaGuia(msgJaxb.getOperadoraParaPrestador().getReciboCancelaGuia());
		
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
