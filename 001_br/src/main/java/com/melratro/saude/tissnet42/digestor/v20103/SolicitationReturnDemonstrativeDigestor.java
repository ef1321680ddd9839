/*
 * Sends a request for return statements as bytes and turns the reply XML into a
 * WsDemonstrativoRetorno receipt. digereMensagem passes the wrapped request text to the delegate
 * from the base class and hands the returned string to mountReceipt. mountReceipt converts the
 * reply to the MensagemTISS schema object, copies the header, gathers the three statement lists
 * into a new DemonstrativoRetorno and adds the reply's hash.
 */
package com.melratro.saude.tissnet42.digestor.v20103;

import br.gov.vellavo.tiss.digestores.Digestor;
import br.gov.vellavo.tiss.nucleo.MensagemTiss;
import br.gov.vellavo.tissnet.ws.v20103.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v20103.WsDemonstrativoRetorno;

import com.melratro.saude.digestor.MelratroMedicalDigestor;
import com.progress.open4gl.Memptr;

import java.io.IOException;

import javax.xml.bind.JAXBException;

public class SolicitationReturnDemonstrativeDigestor extends MelratroMedicalDigestor implements Digestor {

	/**
	 * Each catch prints and rethrows the same exception. The RuntimeException from mountReceipt
	 * reaches the last clause.
	 */
	public Object digereMensagem(MensagemTiss pMensagem) throws Exception {

		try {
			Memptr xml = new Memptr(pMensagem.getTextoXml().getBytes());

			String xmlRetorno = getDelegate().enviaMensagemSolDemonstrativoRetorno(xml);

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

	private WsDemonstrativoRetorno mountReceipt(String xmlRetorno) {
		MensagemTiss tissMessage = new MensagemTiss();

		// Errors while loading the reply XML are propagated with their original cause.
		try {
			tissMessage.setTextoXml(xmlRetorno);
		} catch (Exception e) {
			throw new RuntimeException("Failed to load the return statement reply XML", e);
		}

		MensagemTISS msgJaxb = tissMessage.toObjetoEsquemaTISSV20103();

		WsDemonstrativoRetorno recibo = new WsDemonstrativoRetorno();

		recibo.setCabecalho(msgJaxb.getCabecalho());

		// A DemonstrativoRetorno is created only when the reply carries the statements section.
		// Otherwise the receipt holds just the header and the hash.
		if ((msgJaxb.getOperadoraParaPrestador() != null) && (msgJaxb.getOperadoraParaPrestador().getDemonstrativosRetorno() != null)) {
			WsDemonstrativoRetorno.DemonstrativoRetorno ret = new WsDemonstrativoRetorno.DemonstrativoRetorno();
			
			// Each of the three lists is appended on its own and skipped when null. For example, a
			// reply with 3 account-analysis statements, no dental list and 1 payment statement
			// adds 3 analysis entries and 1 payment entry, and no dental ones.
			if (msgJaxb.getOperadoraParaPrestador().getDemonstrativosRetorno().getDemonstrativoAnaliseConta() != null) {
				ret.getDemonstrativoAnaliseConta().addAll(msgJaxb.getOperadoraParaPrestador().getDemonstrativosRetorno().getDemonstrativoAnaliseConta());
			}
			
			if (msgJaxb.getOperadoraParaPrestador().getDemonstrativosRetorno().getDemonstrativoOdontologia() != null) {
				ret.getDemonstrativoOdontologia().addAll(msgJaxb.getOperadoraParaPrestador().getDemonstrativosRetorno().getDemonstrativoOdontologia());
			}
			
			if (msgJaxb.getOperadoraParaPrestador().getDemonstrativosRetorno().getDemonstrativoPagamento() != null) {
				ret.getDemonstrativoPagamento().addAll(msgJaxb.getOperadoraParaPrestador().getDemonstrativosRetorno().getDemonstrativoPagamento());
			}
			
			// The container is attached only after all three lists have been filled.
			recibo.setDemonstrativoRetorno(ret);
		}

		// The hash is the one calculated for the reply message loaded above.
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
