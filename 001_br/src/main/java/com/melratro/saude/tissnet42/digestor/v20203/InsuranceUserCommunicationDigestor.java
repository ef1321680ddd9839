/*
 * Sends a beneficiary-communication request straight to the delegate. It wraps the reply in a
 * WsReciboComunicacao carrying the reply's header, its receipt section when present, and the hash
 * computed for the reply text.
 */
package com.melratro.saude.tissnet42.digestor.v20203;

import br.gov.vellavo.tiss.digestores.Digestor;
import br.gov.vellavo.tiss.nucleo.MensagemTiss;
import br.gov.vellavo.tissnet.ws.v20203.CtReciboComunicacaoBeneficiario;
import br.gov.vellavo.tissnet.ws.v20203.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20203.WsReciboComunicacao;

import com.melratro.saude.digestor.MelratroMedicalDigestor;
import com.progress.open4gl.Memptr;

public class InsuranceUserCommunicationDigestor extends MelratroMedicalDigestor implements Digestor {

	@Override
	public Object digereMensagem(MensagemTiss mensagem) throws Exception {

		// The bytes use the platform default charset; unlike the sibling digestors, exceptions
		// pass up from here without being printed.
		Memptr requestXml = new Memptr(mensagem.getTextoXml().getBytes());

		String responseXml = getDelegate().enviaMensagemComunicacaoBeneficiario(requestXml);

		return mountReceipt(responseXml);
	}

	@Override
	public int validaEntrada(MensagemTiss mensagem) {
		return 0;
	}

	private WsReciboComunicacao mountReceipt(String xml) {

		MensagemTiss tissMessage = new MensagemTiss();

		// An exception from setTextoXml is swallowed, and parsing still runs on the raw string.
		try {
			tissMessage.setTextoXml(xml);
		} catch (Exception e) {
		}

		MensagemTISS message = tissMessage.toSchemaTissV20203(xml);
		WsReciboComunicacao recibo = new WsReciboComunicacao();

		recibo.setCabecalho(message.getCabecalho());

		// Without an OperadoraParaPrestador section, the receipt gets no ReciboComunicacao, only
		// header and hash.
		if (message.getOperadoraParaPrestador() != null) {
			CtReciboComunicacaoBeneficiario complexType = message.getOperadoraParaPrestador().getReciboComunicacao();
			recibo.setReciboComunicacao(complexType);
		}

		recibo.setHash(tissMessage.getHashCalculado());

		return recibo;
	}
}
