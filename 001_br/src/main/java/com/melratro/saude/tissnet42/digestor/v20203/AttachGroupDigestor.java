/*
 * Submits an attachment batch through the delegate's enviaMensagemLoteAnexo and turns the returned
 * XML into a WsProtocoloRecebimentoAnexo receipt. The request bytes go in a Memptr. mountReceipt
 * parses the reply with toSchemaTissV20203 into the v20203 MensagemTISS, rather than the v20202
 * one, and copies the header, the receipt protocol and the hash.
 */
package com.melratro.saude.tissnet42.digestor.v20203;

import br.gov.vellavo.tiss.digestores.Digestor;
import br.gov.vellavo.tiss.nucleo.MensagemTiss;
import br.gov.vellavo.tissnet.ws.v20203.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20203.WsProtocoloRecebimentoAnexo;

import com.melratro.saude.digestor.MelratroMedicalDigestor;
import com.progress.open4gl.Memptr;

import java.io.IOException;

import javax.xml.bind.JAXBException;

public class AttachGroupDigestor extends MelratroMedicalDigestor implements Digestor {

	@Override
	public Object digereMensagem(br.gov.vellavo.tiss.nucleo.MensagemTiss pMensagem)
			throws Exception {
		// Each catch prints the trace and rethrows the same exception unchanged.
		try {

			Memptr xml = new Memptr(pMensagem.getTextoXml().getBytes());
			String xmlRetorno = getDelegate().enviaMensagemLoteAnexo(xml);
			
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
	
	private WsProtocoloRecebimentoAnexo mountReceipt(String xmlRetorno){
		MensagemTiss tissMessage = new MensagemTiss();
		try {
			tissMessage.setTextoXml(xmlRetorno);
		} catch (Exception e) {
		}
		MensagemTISS msgJaxb = tissMessage.toSchemaTissV20203(xmlRetorno);
		
		WsProtocoloRecebimentoAnexo recibo = new WsProtocoloRecebimentoAnexo();
		recibo.setCabecalho(msgJaxb.getCabecalho());
		// The names differ between the two sides: the reply's getProtocoloRecebimentoAnexo feeds
		// the receipt's setProtocoloRecebimento. When either level is missing, that field stays
		// unset while the header and hash are still set.
		if (msgJaxb.getOperadoraParaPrestador() != null
				&& msgJaxb.getOperadoraParaPrestador().getProtocoloRecebimentoAnexo() != null) {
			recibo.setProtocoloRecebimento(msgJaxb.getOperadoraParaPrestador().getProtocoloRecebimentoAnexo());
		}
		recibo.setHash(tissMessage.getHashCalculado());
		return recibo;		
	}

	@Override
	public int validaEntrada(br.gov.vellavo.tiss.nucleo.MensagemTiss pMensagem) {
		return 0;
	}

}
